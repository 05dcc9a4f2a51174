/*
 * Lists schedule items, each with a draggable progress bar for reporting progress.
 * onBindItemHolder shows the item's name and date range and sets the bar from the item. It also
 * stores the row position on the bar as a tag. The bar's change listener reads that tag and writes
 * user drags back into the matching item's MY_PROGRESS in mDataList. The edited values therefore
 * live in the adapter's data list rather than in the views.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.data.bean.ScheduleTreeBean;
import com.zhouyou.view.seekbar.SignSeekBar;

public class ScheduleFeedbackAdapter extends ListBaseAdapter<ScheduleTreeBean> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;

    @BindView(R.id.seek_bar)
    SignSeekBar seekBar;

    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public ScheduleFeedbackAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_schedule_feedback_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);
        ScheduleTreeBean info = mDataList.get(position);
        itemName.setText(info.getSCHEDULE_NAME());
        // The range is shown only when both dates are non-empty. Otherwise the view is made
        // INVISIBLE, which keeps its space in the row.
        if (ObjectUtils.isNotEmpty(info.getSTART_DATES()) && ObjectUtils.isNotEmpty(info.getEND_DATES())) {
            itemTime.setVisibility(View.VISIBLE);
            itemTime.setText("时间：" + info.getSTART_DATES() + "-" + info.getEND_DATES());
        } else {
            itemTime.setVisibility(View.INVISIBLE);
        }
        // The bar's label shows the value cut to a whole percent. For example, 42.7 becomes "42%".
        seekBar.setValueFormatListener(new SignSeekBar.ValueFormatListener(){
            @Override
            public String format(float value) {
                return (int) value + "%";
            }
        });
        // MY_PROGRESS stays -1 until the user drags the bar; a rebind then shows the dragged value.
        seekBar.setProgress(info.getMY_PROGRESS() != -1 ? (float) info.getMY_PROGRESS() : (float) info.getPROGRESS());
        // The listener finds its item through this tag, so it follows whatever position the bar
        // was last bound to.
        seekBar.setTag(position);
        seekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                // The tag holds the position. Turning it into a string and parsing it gives the
                // same index, so tag 3 gives n = 3.
                int n = Integer.parseInt("" + signSeekBar.getTag());
                // Only changes flagged fromUser are stored in MY_PROGRESS. Other changes reach
                // only the log line below.
                if (fromUser) {
                    mDataList.get(n).setMY_PROGRESS(progress);
                }
                Logger.I("wshy", mDataList.get(n).getSCHEDULE_NAME() + "" + mDataList.get(n).getMY_PROGRESS());
            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }
}
