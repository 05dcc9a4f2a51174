/*
 * Binds the summary fragment's nine views onto its fields and clears them again on unbind. There
 * are no click handlers, so no listener views are kept. Unlike the activity bindings, it has only
 * the constructor that takes an explicit root view, and every id must be found under that root.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MeetingSummaryFragment_ViewBinding implements Unbinder {
  private MeetingSummaryFragment target;

  @UiThread
  public MeetingSummaryFragment_ViewBinding(MeetingSummaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing under source or the view is not of the
    // given class. A layout change that drops or retypes a view therefore fails here rather than
    // later.
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRecorder = Utils.findRequiredViewAsType(source, R.id.tv_recorder, "field 'tvRecorder'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.tv_schedule, "field 'tvSchedule'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is dropped; calling unbind twice
    // throws IllegalStateException.
    MeetingSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layEmpty = null;
    target.tvName = null;
    target.tvRecorder = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvContent = null;
    target.tvSchedule = null;
    target.tvRemark = null;
    target.scrollview = null;
  }
}
