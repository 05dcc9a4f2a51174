/*
 * Fills each row of a disclosure list with five text fields from an InspectDiscloseBean and sets
 * the row container's margins by position. ButterKnife injects the annotated fields into this
 * adapter on every bind, so they refer to the current row only while onBindItemHolder runs.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.InspectDiscloseBean;

public class InspectDiscloseAdapter extends ListBaseAdapter<InspectDiscloseBean> {
    public InspectDiscloseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_disclose_list;
    }


    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_project_name)
    TextView itemProjectName;
    @BindView(R.id.item_person)
    TextView itemPerson;
    @BindView(R.id.item_receiver)
    TextView itemReceiver;
    @BindView(R.id.item_time)
    TextView itemTime;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Binds the shared fields to this row's views. This must run before any field is read
        // below.
        ButterKnife.bind(this, holder.itemView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // 15 dp is converted to pixels, for example 30 px at a density of 2.
        int value = ConvertUtils.dp2px(15);


        // The first row gets no top margin, and every other row gets the value on all four sides.
        // Both branches set every side, so a recycled row never keeps the other branch's margins.
        if (position == 0) {
            layoutParams.setMargins(value, 0, value, value);
        } else {
            layoutParams.setMargins(value, value, value, value);
        }


        InspectDiscloseBean bean = mDataList.get(position);

        itemName.setText(bean.getENGINEERING_NAME());
        itemProjectName.setText(bean.getPROJECT_NAME());
        itemPerson.setText(bean.getUSER());
        itemReceiver.setText(bean.getRECEIVE_USER());
        itemTime.setText(bean.getDISCLOSE_DATES());
    }

}
