/*
 * Fills each row of a plan list with the title, content, publisher name and creation time of an
 * InspectReserveBean, using the same position-based margins as the disclosure list. ButterKnife
 * injects the fields into this adapter on each bind, so they hold the current row's views only
 * during that call.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.InspectReserveBean;

public class InspectPlanListAdapter extends ListBaseAdapter<InspectReserveBean> {
    public InspectPlanListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_plan_list;
    }


    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_name) TextView itemName;
    @BindView(R.id.item_content) TextView itemContent;
    @BindView(R.id.item_publisher) TextView itemPublisher;
    @BindView(R.id.item_time) TextView itemTime;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Binds the fields to this row's views before they are read.
        ButterKnife.bind(this, holder.itemView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // Uses the float overload of the conversion, so 15 dp becomes, for example, 45 px at a
        // density of 3.
        int value = ConvertUtils.dp2px(15.0F);

        // The first row drops its top margin. Each branch sets all four sides, so recycled rows
        // get consistent spacing.
        if (position == 0) {
            layoutParams.setMargins(value, 0, value, value);
        } else {
            layoutParams.setMargins(value, value, value, value);
        }


        InspectReserveBean bean = mDataList.get(position);

        itemName.setText(bean.getTITLE());
        itemContent.setText(bean.getCONTENT());
        itemPublisher.setText(bean.getNAME());
        itemTime.setText(bean.getCREATE_TIMES());
    }

}
