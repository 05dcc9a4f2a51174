/*
 * Lets the user pick a place on a map and returns it to the caller. initBaidu centers the map on
 * the cached location when there is one, and after every map move it reverse-geocodes the new
 * center. The answer overwrites the shared lat, lon and address fields, which the toolbar's
 * confirm button returns as RESULT_OK extras. The MapView follows the activity's resume, pause and
 * destroy, and the geocoder is released on destroy.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.view.base.BaseActivity;

public class LocationSelectActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    MapView bmapView;
    private BaiduMap mBaiduMap;
    /**
     * Latitude, longitude and address of the chosen point. They are set from the cached location,
     * then from each successful reverse geocode, and read by the confirm button.
     */
    double lat;
    double lon;
    String address;
    GeoCoder geoCoder;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_location_select);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("选择位置");
        mToolbarHelper.showRightBtnText("确定", R.color.comm_tv_color_gray, view -> {
            // Confirming needs a non-empty address, so a cached location without address text
            // blocks it until a reverse geocode succeeds.
            if (!ObjectUtils.isNotEmpty(address)) {
                showToastShort("请选择位置");
                return;
            }

            Intent intent = new Intent();
            // lat and lon go out as strings made by concatenation, not as doubles.
            intent.putExtra("lat", "" + lat);
            intent.putExtra("lon", "" + lon);
            intent.putExtra("address", address);
            setResult(Activity.RESULT_OK, intent);
            finish();

        });
        mBaiduMap = bmapView.getMap();
        initBaidu();
    }

    void initBaidu() {

        BDLocation mCurrentMyLocation = Utility.getLocation();
        // The geocoder is created before the null check. When there is no cached location, the
        // map is not centered, but the listeners are still attached, so moving the map still
        // updates address.
        geoCoder = GeoCoder.newInstance();

        if (mCurrentMyLocation != null) {
        lat = mCurrentMyLocation.getLatitude();
        lon = mCurrentMyLocation.getLongitude();
        address = mCurrentMyLocation.getAddrStr();
        LatLng ll = new LatLng(lat, lon);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {


                // Only the end of a move triggers a lookup at the map center, so dragging sends
                // one request per gesture rather than one per frame.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));

                Logger.I("wshy", "地点 ： " + mapStatus.target.latitude + "   " + mapStatus.target.longitude);
            }
        });
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            /**通过经纬度获取地址*/
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                // On failure the earlier lat, lon and address stay in place, so confirming returns
                // the last point that did resolve.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.showShort("找不到该地址!");
                } else {
                    // Coordinates come from the geocode result, not straight from the map center.
                    lat = result.getLocation().latitude;
                    lon = result.getLocation().longitude;
                    address = result.getAddress();
                }

            }

            /**
             * 通过地址获取经纬度
             * @param result
             */
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                ToastUtils.showShort(result.getAddress());
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行bmapView.onResume()，实现地图生命周期管理
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行bmapView.onPause()，实现地图生命周期管理
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Both objects are released before the map reference is dropped and before super.onDestroy
        // runs.
        if (bmapView != null) {
            bmapView.onDestroy();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        bmapView = null;
        super.onDestroy();

    }

}
