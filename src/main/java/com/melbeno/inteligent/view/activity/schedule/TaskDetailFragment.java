/*
 * Shows one task's details in a scrolling layout. The view fields below are filled by binding
 * before use. setData then maps a TaskInfoBean onto them: numeric status and priority codes become
 * Chinese labels (status also gets a colour), plain fields are copied as text, and the image grid
 * section appears only when the bean carries images. setData writes straight into the bound
 * fields, so it needs the views to be bound first.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

/**
 * 任务详情
 */
public class TaskDetailFragment extends BaseFragment {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_description)
    AppCompatTextView tvDescription;
    @BindView(R.id.tv_time_cutoff)
    TextView tvTimeCutoff;
    @BindView(R.id.tv_publisher)
    TextView tvPublisher;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_executor)
    TextView tvExecutor;
    @BindView(R.id.tv_copy_person)
    TextView tvCopyPerson;
    @BindView(R.id.lay_level)
    LinearLayout layLevel;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.lay_img)
    LinearLayout layImg;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a parent, so it is not attached to container here.
        contentView = inflater.inflate(R.layout.fragment_task_detail, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Turning off focus on the image grid keeps it from taking focus inside the scroll view.
        imgList.setFocusable(false);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * bean must not be null, since its getters are called at once. A null STATUS or PRIORITY only
     * blanks that label.
     */
    public void setData(TaskInfoBean bean) {
        if (bean.getSTATUS() == null) {
            tvStatus.setText("");
        } else {
            // Status 1 is split on REFORM_COUNTS. A null or non-positive count gives orange "未开始";
            // a positive count gives red "待整改", so status 1 with count 2 shows red. Codes outside
            // 1–4 match no case and leave the previous text and colour in place. The null branch
            // above clears the text but not the colour.
            switch (bean.getSTATUS()) {
                case 1:
                    if (bean.getREFORM_COUNTS() == null || bean.getREFORM_COUNTS() <= 0) {
                        tvStatus.setText("未开始");
                        tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_orange));
                    } else {
                        tvStatus.setText("待整改");
                        tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_red));
                    }
                    break;
                case 2:
                    tvStatus.setText("进行中");
                    tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_blue));
                    break;
                case 3:
                    tvStatus.setText("待验收");
                    tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_green));
                    break;
                case 4:
                    tvStatus.setText("已完成");
                    tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_gray));
                    break;
            }
        }
        if (bean.getPRIORITY() == null) {
            tvLevel.setText("");
        } else {
            // Only codes 1, 2 and 3 have labels; any other value leaves the earlier text
            // unchanged.
            switch (bean.getPRIORITY()) {
                case 1:
                    tvLevel.setText("普通");
                    break;
                case 2:
                    tvLevel.setText("重要");
                    break;
                case 3:
                    tvLevel.setText("紧急");
                    break;
            }
        }
        // These fields are shown exactly as the bean holds them, with no formatting.
        tvPublisher.setText(bean.getNAME());
        tvPublishTime.setText(bean.getCREATE_TIMES());
        tvExecutor.setText(bean.getEXECUTOR());
        tvCopyPerson.setText(bean.getCC_NAMES());
        tvTimeCutoff.setText(bean.getEND_DATES());
        tvTitle.setText(bean.getSCHEDULE_NAME());
        tvDescription.setText(bean.getDESCRIPTION());
        // A null or empty image list hides the whole section; the adapter set by an earlier call
        // is not removed.
        if (bean.getSCHEDULE_IMAGE_LIST() != null && bean.getSCHEDULE_IMAGE_LIST().size() != 0) {
            layImg.setVisibility(View.VISIBLE);
            imgList.setAdapter(new MyAdapterImg(bean.getSCHEDULE_IMAGE_LIST(), getContext()));
            // The tapped position and the full list are passed, so the picture viewer can start at
            // the tapped image within the set.
            imgList.setOnItemClickListener((parent, view, position, id) -> {
                Utility.toPicViewNet(position, bean.getSCHEDULE_IMAGE_LIST(), getContext());
            });
        } else {
            layImg.setVisibility(View.GONE);
        }


    }
}
