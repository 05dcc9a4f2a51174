/*
 * ButterKnife binding for PUserDetailActivity. The constructor looks up each of the twenty-one
 * annotated views in a root view and writes it into the matching activity field. unbind later
 * nulls every one of those fields and detaches the activity. A binding can be unbound once; a
 * second call throws.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class PUserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which also serves as the marker that bindings are still
   * live.
   */
  private PUserDetailActivity target;

  @UiThread
  public PUserDetailActivity_ViewBinding(PUserDetailActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PUserDetailActivity_ViewBinding(PUserDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // quoted text names the field for that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdcode = Utils.findRequiredViewAsType(source, R.id.tv_idcode, "field 'tvIdcode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEducational = Utils.findRequiredViewAsType(source, R.id.tv_educational, "field 'tvEducational'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The two group containers are bound as LinearLayout, which is the type initData toggles with
    // setVisibility.
    target.layXiangmubu = Utils.findRequiredViewAsType(source, R.id.lay_xiangmubu, "field 'layXiangmubu'", LinearLayout.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealth'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", TextView.class);
    target.layShigongbanzu = Utils.findRequiredViewAsType(source, R.id.lay_shigongbanzu, "field 'layShigongbanzu'", LinearLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvStaffRule = Utils.findRequiredViewAsType(source, R.id.tv_staff_rule, "field 'tvStaffRule'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the clearing below can still
    // reach the activity.
    PUserDetailActivity target = this.target;
    // Once the target has been cleared, a second unbind fails here instead of nulling fields on
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so later use of a field
    // after unbind gives a NullPointerException.
    target.tvName = null;
    target.tvDepartment = null;
    target.tvJob = null;
    target.tvCode = null;
    target.tvPhone = null;
    target.tvIdcode = null;
    target.tvAddress = null;
    target.tvEducational = null;
    target.tvDesc = null;
    target.layXiangmubu = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvHealth = null;
    target.tvInsurance = null;
    target.tvCharger = null;
    target.layShigongbanzu = null;
    target.tvSex = null;
    target.tvTitle = null;
    target.tvRule = null;
    target.tvStaffRule = null;
    target.tvNums = null;
  }
}
