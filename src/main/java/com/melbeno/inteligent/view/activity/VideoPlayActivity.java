/*
 * Shows a cover image from the "img" extra and plays a live stream in a VideoView, with the
 * "title" extra in the toolbar. initView finds the views and initData loads the cover through
 * Glide. onResume starts the stream with a progress bar, which the prepared listener hides along
 * with the cover, and onPause stops playback.
 */
package com.melbeno.inteligent.view.activity;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

public class VideoPlayActivity extends BaseActivity {

    /**
     * Assigned in initView; the null checks in onResume and onPause guard calls made before that.
     */
    private VideoView videoView;
    ProgressBar progressBar;
    ImageView img;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_video2);
        videoView = (VideoView) findViewById(R.id.videoView);

        progressBar =  findViewById(R.id.progressBar);
        img=findViewById(R.id.img);
    }
    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle(getIntent().getStringExtra("title"));
        // The extra is passed through Utility.getServerImageUrl before Glide loads it into the
        // cover view.
        Glide.with(this).load(Utility.getServerImageUrl(getIntent().getStringExtra("img"))).into(img);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onResume() {

        // Runs on every resume, so after a pause the stream restarts from the beginning with the
        // progress bar shown again.
        if(videoView!=null){
            progressBar.setVisibility(View.VISIBLE);

            // The stream address is fixed in this code; the intent extras only set the title and
            // the cover.
            Uri uri = Uri.parse("rtsp://203.0.113.10:50556/pag://203.0.113.20:" +
                    "7302:51018631001310000005:0:MAIN:TCP?cnid=1&pnid=1&auth=50");
            videoView = (VideoView) findViewById(R.id.videoView);
            // The cover and spinner stay visible until the player is prepared, covering the wait
            // for the first frame.
            videoView.setOnPreparedListener(mp -> {
                img.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            });


            videoView.setVideoURI(uri);
            videoView.start();
        }


        super.onResume();
    }

    @Override
    public void onPause() {
        if (videoView != null){
            // stopPlayback ends the stream; onResume opens it again.
            videoView.stopPlayback();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
