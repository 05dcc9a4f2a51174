/*
 * Binds TabSettingFragment's Butter Knife fields. The constructor looks up every view by id in
 * source, casts it to TextView or RippleView and assigns it to the matching field on target, and
 * unbind nulls them all again. target is kept only until unbind, which leaves the binding used up.
 */
package com.melbeno.inteligent.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.RippleView;

public class TabSettingFragment_ViewBinding implements Unbinder {
  private TabSettingFragment target;

  @UiThread
  public TabSettingFragment_ViewBinding(TabSettingFragment target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.layVersion = Utils.findRequiredViewAsType(source, R.id.lay_version, "field 'layVersion'", RippleView.class);
    target.layEditPassword = Utils.findRequiredViewAsType(source, R.id.lay_edit_password, "field 'layEditPassword'", RippleView.class);
    target.layLoginout = Utils.findRequiredViewAsType(source, R.id.lay_loginout, "field 'layLoginout'", RippleView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.layPhone = Utils.findRequiredViewAsType(source, R.id.lay_phone, "field 'layPhone'", RippleView.class);
    target.layDescription = Utils.findRequiredViewAsType(source, R.id.lay_description, "field 'layDescription'", RippleView.class);
    target.layUserGuide = Utils.findRequiredViewAsType(source, R.id.lay_user_guide, "field 'layUserGuide'", RippleView.class);
    target.layChatOnline = Utils.findRequiredViewAsType(source, R.id.lay_chat_online, "field 'layChatOnline'", RippleView.class);
    target.layDevice = Utils.findRequiredViewAsType(source, R.id.lay_device, "field 'layDevice'", RippleView.class);
    target.btnXuke = Utils.findRequiredViewAsType(source, R.id.btn_xuke, "field 'btnXuke'", TextView.class);
    target.btnYs = Utils.findRequiredViewAsType(source, R.id.btn_ys, "field 'btnYs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before nulling fields means a second unbind hits the check and throws
    // IllegalStateException instead of running twice.
    TabSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the fragment's references to the view tree, so those views can be
    // collected after unbind.
    target.tvVersion = null;
    target.layVersion = null;
    target.layEditPassword = null;
    target.layLoginout = null;
    target.tvUsername = null;
    target.tvName = null;
    target.tvJob = null;
    target.tvCompany = null;
    target.tvProject = null;
    target.tvPhone = null;
    target.layPhone = null;
    target.layDescription = null;
    target.layUserGuide = null;
    target.layChatOnline = null;
    target.layDevice = null;
    target.btnXuke = null;
    target.btnYs = null;
  }
}
