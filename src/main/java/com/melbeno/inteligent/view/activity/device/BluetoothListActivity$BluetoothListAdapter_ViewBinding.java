/*
 * Binds the two row text views of `BluetoothListAdapter` from a row view and clears them again on
 * `unbind`. Both steps go through the single `target` reference, which `unbind` sets to null.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.inteligent.R;

public class BluetoothListActivity$BluetoothListAdapter_ViewBinding implements Unbinder {
  private BluetoothListActivity.BluetoothListAdapter target;

  @UiThread
  public BluetoothListActivity$BluetoothListAdapter_ViewBinding(BluetoothListActivity.BluetoothListAdapter target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or the view is not a `TextView`. The
    // quoted field name is only used in that error message.
    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.item_device, "field 'itemDevice'", TextView.class);
    target.itemPlatenumber = Utils.findRequiredViewAsType(source, R.id.item_platenumber, "field 'itemPlatenumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothListActivity.BluetoothListAdapter target = this.target;
    // A second `unbind` fails here because the first one already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDevice = null;
    target.itemPlatenumber = null;
  }
}
