/*
 * Binds personnel records into rows of a ListBaseAdapter list, showing an initial, the name, an
 * organisation line and the phone number. Each bind re-targets the adapter's own annotated view
 * fields at the row being filled. Because of this, those fields are valid only during
 * onBindItemHolder.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PersonnelBean;

public class PersonnelAdapter extends ListBaseAdapter<PersonnelBean> {
    @BindView(R.id.item_name_first)
    TextView itemNameFirst;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_phone)
    TextView itemPhone;

    public PersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_personnel;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superHolder, final int position) {
        // Rebinds the adapter's fields to this row's views. Without it, the setters below would
        // write into whichever row was bound last.
        ButterKnife.bind(this,superHolder.itemView);
        final PersonnelBean bean = mDataList.get(position);


        if (ObjectUtils.isNotEmpty(bean.getNAME()) && bean.getNAME().length() > 0){
            itemNameFirst.setText(bean.getNAME().substring(0, 1));
        } else {
            itemNameFirst.setText("");
        }
        itemName.setText(bean.getNAME());
        // With no department name, the line falls back to team and type, for example
        // "TeamA-Worker". Otherwise it shows department and position.
        if (ObjectUtils.isEmpty(bean.getDEPARTMENT_NAME())){
            itemDepartment.setText(bean.getTEAM_NAME() + "-" + bean.getTYPE_NAME());
        }else{
            itemDepartment.setText(bean.getDEPARTMENT_NAME() + "-" + bean.getPOSITION_NAME());
        }
        itemPhone.setText(bean.getTELEPHONE());

    }


}
