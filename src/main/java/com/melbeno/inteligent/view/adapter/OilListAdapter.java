/*
 * Fills each card of an oil-record list. onBindItemHolder first points the adapter's own view
 * fields at the row being bound, then sets the card's outer margins by position, then copies the
 * record's text values into those views. The fields are re-pointed on every call, so they refer to
 * the current row only while onBindItemHolder runs.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.OilRecordListBean;

/**
 * Rows come from the base adapter's mDataList and use the item_oil_list layout returned by
 * getLayoutId.
 */
public class OilListAdapter extends ListBaseAdapter<OilRecordListBean> {
    @BindView(R.id.item_device)
    TextView itemDevice;
    @BindView(R.id.item_platenumber)
    TextView itemPlatenumber;
    @BindView(R.id.item_oil_war)
    TextView itemOilWar;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_num)
    TextView itemNum;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public OilListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_oil_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this, holder.itemView);
        // The row's existing params are changed in place, so item_lay's parent must be a
        // LinearLayout for this cast to hold.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        int padding = ConvertUtils.dp2px(15);
        // With 15 dp, the first card has no top margin and sits flush with the list top. Every
        // later card gets 15 dp on all sides, so two stacked cards end up 30 dp apart (15 bottom
        // plus 15 top).
        if (position==0) {
            linearParams.setMargins(padding, 0, padding, padding);
        } else {
            linearParams.setMargins(padding, padding, padding, padding);
        }
        OilRecordListBean bean = mDataList.get(position);

        // Device name and specification are joined with two spaces, for example "A  B".
        itemDevice.setText(bean.getDEVICE_NAME() + "  " + bean.getDEVICE_SPECIFICATION_NAME());
        itemPlatenumber.setText(bean.getVEHICLE_PLATE());
        itemOilWar.setText(bean.getOIL_WAR());
        itemName.setText(bean.getNAME());
        itemTime.setText(bean.getOIL_DATES());
        itemNum.setText(bean.getOIL_CHARGE());
        itemType.setText(bean.getOIL_TYPE_NAME());
    }
}
