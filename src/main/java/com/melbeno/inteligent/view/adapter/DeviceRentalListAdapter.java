/*
 * Fills one card per rented device. onBindItemHolder binds the row views into shared fields and
 * sets the same first-row margin rule as the other list adapters. It then writes the device,
 * rental company, number and rental period from mDataList, and shows the status badge only for
 * expired rentals. The fields refer to the row bound last.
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
import com.melbeno.inteligent.data.bean.DeviceListBean;

public class DeviceRentalListAdapter extends ListBaseAdapter<DeviceListBean> {

    @BindView(R.id.item_device)
    TextView itemDevice;
    @BindView(R.id.item_compnay)
    TextView itemCompnay;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_time_end)
    TextView itemTimeEnd;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_status)
    TextView itemStatus;

    public DeviceRentalListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binding on each call makes the shared fields refer to this holder's views.
        ButterKnife.bind(this, holder.itemView);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // The margin is 15 dp in pixels. The first row's top margin is 0, and all other margins
        // use this value.
        int margins = ConvertUtils.dp2px(15);
        if (position == 0){
            linearParams.setMargins(margins, 0, margins, margins);
        }else {
            linearParams.setMargins(margins, margins, margins, margins);
        }
        DeviceListBean itemBean = mDataList.get(position);
        // Name and specification are separated by two spaces.
        itemDevice.setText(itemBean.getDEVICE_NAME()+"  "+itemBean.getDEVICE_SPECIFICATION_NAME());
        itemCompnay.setText(itemBean.getRENTAL_COMPANY());
        itemCode.setText(itemBean.getDEVICE_NUMBER());
        itemTime.setText(itemBean.getSTART_DATES());
        itemTimeEnd.setText(itemBean.getEND_DATES());
        // The badge is reset to hidden because rows are reused. It is shown only when
        // IS_RENTAL_EXPIRE is non-zero, so 0 keeps it hidden.
        itemStatus.setVisibility(View.GONE);
        if (itemBean.getIS_RENTAL_EXPIRE() != 0){
            itemStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_device_rental_list;
    }
}
