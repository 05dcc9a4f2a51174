/*
 * Binds notice items into card rows, filling title, publisher, time and content, and marks rows
 * whose notice status is 0 as selected.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.NoticeBean;

/**
 * 公告通知列表适配器
 */
public class AnnouncementListAdapter extends ListBaseAdapter<NoticeBean> {

  public AnnouncementListAdapter(Context context) {
    super(context);
  }

  @BindView(R.id.item_lay)
  LinearLayout itemLay;
  @BindView(R.id.item_name)
  TextView itemName;
  @BindView(R.id.item_publisher)
  TextView itemPublisher;
  @BindView(R.id.item_time)
  TextView itemTime;
  @BindView(R.id.item_content)
  TextView itemContent;

  @Override
  public void onBindItemHolder(SuperViewHolder holder, int position) {
    // Rebinds the shared view fields to this row's view. Between calls they point at whichever row
    // was bound last.
    ButterKnife.bind(this, holder.itemView);

    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLay.getLayoutParams();
    // 15 dp converted to pixels. The first card drops its top margin so the list starts flush,
    // while other cards keep 15 dp on each side.
    int m = ConvertUtils.dp2px(15);
    if (position == 0) {
      lp.setMargins(m, 0, m, m);
    } else {
      lp.setMargins(m, m, m, m);
    }
    NoticeBean bean = mDataList.get(position);
    itemName.setText(bean.getTITLE());
    itemPublisher.setText(bean.getNAME());
    itemTime.setText(bean.getCREATE_TIMES());
    itemContent.setText(bean.getCONTENT());

    // Both branches set the state, so a recycled card never keeps the selection from an earlier
    // notice.
    if (bean.getNOTICE_STATUS() == 0) {
      itemLay.setSelected(true);
    } else {
      itemLay.setSelected(false);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_announcement_list;
  }

}
