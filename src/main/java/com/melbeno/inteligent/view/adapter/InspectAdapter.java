/*
 * Fills each row of an inspection list from an InspectListBean: a status label and an action
 * button chosen by STATUS and by whether the signed-in user is the one who must act, a creation
 * time, an overdue label, and up to three problem thumbnails. ListBaseAdapter supplies mDataList,
 * mContext and the row holder. getLayoutId names the row layout, and onBindItemHolder fills it for
 * one position. The view fields are shared by all rows and are fetched again from the holder at
 * the start of every bind, so during a call they point only at the row being bound.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.InspectListBean;
import com.melbeno.inteligent.view.weight.RoundImageView;

import java.text.ParseException;
import java.util.Date;

public class InspectAdapter extends ListBaseAdapter<InspectListBean> {
    /**
     * These view fields are reassigned on every onBindItemHolder call, and between calls they
     * still point at the last row bound.
     */
    TextView item_do;
    TextView itemStatus;
    TextView itemName;
    TextView itemCode;
    TextView itemTime;
    TextView item_desc;
    TextView itemProblem;
    TextView itemOverdue;//超期

    LinearLayout itemLayImg;

    public InspectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        itemStatus = holder.getView(R.id.item_status);
        itemTime = holder.getView(R.id.item_time);
        itemOverdue = holder.getView(R.id.item_overdue);
        itemCode = holder.getView(R.id.item_code);
        itemProblem = holder.getView(R.id.item_problem);
        itemLayImg = holder.getView(R.id.item_lay_img);
        itemName = holder.getView(R.id.item_name);
        item_do = holder.getView(R.id.item_do);
        item_desc = holder.getView(R.id.item_desc);

        // The item is read by position from the list the base adapter holds, so position must be
        // within mDataList's bounds.
        final InspectListBean bean = mDataList.get(position);

        // The button is made visible before the switch. Cases 1 and 2 may hide it again, and case
        // 3 always hides it. A STATUS outside 1 to 3 matches no case, so the status text, button
        // text and problem text keep whatever the reused row last showed.
        item_do.setVisibility(View.VISIBLE);
        switch (bean.getSTATUS()) {
            case 1:
                // REFORM_COUNTS is null-checked before it is unboxed. A positive count picks the
                // first label, and null or zero picks the second.
                if (bean.getREFORM_COUNTS() != null && bean.getREFORM_COUNTS() > 0) {
                    itemStatus.setText("重新整改");
                } else
                    itemStatus.setText("待整改");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
                item_do.setText("处理");
                // The button appears only when REFORMER_ID matches the signed-in account's
                // USER_ID. In that case the problem text also gets a suffix addressed to the user.
                if (bean.getREFORMER_ID() == Utility.getAccountInfo().getUSER_ID()) {
                    //由自己处理
                    item_do.setVisibility(View.VISIBLE);
                    itemProblem.setText(bean.getCHECK_TYPE_NAME() + "  需要您处理");
                } else {
                    item_do.setVisibility(View.GONE);
                    itemProblem.setText(bean.getCHECK_TYPE_NAME());
                }

                break;
            case 2:
                itemStatus.setText("待复查");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
                item_do.setText("复查");
                // For review the match is against the bean's USER_ID rather than REFORMER_ID, so a
                // different person is asked to act than in case 1.
                if (bean.getUSER_ID() == Utility.getAccountInfo().getUSER_ID()) {
                    //由自己复查
                    item_do.setVisibility(View.VISIBLE);
                    itemProblem.setText(bean.getCHECK_TYPE_NAME() + "  需要您复查");

                } else {
                    item_do.setVisibility(View.GONE);
                    itemProblem.setText(bean.getCHECK_TYPE_NAME());
                }

                break;
            case 3:
                itemStatus.setText("已闭合");
                itemStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
                item_do.setVisibility(View.GONE);
                itemProblem.setText(bean.getCHECK_TYPE_NAME() + "  问题已整改完毕");
                break;
        }


        // The time is cleared first so that a reused row never shows the previous item's time when
        // the first parse fails.
        itemTime.setText("");
        try {
            // The full sdf4 form is shown first. It is replaced by the time-only form when the
            // server time equals CREATE_TIMES parsed with sdf2. If a parse fails, the steps after
            // it are skipped and itemTime keeps the text set so far, empty if none.
            itemTime.setText(Utility.sdf4.format(Utility.sdf3.parse(bean.getCREATE_TIMES())));
            if (Utility.getServerTimeSdf2() != null &&
                    Utility.getServerTimeSdf2().equals(Utility.sdf2.parse(bean.getCREATE_TIMES()))) {
                itemTime.setText(Utility.sdf_timeonly.format(Utility.sdf3.parse(bean.getCREATE_TIMES())));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        itemName.setText(bean.getINSPECT_NAME());
        item_desc.setText(bean.getDESCRIPTION());

        // The label is cleared so that a reused row shows nothing unless every condition below
        // holds for this item.
        itemOverdue.setText("");
        try {
            // A failed parse of END_DATES or MIN_REFORM_TIMES jumps to the catch and leaves the
            // label empty.
            Date endDate = Utility.sdf_hour.parse(bean.getEND_DATES());
            long hours = 0;
            // The hour span is measured from MIN_REFORM_TIMES when it is present and otherwise
            // from the server time. Dividing by 3600000 ms gives whole hours.
            if (ObjectUtils.isNotEmpty(bean.getMIN_REFORM_TIMES())) {
                Date serveDate = Utility.sdf2.parse(bean.getMIN_REFORM_TIMES());
                hours = TimeUtils.getTimeSpan(serveDate, endDate, 3600000);
            } else {
                hours = TimeUtils.getTimeSpan(Utility.getServerTime(), endDate, 3600000);
            }

            // The day count always uses the server time, even when the hour span came from
            // MIN_REFORM_TIMES.
            long day = TimeUtils.getTimeSpan(Utility.getServerTime(), endDate, 1000 * 60 * 60 * 24);
            // The label needs three things: the device clock past END_DATES, a positive hour span,
            // and IS_EXPIRE equal to 1. For example, a span of 30 hours is over 24 and shows the
            // day count, while a span of 5 hours shows the hour count with its own suffix.
            if (new Date().after(endDate) && hours > 0 && bean.getIS_EXPIRE() == 1) {
                if (hours > 24) {
                    itemOverdue.setText("超期" + (day) + "天");
                } else {
                    itemOverdue.setText("超期" + hours + "小时");
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        itemCode.setText(bean.getINSPECT_NUMBER());
        if (bean.getPROBLEM_IMAGE_LIST() != null) {
            itemLayImg.setVisibility(View.VISIBLE);
            // The container is emptied first so that a reused row does not stack thumbnails from
            // earlier binds.
            itemLayImg.removeAllViews();
            // At most the first three entries are looked at: 5 images give 3 iterations and 2
            // images give 2. An entry with an empty SAVE_NAME is skipped and not replaced, so
            // fewer than three thumbnails may appear.
            for (int i = 0; i < (bean.getPROBLEM_IMAGE_LIST().size() > 3 ? 3 : bean.getPROBLEM_IMAGE_LIST().size()); i++) {
                if (ObjectUtils.isNotEmpty(bean.getPROBLEM_IMAGE_LIST().get(i).getSAVE_NAME())) {
                    View view = getTagView();//infalte定义view的子控件
                    final RoundImageView item_img = (RoundImageView) view.findViewById(R.id.item_img);
                    //加载图片
                    Utility.setImage(mContext, Utility.getServerImageUrlOrgin(bean.getPROBLEM_IMAGE_LIST().get(i).getSAVE_NAME()), item_img);
                    itemLayImg.addView(view);
                }
            }
        }else{
            // A null image list hides the whole strip. An empty list keeps it visible but with no
            // children.
            itemLayImg.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one thumbnail view with no parent. The root's layout attributes from the XML are
     * therefore not applied, and addView gives it the LinearLayout's default params.
     */
    View getTagView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_img, null);
        return view;
    }
}
