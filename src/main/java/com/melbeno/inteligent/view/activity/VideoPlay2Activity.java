/*
 * Plays the video from the "url" intent extra in a JzvdStd player, with a fixed toolbar title.
 * VideoPlay2Activity_ViewBinding binds the player view into videoplayer. Playback starts in
 * initData, all videos are reset when the page pauses, and back first lets the player leave
 * fullscreen.
 */
package com.melbeno.inteligent.view.activity;

import android.content.pm.ActivityInfo;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

//视频页面2
public class VideoPlay2Activity extends BaseActivity {

    @BindView(R.id.videoplayer)
    JzvdStd videoplayer;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_video_play);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("施工视频");
        // Static setting shared by all JzvdStd players in the process: from now on, fullscreen
        // uses landscape.
        JzvdStd.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        videoplayer.setUp(getIntent().getStringExtra("url"), "", 0);



        videoplayer.startVideo();

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // resetAllVideos stops playback, so returning to the page does not resume the video
        // automatically.
        Jzvd.resetAllVideos();
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when it consumed the press, for example by leaving
        // fullscreen; only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}
