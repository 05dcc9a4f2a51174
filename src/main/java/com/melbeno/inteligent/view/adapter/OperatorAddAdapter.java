/*
 * Lists the devices being added, numbering rows from 1 and giving each row a remove button.
 * Tapping remove opens a confirm dialog built by DialogUtil. Confirming removes that device from
 * mDataList, refreshes the whole list and closes the dialog.
 */
package com.melbeno.inteligent.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.view.weight.DialogUtil;

public class OperatorAddAdapter extends ListBaseAdapter<DeviceListBean> {

    @BindView(R.id.item_num)
    TextView itemNum;
    @BindView(R.id.item_remove)
    TextView itemRemove;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_platenumber)
    TextView itemPlatenumber;
    DialogUtil dialogUtil;
    /**
     * Holds the most recently opened confirm dialog so its confirm callback can dismiss it; each
     * remove tap replaces it.
     */
    Dialog dialog;

    public OperatorAddAdapter(Context context) {
        super(context);
        dialogUtil = new DialogUtil(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_opeartor_add;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ButterKnife.bind(this, holder.itemView);
        final DeviceListBean bean = mDataList.get(position);
        // Numbering is one-based, so position 0 shows "1号设备".
        itemNum.setText((position + 1) + "号设备");
        itemName.setText(bean.getDEVICE_NAME());
        itemPlatenumber.setText(bean.getVEHICLE_PLATE());
        itemRemove.setOnClickListener(view -> {
            dialog = dialogUtil.initCommonDialog("确定要删除吗?", view1 -> {
                // Removal uses the captured bean rather than the position, so it finds the item
                // even after earlier removals shifted rows. List.remove(Object) removes the first
                // element equal to bean.
                mDataList.remove(bean);
                notifyDataSetChanged();
                dialog.dismiss();
            }, "确定");
            dialog.show();
        });
    }
}
