/*
 * Binds vehicle device records into card rows showing device name with specification, plate,
 * creation time, operator and a status badge. A status code picks the badge's text, color and
 * background. The last status code hides both the badge and the out view.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.DeviceListBean;

/**
 * 车辆管理列表适配器
 */
public class CarListAdapter extends ListBaseAdapter<DeviceListBean> {

  public CarListAdapter(Context context) {
    super(context);
  }

  @BindView(R.id.item_device)
  TextView itemDevice;
  @BindView(R.id.item_status)
  TextView itemStatus;
  @BindView(R.id.item_platenumber)
  TextView itemPlatenumber;
  @BindView(R.id.item_name)
  TextView itemName;
  @BindView(R.id.item_time)
  TextView itemTime;
  @BindView(R.id.item_out)
  TextView itemOut;
  @BindView(R.id.item_lay)
  LinearLayout itemLay;

  @Override
  public void onBindItemHolder(SuperViewHolder holder, int position) {
    ButterKnife.bind(this, holder.itemView);

    // The card's layout params are edited in place. 15 dp is converted to pixels, and the first
    // card gets no top margin.
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
    int m = ConvertUtils.dp2px(15);
    if (position == 0) {
      lp.setMargins(m, 0, m, m);
    } else {
      lp.setMargins(m, m, m, m);
    }

    DeviceListBean bean = mDataList.get(position);
    // Name and specification name are joined with two spaces.
    itemDevice.setText(bean.getDEVICE_NAME() + "  " + bean.getDEVICE_SPECIFICATION_NAME());
    itemPlatenumber.setText(bean.getVEHICLE_PLATE());
    itemTime.setText(bean.getCREATE_TIMES());

    // An empty or null operator shows 无 instead of a blank.
    if (ObjectUtils.isNotEmpty(bean.getOPERATORS())) {
      itemName.setText(bean.getOPERATORS());
    } else {
      itemName.setText("无");
    }

    // Shown by default because only status 4 hides it, and a recycled row may have been hidden by
    // an earlier binding.
    itemOut.setVisibility(View.VISIBLE);

    // Status 1 to 3 map to 工作 green, 闲置 orange and 故障 red badges. Status 4 hides the badge and the
    // out view. Other codes leave the badge as it already is.
    switch (bean.getSTATUS()) {
      case 1:
        itemStatus.setVisibility(View.VISIBLE);
        itemStatus.setText("工作");
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
        itemStatus.setBackgroundResource(R.drawable.shape_light_green);
        break;

      case 2:
        itemStatus.setVisibility(View.VISIBLE);
        itemStatus.setText("闲置");
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        itemStatus.setBackgroundResource(R.drawable.shape_light_orange);
        break;

      case 3:
        itemStatus.setVisibility(View.VISIBLE);
        itemStatus.setText("故障");
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
        itemStatus.setBackgroundResource(R.drawable.shape_light_red);
        break;

      case 4:
        itemOut.setVisibility(View.GONE);
        itemStatus.setVisibility(View.GONE);
        break;

      default:
        break;
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_car_list;
  }

}
