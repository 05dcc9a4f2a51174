/*
 * Fills one card per maintenance record. onBindItemHolder binds the holder's views into shared
 * fields, then gives the card 15 dp margins, except for no top margin on the first row. It then
 * copies the device name with its specification, the number, the maintenance type, the total and
 * the date from the item in mDataList. The field values are valid only for the row currently being
 * bound.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.DeviceMaintainListBean;

public class DeviceMaintainListAdapter extends ListBaseAdapter<DeviceMaintainListBean> {

    @BindView(R.id.item_device)
    TextView itemDevice;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public DeviceMaintainListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The shared fields are re-pointed at this holder's views before any of them is used.
        ButterKnife.bind(this, holder.itemView);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // At density 3.0, the 15 dp margin becomes 45 px.
        int margins = ConvertUtils.dp2px(15);
        // Position 0 has a zero top margin. All other positions use the same value on every side.
        if (position == 0) {
            linearParams.setMargins(margins, 0, margins, margins);
        } else {
            linearParams.setMargins(margins, margins, margins, margins);
        }
        DeviceMaintainListBean itemBean = mDataList.get(position);
        itemDevice.setText(itemBean.getDEVICE_NAME() + "  " + itemBean.getDEVICE_SPECIFICATION_NAME());
        itemCode.setText(itemBean.getDEVICE_NUMBER());
        itemType.setText(itemBean.getMAINTAIN_TYPE_NAME());
        // TOTAL is shown as returned by the item, with no unit appended.
        itemPrice.setText(itemBean.getTOTAL());
        itemTime.setText(itemBean.getMAINTAIN_DATES());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_device_maintain_list;
    }
}
