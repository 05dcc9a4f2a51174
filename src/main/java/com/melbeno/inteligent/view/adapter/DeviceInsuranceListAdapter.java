/*
 * Fills one card per insurance record. For each row, onBindItemHolder binds the holder's views
 * into this adapter's fields, then sets the card margins, and then writes the device, number,
 * start and end dates and expiry badge from the matching item in mDataList. The view fields are
 * shared by all rows and hold only the most recently bound row's views, so they are meaningful
 * only during a single onBindItemHolder call.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.DeviceInsuranceBean;

public class DeviceInsuranceListAdapter extends ListBaseAdapter<DeviceInsuranceBean> {

    @BindView(R.id.item_device)
    TextView itemDevice;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_time_end)
    TextView itemTimeEnd;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public DeviceInsuranceListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Rebinding on every call points the shared fields at this holder's views. The next row's
        // call overwrites them.
        ButterKnife.bind(this,holder.itemView);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // 15 dp is converted to pixels for the current screen density, for example 30 px at
        // density 2.0.
        int margins = ConvertUtils.dp2px(15);
        // The first row gets no top margin. Every later row gets 15 dp on all four sides.
        if (position == 0){
            linearParams.setMargins(margins, 0, margins, margins);
        }else {
            linearParams.setMargins(margins, margins, margins, margins);
        }
        DeviceInsuranceBean itemBean = mDataList.get(position);
        // Name and specification are joined with two spaces, e.g. "Crane  QTZ80".
        itemDevice.setText(itemBean.getDEVICE_NAME() + "  " + itemBean.getDEVICE_SPECIFICATION_NAME());
        itemCode.setText(itemBean.getDEVICE_NUMBER());
        itemTime.setText(itemBean.getSTART_DATES());
        itemTimeEnd.setText(itemBean.getEND_DATES());
        // The badge is hidden first because a reused row may still show it from an earlier item.
        // It is shown only when IS_INSURANCE_EXPIRE is non-zero.
        itemStatus.setVisibility(View.GONE);
        if (itemBean.getIS_INSURANCE_EXPIRE() != 0){
            itemStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_device_insurance_list;
    }
}
