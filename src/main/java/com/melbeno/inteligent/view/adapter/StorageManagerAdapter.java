/*
 * Shows stock levels of material specifications in card rows: name, category path, specification,
 * stock count and unit. The stock area is marked selected when stock is under its alarm total.
 * Card margins follow the same rule as the receipt list: no top margin on the first card and 15 dp
 * elsewhere.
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
import com.melbeno.inteligent.data.bean.MaterialSpecListBean;

public class StorageManagerAdapter extends ListBaseAdapter<MaterialSpecListBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_standard)
    TextView itemStandard;
    @BindView(R.id.item_value)
    TextView itemValue;
    @BindView(R.id.item_unit)
    TextView itemUnit;
    @BindView(R.id.lay_value)
    LinearLayout layValue;
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    public StorageManagerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_storage_manager;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this,holder.itemView);
        // The layout params are edited in place, and the cast needs itemLay to sit inside a
        // LinearLayout.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        int px = ConvertUtils.dp2px(15);
        if (position==0){
            param.setMargins(px,0,px,px);
        }else {
            param.setMargins(px,px,px,px);
        }
        MaterialSpecListBean bean = mDataList.get(position);
        itemName.setText(bean.getMATERIAL_NAME());
        // The second and third names are each appended with a dash only when present, for example
        // "Tools", "Tools-Hand" or "Tools-Hand-Wrench".
        itemType.setText(bean.getFIRST_TYPE_NAME()+(ObjectUtils.isNotEmpty(bean.getSECOND_TYPE_NAME())?"-"+bean.getSECOND_TYPE_NAME():"")+(ObjectUtils.isNotEmpty(bean.getTHIRD_TYPE_NAME())?"-"+bean.getTHIRD_TYPE_NAME():""));
        itemStandard.setText(bean.getSPECIFICATION_NAME());
        // Appending an empty string turns the stock value into text.
        itemValue.setText(bean.getSTOCK()+"");
        itemUnit.setText(bean.getUNIT());
        // Highlights the stock value when it falls below the alarm threshold
        layValue.setSelected(bean.getSTOCK()<bean.getALARM_TOTAL());
    }
}
