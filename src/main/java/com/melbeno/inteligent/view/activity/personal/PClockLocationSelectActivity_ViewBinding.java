/*
 * Binds the views of PClockLocationSelectActivity's layout into its fields and wires the commit
 * button to the activity's onViewClicked through a debounced click listener. unbind undoes both.
 * The one-argument constructor searches the window's decor view, so the content view must already
 * be set. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class PClockLocationSelectActivity_ViewBinding implements Unbinder {
  private PClockLocationSelectActivity target;

  /**
   * Holds the commit button's view so unbind can remove the listener from the same view it was set
   * on.
   */
  private View view2131296362;

  @UiThread
  public PClockLocationSelectActivity_ViewBinding(PClockLocationSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PClockLocationSelectActivity_ViewBinding(final PClockLocationSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatEditText.class);
    // Found once as a plain View and then cast, because the same view becomes both the btnCommit
    // field and the listener's owner.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PClockLocationSelectActivity target = this.target;
    // A second call throws. The target is dropped before the fields are nulled, so this binding
    // cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmapView = null;
    target.tvTime = null;
    target.listview = null;
    target.imgList = null;
    target.tvRemark = null;
    target.btnCommit = null;

    // Detaching the listener releases the anonymous class, which holds a reference to the
    // activity.
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
