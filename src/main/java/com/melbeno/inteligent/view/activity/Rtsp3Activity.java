/*
 * Plays a live stream from the "url" intent extra in a GSY StandardGSYVideoPlayer backed by
 * ijkplayer, with the "title" extra in the toolbar. init builds a list of ijkplayer options and
 * stores them on the shared GSYVideoManager, then sets up and starts the player. Pause and resume
 * are forwarded to the player, and destroy releases the manager's videos.
 */
package com.melbeno.inteligent.view.activity;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

//视频页面2
public class Rtsp3Activity extends BaseActivity {

    /**
     * Looked up in init, so it is null until initData has run after initView set the layout.
     */
    public StandardGSYVideoPlayer videoPlayer;

    /**
     * Checked in onDestroy and onBackPressed; while it is null, a back press always leaves the
     * page.
     */
    OrientationUtils orientationUtils;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_rtsp_3);
    }

    @Override
    protected void initData() {
        // init runs first because its findViewById needs the layout that initView set.
        init();
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getIntent().getStringExtra("title"));

    }

    private void init(){
        videoPlayer = findViewById(R.id.videoPlayer);
        List<VideoOptionModel>list = new ArrayList<>();

        // Format-category options go to the ffmpeg demuxer; this one and the next make the RTSP
        // session use TCP transport.
        VideoOptionModel vom6 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
        list.add(vom6);

        VideoOptionModel vom7 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_flags", "prefer_tcp");
        list.add(vom7);

        VideoOptionModel vom8 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "allowed_media_types", "video"); //根据媒体类型来配置
        list.add(vom8);
        VideoOptionModel vom9 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 20000); //设置超时断开链接时间
        list.add(vom9);

        VideoOptionModel vom10 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1316);
        list.add(vom10);
        VideoOptionModel vom11 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "infbuf", 1);  // 无限读
        list.add(vom11);

        ///播放前的探测时间 100
        VideoOptionModel vom12 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100);
        list.add(vom12);
        // probesize limits the bytes read while detecting the stream format; together with the
        // analyze duration above it shortens startup.
        VideoOptionModel vo13 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240);
        list.add(vo13);
        VideoOptionModel vo14 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                "flush_packets", 1);
        list.add(vo14);
        ///每次收流前不清空buffer
        VideoOptionModel vom15 = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        list.add(vom15);
        // The list is set on the GSYVideoManager singleton, so this must happen before setUp and
        // startPlayLogic, and it also applies to later players using that manager.
        GSYVideoManager.instance().setOptionModelList(list);

        String url=getIntent().getStringExtra("url");

        videoPlayer.setUp(url, true, "");
        // The player's own title and back controls are hidden; the activity toolbar provides them
        // instead.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        videoPlayer.startPlayLogic();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos frees the player held by the shared manager so the stream stops with
        // the page.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * In landscape, back clicks the fullscreen button to leave fullscreen and keeps the page open.
     * Otherwise the video callbacks are cleared before finishing, so the player no longer calls
     * back into this activity.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
