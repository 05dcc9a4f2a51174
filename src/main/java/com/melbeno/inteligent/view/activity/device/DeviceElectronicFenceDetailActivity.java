/*
 * Shows one fence alarm: the device details in text views, plus the vehicle position and the fence
 * polygon on a map. initData asks the presenter for the alarm named by the "id" extra, but only
 * after the map has loaded. The presenter answers through showResult, which fills the texts, adds
 * the overlays and moves the camera. onResume, onPause and onDestroy pass each lifecycle step on
 * to the map view.
 */
package com.melbeno.inteligent.view.activity.device;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.FenceAlarmInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeviceElectronicFenceDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.bmapView)
    TextureMapView bmapView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    @BindView(R.id.tv_charger)
    TextView tvCharger;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Map controller taken from bmapView in initData; every marker and polygon in showResult is
     * added through it.
     */
    private BaiduMap mBaiduMap;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_electronic_fence_detail);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("报警详情");
        mBaiduMap = bmapView.getMap();
        // The request is sent from the map-loaded callback, so the result and its camera move only
        // arrive once the map is ready to draw.
        mBaiduMap.setOnMapLoadedCallback(() -> mPresenter.deviceFenceAlarmInfo(getIntent().getStringExtra("id"), 1, false));
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        bmapView.onPause();
    }

    @Override
    public void onDestroy() {
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        bmapView.onDestroy();
        bmapView = null;
        super.onDestroy();
    }

    @Override
    public void showResult(int requestId, Object obj) {
        if (obj != null) {
            FenceAlarmInfoBean data = (FenceAlarmInfoBean) obj;
            // A fixed suffix is appended to the device name, and the other fields are shown just
            // as the bean returns them.
            tvName.setText(data.getDEVICE_NAME() + "超出围栏范围");
            tvTime.setText(data.getALARM_TIMES());
            tvCode.setText(data.getDEVICE_NUMBER());
            tvPlatenumber.setText(data.getVEHICLE_PLATE());
            tvCharger.setText(data.getNAME());
            tvPhone.setText(data.getTELEPHONE());
            List<FenceAlarmInfoBean.FENCEBOUNDLISTBean> fenceBoundList = data.getFENCE_BOUND_LIST();
            // Stays null when the alarm has no coordinates, and so keeps the vehicle out of the
            // camera bounds later on.
            LatLng cenpt = null;
            if (data.getLAT() != null && data.getLNG() != null) {//车辆位置
                //经纬度
                cenpt = new LatLng(data.getLAT(), data.getLNG());
                //构建MarkerOption，用于在地图上添加Marker
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_red);
                OverlayOptions option = new MarkerOptions().position(cenpt).icon(bitmap);
                //在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option);
            }
            List<LatLng> latLngs = new ArrayList<>();
            if (fenceBoundList != null) {
                for (int i = 0; i < fenceBoundList.size(); i++) {
                    // Boundary points that lack either coordinate are skipped, and only the rest
                    // form the polygon.
                    if (fenceBoundList.get(i).getLAT() != null && fenceBoundList.get(i).getLNG() != null) {
                        latLngs.add(new LatLng(fenceBoundList.get(i).getLAT(), fenceBoundList.get(i).getLNG()));
                    }
                }
                // A polygon needs at least three vertices; with fewer, no fence or fence marker is
                // drawn and the camera stays put, though any vehicle marker already added remains.
                if (latLngs.size() < 3) {
                    return;
                }
                //添加多边形
                PolygonOptions ooPolygon = new PolygonOptions().points(latLngs)
                        .stroke(new Stroke(1, Color.parseColor("#A1F69517"))).fillColor(Color.parseColor("#A1F69517"));
                mBaiduMap.addOverlay(ooPolygon);
                //计算中心点
                LatLngBounds.Builder bounds = new LatLngBounds.Builder();
                for (LatLng latLng : latLngs) {
                    bounds = bounds.include(latLng);
                }
                LatLngBounds b = bounds.build();
                //构建Marker图标
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_electronic_fence);
                //构建MarkerOption，用于在地图上添加Marker
                OverlayOptions option = new MarkerOptions()
                        .position(b.getCenter())
                        .icon(bitmap);
                //在地图上添加Marker，并显示
                mBaiduMap.addOverlay(option);
                // The vehicle is added to the same builder only after the fence centre was taken,
                // so it widens the camera bounds without moving the fence marker.
                if (cenpt != null) { //调整视图 将车辆标点也加入
                    bounds = bounds.include(cenpt);
                }
                // Fits the combined fence and vehicle bounds into the map view's current width and
                // height in pixels.
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(bounds.build(), bmapView.getWidth(), bmapView.getHeight());
                mBaiduMap.animateMapStatus(u);
            }
        }
    }
}
