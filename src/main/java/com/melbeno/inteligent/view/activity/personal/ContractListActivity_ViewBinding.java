/*
 * Attaches the list screen's add button to onViewClicked with Butter Knife and detaches it again
 * on unbind. No view is stored on the activity itself, so the only state kept is the button
 * reference that unbind needs.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class ContractListActivity_ViewBinding implements Unbinder {
    private ContractListActivity target;

    private View view7f09005b;

    @UiThread
    public ContractListActivity_ViewBinding(ContractListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if btn_add is not found in the view tree under the given root.
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
        view7f09005b = view;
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
        ContractListActivity target = this.target;
        // unbind may run only once; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f09005b.setOnClickListener(null);
        view7f09005b = null;
    }
}
