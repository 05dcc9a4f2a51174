/* Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player): only the option category constants
   the app passes to GSYVideoPlayer's options; the native player itself is not here. */
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private IjkMediaPlayer() {
    }
}
