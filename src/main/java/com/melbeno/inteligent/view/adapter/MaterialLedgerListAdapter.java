/*
 * Fills material ledger rows from PoundBillBean items, and the constructor's type chooses between
 * two variants of the row. Type 1 uses the first company caption and maps bill codes 1, 7, 16 and
 * 6 to labels. Any other type uses the second caption and maps codes 8, 4, 5 and 9. The remaining
 * fields are copied from the bean in the same way for both.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.PoundBillBean;

public class MaterialLedgerListAdapter extends ListBaseAdapter<PoundBillBean> {
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_specification)
    TextView itemSpecification;
    @BindView(R.id.item_platenumber)
    TextView itemPlatenumber;
    @BindView(R.id.item_compnay_flag)
    TextView itemCompnayFlag;
    @BindView(R.id.item_compnay)
    TextView itemCompnay;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_weight)
    TextView itemWeight;
    @BindView(R.id.item_unit)
    TextView itemUnit;

    /**
     * Fixed for the adapter's lifetime. Only the value 1 is tested; every other value, including
     * 0, selects the second variant.
     */
    int type;

    public MaterialLedgerListAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_material_ledger_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);
        PoundBillBean billBean = mDataList.get(position);
        // The caption text in front of itemCompnay depends only on type, not on the bill.
        if (type == 1) {
            itemCompnayFlag.setText("发料单位：");
        } else {
            itemCompnayFlag.setText("收料单位：");
        }
        itemName.setText(billBean.getMATERIAL_NAME());
        // Cleared on every bind, so a bill whose code matches no case shows an empty type rather
        // than a label left from an earlier bind of this view.
        itemType.setText("");
        switch (type) {
            case 1:
                // Only codes 1, 7, 16 and 6 get a label here. Any other code leaves itemType
                // empty.
                switch (billBean.getBILL_TYPE()) {
                    case 1:
                        itemType.setText("采购");
                        break;
                    case 7:
                        itemType.setText("调入");
                        break;
                    case 16:
                        itemType.setText("退货");
                        break;
                    case 6:
                        itemType.setText("甲供");
                        break;

                }
                break;
            // Reached for every type other than 1. Codes outside 8, 4, 5 and 9 keep the empty text
            // set above; for example, code 1 under type 2 shows nothing.
            default:
                switch (billBean.getBILL_TYPE()) {
                    case 8:
                        itemType.setText("调出");
                        break;
                    case 4:
                        itemType.setText("废旧物资");
                        break;
                    case 5:
                        itemType.setText("售出");
                        break;
                    case 9:
                        itemType.setText("发料");
                        break;
                }
                break;
        }
        itemUnit.setText(billBean.getUNIT());
        itemCode.setText(billBean.getBILL_NUMBER());
        itemSpecification.setText(billBean.getSPECIFICATION_NAME());
        itemPlatenumber.setText(billBean.getVEHICLE_PLATE());
        itemCompnay.setText(billBean.getVENDOR_NAME());
        // The weighing time comes from TARE_TIMES and is shown as the bean returns it.
        itemTime.setText(billBean.getTARE_TIMES());
        // Concatenating with an empty string turns the weight into text, so 30 is displayed as
        // "30". An int passed directly to setText would be read as a string resource id.
        itemWeight.setText(billBean.getACTUAL_TOTAL_WEIGHT() + "");
    }
}
