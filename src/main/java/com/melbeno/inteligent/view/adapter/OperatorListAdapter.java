/*
 * Shows operators as cards. Each bind re-attaches the adapter's view fields to the row, sets
 * margins by position, and fills in name, gender and age, phone, ID number and device names from
 * the row's bean in mDataList.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.OperatorListBean;

public class OperatorListAdapter extends ListBaseAdapter<OperatorListBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_platenumber)
    TextView itemPlatenumber;
    @BindView(R.id.item_idcard)
    TextView itemIdcard;
    @BindView(R.id.item_devices)
    TextView itemDevices;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public OperatorListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_operator_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this, holder.itemView);
        OperatorListBean bean = mDataList.get(position);
        // Margins are changed on the existing params, so item_lay's parent must be a LinearLayout.
        // The first card has no top margin; every other card has 15 dp on all sides, giving a 30
        // dp gap between cards.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        int padding = ConvertUtils.dp2px(15);
        if (position==0) {
            linearParams.setMargins(padding, 0, padding, padding);
        } else {
            linearParams.setMargins(padding, padding, padding, padding);
        }
        itemName.setText(bean.getNAME());
        // A gender code of 1 shows 男 and any other value shows 女. For example, code 2 with age 30
        // gives "女  30岁".
        itemInfo.setText((bean.getGENDER() == 1 ? "男  " : "女  ") + bean.getAGE() + "岁");
        // The view named itemPlatenumber receives the telephone number in this adapter.
        itemPlatenumber.setText(bean.getTELEPHONE());
        itemIdcard.setText(bean.getID_NUMBER());
        itemDevices.setText(bean.getDEVICE_NAMES());
    }
}
