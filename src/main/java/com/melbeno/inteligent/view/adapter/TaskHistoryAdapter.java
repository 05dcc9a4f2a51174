/*
 * Renders a task's feedback history as list rows from TaskFeedBackBean records in the
 * item_inspect_history layout. Each row has an optional inspection part (checker, result, reason
 * and photos) and an always-filled progress part (executor, progress or task start, description
 * and photos), plus two marker dots. onBindItemHolder rebinds the shared view fields, resets both
 * dots, enlarges one dot on the first row, and then fills both parts. Each photo grid gets a fresh
 * MyAdapterImg and a click handler that opens the tapped picture through Utility.toPicViewNet.
 */
package com.melbeno.inteligent.view.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.data.bean.TaskFeedBackBean;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class TaskHistoryAdapter extends ListBaseAdapter<TaskFeedBackBean> {

    @BindView(R.id.item_inspect_time)
    TextView itemInspectTime;
    @BindView(R.id.item_inspect_name)
    TextView itemInspectName;
    @BindView(R.id.item_inspect_status)
    TextView itemInspectStatus;
    @BindView(R.id.img_inspect_list)
    UnScrollGridView imgInspectList;
    @BindView(R.id.edt_inspect_desc)
    AppCompatTextView edtInspectDesc;
    @BindView(R.id.lay_inspect_no)
    LinearLayout layInspectNo;
    @BindView(R.id.lay_inspect)
    LinearLayout layInspect;
    @BindView(R.id.item_reform_time)
    TextView itemReformTime;
    @BindView(R.id.item_reform_name)
    TextView itemReformName;
    @BindView(R.id.item_reform_status)
    TextView itemReformStatus;
    @BindView(R.id.img_reform_list)
    UnScrollGridView imgReformList;
    @BindView(R.id.edt_reform_desc)
    AppCompatTextView edtReformDesc;
    @BindView(R.id.lay_reform)
    LinearLayout layReform;
    @BindView(R.id.item_inspect_type)
    TextView itemInspectType;
    @BindView(R.id.item_reform_type)
    TextView itemReformType;
    @BindView(R.id.item_oval_inspect)
    ImageView itemOvalInspect;
    @BindView(R.id.item_oval_reform)
    ImageView itemOvalReform;

    public TaskHistoryAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_history;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The annotated fields are shared by every row, so they are pointed at this holder's views
        // before anything is written.
        ButterKnife.bind(this, holder.itemView);
        TaskFeedBackBean data = mDataList.get(position);
        // Both dots are reset to gray at 8dp on every bind, because recycled rows may still show
        // the larger orange dot from position 0.
        itemOvalInspect.setImageResource(R.mipmap.icon_oval_gray);
        itemOvalReform.setImageResource(R.mipmap.icon_oval_gray);
        ViewGroup.LayoutParams layoutParams1 = itemOvalInspect.getLayoutParams();
        layoutParams1.height = ConvertUtils.dp2px(8);
        layoutParams1.width = ConvertUtils.dp2px(8);
        itemOvalInspect.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = itemOvalReform.getLayoutParams();
        layoutParams2.height = ConvertUtils.dp2px(8);
        layoutParams2.width = ConvertUtils.dp2px(8);
        itemOvalReform.setLayoutParams(layoutParams2);
        // Only the first row gets an enlarged 15dp orange dot. The progress dot is chosen when the
        // list has one item or the record has no checker; otherwise the inspection dot is chosen.
        // Example: the first of three records, with a checker set, enlarges itemOvalInspect.
        if (position == 0) {
            if (mDataList.size() == 1) {
                itemOvalReform.setImageResource(R.mipmap.icon_oval_orange);
                layoutParams2.height = ConvertUtils.dp2px(15);
                layoutParams2.width = ConvertUtils.dp2px(15);
                itemOvalReform.setLayoutParams(layoutParams2);
            } else if (ObjectUtils.isEmpty(data.getCHECKER())) {
                itemOvalReform.setImageResource(R.mipmap.icon_oval_orange);
                layoutParams2.height = ConvertUtils.dp2px(15);
                layoutParams2.width = ConvertUtils.dp2px(15);
                itemOvalReform.setLayoutParams(layoutParams2);
            } else {
                itemOvalInspect.setImageResource(R.mipmap.icon_oval_orange);
                layoutParams1.height = ConvertUtils.dp2px(15);
                layoutParams1.width = ConvertUtils.dp2px(15);
                itemOvalInspect.setLayoutParams(layoutParams1);
            }
        }
        // An empty or null checker hides the whole inspection part, while the progress part below
        // is filled in either case.
        if (ObjectUtils.isEmpty(data.getCHECKER())) {
            layInspect.setVisibility(View.GONE);
        } else {
            // Status 1 hides the failure block with its reason and photos. Any other value shows
            // that block and fills it from REASON and CHECK_IMAGE_LIST.
            if (data.getCHECK_STATUS() == 1) {
                layInspectNo.setVisibility(View.GONE);
            } else {
                layInspectNo.setVisibility(View.VISIBLE);
                edtInspectDesc.setText(data.getREASON());

                imgInspectList.setAdapter(new MyAdapterImg(data.getCHECK_IMAGE_LIST(), mContext));
                // The lambda names the grid position position1, keeping it apart from the row
                // position parameter.
                imgInspectList.setOnItemClickListener((parent, view, position1, id) -> Utility.toPicViewNet(position1, data.getCHECK_IMAGE_LIST(), mContext));
            }
            itemInspectName.setText(data.getCHECKER());
            itemInspectTime.setText(data.getCHECK_TIMES());
            layInspect.setVisibility(View.VISIBLE);
            // This repeats the status test above: 1 gives the green passed text, and any other
            // value gives the red not-passed text.
            if (data.getCHECK_STATUS() == 1) {
                itemInspectStatus.setText("验收通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            } else {
                itemInspectStatus.setText("验收不通过");
                itemInspectStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_red));
            }
            itemInspectType.setText("验收人");
        }
        edtReformDesc.setText(data.getDESCRIPTION());
        itemReformName.setText(data.getEXECUTOR());
        // A record flagged as first shows the task-start labels in orange. Other records show a
        // progress percentage, colored green at exactly 100 and orange for any other value.
        if (data.isFirst()) {
            itemReformStatus.setText("发起任务");
            itemReformType.setText("发起人");
            itemReformStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
        } else {
            // The progress number is turned into a string and passed through
            // Utility.subZeroAndDot, then a percent sign is appended.
            itemReformStatus.setText("进度 " + Utility.subZeroAndDot("" + data.getPROGRESS()) + "%");
            itemReformType.setText("执行人");
            if (data.getPROGRESS() == 100) {
                itemReformStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_green));
            } else {
                itemReformStatus.setTextColor(mContext.getResources().getColor(R.color.comm_tv_color_orange));
            }
        }

        itemReformTime.setText(data.getFEED_TIMES());
        // Progress photos are set on every row, whereas inspection photos are set only when the
        // check did not pass.
        imgReformList.setAdapter(new MyAdapterImg(data.getFEEDBACK_IMAGE_LIST(), mContext));
        imgReformList.setOnItemClickListener((parent, view, position1, id) -> Utility.toPicViewNet(position1, data.getFEEDBACK_IMAGE_LIST(), mContext));

    }

}
