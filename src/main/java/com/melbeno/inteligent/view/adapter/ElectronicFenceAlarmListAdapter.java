/*
 * Shows one fence alarm per list row. Each bind attaches ButterKnife to the row view, reads the
 * FenceAlarmListBean at that position from mDataList, and writes its device, plate, contact and
 * time values into six text views.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.FenceAlarmListBean;

public class ElectronicFenceAlarmListAdapter extends ListBaseAdapter<FenceAlarmListBean> {
    /**
     * These view fields are shared by every row: each bind repoints them at the row being bound,
     * so they are valid only for that row.
     */
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_platenumber)
    TextView itemPlatenumber;
    @BindView(R.id.item_person)
    TextView itemPerson;
    @BindView(R.id.item_phone)
    TextView itemPhone;
    @BindView(R.id.item_time)
    TextView itemTime;

    public ElectronicFenceAlarmListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_electronic_fence_alarm_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binding must come before the setText calls; without it the fields would still point at
        // the previously bound row, or be null on the first bind.
        ButterKnife.bind(this,holder.itemView);
        FenceAlarmListBean bean = mDataList.get(position);
        // The device name gets a fixed suffix; through string concatenation a null name shows as
        // the text null.
        itemName.setText(bean.getDEVICE_NAME() + " 超出围栏范围");
        itemCode.setText(bean.getDEVICE_NUMBER());
        itemPlatenumber.setText(bean.getVEHICLE_PLATE());
        itemPerson.setText(bean.getNAME());
        itemPhone.setText(bean.getTELEPHONE());
        itemTime.setText(bean.getALARM_TIMES());
    }

}
