/*
 * Connects CarAddActivity's view fields to the views in its layout and sends clicks on seven of
 * those views to the activity's single onViewClicked handler. The two-argument constructor looks
 * up each id under source, casts the view to the declared type and stores it on the target. Views
 * that also get a click handler are kept in this object's own fields so that unbind can detach
 * their listeners later. unbind is meant to run once after binding: it clears the target's fields
 * and listeners, and a second call throws because target is already null.
 */
package com.melbeno.inteligent.view.activity.device;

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

public class CarAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private CarAddActivity target;

  /**
   * This field and the six below each hold one clickable view, in order lay_type,
   * lay_specification, lay_operator, lay_lease, lay_time, btn_commit and lay_time_start, only so
   * that unbind can remove its listener.
   */
  private View view2131296995;

  private View view2131296981;

  private View view2131296948;

  private View view2131296929;

  private View view2131296989;

  private View view2131296362;

  private View view2131296992;

  @UiThread
  public CarAddActivity_ViewBinding(CarAddActivity target) {
    // Searches the window's decor view, so every id in the activity's content can be found; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAddActivity_ViewBinding(final CarAddActivity target, View source) {
    // Stored first because unbind reads it back to reach the same activity.
    this.target = target;

    // findRequiredViewAsType fails, using the quoted description in its message, when the id is
    // absent under source or the view is not of the given class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // One local is reused for each clickable view: it is found untyped first so the same instance
    // can be cast into a field, kept for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.lay_type, "field 'layType' and method 'onViewClicked'");
    target.layType = Utils.castView(view, R.id.lay_type, "field 'layType'", LinearLayout.class);
    view2131296995 = view;
    // Every clickable view routes to the same target.onViewClicked, which receives the clicked
    // view and has to tell them apart from it; the debouncing listener suppresses rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_specification, "field 'laySpecification' and method 'onViewClicked'");
    target.laySpecification = Utils.castView(view, R.id.lay_specification, "field 'laySpecification'", LinearLayout.class);
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", AppCompatEditText.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_operator, "field 'layOperator' and method 'onViewClicked'");
    target.layOperator = Utils.castView(view, R.id.lay_operator, "field 'layOperator'", LinearLayout.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnImg = Utils.findRequiredViewAsType(source, R.id.btn_img, "field 'btnImg'", LinearLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.tvLease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tvLease'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_lease, "field 'layLease' and method 'onViewClicked'");
    target.layLease = Utils.castView(view, R.id.lay_lease, "field 'layLease'", LinearLayout.class);
    view2131296929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompnay = Utils.findRequiredViewAsType(source, R.id.tv_compnay, "field 'tvCompnay'", AppCompatEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_time, "field 'layTime' and method 'onViewClicked'");
    target.layTime = Utils.castView(view, R.id.lay_time, "field 'layTime'", LinearLayout.class);
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layIsLease is bound as a field only and gets no click handler.
    target.layIsLease = Utils.findRequiredViewAsType(source, R.id.lay_is_lease, "field 'layIsLease'", LinearLayout.class);
    target.tvCharger = Utils.findRequiredViewAsType(source, R.id.tv_charger, "field 'tvCharger'", AppCompatEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    // lay_time_start gets a click handler but no field on the target, so unbind only removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.lay_time_start, "method 'onViewClicked'");
    view2131296992 = view;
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
    CarAddActivity target = this.target;
    // A second unbind, or an unbind after a failed one, ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call is rejected by the check above.
    this.target = null;

    // After this the activity's view fields are all null, so activity code running after unbind
    // must not touch them.
    target.tvName = null;
    target.tvType = null;
    target.layType = null;
    target.tvSpecification = null;
    target.laySpecification = null;
    target.tvCarNumber = null;
    target.tvOperator = null;
    target.layOperator = null;
    target.btnImg = null;
    target.imgList = null;
    target.tvLease = null;
    target.layLease = null;
    target.tvCompnay = null;
    target.tvTime = null;
    target.layTime = null;
    target.layIsLease = null;
    target.tvCharger = null;
    target.tvPhone = null;
    target.btnCommit = null;
    target.tvTimeStart = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which captured
    // target, so the views no longer call back into it.
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
  }
}
