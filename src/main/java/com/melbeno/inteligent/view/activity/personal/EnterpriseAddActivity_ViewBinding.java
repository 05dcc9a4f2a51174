/*
 * Connects an EnterpriseAddActivity to its layout. The constructor looks up each required view by
 * id inside the source view and stores it in the activity's fields. Clicks on five views (the two
 * type radios, the commit button, and the type and time rows) all go to the activity's single
 * onViewClicked(View) handler. Those five views are kept in fields so unbind can detach their
 * listeners later. Binding happens once, after the layout is set, and unbind may run only once,
 * since a second call throws IllegalStateException.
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

public class EnterpriseAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EnterpriseAddActivity target;

  /**
   * Views that carry click listeners are held here so unbind can clear each listener. The lay_type
   * and lay_time rows have no activity field, so these fields are the only references to them.
   */
  private View view2131297190;

  private View view2131297191;

  private View view2131296362;

  private View view2131296995;

  private View view2131296989;

  @UiThread
  public EnterpriseAddActivity_ViewBinding(EnterpriseAddActivity target) {
    // Binding against the window's decor view means the activity's content view must already be
    // set; otherwise the required ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseAddActivity_ViewBinding(final EnterpriseAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent
    // from source. castView throws likewise when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.radio_type_company, "field 'radioTypeCompany' and method 'onViewClicked'");
    target.radioTypeCompany = Utils.castView(view, R.id.radio_type_company, "field 'radioTypeCompany'", TextView.class);
    view2131297190 = view;
    // Every listener calls the same onViewClicked(View) and passes the clicked view, so the
    // activity tells the five sources apart by id. DebouncingOnClickListener drops a click that
    // arrives before the previous click's frame has passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_type_person, "field 'radioTypePerson' and method 'onViewClicked'");
    target.radioTypePerson = Utils.castView(view, R.id.radio_type_person, "field 'radioTypePerson'", TextView.class);
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHolderFlag = Utils.findRequiredViewAsType(source, R.id.tv_holder_flag, "field 'tvHolderFlag'", TextView.class);
    target.tvHolder = Utils.findRequiredViewAsType(source, R.id.tv_holder, "field 'tvHolder'", AppCompatEditText.class);
    target.tvIdcardCode = Utils.findRequiredViewAsType(source, R.id.tv_idcard_code, "field 'tvIdcardCode'", AppCompatEditText.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'imgList'", UnScrollGridView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatTextView.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layIdcardCode = Utils.findRequiredViewAsType(source, R.id.lay_idcard_code, "field 'layIdcardCode'", LinearLayout.class);
    // lay_type is bound only for its click, since the activity holds no field for it; lay_time
    // below is handled the same way.
    view = Utils.findRequiredView(source, R.id.lay_type, "method 'onViewClicked'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_time, "method 'onViewClicked'");
    view2131296989 = view;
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
    EnterpriseAddActivity target = this.target;
    // The guard runs on the local copy; after the first unbind the field is null, so a second call
    // throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the layout's views.
    target.radioTypeCompany = null;
    target.radioTypePerson = null;
    target.tvType = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvHolderFlag = null;
    target.tvHolder = null;
    target.tvIdcardCode = null;
    target.imgList = null;
    target.editRemark = null;
    target.btnCommit = null;
    target.layIdcardCode = null;

    // Removing listeners releases the anonymous listener objects, each of which holds the activity
    // as target.
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
  }
}
