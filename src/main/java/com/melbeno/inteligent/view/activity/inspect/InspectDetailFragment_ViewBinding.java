/*
 * Binds the fragment's view fields to views looked up by ID in a source view and clears them again
 * on unbind. The constructor looks up all nineteen IDs with findRequiredViewAsType, which throws
 * if a view is missing or has the wrong type. unbind may run only once per binding, because a
 * second call finds the target already cleared and throws.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class InspectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null marks the bindings as already cleared.
   */
  private InspectDetailFragment target;

  @UiThread
  public InspectDetailFragment_ViewBinding(InspectDetailFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name, so a missing or mismatched view reports which field
    // failed.
    target.flagStatus = Utils.findRequiredViewAsType(source, R.id.flag_status, "field 'flagStatus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.flagName = Utils.findRequiredViewAsType(source, R.id.flag_name, "field 'flagName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.flagLocation = Utils.findRequiredViewAsType(source, R.id.flag_location, "field 'flagLocation'", TextView.class);
    target.flagProblemType = Utils.findRequiredViewAsType(source, R.id.flag_problem_type, "field 'flagProblemType'", TextView.class);
    target.tvProblemType = Utils.findRequiredViewAsType(source, R.id.tv_problem_type, "field 'tvProblemType'", TextView.class);
    target.flagProperty = Utils.findRequiredViewAsType(source, R.id.flag_property, "field 'flagProperty'", TextView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    target.flagInspecter = Utils.findRequiredViewAsType(source, R.id.flag_inspecter, "field 'flagInspecter'", TextView.class);
    target.tvInspecter = Utils.findRequiredViewAsType(source, R.id.tv_inspecter, "field 'tvInspecter'", TextView.class);
    target.tvReform = Utils.findRequiredViewAsType(source, R.id.tv_reform, "field 'tvReform'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", TextureMapView.class);
    target.edtInspectDesc = Utils.findRequiredViewAsType(source, R.id.edt_inspect_desc, "field 'edtInspectDesc'", AppCompatTextView.class);
    target.imgInspectList = Utils.findRequiredViewAsType(source, R.id.img_inspect_list, "field 'imgInspectList'", UnScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectDetailFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding cannot be reused after unbinding.
    this.target = null;

    // The fragment then holds no references to the released view hierarchy. Because mapview is
    // nulled here too, the map teardown in the fragment's onDestroy runs only if onDestroy comes
    // before unbind.
    target.flagStatus = null;
    target.tvStatus = null;
    target.flagName = null;
    target.tvName = null;
    target.flagLocation = null;
    target.flagProblemType = null;
    target.tvProblemType = null;
    target.flagProperty = null;
    target.tvProperty = null;
    target.flagInspecter = null;
    target.tvInspecter = null;
    target.tvReform = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.scrollview = null;
    target.tvLocation = null;
    target.mapview = null;
    target.edtInspectDesc = null;
    target.imgInspectList = null;
  }
}
