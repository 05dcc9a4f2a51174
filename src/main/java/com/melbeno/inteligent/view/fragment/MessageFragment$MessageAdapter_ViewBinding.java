/*
 * Connects MessageAdapter's seven view fields to the views of one item_message row and later
 * releases them. The constructor looks up each id in source with findRequiredViewAsType, which
 * throws if a view is missing or has another type; the quoted field name appears only in that
 * error. unbind clears target first, so a second call throws IllegalStateException, and then nulls
 * every field. ButterKnife.bind in onBindItemHolder builds one of these for the row being bound,
 * which leaves the fields pointing at that row.
 */
package com.melbeno.inteligent.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class MessageFragment$MessageAdapter_ViewBinding implements Unbinder {
    private MessageFragment.MessageAdapter target;

    @UiThread
    public MessageFragment$MessageAdapter_ViewBinding(MessageFragment.MessageAdapter target, View source) {
        this.target = target;

        target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemDesc = Utils.findRequiredViewAsType(source, R.id.item_desc, "field 'itemDesc'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.itemAllLay = Utils.findRequiredViewAsType(source, R.id.item_all_lay, "field 'itemAllLay'", LinearLayout.class);
        target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment.MessageAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemType = null;
        target.itemName = null;
        target.itemTitle = null;
        target.itemDesc = null;
        target.itemTime = null;
        target.itemAllLay = null;
        target.itemDelete = null;
    }
}
