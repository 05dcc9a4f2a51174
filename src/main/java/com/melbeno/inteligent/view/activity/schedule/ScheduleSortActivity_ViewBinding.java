/*
 * Binds the sort screen's sortListView to the sort_list_view view and clears it on unbind.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;
import com.melbeno.inteligent.view.weight.tree.DraggableTreeView;

public class ScheduleSortActivity_ViewBinding implements Unbinder {
    private ScheduleSortActivity target;

    @UiThread
    public ScheduleSortActivity_ViewBinding(ScheduleSortActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScheduleSortActivity_ViewBinding(ScheduleSortActivity target, View source) {
        this.target = target;

        // Throws if sort_list_view is missing or is not a DraggableTreeView.
        target.sortListView = Utils.findRequiredViewAsType(source, R.id.sort_list_view, "field 'sortListView'", DraggableTreeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleSortActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sortListView = null;
    }
}
