/*
 * Connects the activity's layout to its @BindView fields and routes five clickable views to
 * onViewClicked. The constructor looks up each view by id under a root view and fails with a
 * message naming the field if a view is missing or has the wrong type. unbind reverses this by
 * nulling every field and detaching the listeners. The five view-holding fields exist so unbind
 * can reach the clicked views, two of which have no activity field. Binding needs the content view
 * to be set already, and unbind may be called only once.
 */
package com.melbeno.inteligent.view.activity.material;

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
import com.melbeno.inteligent.view.weight.MyTableView;

public class StorageOutAddActivity_ViewBinding implements Unbinder {
  private StorageOutAddActivity target;

  private View view2131296876;

  private View view2131296985;

  private View view2131296362;

  private View view2131296962;

  private View view2131296879;

  @UiThread
  public StorageOutAddActivity_ViewBinding(StorageOutAddActivity target) {
    // With no root given, the window's decor view is used, so the lookups see the whole content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOutAddActivity_ViewBinding(final StorageOutAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into its field where there is
    // one, stored for unbind, then given a listener.
    View view;
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.editCompany = Utils.findRequiredViewAsType(source, R.id.edit_company, "field 'editCompany'", AppCompatEditText.class);
    target.layCompany = Utils.findRequiredViewAsType(source, R.id.lay_company, "field 'layCompany'", LinearLayout.class);
    target.flagName = Utils.findRequiredViewAsType(source, R.id.flag_name, "field 'flagName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_address, "field 'layAddress' and method 'onViewClicked'");
    target.layAddress = Utils.castView(view, R.id.lay_address, "field 'layAddress'", LinearLayout.class);
    view2131296876 = view;
    // DebouncingOnClickListener drops further clicks until the main thread resets it, so a fast
    // double tap reaches onViewClicked once. Every clickable view forwards to that same method,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.flagType = Utils.findRequiredViewAsType(source, R.id.flag_type, "field 'flagType'", TextView.class);
    target.flagDetailed = Utils.findRequiredViewAsType(source, R.id.flag_detailed, "field 'flagDetailed'", TextView.class);
    target.tvBilltype = Utils.findRequiredViewAsType(source, R.id.tv_billtype, "field 'tvBilltype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_subject, "field 'laySubject' and method 'onViewClicked'");
    target.laySubject = Utils.castView(view, R.id.lay_subject, "field 'laySubject'", LinearLayout.class);
    view2131296985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editUse = Utils.findRequiredViewAsType(source, R.id.edit_use, "field 'editUse'", AppCompatEditText.class);
    target.editUseAddress = Utils.findRequiredViewAsType(source, R.id.edit_use_address, "field 'editUseAddress'", AppCompatEditText.class);
    target.linePruchaseDetailed = Utils.findRequiredView(source, R.id.line_pruchase_detailed, "field 'linePruchaseDetailed'");
    target.tableview = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableview'", MyTableView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lay_pruchase_detailed and lay_billtype only take clicks, so they are kept in view fields
    // here but assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.lay_pruchase_detailed, "method 'onViewClicked'");
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_billtype, "method 'onViewClicked'");
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOutAddActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of reaching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be released; any code that reads these
    // fields afterward gets null.
    target.tvPerson = null;
    target.editCompany = null;
    target.layCompany = null;
    target.flagName = null;
    target.tvAddress = null;
    target.layAddress = null;
    target.tvSubject = null;
    target.flagType = null;
    target.flagDetailed = null;
    target.tvBilltype = null;
    target.laySubject = null;
    target.editUse = null;
    target.editUseAddress = null;
    target.linePruchaseDetailed = null;
    target.tableview = null;
    target.edtRemark = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from holding callbacks into the activity.
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
  }
}
