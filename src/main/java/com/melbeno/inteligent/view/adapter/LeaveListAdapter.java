/*
 * Lists leave or business-trip requests as cards, one LeaveBean per row, in a pending or history
 * mode chosen at construction. onBindItemHolder rebinds the adapter's view fields to the row and
 * sets margins by position. It then fills title, creation time, type, the start and end half-days,
 * and the status. In pending mode, a request still at status 0 shows the action view in place of
 * its status text.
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
import com.melbeno.inteligent.data.bean.LeaveBean;

public class LeaveListAdapter extends ListBaseAdapter<LeaveBean> {

    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_type_flag)
    TextView itemTypeFlag;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_time_start)
    TextView itemTimeStart;
    @BindView(R.id.item_time_end)
    TextView itemTimeEnd;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_do)
    TextView itemDo;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    /**
     * type 1 selects trip wording and the bean's MATTER; any other value selects leave wording and
     * TYPE_NAME. leaveType 1 is the pending mode that shows the action view.
     */
    int type = 1;       // 1 出差 2请假
    int leaveType = 1;  // 1 待审批  历史

    public LeaveListAdapter(Context context, int type, int leaveType) {
        super(context);
        this.type = type; // 1 出差 2请假
        this.leaveType = leaveType; // 待审批 历史审批
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // Both margins are 15dp, so the only position-dependent difference is that the first card
        // has no top margin. The cast assumes itemLay's parent gives it LinearLayout params.
        int margenBig = ConvertUtils.dp2px(15);
        int margenSmall = ConvertUtils.dp2px(15);

        if (position == 0) {    // 第一个 无上边距
            layoutParams.setMargins(margenBig, 0, margenSmall, margenSmall);
        } else {                // 其余情况 边距统一
            layoutParams.setMargins(margenBig, margenSmall, margenSmall, margenSmall);
        }

        LeaveBean bean = mDataList.get(position);
        itemTitle.setText(bean.getNAME() + "的" + (type == 1 ? "出差" : "请假") +"申请");
        itemTime.setText(bean.getCREATE_TIMES());

        // 出差事由 or 请假类型
        itemType.setText(type == 1 ? bean.getMATTER() : bean.getTYPE_NAME());

        // 出差事由 or 请假类型
        itemTypeFlag.setText(type == 1 ? "出差事由：" : "请假类型：");
        // An AMP value of 1 means morning and any other value afternoon, so START_AMP 2 shows the
        // start date followed by the afternoon word.
        itemTimeStart.setText(bean.getSTART_DATES() + " " + (bean.getSTART_AMP() == 1 ? "上午" : "下午"));
        itemTimeEnd.setText(bean.getEND_DATES() + " " + (bean.getEND_AMP() == 1 ? "上午" : "下午"));



        // Both views are reset on every bind because a recycled row may have shown the action
        // view. The switch below shows it again only for status 0 in pending mode.
        itemDo.setVisibility(View.GONE);
        itemStatus.setVisibility(View.VISIBLE);

        // 0 待审批 1 通过  2 不通过
        switch (bean.getSTATUS()) {
            case 0:
                itemStatus.setText("审批中");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));

                // 待审批
                if (leaveType == 1) {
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

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leave_list;
    }

}
