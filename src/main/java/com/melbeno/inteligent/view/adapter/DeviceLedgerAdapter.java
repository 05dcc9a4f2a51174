/*
 * Shows device ledger entries of three kinds in one row layout. onBindItemHolder binds the row
 * views into shared fields, then resets the optional rows and status badge to hidden, then sets
 * the creation time. It then uses the item's TYPE to choose the title suffix, the label texts and
 * how many value rows are visible. TYPE 1 is a status change with up to two values plus a coloured
 * status badge. TYPE 2 is a maintenance record with four values. TYPE 3 is a refuelling record
 * with five values.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.LedgerListBean;

public class DeviceLedgerAdapter extends ListBaseAdapter<LedgerListBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_first_flag)
    TextView itemFirstFlag;
    @BindView(R.id.item_first)
    TextView itemFirst;
    @BindView(R.id.item_second_flag)
    TextView itemSecondFlag;
    @BindView(R.id.item_second)
    TextView itemSecond;
    @BindView(R.id.item_thrid_flag)
    TextView itemThridFlag;
    @BindView(R.id.item_thrid)
    TextView itemThrid;
    @BindView(R.id.item_four_flag)
    TextView itemFourFlag;
    @BindView(R.id.item_four)
    TextView itemFour;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.lay_thrid)
    LinearLayout layThrid;
    @BindView(R.id.lay_four)
    LinearLayout layFour;
    @BindView(R.id.item_five_flag)
    TextView itemFiveFlag;
    @BindView(R.id.item_five)
    TextView itemFive;
    @BindView(R.id.lay_five)
    LinearLayout layFive;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public DeviceLedgerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // This points the shared view fields at this holder's views. The bound views change with
        // every row.
        ButterKnife.bind(this, holder.itemView);
        LedgerListBean itemBean = mDataList.get(position);
        // The three optional rows and the badge start hidden on every bind, because a reused row
        // may still show them from a previous item. Each case below then turns on only what it
        // fills.
        layThrid.setVisibility(View.GONE);
        layFour.setVisibility(View.GONE);
        layFive.setVisibility(View.GONE);
        itemStatus.setVisibility(View.GONE);
        itemTime.setText(itemBean.getCREATE_TIMES());
        // For a TYPE other than 1, 2 or 3, only the time is set and the optional rows stay hidden.
        // The title, labels and first two values keep whatever text the reused row last held.
        switch (itemBean.getTYPE()) {
            // Status change: the labels are plate number and operator, and only the first two
            // value rows are used.
            case 1:
                itemStatus.setVisibility(View.VISIBLE);
                itemFirstFlag.setText("车牌号：");
                itemSecondFlag.setText("操作员：");
                itemName.setText(itemBean.getDEVICE_NAME() + "状态更改");
                itemFirst.setText(itemBean.getVEHICLE_PLATE());
                itemSecond.setText(itemBean.getNAME());
                // STATUS values 1 to 4 map to working (green), idle (orange), fault (red) and
                // device exit (orange). Any other STATUS makes the badge visible with its previous
                // text and colour.
                switch (itemBean.getSTATUS()){
                    case 1:
                        itemStatus.setText("工作");
                        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                        break;
                    case 2:
                        itemStatus.setText("闲置");
                        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                        break;
                    case 3:
                        itemStatus.setText("故障");
                        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                        break;
                    case 4:
                        itemStatus.setText("设备退场");
                        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                        break;
                }
                break;
            // Maintenance: the labels are device number, maintainer, type and amount, and rows
            // three and four are shown.
            case 2:
                layThrid.setVisibility(View.VISIBLE);
                layFour.setVisibility(View.VISIBLE);
                itemStatus.setVisibility(View.GONE);
                itemName.setText(itemBean.getDEVICE_NAME() + "维护记录");
                itemFirstFlag.setText("设备编号：");
                itemSecondFlag.setText("维护人：");
                itemThridFlag.setText("类型：");
                itemFourFlag.setText("金额：");
                itemFirst.setText(itemBean.getDEVICE_NUMBER());
                itemSecond.setText(itemBean.getNAME());
                itemThrid.setText(itemBean.getTYPE_NAME());
                // The amount gets the yuan suffix, so a TOTAL of 350 shows as "350元".
                itemFour.setText(itemBean.getTOTAL()+"元");
                break;
            // Refuelling: all five rows are shown, labelled plate number, station, person, fuel
            // kind and quantity.
            case 3:
                layThrid.setVisibility(View.VISIBLE);
                layFour.setVisibility(View.VISIBLE);
                layFive.setVisibility(View.VISIBLE);
                itemStatus.setVisibility(View.GONE);
                itemName.setText(itemBean.getDEVICE_NAME() + "加油记录");
                itemFirstFlag.setText("车牌号：");
                itemSecondFlag.setText("加油站：");
                itemThridFlag.setText("加油人：");
                itemFourFlag.setText("加油种类：");
                itemFiveFlag.setText("加油量：");
                itemFirst.setText(itemBean.getVEHICLE_PLATE());
                itemSecond.setText(itemBean.getOIL_WAR());
                itemThrid.setText(itemBean.getNAME());
                itemFour.setText(itemBean.getTYPE_NAME());
                // The quantity gets a litre suffix, so an OIL_CHARGE of 40 shows as "40L".
                itemFive.setText(itemBean.getOIL_CHARGE()+"L");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_device_ledger_list;
    }
}
