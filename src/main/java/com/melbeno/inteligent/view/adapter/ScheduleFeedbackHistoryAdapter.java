/*
 * Shows the feedback history of a schedule, one row per report with its time, executor and
 * progress. Each bind reparses the feed time with Utility.sdf3 and formats it again with
 * sdf6_month. It then prints the progress with a percent sign.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.ScheduleFeedbackBean;

import java.text.ParseException;

public class ScheduleFeedbackHistoryAdapter extends ListBaseAdapter<ScheduleFeedbackBean> {
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_person)
    TextView itemPerson;
    @BindView(R.id.item_progress)
    TextView itemProgress;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public ScheduleFeedbackHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_schdule_feedback_history_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // Binding on each call points the adapter's fields at this row's views.
        ButterKnife.bind(this, holder.itemView);
        ScheduleFeedbackBean info=mDataList.get(position);
        try {
            // If FEED_TIMES does not match sdf3's pattern, the exception is only printed. itemTime
            // then keeps whatever text the recycled view showed before.
            itemTime.setText(Utility.sdf6_month.format(Utility.sdf3.parse(info.getFEED_TIMES())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        itemPerson.setText(info.getEXECUTOR());
        // PROGRESS is turned into a string and passed through Utility.subZeroAndDot before "%" is
        // appended.
        itemProgress.setText(Utility.subZeroAndDot(""+info.getPROGRESS())+"%");
    }
}
