/*
 * Binds contract records into card rows with name, number, type and signing date. A status label
 * is shown only when the contract's expire flag is 1.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.ContractBean;

/**
 * 合同列表适配器
 */
public class ContractListAdapter extends ListBaseAdapter<ContractBean> {

  public ContractListAdapter(Context context) {
    super(context);
  }

  @BindView(R.id.item_lay)
  LinearLayout itemLay;
  @BindView(R.id.item_name)
  TextView itemName;
  @BindView(R.id.item_code)
  TextView itemCode;
  @BindView(R.id.item_type)
  TextView itemType;
  @BindView(R.id.item_time)
  TextView itemTime;
  @BindView(R.id.item_status)
  TextView itemStatus;

  @Override
  public void onBindItemHolder(SuperViewHolder holder, int position) {
    // Fields are reattached to this row's view on each bind, so they are only meaningful during
    // this call.
    ButterKnife.bind(this, holder.itemView);

    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
    // The first card has zero top margin. All others get 15 dp, converted to pixels, on every
    // side.
    int m = ConvertUtils.dp2px(15);
    if (position == 0) {
      lp.setMargins(m, 0, m, m);
    } else {
      lp.setMargins(m, m, m, m);
    }

    ContractBean bean = mDataList.get(position);
    itemName.setText(bean.getNAME());
    itemCode.setText(bean.getCONTRACT_NUMBER());
    itemType.setText(bean.getTYPE_NAME());
    itemTime.setText(bean.getSIGN_DATES());
    // Set in both cases so recycled rows do not keep the label. Any flag other than 1 hides it.
    itemStatus.setVisibility(bean.getIS_EXPIRE() == 1 ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_contract_list;
  }

}
