/*
 * Fills one row of R.layout.item_train_list for each TrainBean. It copies the name, type name,
 * form, person in charge and time into text views, and sets the outer layout's margins so the
 * first row sits flush at the top.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.TrainBean;

public class TrainListAdapter extends ListBaseAdapter<TrainBean> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_form)
    TextView itemForm;
    @BindView(R.id.item_changer)
    TextView itemChanger;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;

    public TrainListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_train_list;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Repoints the annotated fields at this row's views for the duration of this call.
        ButterKnife.bind(this, holder.itemView);

        // the first item has no top margin
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // 15 dp becomes pixels for the current density; on a density-3 screen this is 45 px.
        int px = ConvertUtils.dp2px(15);
        if (position == 0) {
            layoutParam.setMargins(px, 0, px, px);
        } else {
            layoutParam.setMargins(px, px, px, px);
        }

        TrainBean bean = mDataList.get(position);
        itemName.setText(bean.getTRAIN_NAME());
        itemType.setText(bean.getTRAIN_TYPE_NAME());
        itemForm.setText(bean.getTRAIN_FORM());
        itemChanger.setText(bean.getCHARGER());
        itemTime.setText(bean.getTRAIN_TIMES());
    }
}
