/*
 * Connects ProjectDetailActivity's sixteen @BindView fields to views in its layout and releases
 * them. The one-argument constructor uses the activity window's decor view as the search root,
 * while the two-argument one searches a given view and assigns each typed view to its field.
 * unbind nulls all sixteen fields and the stored activity, and a second call throws. Until unbind
 * runs, the activity can rely on every bound field being non-null.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class ProjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run.
   */
  private ProjectDetailActivity target;

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    // The decor view only contains the layout after setContentView, so this constructor must be
    // called after the activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has the wrong type, so
    // activity_project_info_new must provide every id bound here.
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'tvShortName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.btnMember = Utils.findRequiredViewAsType(source, R.id.btn_member, "field 'btnMember'", TextView.class);
    target.layMember = Utils.findRequiredViewAsType(source, R.id.lay_member, "field 'layMember'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuildCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_build_company_name, "field 'tvBuildCompanyName'", TextView.class);
    target.tvFirstParty = Utils.findRequiredViewAsType(source, R.id.tv_first_party, "field 'tvFirstParty'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The map must be a TextureMapView and the image grid an UnScrollGridView; a plain view with
    // the same id fails the type check.
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", TextureMapView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.layImg = Utils.findRequiredViewAsType(source, R.id.lay_img, "field 'layImg'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailActivity target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fields are null, so code that runs later and reads mapview has
    // to check it first, as onDestroy does.
    target.tvShortName = null;
    target.tvName = null;
    target.tvCompanyName = null;
    target.tvCode = null;
    target.tvCharger = null;
    target.tvMember = null;
    target.btnMember = null;
    target.layMember = null;
    target.tvPrice = null;
    target.tvBuildCompanyName = null;
    target.tvFirstParty = null;
    target.tvRemark = null;
    target.mapview = null;
    target.imgList = null;
    target.layImg = null;
    target.scrollview = null;
  }
}
