/*
 * Fills meeting rows from MeetingBean items. The first row gets no top margin and every row gets
 * 15 dp side and bottom margins. Each bind writes the name, type, person in charge and time. It
 * then shows either itemSummary or itemSummaryAdd, depending on whether a meeting record id
 * exists.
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
import com.melbeno.inteligent.data.bean.MeetingBean;

public class MeetingListAdapter extends ListBaseAdapter<MeetingBean> {
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_charger)
    TextView itemCharger;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_summary)
    TextView itemSummary;
    @BindView(R.id.item_summary_add)
    TextView itemSummaryAdd;

    public MeetingListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_metting_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);
        // The row's existing LayoutParams object is modified in place, which needs itemLay to sit
        // inside a LinearLayout parent for the cast to hold.
        LinearLayout.LayoutParams laparam = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        int top = ConvertUtils.dp2px(15);
        int left = ConvertUtils.dp2px(15);
        // setMargins takes left, top, right, bottom. At a density of 2, dp2px(15) is 30, so row 0
        // gets 30, 0, 30, 30 and every other row gets 30 on all sides.
        if (position == 0) {
            laparam.setMargins(top, 0, left, left);
        } else {
            laparam.setMargins(top, left, left, left);
        }
        MeetingBean meetingBean = mDataList.get(position);
        itemName.setText(meetingBean.getMEETING_NAME());
        itemType.setText(meetingBean.getMEETING_TYPE_NAME());
        itemCharger.setText(meetingBean.getCHARGER());
        itemTime.setText(meetingBean.getMEETING_TIMES());
        // A null record id means no summary exists yet. Both views have their visibility set in
        // both branches, so a recycled row never keeps the other state.
        if (meetingBean.getMEETING_RECORD_ID() == null) {
            itemSummary.setVisibility(View.GONE);
            itemSummaryAdd.setVisibility(View.VISIBLE);
        } else {
            itemSummary.setVisibility(View.VISIBLE);
            itemSummaryAdd.setVisibility(View.GONE);
        }
    }
}
