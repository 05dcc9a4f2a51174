/*
 * Shows attendance per department. Each row gets the department name, an "attended/total" count
 * and a progress bar holding the attendance percentage.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.StatisticsDepartmentListBean;

public class PStatisticsDayAdapter extends ListBaseAdapter<StatisticsDepartmentListBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_progress)
    ProgressBar itemProgress;
    @BindView(R.id.item_num)
    TextView itemNum;

    public PStatisticsDayAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_p_statistics_day;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this, holder.itemView);
        StatisticsDepartmentListBean bean = mDataList.get(position);
        itemName.setText(bean.getDEPARTMENT_NAME());
        // Seven attended out of twenty users shows "7/20".
        itemNum.setText(bean.getATTENDANCE_COUNTS()+"/"+bean.getUSER_COUNTS());
        // A department without users has no attendance ratio
        int progress = bean.getUSER_COUNTS() == 0 ? 0 : bean.getATTENDANCE_COUNTS() * 100 / bean.getUSER_COUNTS();
        // Integer division truncates the percentage: 7 of 20 gives 700 / 20 = 35, and 2 of 3 gives
        // 200 / 3 = 66.
        itemProgress.setProgress(progress);
    }
}
