/*
 * Shows each LabelBean as a row about its location-hardware tag: the tag name, card number, online
 * status with an icon, battery level and an action word. onBindItemHolder rebinds the adapter's
 * own view fields to the row being drawn, then fills them from the bean's LOCATION_HARDWARE part.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.LabelBean;

public class LabelAdapter extends ListBaseAdapter<LabelBean> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.img_status)
    ImageView imgStatus;

    public LabelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The view fields belong to the adapter, not the holder, so they are rebound on every call
        // and always point at the row currently being bound.
        ButterKnife.bind(this, holder.itemView);

        LabelBean.LOCATIONHARDWAREBean bean = mDataList.get(position).getLOCATION_HARDWARE();

        if (bean != null) { // 已绑定标签

            tvName.setText("定位标签");
            tvCode.setText("标签：" + bean.getCARD_NUMBER());

            // Only IS_ONLINE equal to 0 counts as offline. Any other value shows the normal state
            // with POWER as a percentage, so 80 gives text ending in "80%".
            if (bean.getIS_ONLINE() == 0) {    // 0 离线

                tvStatus.setText("异常");
                imgStatus.setImageResource(R.mipmap.icon_gantanhao);
                tvValue.setText("电量：-");    // 异常没有电量 显示-

            } else {

                tvStatus.setText("正常");     // 正常 白色圆圈 显示电量
                imgStatus.setImageResource(R.drawable.shape_oval_white);
                tvValue.setText("电量：" + bean.getPOWER() + "%");

            }
            tvFlag.setText("编辑");

        } else {// 未绑定标签
            tvFlag.setText("绑定");
            tvName.setText("定位标签");
            tvStatus.setText("-");
            imgStatus.setImageDrawable(null);
            tvCode.setText("标签：-");
            tvValue.setText("电量：-");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_label_list;
    }


}
