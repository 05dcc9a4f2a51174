/*
 * Connects the stock-in detail entry activity's fields to views found under a root view and sends
 * clicks on three views to the activity's onViewClicked method. The constructor fills nine fields
 * on the target and keeps a separate reference to each clickable view. unbind nulls those fields,
 * then detaches the listeners through the kept references, and throws if it is called again.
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

public class StorageInAddDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private StorageInAddDetailedActivity target;

  /**
   * These three fields hold the clickable views so their listeners can still be removed after the
   * target's fields are nulled.
   */
  private View view2131296939;

  private View view2131296995;

  private View view2131296362;

  /**
   * Looks up views under the window's decor view, so the layout has to be in place before binding.
   */
  @UiThread
  public StorageInAddDetailedActivity_ViewBinding(StorageInAddDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageInAddDetailedActivity_ViewBinding(final StorageInAddDetailedActivity target, View source) {
    this.target = target;

    View view;

    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    // A view that both fills a field and takes clicks is looked up once, then cast and stored for
    // the later unbind.
    view = Utils.findRequiredView(source, R.id.lay_name, "field 'layName' and method 'onViewClicked'");
    target.layName = Utils.castView(view, R.id.lay_name, "field 'layName'", LinearLayout.class);
    view2131296939 = view;
    // Debouncing drops a click that arrives before the previous one's re-enable is posted back to
    // the main thread, so rapid taps cannot start the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // tvNum is an editable field; the other quantity views are typed as AppCompatTextView and only
    // display values.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatEditText.class);
    target.tvNumContract = Utils.findRequiredViewAsType(source, R.id.tv_num_contract, "field 'tvNumContract'", AppCompatTextView.class);
    target.tvNumCompleted = Utils.findRequiredViewAsType(source, R.id.tv_num_completed, "field 'tvNumCompleted'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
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
    StorageInAddDetailedActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding on to views of a layout that is
    // going away.
    target.tvProposer = null;
    target.layName = null;
    target.tvType = null;
    target.layType = null;
    target.tvUnit = null;
    target.tvNum = null;
    target.tvNumContract = null;
    target.tvNumCompleted = null;
    target.btnCommit = null;

    // Each listener captures the activity, so it is removed from the view before the reference is
    // cleared.
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
