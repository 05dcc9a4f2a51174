/*
 * Binds the views of ContractAddActivity's contract form to its fields and routes every tappable
 * control to the single onViewClicked(View) method. The constructor looks up each view once in the
 * given root and casts it to the field's declared type. Views that take clicks are also kept in
 * this object's own fields. unbind first clears the activity's fields and then removes those click
 * listeners. A binding must be unbound at most once.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class ContractAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which marks the binding as
   * spent.
   */
  private ContractAddActivity target;

  /**
   * Views that take clicks are held here as plain View references, so unbind can still detach
   * their listeners after it has nulled the activity's typed fields.
   */
  private View btnCommitView;

  private View layContractTypeView;

  private View layStartTimeView;

  private View layEndTimeView;

  private View laySecondNameView;

  private View radioCompanyFirstView;

  private View radioCompanySecondView;

  private View radioSpecialYesView;

  private View radioSpecialNoView;

  private View btnAddPdfView;

  @UiThread
  public ContractAddActivity_ViewBinding(ContractAddActivity target) {
    // Searches from the decor view, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing or the view has the wrong type. A layout
   * without any one of these ids therefore fails here, at bind time, and not later in the
   * activity.
   */
  @UiThread
  public ContractAddActivity_ViewBinding(final ContractAddActivity target, View source) {
    this.target = target;

    View view;
    // Both image and file lists are UnScrollGridView instances, so the activity must treat them as
    // that type.
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // The same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    btnCommitView = view;
    // Every listener passes the tapped view p0 to the same method, so onViewClicked must tell the
    // ten controls apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name, code, party contacts, price, content and remark are AppCompatEditText fields, which
    // the activity reads as typed input.
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", AppCompatEditText.class);
    target.tvContractCode = Utils.findRequiredViewAsType(source, R.id.tv_contract_code, "field 'tvContractCode'", AppCompatEditText.class);
    // The contract type is a plain TextView shown inside lay_contract_type; a tap on that row, not
    // on the text, calls the click method.
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_contract_type, "field 'layContractType' and method 'onViewClicked'");
    target.layContractType = Utils.castView(view, R.id.lay_contract_type, "field 'layContractType'", LinearLayout.class);
    layContractTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Start and end dates follow the same pattern: a text field for the value and a clickable row
    // that calls onViewClicked.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_start_time, "field 'layStartTime' and method 'onViewClicked'");
    target.layStartTime = Utils.castView(view, R.id.lay_start_time, "field 'layStartTime'", LinearLayout.class);
    layStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_end_time, "field 'layEndTime' and method 'onViewClicked'");
    target.layEndTime = Utils.castView(view, R.id.lay_end_time, "field 'layEndTime'", LinearLayout.class);
    layEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The first party's name is bound as AppCompatTextView, unlike the editable charger and phone
    // fields next to it.
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", AppCompatTextView.class);
    target.tvFirstCharger = Utils.findRequiredViewAsType(source, R.id.tv_first_charger, "field 'tvFirstCharger'", AppCompatEditText.class);
    target.tvFirstPhone = Utils.findRequiredViewAsType(source, R.id.tv_first_phone, "field 'tvFirstPhone'", AppCompatEditText.class);
    // The second party's name is shown in a TextView and chosen through the clickable
    // laySecondName row below.
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_second_name, "field 'laySecondName' and method 'onViewClicked'");
    target.laySecondName = Utils.castView(view, R.id.lay_second_name, "field 'laySecondName'", LinearLayout.class);
    laySecondNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSecondCharger = Utils.findRequiredViewAsType(source, R.id.tv_second_charger, "field 'tvSecondCharger'", AppCompatEditText.class);
    target.tvSecondPhone = Utils.findRequiredViewAsType(source, R.id.tv_second_phone, "field 'tvSecondPhone'", AppCompatEditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatEditText.class);
    // The two company options and the two special options are bound as TextView, so only TextView
    // methods are open to the activity on these four fields.
    view = Utils.findRequiredView(source, R.id.radio_company_first, "field 'radioCompanyFirst' and method 'onViewClicked'");
    target.radioCompanyFirst = Utils.castView(view, R.id.radio_company_first, "field 'radioCompanyFirst'", TextView.class);
    radioCompanyFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_company_second, "field 'radioCompanySecond' and method 'onViewClicked'");
    target.radioCompanySecond = Utils.castView(view, R.id.radio_company_second, "field 'radioCompanySecond'", TextView.class);
    radioCompanySecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_special_yes, "field 'radioSpecialYes' and method 'onViewClicked'");
    target.radioSpecialYes = Utils.castView(view, R.id.radio_special_yes, "field 'radioSpecialYes'", TextView.class);
    radioSpecialYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_special_no, "field 'radioSpecialNo' and method 'onViewClicked'");
    target.radioSpecialNo = Utils.castView(view, R.id.radio_special_no, "field 'radioSpecialNo'", TextView.class);
    radioSpecialNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", AppCompatEditText.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    target.pdfList = Utils.findRequiredViewAsType(source, R.id.pdf_list, "field 'pdfList'", UnScrollGridView.class);
    // The add-file control is a LinearLayout row; its taps also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_add_pdf, "field 'btnAddPdf' and method 'onViewClicked'");
    target.btnAddPdf = Utils.castView(view, R.id.btn_add_pdf, "field 'btnAddPdf'", LinearLayout.class);
    btnAddPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: the target is read into a local and the field cleared before any work. A second
   * call then throws instead of nulling an already cleared activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContractAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field of the activity is released, so the activity holds no view references after
    // unbind.
    target.imgList = null;
    target.btnCommit = null;
    target.tvContractName = null;
    target.tvContractCode = null;
    target.tvContractType = null;
    target.layContractType = null;
    target.tvStartTime = null;
    target.layStartTime = null;
    target.tvEndTime = null;
    target.layEndTime = null;
    target.tvFirstName = null;
    target.tvFirstCharger = null;
    target.tvFirstPhone = null;
    target.tvSecondName = null;
    target.laySecondName = null;
    target.tvSecondCharger = null;
    target.tvSecondPhone = null;
    target.tvPrice = null;
    target.radioCompanyFirst = null;
    target.radioCompanySecond = null;
    target.radioSpecialYes = null;
    target.radioSpecialNo = null;
    target.editContent = null;
    target.editRemark = null;
    target.pdfList = null;
    target.btnAddPdf = null;

    // Removing each stored listener breaks the link from the view back to the activity, so a late
    // tap cannot reach an unbound activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    layContractTypeView.setOnClickListener(null);
    layContractTypeView = null;
    layStartTimeView.setOnClickListener(null);
    layStartTimeView = null;
    layEndTimeView.setOnClickListener(null);
    layEndTimeView = null;
    laySecondNameView.setOnClickListener(null);
    laySecondNameView = null;
    radioCompanyFirstView.setOnClickListener(null);
    radioCompanyFirstView = null;
    radioCompanySecondView.setOnClickListener(null);
    radioCompanySecondView = null;
    radioSpecialYesView.setOnClickListener(null);
    radioSpecialYesView = null;
    radioSpecialNoView.setOnClickListener(null);
    radioSpecialNoView = null;
    btnAddPdfView.setOnClickListener(null);
    btnAddPdfView = null;
  }
}
