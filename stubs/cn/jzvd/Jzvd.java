/* Stand-in for JiaoZiVideoPlayer's Jzvd (cn.jzvd): a FrameLayout around android.widget.VideoView that plays the
   url given to setUp; one player plays at a time; fullscreen turns the activity to FULLSCREEN_ORIENTATION. */
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public abstract class Jzvd extends FrameLayout {

    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;

    public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /** The player that is playing now, if any. */
    static Jzvd CURRENT_JZVD;

    protected final VideoView videoView;
    protected String url;
    protected int screen = SCREEN_NORMAL;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUp(String url, String title, int screen) {
        this.url = url;
        if (screen == SCREEN_FULLSCREEN) {
            gotoFullscreen();
        } else {
            this.screen = screen;
        }
    }

    public void startVideo() {
        if (url == null) {
            return;
        }
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    /** Stops playback and leaves fullscreen. */
    public void reset() {
        videoView.stopPlayback();
        if (screen == SCREEN_FULLSCREEN) {
            exitFullscreen();
        }
    }

    public void gotoFullscreen() {
        screen = SCREEN_FULLSCREEN;
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(FULLSCREEN_ORIENTATION);
        }
    }

    public void exitFullscreen() {
        screen = SCREEN_NORMAL;
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(NORMAL_ORIENTATION);
        }
    }

    /** Back leaves fullscreen first; returns true when it did. */
    public static boolean backPress() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
            CURRENT_JZVD.exitFullscreen();
            return true;
        }
        return false;
    }

    public static void resetAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    public static void releaseAllVideos() {
        resetAllVideos();
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
