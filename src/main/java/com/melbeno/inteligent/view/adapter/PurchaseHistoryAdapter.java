/*
 * Draws an approval history as a vertical timeline, with one row per LeaveHistoryBean. Each bind
 * first resets the timeline views to the middle-row look, then adjusts the first and last rows.
 * The first row gets a large orange dot and a visible top flag, and the last row loses its bottom
 * line. The bean's status decides the reason text, the status label and its colour.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.LeaveHistoryBean;

public class PurchaseHistoryAdapter extends ListBaseAdapter<LeaveHistoryBean> {
    @BindView(R.id.item_inspect_time)
    TextView itemInspectTime;
    @BindView(R.id.item_inspect_name)
    TextView itemInspectName;
    @BindView(R.id.item_inspect_status)
    TextView itemInspectStatus;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_reason)
    TextView itemReason;
    @BindView(R.id.item_oval)
    ImageView itemOval;
    @BindView(R.id.flag_top)
    View flagTop;
    @BindView(R.id.line_top)
    View lineTop;
    @BindView(R.id.line_bottom)
    View lineBottom;
    @BindView(R.id.item_flag)
    TextView itemFlag;

    public PurchaseHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leave_history;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superHolder, final int position) {
        // Points the adapter's shared view fields at this row's views, so the resets below apply
        // to the right row.
        ButterKnife.bind(this, superHolder.itemView);
        // The defaults are restored on every bind, because a recycled row may still hold the first
        // row's flag, its large orange dot or its hidden lines.
        lineTop.setVisibility(View.VISIBLE);
        lineBottom.setVisibility(View.VISIBLE);
        flagTop.setVisibility(View.GONE);
        itemOval.setImageResource(R.mipmap.icon_oval_gray);
        ViewGroup.LayoutParams params = itemOval.getLayoutParams();
        params.height = ConvertUtils.dp2px(8);
        params.width = ConvertUtils.dp2px(8);
        itemOval.setLayoutParams(params);

        final LeaveHistoryBean bean = mDataList.get(position);

        // Row 0 is the newest entry: no line above it, and an orange dot of 15dp instead of 8dp.
        // If it is also the only row, the line below is hidden too.
        if (position == 0){
            lineTop.setVisibility(View.INVISIBLE);
            flagTop.setVisibility(View.VISIBLE);
            itemOval.setImageResource(R.mipmap.icon_oval_orange);
            params.height = ConvertUtils.dp2px(15);
            params.width = ConvertUtils.dp2px(15);
            itemOval.setLayoutParams(params);
            if (mDataList.size() == 1){
                lineBottom.setVisibility(View.GONE);
            }
        }else if(position == mDataList.size() - 1){
            lineBottom.setVisibility(View.GONE);
        }

        itemInspectTime.setText(bean.getTime());
        itemDepartment.setText(bean.getDepartment());
        // Only the first row's label depends on status: status 1 labels an approval opinion,
        // status 2 a refusal reason, and anything else a request reason. The last row always
        // labels a request reason. Other rows keep whatever label the view already shows.
        if (position == 0){
            if (bean.getStatus() == 1){
                itemFlag.setText("审批意见：");
            }else if (bean.getStatus() == 2){
                itemFlag.setText("拒绝原因：");
            }else{
                itemFlag.setText("申请事由：");
            }
        }else if (position == mDataList.size()-1){
            itemFlag.setText("申请事由：");
        }

        itemInspectName.setText(bean.getName());

        // Status 0 shows the description as pending in orange. Status 1 shows a fixed approval
        // text in green. Status 2 shows the description as rejected in red. Any other value leaves
        // both texts unchanged.
        switch (bean.getStatus()){
            case 0:
                itemReason.setText(bean.getDesc());
                itemInspectStatus.setText("审批中");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                break;
            case 1:
                itemReason.setText("同意采购");
                itemInspectStatus.setText("审批通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                break;
            case 2:
                itemReason.setText(bean.getDesc());
                itemInspectStatus.setText("审批不通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                break;
        }
    }


}
