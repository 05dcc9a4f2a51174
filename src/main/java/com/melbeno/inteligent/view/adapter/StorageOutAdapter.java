/*
 * Shows outbound storage records as list rows, each StorageInOutBean filling the text fields of
 * one item_storage_out row. onBindItemHolder points the annotated fields at the given holder's
 * views and then fills them from mDataList at that position. The fields therefore always refer to
 * the row bound last.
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

public class StorageOutAdapter extends ListBaseAdapter<StorageInOutBean> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_person)
    TextView itemPerson;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_address)
    TextView itemAddress;
    @BindView(R.id.item_department)
    TextView itemDepartment;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_type)
    TextView itemType;

    public StorageOutAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_storage_out;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The fields are shared by all rows, so they must be rebound to this holder's views before
        // any text is set.
        ButterKnife.bind(this, holder.itemView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        // This is 15dp in pixels, e.g. 45px at density 3. The first row drops its top margin while
        // later rows keep 15dp on every side, so rows are spaced by a top and a bottom margin
        // each.
        int padding = ConvertUtils.dp2px(15);
        if (position == 0) {
            layoutParams.setMargins(padding, 0, padding, padding);
        } else {
            layoutParams.setMargins(padding, padding, padding, padding);
        }

        StorageInOutBean data = mDataList.get(position);

        itemPerson.setText(data.getNAME());
        itemCode.setText(data.getOUTBOUND_NUMBER());
        // Joins the type names with dashes, e.g. A-B-C, or A-B when the third name is null or
        // empty. A null first or second name prints as the text null.
        itemType.setText(data.getFIRST_TYPE_NAME() + "-" + data.getSECOND_TYPE_NAME() + (ObjectUtils.isNotEmpty(data.getTHIRD_TYPE_NAME()) ? "-" + data.getTHIRD_TYPE_NAME() : ""));
        itemName.setText(data.getOUTBOUND_MATERIAL_NAME());
        itemTime.setText(data.getCREATE_TIMES());
        itemAddress.setText(data.getWAREHOUSE_NAME());
        itemDepartment.setText(data.getUSE_UNIT());
    }
}
