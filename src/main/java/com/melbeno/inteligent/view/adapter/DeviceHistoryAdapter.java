/*
 * Draws a vertical timeline of device status records, one row per record with a dot, connecting
 * lines, status text and an optional reason with trouble images. Each bind first resets the dot,
 * lines and flags to a middle-row look, then adjusts them for the first and last rows, so recycled
 * rows never carry over earlier styling. The first row is the emphasized entry with a larger
 * orange dot. The status code then sets the label text and color and decides whether the reason
 * block shows.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.DeviceRecordListBean;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

/**
 * 设备状态历史列表适配器
 */
public class DeviceHistoryAdapter extends ListBaseAdapter<DeviceRecordListBean> {

  public DeviceHistoryAdapter(Context context) {
    super(context);
  }

  @BindView(R.id.flag_top)
  View flagTop;
  @BindView(R.id.item_flag)
  TextView itemFlag;
  @BindView(R.id.item_reason)
  TextView itemReason;
  @BindView(R.id.item_reason_lay)
  LinearLayout itemReasonLay;
  @BindView(R.id.img_inspect_list)
  UnScrollGridView imgInspectList;
  @BindView(R.id.flag_bottom)
  View flagBottom;
  @BindView(R.id.line_top)
  View lineTop;
  @BindView(R.id.line_bottom)
  View lineBottom;
  @BindView(R.id.item_device_status)
  TextView itemStatus;
  @BindView(R.id.item_time)
  TextView itemTime;
  @BindView(R.id.item_device_name)
  TextView itemDeviceName;
  @BindView(R.id.item_platenumber)
  TextView itemPlatenumber;
  @BindView(R.id.item_person)
  TextView itemPerson;
  @BindView(R.id.item_oval)
  ImageView itemOval;

  @Override
  public void onBindItemHolder(SuperViewHolder holder, int position) {
    ButterKnife.bind(this, holder.itemView);

    // Middle-row defaults: both connecting lines, no top flag and a small gray dot.
    lineTop.setVisibility(View.VISIBLE);
    lineBottom.setVisibility(View.VISIBLE);
    flagTop.setVisibility(View.GONE);
    itemOval.setImageResource(R.mipmap.icon_oval_gray);

    // The same params object is resized and set again, so the first-row branch can enlarge it
    // after this reset.
    ViewGroup.LayoutParams lp = itemOval.getLayoutParams();
    lp.height = ConvertUtils.dp2px(8);
    lp.width = ConvertUtils.dp2px(8);
    itemOval.setLayoutParams(lp);

    DeviceRecordListBean bean = mDataList.get(position);
    // For three records, row 0 hides its top line and gets a 15 dp orange dot, row 1 keeps both
    // lines, and row 2 hides its bottom line. A single record hides both lines.
    if (position == 0) {
      lineTop.setVisibility(View.INVISIBLE);
      flagTop.setVisibility(View.VISIBLE);
      itemOval.setImageResource(R.mipmap.icon_oval_orange);
      lp.height = ConvertUtils.dp2px(15);
      lp.width = ConvertUtils.dp2px(15);
      itemOval.setLayoutParams(lp);

      if (mDataList.size() == 1) {
        lineBottom.setVisibility(View.GONE);
      }

    } else if (position == mDataList.size() - 1) {
      lineBottom.setVisibility(View.GONE);
    }

    itemTime.setText(bean.getCREATE_TIMES());
    itemDeviceName.setText(bean.getDEVICE_SPECIFICATION_NAME());
    itemPlatenumber.setText(bean.getVEHICLE_PLATE());
    itemPerson.setText(bean.getNAME());
    itemReason.setText(bean.getREMARK());

    // Visible by default. Statuses 1 and 4 hide it below, and statuses 2 and 3 relabel it.
    itemReasonLay.setVisibility(View.VISIBLE);

    // The image grid is set when the list is non-null and cleared otherwise. A tap opens the image
    // viewer at the tapped index.
    if (bean.getTROUBLE_IMAGE_LIST() != null) {
      imgInspectList.setAdapter(new MyAdapterImg(bean.getTROUBLE_IMAGE_LIST(), mContext));
      imgInspectList.setOnItemClickListener((parent, view, position1, id) ->
              Utility.toPicViewNet(position1, bean.getTROUBLE_IMAGE_LIST(), mContext));
    } else {
      imgInspectList.setAdapter(null);
      imgInspectList.setOnItemClickListener(null);
    }

    // Status 1 reads as the entry label on row 0 and as plain work elsewhere. Statuses 2 and 3 set
    // the reason caption. Status 4 marks exit and hides the reason.
    switch (bean.getSTATUS()) {
      case 1:
        itemReasonLay.setVisibility(View.GONE);
        if (position == 0) {
          itemStatus.setText("设备进场(工作)");
        } else {
          itemStatus.setText("工作");
        }
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
        break;

      case 2:
        itemStatus.setText("闲置");
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        itemFlag.setText("闲置原因：");
        break;

      case 3:
        itemStatus.setText("故障");
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
        itemFlag.setText("故障原因：");
        break;

      case 4:
        itemStatus.setText("设备退场");
        itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        itemReasonLay.setVisibility(View.GONE);
        break;

      default:
        break;
    }

    // The bottom flag appears only on the last row. It is reset first for recycled views.
    flagBottom.setVisibility(View.GONE);
    if (position == mDataList.size() - 1) {
      flagBottom.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_device_history;
  }

}
