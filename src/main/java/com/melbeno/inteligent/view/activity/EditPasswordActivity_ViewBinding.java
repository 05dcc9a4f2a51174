/*
 * Binds the five views of EditPasswordActivity to its fields by id, searching either the window
 * decor view or a given root, and clears them again on unbind. findRequiredViewAsType throws if an
 * id is missing or the view has another type, and its message names the field. unbind works once
 * only: a second call throws IllegalStateException because target is already null.
 */
package com.melbeno.inteligent.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class EditPasswordActivity_ViewBinding implements Unbinder {
    private EditPasswordActivity target;

    @UiThread
    public EditPasswordActivity_ViewBinding(EditPasswordActivity target) {
        // This constructor searches the whole window, so it must run after setContentView has set
        // the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPasswordActivity_ViewBinding(EditPasswordActivity target,
                                            View source) {
        this.target = target;

        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvPasswordOld = Utils.findRequiredViewAsType(source, R.id.tv_password_old, "field 'tvPasswordOld'", AppCompatEditText.class);
        target.tvPasswordNew = Utils.findRequiredViewAsType(source, R.id.tv_password_new, "field 'tvPasswordNew'", AppCompatEditText.class);
        target.tvPasswordSecond = Utils.findRequiredViewAsType(source, R.id.tv_password_second, "field 'tvPasswordSecond'", AppCompatEditText.class);
        target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind fail at the check
        // above.
        this.target = null;

        target.tvUsername = null;
        target.tvPasswordOld = null;
        target.tvPasswordNew = null;
        target.tvPasswordSecond = null;
        target.btn_commit = null;
    }
}
