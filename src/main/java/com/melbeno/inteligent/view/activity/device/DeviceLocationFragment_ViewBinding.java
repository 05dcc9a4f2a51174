/*
 * Binds DeviceLocationFragment's view fields to the views in its layout and clears them again. The
 * constructor looks up each id in the source view with Utils.findRequiredViewAsType, which fails
 * naming the quoted field if a view is missing or has another type, and unbind sets every field
 * back to null.
 */
package com.melbeno.inteligent.view.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.melbeno.inteligent.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DeviceLocationFragment_ViewBinding implements Unbinder {
    private DeviceLocationFragment target;

    @UiThread
    public DeviceLocationFragment_ViewBinding(DeviceLocationFragment target, View source) {
        this.target = target;

        // Every field is required, so the layout must hold each of these ids with a matching view
        // type, or binding the fragment fails.
        target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", TextureMapView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
        target.layDetail = Utils.findRequiredViewAsType(source, R.id.lay_detail, "field 'layDetail'", LinearLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", MaterialEditText.class);
        target.layDeviceInfo = Utils.findRequiredViewAsType(source, R.id.lay_device_info, "field 'layDeviceInfo'", CardView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
        target.layDeviceStatistics = Utils.findRequiredViewAsType(source, R.id.lay_device_statistics, "field 'layDeviceStatistics'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
        target.itemOval = Utils.findRequiredViewAsType(source, R.id.item_oval, "field 'itemOval'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceLocationFragment target = this.target;
        // Unbinding works only once; a second call throws, because the reference to the target is
        // cleared at the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the released views be collected, and any later use of them in
        // the fragment throws a NullPointerException.
        target.bmapView = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvAddress1 = null;
        target.layDetail = null;
        target.editSearch = null;
        target.layDeviceInfo = null;
        target.tvStatistics = null;
        target.layDeviceStatistics = null;
        target.tvTime = null;
        target.itemStatus = null;
        target.itemOval = null;
    }
}
