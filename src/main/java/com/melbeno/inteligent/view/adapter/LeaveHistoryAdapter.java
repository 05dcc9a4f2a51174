/*
 * Draws a leave or trip approval history as a vertical timeline, one LeaveHistoryBean per row.
 * onBindItemHolder first resets the lines, top flag and dot to the look of a middle row. It then
 * adjusts them for the first and last rows, and finally fills time, department, name, label,
 * reason and status from the bean.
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

public class LeaveHistoryAdapter extends ListBaseAdapter<LeaveHistoryBean> {

    @BindView(R.id.item_inspect_time)
    TextView itemInspectTime;
    @BindView(R.id.item_inspect_status)
    TextView itemInspectStatus;
    @BindView(R.id.item_inspect_name)
    TextView itemInspectName;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_flag)
    TextView itemFlag;
    @BindView(R.id.item_reason)
    TextView itemReason;
    @BindView(R.id.item_oval)
    ImageView itemOval;
    @BindView(R.id.line_top)
    View lineTop;
    @BindView(R.id.line_bottom)
    View lineBottom;
    @BindView(R.id.flag_top)
    View flagTop;

    public LeaveHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);

        // UI 初始化
        lineTop.setVisibility(View.VISIBLE);
        // Rows are recycled, so everything the first-row or last-row branches change is set back
        // here. Without this reset, a reused first row would keep its orange dot, hidden top line
        // and visible flag.
        lineBottom.setVisibility(View.VISIBLE);
        flagTop.setVisibility(View.GONE);
        itemOval.setImageResource(R.mipmap.icon_oval_gray);
        ViewGroup.LayoutParams params = itemOval.getLayoutParams();

        // Ordinary rows get an 8dp dot and the first row a 15dp one. The same LayoutParams object
        // is edited and then set back on the view.
        params.height = ConvertUtils.dp2px(8);
        params.width = ConvertUtils.dp2px(8);
        itemOval.setLayoutParams(params);


        LeaveHistoryBean bean = mDataList.get(position);
        // The first row gets the orange dot, no top line and the top flag. If it is also the only
        // row, the bottom line is hidden too, because it is then also the last row.
        if (position == 0) { // 第一个

            lineTop.setVisibility(View.INVISIBLE);
            flagTop.setVisibility(View.VISIBLE);

            itemOval.setImageResource(R.mipmap.icon_oval_orange);
            params.height = ConvertUtils.dp2px(15);
            params.width = ConvertUtils.dp2px(15);
            itemOval.setLayoutParams(params);
            if (mDataList.size() == 1) {
                lineBottom.setVisibility(View.GONE);
            }

        } else if (position == mDataList.size() - 1) {
            lineBottom.setVisibility(View.GONE); // 最后一个 底部线隐藏
        }

        itemInspectTime.setText(bean.getTime());
        itemDepartment.setText(bean.getDepartment());

        // The first row labels its reason by status: 1 approved, 2 rejected, anything else
        // pending. A last row that is not also first is labelled by type instead, with 1 meaning a
        // trip.
        if (position == 0) {
            if (bean.getStatus() == 1) { // 1：通过
                itemFlag.setText("审批意见：");
            } else if (bean.getStatus() == 2) { // 2：拒绝
                itemFlag.setText("拒绝原因：");

            } else {         // 0待审批
                itemFlag.setText("申请事由：");

            }
        } else if (position == mDataList.size() - 1) {
            itemFlag.setText(bean.getType() == 1 ? "出差事由：" : "请假事由：");

        }

        itemInspectName.setText(bean.getName());

        // For status 1 the reason is built from the type rather than taken from getDesc, so type 1
        // gives the agree-to-trip text. Statuses outside 0 to 2 leave the reason and status views
        // as they were.
        switch (bean.getStatus()) {
            case 0:
                itemReason.setText(bean.getDesc());
                itemInspectStatus.setText("审批中");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                break;

            case 1:
                itemReason.setText("同意" + (bean.getType() == 1 ? "出差" : "请假"));
                itemInspectStatus.setText("审批通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                break;

            case 2:
                itemReason.setText(bean.getDesc());
                itemInspectStatus.setText("审批不通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                break;

            default:
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leave_history;
    }

}
