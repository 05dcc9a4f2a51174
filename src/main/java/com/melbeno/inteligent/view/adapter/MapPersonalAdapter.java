/*
 * Fills the rows of a personnel list from PersonalListBean items in the item_map_personal layout.
 * Each bind points the adapter's fields at the row's views and writes the name, department and job
 * number. It then shows an online or offline status, with itemOval's selected state following
 * IS_ONLINE.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PersonalListBean;

public class MapPersonalAdapter extends ListBaseAdapter<PersonalListBean> {

    /**
     * Declared as a plain View because only setSelected is called on it, so any view type under
     * item_oval is accepted.
     */
    @BindView(R.id.item_oval)
    View itemOval;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_code)
    TextView itemCode;

    public MapPersonalAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_map_personal;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Must come first; the fields below refer to whichever row was bound last.
        ButterKnife.bind(this, holder.itemView);
        PersonalListBean data = mDataList.get(position);
        itemName.setText(data.getNAME());
        itemDepartment.setText(data.getDEPARTMENT_NAME());
        itemCode.setText(data.getJOB_NUMBER());
        // Null is tested before the comparison with 1, so an absent flag shows as offline instead
        // of failing when unboxed.
        if (data.getIS_ONLINE() != null&&data.getIS_ONLINE()==1) {
            itemStatus.setText("在线");
            itemOval.setSelected(true);
        } else {
            itemStatus.setText("离线");
            itemOval.setSelected(false);
        }
    }
}
