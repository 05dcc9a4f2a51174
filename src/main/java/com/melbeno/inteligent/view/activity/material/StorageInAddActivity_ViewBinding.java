/*
 * Connects the stock-in form activity's fields to views found under a root view and sends clicks
 * on seven views to the activity's single onViewClicked handler. The constructor looks up each
 * required view, casts it where a typed field exists and stores it into the target. For every
 * clickable view it also keeps its own reference and attaches a debouncing listener. unbind
 * reverses this: it nulls the target's view fields and detaches each listener. It may run only
 * once, because the cleared target is the guard against a second call.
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

public class StorageInAddActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value here is what marks the bindings as already
   * cleared.
   */
  private StorageInAddActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener after the
   * target's own fields have been nulled.
   */
  private View view2131296891;

  private View view2131296890;

  private View view2131296985;

  private View view2131296876;

  /**
   * The view stored in view2131296930 (lay_ledger_type) has no field on the activity, so this
   * reference is the only one unbind can use to detach its listener.
   */
  private View view2131296962;

  private View view2131296362;

  private View view2131296930;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set before
   * this constructor runs, or the required lookups fail.
   */
  @UiThread
  public StorageInAddActivity_ViewBinding(StorageInAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageInAddActivity_ViewBinding(final StorageInAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: find it, cast it into the target field, remember it in a
    // view field, then attach the listener.
    View view;
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_company, "field 'layCompany' and method 'onViewClicked'");
    target.layCompany = Utils.castView(view, R.id.lay_company, "field 'layCompany'", LinearLayout.class);
    view2131296891 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // been posted back to the main thread, which prevents double taps from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same method, so the activity has to tell the sources
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.flagName = Utils.findRequiredViewAsType(source, R.id.flag_name, "field 'flagName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_code, "field 'layCode' and method 'onViewClicked'");
    target.layCode = Utils.castView(view, R.id.lay_code, "field 'layCode'", LinearLayout.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_subject, "field 'laySubject' and method 'onViewClicked'");
    target.laySubject = Utils.castView(view, R.id.lay_subject, "field 'laySubject'", LinearLayout.class);
    view2131296985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLedgerType = Utils.findRequiredViewAsType(source, R.id.tv_ledger_type, "field 'tvLedgerType'", TextView.class);
    target.flagType = Utils.findRequiredViewAsType(source, R.id.flag_type, "field 'flagType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_address, "field 'layAddress' and method 'onViewClicked'");
    target.layAddress = Utils.castView(view, R.id.lay_address, "field 'layAddress'", LinearLayout.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flagDetailed = Utils.findRequiredViewAsType(source, R.id.flag_detailed, "field 'flagDetailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_pruchase_detailed, "field 'layPruchaseDetailed' and method 'onViewClicked'");
    target.layPruchaseDetailed = Utils.castView(view, R.id.lay_pruchase_detailed, "field 'layPruchaseDetailed'", LinearLayout.class);
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View with no cast, so any view type with this id satisfies the binding.
    target.linePruchaseDetailed = Utils.findRequiredView(source, R.id.line_pruchase_detailed, "field 'linePruchaseDetailed'");
    target.tableview = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableview'", MyTableView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click, with no field assignment; the lookup still fails if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.lay_ledger_type, "method 'onViewClicked'");
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageInAddActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails immediately instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views of a layout that is
    // going away.
    target.tvPerson = null;
    target.tvCompany = null;
    target.layCompany = null;
    target.flagName = null;
    target.tvCode = null;
    target.layCode = null;
    target.tvSubject = null;
    target.laySubject = null;
    target.tvLedgerType = null;
    target.flagType = null;
    target.tvAddress = null;
    target.layAddress = null;
    target.flagDetailed = null;
    target.layPruchaseDetailed = null;
    target.linePruchaseDetailed = null;
    target.tableview = null;
    target.edtRemark = null;
    target.btnCommit = null;

    // Each anonymous listener captures the activity, so clearing it on the view removes that path
    // from the view back to the activity.
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296985.setOnClickListener(null);
    view2131296985 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
