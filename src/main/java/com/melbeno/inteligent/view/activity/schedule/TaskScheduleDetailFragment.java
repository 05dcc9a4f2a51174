/*
 * Fills a read-only detail view of one task from a TaskInfoBean. ButterKnife binds the views by id
 * from fragment_task_schedule_detail, and the owning screen calls setData once they exist. setData
 * maps numeric status and priority codes to labels, and it shows or hides the start, duration and
 * amount rows by task type. It shows an image grid only when the task has images. Nothing is
 * injected here.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.TaskInfoBean;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

import java.text.ParseException;

public class TaskScheduleDetailFragment extends BaseFragment {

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
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.lay_take_time)
    LinearLayout layTakeTime;
    @BindView(R.id.lay_amount)
    LinearLayout layAmount;
    @BindView(R.id.lay_time_start)
    LinearLayout layTimeStart;


    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_task_schedule_detail, null);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Keeps the image grid from taking focus, so the enclosing ScrollView is not scrolled to
        // it when it appears.
        imgList.setFocusable(false);
    }

    /**
     * Each call overwrites only the views it touches. A null status or priority clears the label,
     * but a code with no case below leaves the previous text and colour in place.
     */
    public void setData(TaskInfoBean bean) {

        if (bean.getSTATUS() == null) {
            tvStatus.setText("");
        } else
            switch (bean.getSTATUS()) {
                case 1:
                    // Status 1 with at least one reform count gets the red label instead of the
                    // orange one; a null count counts as none.
                    if(bean.getREFORM_COUNTS()!=null && bean.getREFORM_COUNTS()>0){
                        tvStatus.setText("待整改");
                        tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_red));
                    }else{
                        tvStatus.setText("未开始");
                        tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_orange));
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


        if (bean.getPRIORITY() == null) {
            tvLevel.setText("");
        } else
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

        // Only type 1 tasks show the start date, duration and amount rows; any other type hides
        // all three.
        if (bean.getTYPE() == 1) {
            layAmount.setVisibility(View.VISIBLE);
            layTakeTime.setVisibility(View.VISIBLE);
            layTimeStart.setVisibility(View.VISIBLE);
            tvTimeStart.setText(bean.getSTART_DATES());
            // The duration needs both dates. Both are parsed with Utility.sdf2, and getFitTimeSpan
            // with precision 1 gives only the largest non-zero unit. On a parse failure the trace
            // is printed and the duration text keeps its earlier value.
            if (ObjectUtils.isNotEmpty(bean.getSTART_DATES()) && ObjectUtils.isNotEmpty(bean.getEND_DATES())) {
                try {
                    String span = TimeUtils.getFitTimeSpan(Utility.sdf2.parse(bean.getSTART_DATES()), Utility.sdf2.parse(bean.getEND_DATES()), 1);
                    tvTakeTime.setText(span);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Amount with the unit in brackets when one exists, so amount 5 with unit "m" gives "5
            // (m)". An empty amount gives empty text even if a unit exists.
            tvAmount.setText(ObjectUtils.isEmpty(bean.getAMOUNT()) ? "" : bean.getAMOUNT() + (ObjectUtils.isEmpty(bean.getUNIT()) ? "" : " (" + bean.getUNIT() + ")"));
        } else {
            layAmount.setVisibility(View.GONE);
            layTakeTime.setVisibility(View.GONE);
            layTimeStart.setVisibility(View.GONE);
        }

        tvPublisher.setText(bean.getNAME());
        tvPublishTime.setText(bean.getCREATE_TIMES());
        tvExecutor.setText(bean.getEXECUTOR());
        tvCopyPerson.setText(bean.getCC_NAMES());
        tvTimeCutoff.setText(bean.getEND_DATES());
        tvTitle.setText(bean.getSCHEDULE_NAME());
        tvDescription.setText(bean.getDESCRIPTION());
        // A null or empty image list hides the image section. Otherwise a tap opens the picture
        // viewer at the tapped position with the whole list.
        if (bean.getSCHEDULE_IMAGE_LIST() != null && bean.getSCHEDULE_IMAGE_LIST().size() != 0) {
            layImg.setVisibility(View.VISIBLE);
            imgList.setAdapter(new MyAdapterImg(bean.getSCHEDULE_IMAGE_LIST(), getContext()));
            imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, bean.getSCHEDULE_IMAGE_LIST(), getContext()));
        } else {
            layImg.setVisibility(View.GONE);
        }


    }
}
