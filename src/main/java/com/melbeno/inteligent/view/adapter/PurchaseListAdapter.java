/*
 * Fills each purchase-request row with the requester's name, department, matter, creation time and
 * a colored approval status. onBindItemHolder binds the row's views onto this adapter's fields and
 * sets the card margins. It then picks the status label or the itemDo view from the item's STATUS
 * and the index given at construction. Row data comes from mDataList, held by ListBaseAdapter.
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
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.PurchaseListBean;

public class PurchaseListAdapter extends ListBaseAdapter<PurchaseListBean> {

    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_reason)
    TextView itemReason;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_do)
    TextView itemDo;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    /**
     * Set by the caller. Only the value 1 changes behavior here: it lets pending items checked by
     * the current user show itemDo.
     */
    int index;

    public PurchaseListAdapter(Context context, int index) {
        super(context);
        this.index = index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_list;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binding on every call points this adapter's view fields at the current row's views. The
        // fields stay valid only until the next bind.
        ButterKnife.bind(this, holder.itemView);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // With x being 15dp converted to pixels, the first row gets margins (x, 0, x, x) and every
        // later row gets (x, x, x, x).
        int x = ConvertUtils.dp2px(15);
        if (position == 0) {
            lp.setMargins(x, 0, x, x);
        } else {
            lp.setMargins(x, x, x, x);
        }
        PurchaseListBean info = mDataList.get(position);
        itemTitle.setText(info.getNAME() + "的采购");
        itemDepartment.setText(info.getDEPARTMENT_NAME());
        itemReason.setText(info.getMATTER());
        itemTime.setText(info.getCREATE_TIMES());
        // Both views are reset before the switch because rows are recycled. Without this, a row
        // that earlier showed itemDo would keep showing it.
        itemDo.setVisibility(View.GONE);
        itemStatus.setVisibility(View.VISIBLE);
        // STATUS 0 is pending (orange), 1 is approved (green) and 2 is rejected (red). Any other
        // value sets no text or color here.
        switch (info.getSTATUS()) {
            case 0:
                itemStatus.setText("审批中");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                // In list 1, a pending item whose CHECKER_ID equals the logged-in account's
                // USER_ID shows itemDo in place of the status label.
                if (index == 1 && info.getCHECKER_ID() == Utility.getAccountInfo().getUSER_ID()) {
                    itemDo.setVisibility(View.VISIBLE);
                    itemStatus.setVisibility(View.GONE);
                }
                break;
            case 1:
                itemStatus.setText("审批通过");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                break;
            case 2:
                itemStatus.setText("审批不通过");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                break;
        }
    }
}
