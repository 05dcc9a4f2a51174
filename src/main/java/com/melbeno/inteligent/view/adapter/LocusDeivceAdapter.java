/*
 * Shows each PersonalListBean as a row with name, telephone, job or team, and an online status
 * with a marker view. onBindItemHolder rebinds the adapter's view fields to the row and fills them
 * from the bean, and getLayoutId supplies the row layout.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PersonalListBean;

public class LocusDeivceAdapter extends ListBaseAdapter<PersonalListBean> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_oval)
    LinearLayout itemOval;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_code)
    TextView itemCode;

    public LocusDeivceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);

        PersonalListBean bean = mDataList.get(position);

        itemName.setText(bean.getNAME()); // 姓名

        itemDepartment.setText(bean.getTELEPHONE());    // 电话
        itemCode.setText(ObjectUtils.isEmpty(bean.getPOSITION_NAME()) ? bean.getTEAM_NAME() : bean.getPOSITION_NAME());    // 职位，无职位时显示班组

        // 是否在线 1 在线
        if (bean.getIS_ONLINE() != null && bean.getIS_ONLINE() == 1) {

            // Reached only when IS_ONLINE is non-null and equal to 1. It is a boxed value, so the
            // null check avoids an unboxing failure, and null or any other value goes to the else
            // branch.
            itemStatus.setText("在线");
            itemOval.setSelected(true);

        } else {

            if (bean.getCARD_ID() == null) { // 标签为null 未绑定
                itemStatus.setText("未绑定");
            } else {
                itemStatus.setText("离线");
            }
            // The marker's selected state is set in both branches, so a recycled row never keeps
            // the previous row's state.
            itemOval.setSelected(false);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_map_personal;
    }

}
