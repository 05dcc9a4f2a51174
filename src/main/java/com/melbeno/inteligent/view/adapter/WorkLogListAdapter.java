/*
 * Fills one list row per work-log record. The annotated view fields belong to the adapter rather
 * than to the holder, so each bind first points them at the current row's views; they only mean
 * anything inside onBindItemHolder. It then sets the row container's margins and writes the name,
 * the date, a combined weather/temperature/attendance line and the content.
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
import com.melbeno.inteligent.data.bean.WorkLogBean;

public class WorkLogListAdapter extends ListBaseAdapter<WorkLogBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_content)
    TextView itemContent;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public WorkLogListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_worklog_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Re-points the shared fields at this row's views. Without it, the text would go into
        // whichever row was bound before.
        ButterKnife.bind(this, holder.itemView);

        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        int dp = ConvertUtils.dp2px(15);
        // dp is 15 dp converted to pixels. The first row drops only its top margin, giving
        // (15,0,15,15), while every other row gets (15,15,15,15).
        if(position==0){
            layoutParams.setMargins(dp,0,dp,dp);
        }else {
            layoutParams.setMargins(dp,dp,dp,dp);
        }

        WorkLogBean workLogBean = mDataList.get(position);
        itemName.setText(workLogBean.getPART());
        itemTime.setText(workLogBean.getWORK_DATES());
        // Each present part ends in two spaces. For example, weather "Sunny", an empty temperature
        // and attendance "8" give "Sunny  " + "" + the attendance label + "8".
        String weater = ObjectUtils.isNotEmpty(workLogBean.getWEATHER()) ? workLogBean.getWEATHER() + "  " : "";
        String temperature = ObjectUtils.isNotEmpty(workLogBean.getTEMPERATURE()) ? workLogBean.getTEMPERATURE() + "  " : "";
        String workNum = ObjectUtils.isNotEmpty(workLogBean.getATTENDANCE_COUNTS()) ? "出勤人数：" + workLogBean.getATTENDANCE_COUNTS() : "";
        itemTitle.setText(weater + temperature + workNum);
        // A record with all three parts empty yields "" and hides the line. The VISIBLE branch is
        // needed because a recycled row may have been hidden for an earlier record.
        if (ObjectUtils.isEmpty(itemTitle.getText().toString().trim())) {
            itemTitle.setVisibility(View.GONE);
        } else {
            itemTitle.setVisibility(View.VISIBLE);
        }
        itemContent.setText(workLogBean.getCONTENT());


    }
}
