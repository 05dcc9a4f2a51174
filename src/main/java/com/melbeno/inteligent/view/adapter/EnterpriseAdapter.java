/*
 * Lists certificate entries as cards. Each bind attaches ButterKnife to the row, sets
 * position-dependent margins, and writes the AptitudeInfoBean's type name, number, end date and
 * holder. The bean's TYPE then chooses one of two fixed pairs of type label and holder caption.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.AptitudeInfoBean;

public class EnterpriseAdapter extends ListBaseAdapter<AptitudeInfoBean> {

    /**
     * Shared view fields, rebound on every onBindItemHolder, so they refer only to the row
     * currently being bound.
     */
    @BindView(R.id.item_lay)
    LinearLayout itemLay;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_holder_flag)
    TextView itemHolderFlag;
    @BindView(R.id.item_holder)
    TextView itemHolder;

    public EnterpriseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);
        // The cast requires item_lay to sit inside a LinearLayout parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
        int i = ConvertUtils.dp2px(15);
        // Row 0 gets no top margin. Every later row gets 15dp on all four sides, for example 45px
        // on each side at density 3.
        if (position == 0) {
            params.setMargins(i, 0, i, i);
        } else {
            params.setMargins(i, i, i, i);
        }
        AptitudeInfoBean bean = mDataList.get(position);
        itemName.setText(bean.getCERTIFICATE_TYPE_NAME());
        itemCode.setText(bean.getCERTIFICATE_NUMBER());
        itemTime.setText(bean.getEND_DATES());

        itemHolder.setText(bean.getHOLDER());

        // TYPE 1 selects the first label pair; any other value, such as 0 or 2, uses the second.
        // Both views are set in both branches, so a recycled row never keeps the other type's
        // text.
        if (bean.getTYPE() == 1) {
            itemType.setText("公司");
            itemHolderFlag.setText("持有单位：");
        } else {
            itemType.setText("个人");
            itemHolderFlag.setText("持有人：");
        }
    }
}
