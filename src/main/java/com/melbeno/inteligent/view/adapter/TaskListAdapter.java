/*
 * Fills one row of R.layout.item_task_list for each TaskInfoBean: a progress ring and percentage,
 * the name, the end date, a priority label, a reminder flag, an overdue span and a coloured status
 * text. onBindItemHolder first points the annotated fields at the current row's views and hides
 * every conditional label. It then shows only the labels the bean's values select. The completed
 * status swaps the priority labels for their _Ed variants and grays the row. The constructor's
 * type is checked last, so type 2 overrides both sets of priority labels.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import java.text.ParseException;
import java.util.Date;

public class TaskListAdapter extends ListBaseAdapter<TaskInfoBean> {

    @BindView(R.id.item_progress)
    ColorfulRingProgressView itemProgress;
    @BindView(R.id.item_value)
    TextView itemValue;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_important)
    TextView itemImportant;
    @BindView(R.id.item_normal)
    TextView itemNormal;
    @BindView(R.id.item_urgent)
    TextView itemUrgent;
    @BindView(R.id.item_timeout)
    TextView itemTimeout;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_remind)
    TextView itemRemind;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_important_ed)
    TextView itemImportantEd;
    @BindView(R.id.item_normal_ed)
    TextView itemNormalEd;
    @BindView(R.id.item_urgent_ed)
    TextView itemUrgentEd;

    // 2 hides all priority labels
    int type;

    /**
     * Stores the display mode; any value other than 2 keeps the priority labels.
     */
    public TaskListAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_task_list;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Each call repoints all annotated fields at this row's views, so the fields are valid
        // only for the row being bound during this call.
        ButterKnife.bind(this, holder.itemView);

        TaskInfoBean bean = mDataList.get(position);

        // Resolved once because the completed case uses it for the status text and both ring
        // colours.
        int grayColor = mContext.getResources().getColor(R.color.light_gray);

        itemProgress.setStrokeWidthDp(4);
        itemProgress.setPercent((float) bean.getPROGRESS());
        itemName.setText(bean.getSCHEDULE_NAME());
        itemTime.setText(bean.getEND_DATES() + " 截止");
        // The ring and the text both come from getPROGRESS, so the arc and the percentage always
        // agree.
        itemValue.setText(Utility.subZeroAndDot("" + bean.getPROGRESS()) + "%");

        // Rows are recycled, so all six priority labels are hidden before the switches; otherwise
        // a row could keep a label from the bean it showed earlier.
        itemNormal.setVisibility(View.GONE);
        itemImportant.setVisibility(View.GONE);
        itemUrgent.setVisibility(View.GONE);

        itemImportantEd.setVisibility(View.GONE);
        itemNormalEd.setVisibility(View.GONE);
        itemUrgentEd.setVisibility(View.GONE);

        //优先级状态
        if (bean.getPRIORITY() != null) {
            // Priority 1, 2 and 3 show itemNormal, itemImportant and itemUrgent. A null priority
            // or any other value leaves all three hidden.
            switch (bean.getPRIORITY()) {
                case 1:
                    itemNormal.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    itemImportant.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    itemUrgent.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        //催办状态
        itemRemind.setVisibility(View.GONE);
        // Only an IS_URGE of exactly 1 shows the reminder; null or any other value keeps it
        // hidden.
        if (bean.getIS_URGE() != null && bean.getIS_URGE() == 1) {
            itemRemind.setVisibility(View.VISIBLE);
        }

        //是否已经超期
        itemTimeout.setVisibility(View.GONE);

        // The overdue label needs four things: IS_EXPIRE equal to 1, a known server time, a
        // non-empty END_DATES, and a successful parse with sdf2. The server clock is used, not the
        // device clock.
        if (bean.getIS_EXPIRE() != null && bean.getIS_EXPIRE() == 1 && Utility.getServerTime() != null) {
            if (ObjectUtils.isNotEmpty(bean.getEND_DATES())) {
                try {
                    Date r = Utility.sdf2.parse(bean.getEND_DATES());
                    // The milliseconds past the end date; for example, a server time 25 hours
                    // after END_DATES gives 90,000,000.
                    long val = Utility.getServerTime().getTime() - r.getTime();

                    // Precision 1 keeps only the largest time unit of the span.
                    itemTimeout.setText("已超期" + ConvertUtils.millis2FitTimeSpan(val, 1));
                    itemTimeout.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    // On a parse failure the overdue label stays hidden and only the stack trace
                    // is printed.
                    e.printStackTrace();
                }
            }

        }

        // These are the defaults for every non-completed row; only status 4 below changes them.
        itemLay.setSelected(true);
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
        itemProgress.setFgColorStart(mContext.getResources().getColor(R.color.comm_tv_color_blue));
        itemProgress.setFgColorEnd(mContext.getResources().getColor(R.color.comm_tv_color_blue));

        // A null status clears the text, so a recycled row shows no stale status.
        if (bean.getSTATUS() == null) {
            itemStatus.setText("");
        } else {
            //未开始 进行中 待验收 已完成
            switch (bean.getSTATUS()) {
                case 1:
                    // Status 1 splits on REFORM_COUNTS: a positive count shows a red label, while
                    // null or zero shows an orange one.
                    if (bean.getREFORM_COUNTS() != null && bean.getREFORM_COUNTS() > 0) {
                        itemStatus.setText("待整改");
                        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));

                    } else {
                        itemStatus.setText("未开始");
                        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                    }
                    break;
                case 2:
                    itemStatus.setText("进行中");
                    itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_blue));
                    break;
                case 3:
                    itemStatus.setText("待验收");
                    itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                    break;
                case 4:
                    // Completed rows hide the active priority labels. They then show the _Ed label
                    // for the same priority, so a completed priority-2 task shows itemImportantEd.
                    itemNormal.setVisibility(View.GONE);
                    itemImportant.setVisibility(View.GONE);
                    itemUrgent.setVisibility(View.GONE);

                    itemStatus.setText("已完成");
                    itemStatus.setTextColor(grayColor);

                    if (bean.getPRIORITY() != null) {
                        switch (bean.getPRIORITY()) {
                            case 1:
                                itemNormalEd.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                itemImportantEd.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                itemUrgentEd.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }

                    // This is the only path that deselects itemLay and grays the ring, marking the
                    // row as finished.
                    itemLay.setSelected(false);
                    itemStatus.setTextColor(grayColor);
                    itemProgress.setFgColorStart(grayColor);
                    itemProgress.setFgColorEnd(grayColor);

                    break;
            }
        }

        // Runs after every status branch, so in mode 2 no priority label shows, whether completed
        // or not.
        if (type == 2) {
            itemNormal.setVisibility(View.GONE);
            itemImportant.setVisibility(View.GONE);
            itemUrgent.setVisibility(View.GONE);
            itemImportantEd.setVisibility(View.GONE);
            itemNormalEd.setVisibility(View.GONE);
            itemUrgentEd.setVisibility(View.GONE);
        }
    }
}
