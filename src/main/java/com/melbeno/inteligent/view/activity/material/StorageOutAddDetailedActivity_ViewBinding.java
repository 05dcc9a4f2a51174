/*
 * Connects the views of StorageOutAddDetailedActivity to its fields and routes clicks on the name
 * row, spec row and commit button to its onViewClicked. The constructor looks up each view by id
 * in the source view and assigns it to the matching field. For the three clickable views it also
 * keeps the view and sets a listener. unbind reverses this by nulling the fields and removing
 * those listeners.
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

public class StorageOutAddDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private StorageOutAddDetailedActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners later.
   */
  private View view2131296939;

  private View view2131296995;

  private View view2131296362;

  @UiThread
  public StorageOutAddDetailedActivity_ViewBinding(StorageOutAddDetailedActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOutAddDetailedActivity_ViewBinding(final StorageOutAddDetailedActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    // A clickable view is found once, cast to its field type, stored, and then given its listener.
    // The description string names both the field and the method for the error message when the
    // view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.lay_name, "field 'layName' and method 'onViewClicked'");
    target.layName = Utils.castView(view, R.id.lay_name, "field 'layName'", LinearLayout.class);
    view2131296939 = view;
    // ButterKnife's debouncing listener ignores a rapid second click, so a double tap does not
    // open two pickers or commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatEditText.class);
    target.tvNumStock = Utils.findRequiredViewAsType(source, R.id.tv_num_stock, "field 'tvNumStock'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOutAddDetailedActivity target = this.target;
    // Calling unbind twice throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProposer = null;
    target.layName = null;
    target.tvType = null;
    target.layType = null;
    target.tvUnit = null;
    target.tvNum = null;
    target.tvNumStock = null;
    target.btnCommit = null;

    // Each stored view loses its listener before its reference is dropped, so later clicks no
    // longer reach the activity.
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
