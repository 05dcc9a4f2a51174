/*
 * Shows one place on a Baidu map. The launching intent supplies float lat and lng extras and an
 * address string. initData writes the address, adds a device marker at the point and animates the
 * camera there. There is no injected presenter, so setupActivityComponent does nothing.
 */
package com.melbeno.inteligent.view.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

public class LocationActivity extends BaseActivity {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bmapView)
    TextureMapView bmapView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_location);
    }

    @Override
    protected void initData() {
        BaiduMap baiduMap = bmapView.getMap();
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("位置详情");
        // Missing extras default to 0, so an intent without coordinates puts the marker at
        // latitude 0, longitude 0. The floats are widened to the doubles LatLng takes.
        float lat = getIntent().getFloatExtra("lat", 0);
        float lng = getIntent().getFloatExtra("lng", 0);
        String address = getIntent().getStringExtra("address");
        tvAddress.setText(address);
        LatLng ll = new LatLng(lat, lng);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_marker_device);
        OverlayOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap);
        baiduMap.addOverlay(option);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Target and zoom 16 go into one MapStatus, so a single animation both moves and zooms.
        builder.target(ll).zoom(16.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
