/*
 * Binds the views of MaterialLedgerDetailActivity's layout to its @BindView fields and clears them
 * again. The constructor looks up every field by resource id in the given root view. unbind sets
 * each field back to null so the activity no longer holds the views. Each binding can be unbound
 * once, and the target field records whether that has happened.
 */
package com.melbeno.inteligent.view.activity.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class MaterialLedgerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private MaterialLedgerDetailActivity target;

  @UiThread
  public MaterialLedgerDetailActivity_ViewBinding(MaterialLedgerDetailActivity target) {
    // With no explicit root, the window's decor view is searched; it contains the content view set
    // in initView, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialLedgerDetailActivity_ViewBinding(MaterialLedgerDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type; otherwise
    // findRequiredViewAsType throws, naming the quoted field in its message. A changed id in the
    // layout therefore fails here at bind time rather than later in showResult.
    target.tvLedgerCode = Utils.findRequiredViewAsType(source, R.id.tv_ledger_code, "field 'tvLedgerCode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTimeCm = Utils.findRequiredViewAsType(source, R.id.tv_time_cm, "field 'tvTimeCm'", TextView.class);
    target.tvTimeCp = Utils.findRequiredViewAsType(source, R.id.tv_time_cp, "field 'tvTimeCp'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.imgListForms = Utils.findRequiredViewAsType(source, R.id.img_list_forms, "field 'imgListForms'", UnScrollGridView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvMaterialCode = Utils.findRequiredViewAsType(source, R.id.tv_material_code, "field 'tvMaterialCode'", TextView.class);
    target.tvWeightMz = Utils.findRequiredViewAsType(source, R.id.tv_weight_mz, "field 'tvWeightMz'", TextView.class);
    target.tvWeightPz = Utils.findRequiredViewAsType(source, R.id.tv_weight_pz, "field 'tvWeightPz'", TextView.class);
    target.tvWeightKz = Utils.findRequiredViewAsType(source, R.id.tv_weight_kz, "field 'tvWeightKz'", TextView.class);
    target.tvWeightJz = Utils.findRequiredViewAsType(source, R.id.tv_weight_jz, "field 'tvWeightJz'", TextView.class);
    target.tvWeightAll = Utils.findRequiredViewAsType(source, R.id.tv_weight_all, "field 'tvWeightAll'", TextView.class);
    target.tvCompanyFlag = Utils.findRequiredViewAsType(source, R.id.tv_company_flag, "field 'tvCompanyFlag'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPlatenumber = Utils.findRequiredViewAsType(source, R.id.tv_platenumber, "field 'tvPlatenumber'", TextView.class);
    target.tvTypeMaterial = Utils.findRequiredViewAsType(source, R.id.tv_type_material, "field 'tvTypeMaterial'", TextView.class);
    target.tvUsePart = Utils.findRequiredViewAsType(source, R.id.tv_use_part, "field 'tvUsePart'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.imgListJinchang = Utils.findRequiredViewAsType(source, R.id.img_list_jinchang, "field 'imgListJinchang'", UnScrollGridView.class);
    target.imgListChuchang = Utils.findRequiredViewAsType(source, R.id.img_list_chuchang, "field 'imgListChuchang'", UnScrollGridView.class);
    target.layChuchangImg = Utils.findRequiredViewAsType(source, R.id.lay_chuchang_img, "field 'layChuchangImg'", LinearLayout.class);
    target.tvTypeMaterialFlag = Utils.findRequiredViewAsType(source, R.id.tv_type_material_flag, "field 'tvTypeMaterialFlag'", TextView.class);
    target.layImgListForms = Utils.findRequiredViewAsType(source, R.id.lay_img_list_forms, "field 'layImgListForms'", LinearLayout.class);
    target.layImgListJinchang = Utils.findRequiredViewAsType(source, R.id.lay_img_list_jinchang, "field 'layImgListJinchang'", LinearLayout.class);
    target.layImgListChuchang = Utils.findRequiredViewAsType(source, R.id.lay_img_list_chuchang, "field 'layImgListChuchang'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any field is nulled, so a second call hits the check
    // below and throws IllegalStateException instead of clearing again.
    MaterialLedgerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so showResult and initData must not run once
    // the binding is cleared.
    target.tvLedgerCode = null;
    target.tvAddress = null;
    target.tvTimeCm = null;
    target.tvTimeCp = null;
    target.tvPerson = null;
    target.tvSource = null;
    target.imgListForms = null;
    target.tvSpecification = null;
    target.tvMaterialCode = null;
    target.tvWeightMz = null;
    target.tvWeightPz = null;
    target.tvWeightKz = null;
    target.tvWeightJz = null;
    target.tvWeightAll = null;
    target.tvCompanyFlag = null;
    target.tvCompany = null;
    target.tvPlatenumber = null;
    target.tvTypeMaterial = null;
    target.tvUsePart = null;
    target.tvRemark = null;
    target.imgListJinchang = null;
    target.imgListChuchang = null;
    target.layChuchangImg = null;
    target.tvTypeMaterialFlag = null;
    target.layImgListForms = null;
    target.layImgListJinchang = null;
    target.layImgListChuchang = null;
    target.tvName = null;
  }
}
