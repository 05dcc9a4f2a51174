/*
 * Shows a project's devices both as a paged list and as markers on a Baidu map, with a summary of
 * online and offline counts. getData sends two presenter requests tagged 1 (a device page) and 2
 * (the statistics), and showResult branches on that tag. Each device page is appended to the
 * adapter and to allBeans, and each located device also gets a marker, after which the map is
 * fitted to that page's points. A list row tap and a marker tap both go through deviceClick, which
 * fills the detail card, reverse-geocodes the address and centres the map. The search box filters
 * allBeans by name into the adapter.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.BdMapUtils;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.DeviceListBean;
import com.melbeno.inteligent.data.bean.DeviceOnlineStatisticsBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MapDeivceAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DeviceLocationFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.bmapView)
    TextureMapView bmapView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.lay_detail)
    LinearLayout layDetail;
    @BindView(R.id.edit_search)
    MaterialEditText editSearch;
    @BindView(R.id.lay_device_info)
    CardView layDeviceInfo;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;
    @BindView(R.id.lay_device_statistics)
    LinearLayout layDeviceStatistics;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.item_status)
    TextView itemStatus;
    @BindView(R.id.item_oval)
    LinearLayout itemOval;
    /**
     * Taken from bmapView in initData; every marker, info window and camera move goes through it.
     */
    private BaiduMap mBaiduMap;          //地图变量
    /**
     * beans holds only the most recent page from showResult, and the search watcher does nothing
     * while it is null, which is the case before the first page arrives; beans_filter is the list
     * the watcher last gave to the adapter.
     */
    List<DeviceListBean> beans, beans_filter;
    /**
     * Every page received since the last first-page response; it is emptied when page 1 arrives
     * and is the source for search filtering.
     */
    List<DeviceListBean> allBeans = new ArrayList<>();
    /**
     * Inflated once by initInfoWindow and reused for every info window that deviceClick shows.
     */
    View v_infowindow;

    /**
     * Injects mPresenter; ApiModule is given this fragment as its view, so request results come
     * back through showResult.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_device_location, null);
    }

    /**
     * Left empty; the refresh listener set in initData resets the page, the list and the map
     * itself.
     */
    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initView() {
        initRecycle();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MapDeivceAdapter(getContext());
        return listAdapter;
    }

    /**
     * Asks for the next page only when the adapter holds exactly currentPage * pageSize rows, that
     * is, when every page so far came back full; with pageSize 10 on page 2, 20 rows loads page 3,
     * but 17 rows marks the list as having no more.
     */
    @Override
    protected void onLoadMore() {
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData();
        } else
            lRecyclerView.setNoMore(true);
    }

    /**
     * The two requests use the tags 1 and 2, which showResult uses to tell a device page from the
     * statistics.
     */
    void getData() {
        if (currentPage == 1) lRecyclerView.setNoMore(false);
        // Clearing the search box triggers afterTextChanged with empty text, which resets the
        // adapter to a copy of allBeans once beans is set.
        editSearch.setText("");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("projectId", Utility.getProjectId(this));
        map.put("page", currentPage);
        map.put("pageSize", pageSize);
        mPresenter.deviceList(map, 1, true);

        LinkedHashMap<String, Object> map1 = new LinkedHashMap<>();
        map1.put("projectId", Utility.getProjectId(this));
        mPresenter.deviceOnlineStatistics(map1, 2, false);
    }


    @Override
    protected void initData() {
        beans_filter = new ArrayList<>();
        mBaiduMap = bmapView.getMap();           //初始化地图
        // While a finger drags on the map, the parent is told not to intercept, so the gesture
        // pans the map instead of scrolling the surrounding list; up and cancel hand control back.
        // Returning false leaves the event to the map.
        bmapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        bmapView.requestDisallowInterceptTouchEvent(true);//通知父控件不要干扰滑动
                        break;
                    case MotionEvent.ACTION_UP:
                        bmapView.requestDisallowInterceptTouchEvent(false);//通知父控件可以干扰
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        bmapView.requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        initMap();
        // The map is cleared here because showResult only ever adds markers, so without this the
        // old markers would stay beside the reloaded ones.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            mBaiduMap.clear();
            iHandler.sendEmptyMessage(-1);
        });

        // The position indexes the adapter's current data, which is the filtered list while a
        // search is active.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            deviceClick((DeviceListBean) listAdapter.getDataList().get(position));
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (beans == null) return;
                // allBeans holds every page received so far, so filtering and the reset below
                // work on all loaded pages.
                if (ObjectUtils.isNotEmpty(editable.toString())) {
                    // Keeps devices whose NAME contains the trimmed query, as a case-sensitive
                    // substring match, and skips devices with an empty NAME. The emptiness test
                    // uses the untrimmed text, so a query of only spaces trims to "" and matches
                    // every named device; a query of "ab" matches "cab".
                    beans_filter = new ArrayList<>();
                    for (int i = 0; i < allBeans.size(); i++) {
                        if (ObjectUtils.isNotEmpty(allBeans.get(i).getNAME()))
                            if (allBeans.get(i).getNAME().contains(editable.toString().trim()))
                                beans_filter.add(allBeans.get(i));
                    }
                    listAdapter.setDataList(beans_filter);
                } else {
                    // An empty query shows a fresh copy of allBeans, so the adapter never shares the
                    // list instance with allBeans.
                    beans_filter = new ArrayList<>();
                    for (int i = 0; i < allBeans.size(); i++)
                        beans_filter.add(allBeans.get(i));
                    listAdapter.setDataList(beans_filter);
                }
            }
        });

        // First load: start from page 1 and drop any rows left in the adapter before fetching.
        currentPage = 1;
        if (listAdapter != null)
            listAdapter.clear();
        getData();
    }

    /**
     * The info window view is inflated before the marker listener is set, so deviceClick always
     * has a view to show. The "dao" bundle entry is the DeviceListBean attached in showResult, and
     * returning true consumes the click.
     */
    void initMap() {
        initInfoWindow();
        mBaiduMap.setOnMarkerClickListener((Marker marker) -> {
            DeviceListBean bean = (DeviceListBean) marker.getExtraInfo().getSerializable("dao");
            deviceClick(bean);
            return true;
        });
    }

    /**
     * A device counts as online only when IS_ONLINE equals 1; null or any other value shows it as
     * offline. If either coordinate is missing, the card shows the name and a no-location message
     * and the map is left unchanged.
     */
    void deviceClick(DeviceListBean bean) {
        if (bean.getIS_ONLINE() != null && bean.getIS_ONLINE() == 1) {
            itemStatus.setText("在线");
            itemOval.setSelected(true);
        } else {
            itemStatus.setText("离线");
            itemOval.setSelected(false);
        }
        layDetail.setVisibility(View.VISIBLE);
        layDeviceInfo.setVisibility(View.VISIBLE);
        // The listener is replaced on each call, so tapping the card opens the device selected
        // most recently, passing DEVICE_ID as a string.
        layDeviceInfo.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), CarDetailActivity.class).putExtra("id", bean.getDEVICE_ID() + ""));
        });
        tvAddress1.setTextColor(getResources().getColor(R.color.comm_tv_color_gray_dark));
        tvName.setText(bean.getDEVICE_NAME() + "  " + bean.getVEHICLE_PLATE());
        if (bean.getLNG() == null || bean.getLAT() == null) {
            showToastShort("无位置信息");
            tvAddress1.setText("无位置信息");
            return;
        }
        LatLng point = new LatLng(bean.getLAT().floatValue(), bean.getLNG().floatValue());
        // reverseGeoParse takes longitude first, while LatLng takes latitude first. The address
        // text is filled in whenever a callback arrives, after this method has already returned.
        BdMapUtils.reverseGeoParse(bean.getLNG().floatValue(), bean.getLAT().floatValue(), new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                tvAddress1.setText(geoCodeResult.getAddress());
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                tvAddress1.setText(reverseGeoCodeResult.getAddress());
            }
        });
        // The same inflated view is shown at the device's point with a y offset of -35, and the
        // camera then animates to centre on that point.
        InfoWindow mInfoWindow = new InfoWindow(v_infowindow, point, -35);//地图上显示infowindow
        mBaiduMap.showInfoWindow(mInfoWindow);
        MapStatus.Builder builder1 = new MapStatus.Builder();
        builder1.target(point);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
    }

    void initInfoWindow() {
        v_infowindow = View.inflate(getContext(), R.layout.infowindow_map_personal, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    /**
     * The map view is destroyed before the superclass teardown and the field is then nulled.
     */
    @Override
    public void onDestroy() {
        bmapView.onDestroy();
        bmapView = null;
        super.onDestroy();
    }

    /**
     * what 1 carries a CommonListBean page of devices, and any other value carries the
     * DeviceOnlineStatisticsBean.
     */
    @Override
    public void showResult(int what, Object o) {
        if (what == 1) {
            if (o != null) {
                beans = ((CommonListBean) o).getList();
                if (beans == null) return;
                // Page 1 replaces both the adapter's rows and allBeans, and later pages append to
                // both.
                if (currentPage == 1) listAdapter.clear();
                if (currentPage == 1) allBeans.clear();
                allBeans.addAll(beans);
                listAdapter.addAll(beans);
                List<LatLng> list = new ArrayList<>();
                List<OverlayOptions> options = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    // A device missing latitude or longitude still appears in the list but gets no
                    // marker and does not count toward the map bounds.
                    if (beans.get(i).getLAT() == null || beans.get(i).getLNG() == null) continue;
                    LatLng point = new LatLng(beans.get(i).getLAT().floatValue(), beans.get(i).getLNG().floatValue());
                    BitmapDescriptor iconMy = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_device);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dao", beans.get(i));
                    options.add(new MarkerOptions().position(point).icon(iconMy).extraInfo(bundle));
                    list.add(point);
                }
                // Markers from earlier pages stay on the map; they are removed only by the refresh
                // listener.
                mBaiduMap.addOverlays(options);

                // The bounds come only from this page's points, so the camera fits the latest page
                // within the full width and two thirds of the map view's height.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (final LatLng latLng : list)
                    builder = builder.include(latLng);
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(builder.build(), bmapView.getWidth(), bmapView.getHeight() * 2 / 3);
                mBaiduMap.animateMapStatus(update);
                // If no device on this page has a location, the map falls back to
                // Utility.setProjectMapLocation.
                if (list.size() == 0)
                    Utility.setProjectMapLocation(mBaiduMap);
            }
        } else {
            if (o != null) {
                // The update time is shown with its parentheses stripped.
                tvTime.setText(Utility.getUpdateTime().replace("(", "").replace(")", ""));
                DeviceOnlineStatisticsBean bean = (DeviceOnlineStatisticsBean) o;
                tvStatistics.setText(bean.getDEVICE_COUNTS() + "");
                tvAddress.setText("工作设备 " + bean.getONLINE_COUNTS() + " 台, " + "离线设备 " + bean.getOFF_COUNTS() + " 台");
            }
        }
    }
}
