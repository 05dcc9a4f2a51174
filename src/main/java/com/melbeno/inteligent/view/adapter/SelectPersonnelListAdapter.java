/*
 * Shows one selectable person per row: a check mark from the bean's selection flag, the first
 * character of the name, the full name, a role line and the phone number. The role line shows the
 * position name when type is 1 and the type name otherwise.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PersonalListBean;

public class SelectPersonnelListAdapter extends ListBaseAdapter<PersonalListBean> {

    @BindView(R.id.item_gou)
    ImageView itemGou;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_name_first)
    TextView itemNameFirst;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_phone)
    TextView itemPhone;

    /**
     * 1 selects the position name for the role line; any other value selects the type name.
     */
    int type;

    public SelectPersonnelListAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_personnel;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Rebinds the views into the adapter's fields for this row before they are filled.
        ButterKnife.bind(this, holder.itemView);
        PersonalListBean bean = mDataList.get(position);
        itemGou.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        // The initial is set only for a non-empty name; a row without one shows no initial.
        if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0) {
            // For a name such as "Li Wei" this yields "L".
            itemNameFirst.setText(bean.getNAME().substring(0, 1));
        } else {
            itemNameFirst.setText("");
        }
        itemName.setText(bean.getNAME());
        itemDepartment.setText(type == 1 ? bean.getPOSITION_NAME() : bean.getTYPE_NAME());
        itemPhone.setText(bean.getTELEPHONE());
    }
}
