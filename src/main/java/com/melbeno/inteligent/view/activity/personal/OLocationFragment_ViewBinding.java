/*
 * ButterKnife binding that takes the fragment's root view, looks up each bound id and assigns it
 * to the matching fragment field, then clears those fields on unbind. Each lookup is required and
 * typed, so a missing id or a view of another class fails construction with a message naming the
 * field.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class OLocationFragment_ViewBinding implements Unbinder {
  private OLocationFragment target;

  @UiThread
  public OLocationFragment_ViewBinding(OLocationFragment target, View source) {
    // target is kept so that unbind can clear the same fragment later.
    this.target = target;

    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", TextureMapView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layDetail = Utils.findRequiredViewAsType(source, R.id.lay_detail, "field 'layDetail'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", MaterialEditText.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", LinearLayout.class);
    target.layPersonInfo = Utils.findRequiredViewAsType(source, R.id.lay_person_info, "field 'layPersonInfo'", LinearLayout.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    target.layPersonStatistics = Utils.findRequiredViewAsType(source, R.id.lay_person_statistics, "field 'layPersonStatistics'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OLocationFragment target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which the bmapView null checks in its
    // onPause and onDestroy tolerate.
    target.bmapView = null;
    target.tvName = null;
    target.tvAddress = null;
    target.layDetail = null;
    target.editSearch = null;
    target.itemStatus = null;
    target.itemOval = null;
    target.layPersonInfo = null;
    target.tvStatistics = null;
    target.layPersonStatistics = null;
    target.tvTime = null;
  }
}
