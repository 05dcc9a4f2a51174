/*
 * Binds six views of IntroduceActivity by id and routes clicks on btn_introduce and btn_time to
 * one onViewClicked method, which tells them apart by the clicked view's id. The two clickable
 * views are also kept in their own fields, so unbind can detach their debouncing listeners after
 * it nulls the activity fields. A missing id or wrong type throws during binding, and the message
 * names the field.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class IntroduceActivity_ViewBinding implements Unbinder {
  private IntroduceActivity target;

  private View btnIntroduceView;

  private View btnTimeView;

  @UiThread
  public IntroduceActivity_ViewBinding(IntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroduceActivity_ViewBinding(final IntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Each clickable view is looked up once, then cast for the field and reused for the listener,
    // so the field and the listener share one view instance.
    view = Utils.findRequiredView(source, R.id.btn_introduce, "field 'btnIntroduce' and method 'onViewClicked'");
    target.btnIntroduce = Utils.castView(view, R.id.btn_introduce, "field 'btnIntroduce'", AppCompatTextView.class);
    btnIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'btnTime' and method 'onViewClicked'");
    target.btnTime = Utils.castView(view, R.id.btn_time, "field 'btnTime'", AppCompatTextView.class);
    btnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnNoshow = Utils.findRequiredViewAsType(source, R.id.btn_noshow, "field 'btnNoshow'", LinearLayout.class);
    target.layNoshow = Utils.findRequiredViewAsType(source, R.id.lay_noshow, "field 'layNoshow'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroduceActivity target = this.target;
    // Binding can be undone only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.btnIntroduce = null;
    target.btnTime = null;
    target.btnNoshow = null;
    target.layNoshow = null;
    target.rootView = null;

    // These stored views are separate from the activity fields cleared just above, so their
    // listeners can still be detached here.
    btnIntroduceView.setOnClickListener(null);
    btnIntroduceView = null;
    btnTimeView.setOnClickListener(null);
    btnTimeView = null;
  }
}
