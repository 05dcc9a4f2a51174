/*
 * Binds videoplayer for VideoPlay2Activity: the constructor finds the view with id videoplayer
 * under the given root and casts it to JzvdStd, and unbind clears the field again.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.melbeno.inteligent.R;

public class VideoPlay2Activity_ViewBinding implements Unbinder {
  private VideoPlay2Activity target;

  @UiThread
  public VideoPlay2Activity_ViewBinding(VideoPlay2Activity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlay2Activity_ViewBinding(VideoPlay2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlay2Activity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
  }
}
