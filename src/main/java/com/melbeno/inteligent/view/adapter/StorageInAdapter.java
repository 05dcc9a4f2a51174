/*
 * Shows warehouse receipt records in card rows: material name, receipt number, warehouse, person,
 * creation time and a joined category path. The first card has no top margin, and every other card
 * has 15 dp on all four sides.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.StorageInOutBean;

public class StorageInAdapter extends ListBaseAdapter<StorageInOutBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_address)
    TextView itemAddress;
    @BindView(R.id.item_person)
    TextView itemPerson;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    public StorageInAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_storage_in;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this,holder.itemView);
        // The margins are changed on the existing params object, and the cast needs itemLay to sit
        // inside a LinearLayout.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // 15 dp converted to pixels for the screen density, for example 45 px at density 3.
        int px = ConvertUtils.dp2px(15);
        if (position==0){
            param.setMargins(px,0,px,px);
        }else {
            param.setMargins(px,px,px,px);
        }
        StorageInOutBean bean = mDataList.get(position);
        itemAddress.setText(bean.getWAREHOUSE_NAME());
        // The path is first-second, with "-third" appended only when a third name is present, for
        // example "Tools-Hand-Wrench" or "Tools-Hand".
        itemType.setText(bean.getFIRST_TYPE_NAME()+"-"+bean.getSECOND_TYPE_NAME()+(ObjectUtils.isNotEmpty(bean.getTHIRD_TYPE_NAME())?"-"+bean.getTHIRD_TYPE_NAME():""));
        itemCode.setText(bean.getGRN_NUMBER());
        itemTime.setText(bean.getCREATE_TIMES());
        itemName.setText(bean.getGRN_MATERIAL_NAME());
        itemPerson.setText(bean.getNAME());
    }
}
