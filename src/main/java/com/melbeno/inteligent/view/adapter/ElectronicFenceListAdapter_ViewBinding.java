/*
 * Binds the seven view fields of an ElectronicFenceListAdapter, including its map view, to views
 * under a source view, and clears them again. The constructor assigns every field from the source.
 * unbind nulls the same fields and the target reference, so it succeeds only once.
 */
package com.melbeno.inteligent.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;

public class ElectronicFenceListAdapter_ViewBinding implements Unbinder {
  /**
   * Adapter whose fields are assigned; null once unbind has run.
   */
  private ElectronicFenceListAdapter target;

  @UiThread
  public ElectronicFenceListAdapter_ViewBinding(ElectronicFenceListAdapter target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", AppCompatImageView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.item_lay, "field 'itemLay'", LinearLayout.class);
    // The map view is required like the others, so the row layout must contain a TextureMapView
    // with id item_mapview or this lookup throws.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.item_mapview, "field 'bmapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicFenceListAdapter target = this.target;
    // Guards against a double unbind by throwing instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemImg = null;
    target.itemCode = null;
    target.itemNum = null;
    target.itemTime = null;
    target.itemLay = null;
    // Dropping the map view reference along with the others keeps the adapter from holding the
    // last row's views.
    target.bmapView = null;
  }
}
