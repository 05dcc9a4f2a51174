/*
 * Runs a device dashboard that combines a Baidu map of device positions, four status counters and
 * a monthly line chart. initData registers the map-loaded callback and sets up the map, then
 * getData sends three presenter requests tagged 0, 1 and 2. The presenter answers through
 * showResult, which branches on that tag to place markers, fill the counters or draw the chart.
 * Tapping a marker fills a detail panel and reverse-geocodes its address. The chart filter dialog
 * requests chart data again with a status code, and the label it writes to btnChartFilter is read
 * back in showResult to pick the chart type.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.BdMapUtils;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.util.ChartUtil;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.DeviceStatusStatisticsBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FragmentDeviceInfo extends BaseFragment<ApiPresenter> implements CommonContract.View, BaiduMap.OnMapLoadedCallback {
    @BindView(R.id.tv_status_update_time)
    TextView tvStatusUpdateTime;
    @BindView(R.id.tv_num_insurance)
    TextView tvNumInsurance;
    @BindView(R.id.tv_num_rental)
    TextView tvNumRental;
    @BindView(R.id.tv_num_trouble)
    TextView tvNumTrouble;
    @BindView(R.id.tv_num_rest)
    TextView tvNumRest;
    @BindView(R.id.btn_chart_filter)
    TextView btnChartFilter;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    /**
     * Found in initView rather than bound by annotation; it is destroyed and set to null in
     * onDestroy.
     */
    private TextureMapView mMapView;
    private BaiduMap mBaiduMap;
    TextView tv_name;
    TextView tv_department;
    TextView tv_address;
    LinearLayout lay_detail;
    private ScrollView scrollview;

    /**
     * Inflated once in initInfoWindow and reused as the content of the info window for every
     * tapped marker.
     */
    View v_infowindow;

    TextView infowindowName;
    TextView infowindowDepartment;
    TextView infowindowStatus;
    TextView infowindowTime;
    View infowindowStatusView;
    ImageView btn_lay;
    LinearLayout btn_device_location;
    @BindView(R.id.tv_device_update_time)
    TextView tvDeviceUpdateTime;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_device_info, null);
    }

    @Override
    protected void initView() {
        // These views are looked up by hand; initData relies on mBaiduMap and btn_device_location
        // already being set here.
        mMapView = (TextureMapView) contentView.findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        tv_name = (TextView) contentView.findViewById(R.id.tv_name);
        tv_department = (TextView) contentView.findViewById(R.id.tv_department);
        lay_detail = (LinearLayout) contentView.findViewById(R.id.lay_detail);
        tv_address = (TextView) contentView.findViewById(R.id.tv_address);
        scrollview = (ScrollView) contentView.findViewById(R.id.scrollview);
        btn_device_location = (LinearLayout)contentView.findViewById(R.id.btn_device_location);
    }

    @Override
    protected void initData() {
        //百度地图手势冲突以解决
        mBaiduMap.setOnMapLoadedCallback(this);
        // initMap runs before getData so the marker click listener and the info window view exist
        // before any markers arrive.
        initMap();
        getData();
        // Opens the same screen, with type extra 1, as the device location shortcut in
        // FragmentDeviceManager.
        btn_device_location.setOnClickListener(v->{
            startActivity(new Intent(getContext(), CommonFragmentActivity.class).putExtra("type", 1));
        });
    }

    @Override
    public void onMapLoaded() {
        //为MapView添加onTouchListener 后会拦截touch消息
        mMapView.getChildAt(0).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //当手指离开屏幕时，将滑动事件传递给ScrollView
                scrollview.requestDisallowInterceptTouchEvent(false);
            } else {
                //当手指接触屏幕后，ScrollView不处理滑动事件
                scrollview.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event unconsumed, so the map still receives it and can
            // pan and zoom.
            return false;
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // ApiModule gets this fragment as its view, so the injected presenter reports back through
        // showResult.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    /**
     * Item order matters: the index is both the dialog position in onViewClicked and the chart
     * type that showResult passes to ChartUtil.
     */
    String[] filters = {"在场设备", "故障设备", "闲置设备"};

    @Override
    public void showResult(int method, Object obj) {
        // The method tag matches the number passed with each request: 0 is the device list, 1 the
        // status counts and 2 the monthly chart. A null result is ignored.
        if (method == 0) {
            if (obj != null) {
                CommonListBean bean = (CommonListBean) obj;
                List<DeviceListBean> list = bean.getList();
                List<LatLng> points = new ArrayList<>();
                List<OverlayOptions> options = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // A device missing either coordinate gets no marker and does not count towards
                    // the map bounds.
                    if (list.get(i).getLAT() != null && list.get(i).getLNG() != null) {
                        final LatLng latLng = new LatLng(list.get(i).getLAT().floatValue(), list.get(i).getLNG().floatValue());
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_device);
                        Bundle bundle = new Bundle();
                        // The device bean is stored under "dao" in the marker's extras; the marker
                        // click listener reads it back with the same key.
                        bundle.putSerializable("dao", list.get(i));
                        options.add(new MarkerOptions().position(latLng).icon(bitmap).extraInfo(bundle));
                        points.add(latLng);
                    }
                }
                mBaiduMap.addOverlays(options);

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : points) {
                    builder = builder.include(latLng);
                }
                // Fits the bounds into the full width and two thirds of the height; for example, a
                // 1080x900 map fits the devices into 1080x600.
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), mMapView.getWidth(), mMapView.getHeight() * 2 / 3);
                mBaiduMap.animateMapStatus(mMapStatusUpdate);
                //防止地图出现空白的情况
                if(points.size()==0){
                    // When no device had coordinates, the view falls back to the project's
                    // location.
                    Utility.setProjectMapLocation(mBaiduMap);
                }

                tvDeviceUpdateTime.setText(Utility.getUpdateTime());
            }
        } else if (method == 1) {
            if (obj != null) {
                DeviceStatusStatisticsBean bean = (DeviceStatusStatisticsBean) obj;
                // Each count is concatenated with "" so the String setText overload is used
                // instead of the int resource-id overload.
                tvNumInsurance.setText(bean.getINSURANCE_EXPIRE_COUNTS() + "");
                tvNumRental.setText(bean.getRENTAL_EXPIRE_COUNTS() + "");
                tvNumTrouble.setText(bean.getTROUBLE_COUNTS() + "");
                tvNumRest.setText(bean.getREST_COUNTS() + "");

                tvStatusUpdateTime.setText(Utility.getUpdateTime());
            }
        } else if (method == 2) {
            if (obj != null) {
                List list = (List) obj;
                int type = 0;
                // The chart type comes from matching the button's current text against filters.
                // After the third label is picked, the text equals filters[2] and type is 2; if
                // nothing matches, type stays 0.
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i].equals(btnChartFilter.getText().toString())) {
                        type = i;
                        break;
                    }
                }
                ChartUtil.setDeviceChartData(lineChart, getActivity(), list,type);
            }
        }
    }

    /**
     * Errors and loading states from the presenter are not shown on this screen.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Asks for the first page of devices with a page size of 1000, so up to 1000 markers arrive in
     * one response, then for the status counts.
     */
    void getData() {
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("projectId", Utility.getProjectId(this));
        hashMap.put("page", 1);
        hashMap.put("pageSize", 1000);
        hashMap.put("isOperater", 1);
        mPresenter.deviceList(hashMap, 0, false);
        LinkedHashMap hashMap1 = new LinkedHashMap();
        hashMap1.put("projectId", Utility.getProjectId(this));
        mPresenter.deviceStatusStatistics(hashMap1, 1, false);

        // Status 0 means no status filter, which matches the first filter label.
        getChartData(0);
    }

    /**
     * For status 0, only projectId is sent; any other value is added as "status". The result comes
     * back under tag 2.
     */
    void getChartData(int status) {
        LinkedHashMap hashMap2 = new LinkedHashMap();
        if (status != 0) {
            hashMap2.put("status", status);
        }
        hashMap2.put("projectId", Utility.getProjectId(this));
        mPresenter.monthDeviceStatistics(hashMap2, 2, true);
    }

    void initMap() {
        // Must run before the listener below, whose info window reuses v_infowindow.
        initInfoWindow();

        mBaiduMap.setOnMarkerClickListener(marker -> {
            // Reads the bean that showResult stored in the marker's extras.
            DeviceListBean item = (DeviceListBean) marker.getExtraInfo().getSerializable("dao");
            tv_name.setText(item.getNAME() );
            tv_department.setText(item.getVEHICLE_PLATE());
            LatLng point = new LatLng(item.getLAT().floatValue(),item.getLNG().floatValue());
            // Longitude is passed first, then latitude. The address is filled in asynchronously by
            // this listener, after the info window is already shown.
            BdMapUtils.reverseGeoParse(item.getLNG().floatValue(), item.getLAT().floatValue(), new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                    Logger.I("wshy1","2");
                    tv_address.setText(geoCodeResult.getAddress());
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                    Logger.I("wshy1","1");
                    tv_address.setText(reverseGeoCodeResult.getAddress());
                }
            });

            // The window is anchored at the device position with a vertical offset of -35.
            InfoWindow mInfoWindow = new InfoWindow(v_infowindow, point, -35);
            mBaiduMap.showInfoWindow(mInfoWindow);
            lay_detail.setVisibility(View.VISIBLE);

            // Returning true marks the marker click as handled.
            return true;
        });

        //去除比例尺
        mMapView.showScaleControl(false);
        //去除缩放控件
        mMapView.showZoomControls(false);
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        // All gestures are enabled first and then overlook and rotate are disabled; in the reverse
        // order, the blanket call would turn them back on.
        uiSettings.setAllGesturesEnabled(true);// 手势都启用
        uiSettings.setOverlookingGesturesEnabled(false);//禁止俯视手势
        uiSettings.setRotateGesturesEnabled(false);//禁止旋转手势
        uiSettings.setCompassEnabled(false);
    }

    void initInfoWindow() {
        v_infowindow = View.inflate(getContext(), R.layout.infowindow_map_personal, null);
        infowindowName = (TextView) v_infowindow.findViewById(R.id.infowindow_name);
        infowindowDepartment = (TextView) v_infowindow.findViewById(R.id.infowindow_department);
        infowindowStatus = (TextView) v_infowindow.findViewById(R.id.infowindow_status);
        infowindowTime = (TextView) v_infowindow.findViewById(R.id.infowindow_time);
        infowindowStatusView = v_infowindow.findViewById(R.id.infowindow_status_view);
        btn_lay = (ImageView) v_infowindow.findViewById(R.id.btn_lay);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the fragment's resume and pause forwarded to it.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The location layer is turned off before the map view is destroyed, and super.onDestroy
        // runs last.
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @OnClick(R.id.btn_chart_filter)
    public void onViewClicked() {
        // The label is set before the request, so when the chart data arrives showResult finds the
        // new label. Dialog positions map to status codes: 0 to 0 (no filter), 1 to 3, 2 to 2.
        new AlertDialog.Builder(getContext()).setItems(filters, (dialog, which) -> {
            btnChartFilter.setText(filters[which]);
            switch (which) {
                case 0:
                    getChartData(0);
                    break;
                case 1:
                    getChartData(3);
                    break;
                case 2:
                    getChartData(2);
                    break;
                default:
                    break;
            }
        }).show();
    }
}
