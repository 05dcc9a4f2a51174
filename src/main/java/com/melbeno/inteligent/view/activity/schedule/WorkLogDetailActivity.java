/*
 * Shows one work log entry. initData asks the presenter for the log whose id arrived in the
 * launching intent, and the presenter's answer comes back through showResult, which passes a
 * WorkLogBean to setContent. setContent fills the text views. It shows the video row only when the
 * bean has a video path and loads a preview frame for it on a worker thread into the bitmap field.
 * It shows the image grid only when the image list is non-empty. Tapping the video row opens
 * VideoPlay2Activity, and tapping an image opens the network picture viewer at that image.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.WorkLogBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.VideoPlay2Activity;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

import java.util.HashMap;

public class WorkLogDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_work_part)
    TextView tvWorkPart;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    @BindView(R.id.lay_img)
    LinearLayout layImg;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R.id.tv_out_content)
    AppCompatTextView tvOutContent;
    @BindView(R.id.tv_remark)
    AppCompatTextView tvRemark;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.btn_video)
    RelativeLayout btnVideo;
    @BindView(R.id.lay_video)
    LinearLayout layVideo;
    @BindView(R.id.video_img)
    ImageView videoImg;

    @Override
    protected void initView() {

        // The layout must contain every id named in the @BindView fields, because the binding
        // class looks each one up as a required view.
        setContentView(R.layout.activity_worklog_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("日志详情");

        imgList.setFocusable(false);

        // The id is read as a string, matching the string extra WorkLogListActivity puts. Request
        // type 1 is not checked in showResult, so any non-null result is treated as the log.
        mPresenter.workLogsInfo(getIntent().getStringExtra("id"), 1, true);

    }

    void setContent(WorkLogBean bean) {
        // A null bean leaves every view showing its layout defaults.
        if (bean == null) {
            return;
        }
        tvTime.setText(bean.getWORK_DATES());
        tvWeather.setText(bean.getWEATHER());
        tvTemperature.setText(bean.getTEMPERATURE());
        tvWorkPart.setText(bean.getPART());
        tvPersonNum.setText(bean.getATTENDANCE_COUNTS());
        tvContent.setText(bean.getCONTENT());
        tvOutContent.setText(bean.getCOORDINATE());
        tvRemark.setText(bean.getREMARK());

        // ObjectUtils.isNotEmpty counts both null and an empty string as empty, so the video row
        // appears only for a non-empty path.
        if(ObjectUtils.isNotEmpty(bean.getVIDEO())){

            layVideo.setVisibility(View.VISIBLE);
            // The click handler and the frame loader both build the full address from the stored
            // path with Utility.getServerPdfUrl.
            btnVideo.setOnClickListener(view -> {
                    startActivity(new Intent(WorkLogDetailActivity.this
                            , VideoPlay2Activity.class).putExtra("url",Utility.getServerPdfUrl(bean.getVIDEO())));
            });
            // Load a preview frame of the video off the UI thread
            new Thread(() -> {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    String url = Utility.getServerPdfUrl(bean.getVIDEO());
                    // The (String, Map) overload accepts a remote URL, and the empty map adds no
                    // request headers.
                    media.setDataSource(url, new HashMap<>());
                    // getFrameAtTime() with no time returns a representative frame and may return
                    // null. The result goes into the shared field that the UI runnable reads.
                    bitmap = media.getFrameAtTime();
                    // View changes must happen on the main thread, so the frame is handed back
                    // there.
                    runOnUiThread(() -> {
                        if (bitmap != null) {
                            videoImg.setImageBitmap(bitmap);
                        }
                    });

                } catch (Exception e) {
                    // Any failure, such as an unreachable address or an unsupported format, is
                    // only printed, and the preview stays blank.
                    e.printStackTrace();
                } finally {
                    try {
                        // Runs whether or not a frame was obtained, to free the retriever's native
                        // resources. Its own catch keeps a release failure inside the thread.
                        media.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }else{
            layVideo.setVisibility(View.GONE);
        }


        // A null or empty image list hides the whole image section.
        if(bean.getIMAGE_LIST()==null||bean.getIMAGE_LIST().size()==0){
            layImg.setVisibility(View.GONE);
        }else{
            layImg.setVisibility(View.VISIBLE);
            imgList.setAdapter(new MyAdapterImg(bean.getIMAGE_LIST(),this));

            // The full list and the tapped position are passed together, so the viewer opens at
            // the tapped image.
            imgList.setOnItemClickListener((parent, itemView, position, id) -> Utility.toPicViewNet(position, bean.getIMAGE_LIST(),WorkLogDetailActivity.this));
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // ApiModule gets this activity as its view, and inject fills the presenter that initData
        // uses.
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int type, Object result) {
        // A null result is ignored. A non-null result is cast, so an object of another type would
        // throw ClassCastException.
        if (result != null) {
            setContent((WorkLogBean) result);
        }


    }

    /**
     * Written by the frame-loading thread and read by the runnable it posts to the UI thread.
     */
    Bitmap bitmap = null;
}
