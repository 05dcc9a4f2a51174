/*
 * Shows project personnel as markers on a Baidu map, with a searchable list beside it. initData
 * wires up the map, the list and the search box, then getData asks the presenter for the staff
 * list or the user list, depending on the arguments. showResult receives each page, appends it to
 * beans and the adapter, adds markers for the new entries and fits the camera to every located
 * person. Tapping a list row or a marker goes through personalClick, which fills the detail panel,
 * reverse-geocodes the address and opens the shared info window view at that point. The search box
 * filters beans by name into beans_filter and leaves the map unchanged.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.melbeno.inteligent.data.bean.PersonalListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MapPersonalAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OLocationFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    /**
     * Taken from bmapView in initData before initMap runs, because initMap and every later marker
     * and camera call go through it.
     */
    private BaiduMap    mBaiduMap;
    @BindView(R.id.bmapView)
    TextureMapView      bmapView;
    @BindView(R.id.tv_name)
    TextView            tvName;
    @BindView(R.id.tv_address)
    TextView            tvAddress;
    @BindView(R.id.lay_detail)
    LinearLayout        layDetail;

    @BindView(R.id.edit_search)
    MaterialEditText editSearch;

    @BindView(R.id.item_status)
    TextView      itemStatus;
    @BindView(R.id.item_oval)
    LinearLayout  itemOval;
    @BindView(R.id.lay_person_info)
    LinearLayout  layPersonInfo;
    @BindView(R.id.tv_statistics)
    TextView      tvStatistics;
    @BindView(R.id.lay_person_statistics)
    LinearLayout  layPersonStatistics;
    @BindView(R.id.tv_time)
    TextView      tvTime;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_o_location,null);
    }

    @Override
    protected void initView() {
        initRecycle();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        listAdapter = new MapPersonalAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void onLoadMore() {
        // A page counts as full when the loaded count equals currentPage times pageSize. For
        // example, page 2 with pageSize 10 and 20 rows requests page 3, while 17 rows ends paging.
        if (currentPage * pageSize == listAdapter.getDataList().size()) {
            currentPage++;
            getData();
        } else {
            lRecyclerView.setNoMore(true);
        }
    }

    void getData() {
        if (currentPage == 1)
            lRecyclerView.setNoMore(false);
        // Clearing the box fires the TextWatcher, which resets the adapter to a copy of beans when
        // beans exists, so a new load does not start under an old filter.
        editSearch.setText("");
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", Utility.getProjectId(this));
        params.put("page", currentPage);
        params.put("pageSize", 1000);
        // Presence of the sgbz argument picks the staff list over the user list. The flag 1 is not
        // read back in showResult.
        if (isSGBZ())
            mPresenter.staffList(params, 1);
        else
            mPresenter.userList(params, 1);
    }

    boolean isSGBZ() {
        // Only the presence of the key counts; the value stored under sgbz is never read. The same
        // test picks team name over department name in personalClick.
        return (getArguments() != null && getArguments().containsKey("sgbz"));
    }

    @Override
    protected void initData() {
        // Created up front so the filter list is non-null before any search text arrives.
        beans_filter = new ArrayList<>();
        mBaiduMap = bmapView.getMap();
        // Keep the parent from stealing drag gestures while the map is being moved
        bmapView.getChildAt(0).setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    bmapView.requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    bmapView.requestDisallowInterceptTouchEvent(true);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event to the map itself, so panning and zooming still
            // work.
            return false;
        });
        initMap();


        // Pull-to-refresh restarts at page 1 and removes all overlays. When showResult then runs,
        // start is 0, so every marker is rebuilt.
        lRecyclerView.setOnRefreshListener(() -> {
            currentPage = 1;
            listAdapter.clear();
            notifyDataSetChanged();
            mBaiduMap.clear();
            iHandler.sendEmptyMessage(-1);
        });


        // Rows are looked up in the adapter's current list, which is the filtered one while a
        // search is active.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> personalClick((PersonalListBean) listAdapter.getDataList().get(position)));

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before the first result arrives there is nothing to filter.
                if (beans == null) return;
                // The emptiness test uses the raw text but matching uses the trimmed text, so a
                // query of only spaces becomes an empty substring and matches every bean with a
                // non-empty name. Matching is a plain case-sensitive contains on NAME, and beans
                // with an empty name are left out.
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    beans_filter = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++)
                        if (ObjectUtils.isNotEmpty(beans.get(i).getNAME()) && beans.get(i).getNAME().contains(s.toString().trim()))
                            beans_filter.add(beans.get(i));
                    listAdapter.setDataList(beans_filter);

                } else {
                    // An empty query restores every bean, copied into a fresh list so that later
                    // filtering does not alter beans.
                    beans_filter = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++)
                        beans_filter.add(beans.get(i));
                    listAdapter.setDataList(beans_filter);
                }
            }
        });
        // The first load starts only after all listeners are in place.
        currentPage = 1;
        if (listAdapter != null)
            listAdapter.clear();
        getData();
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent
                .builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);

    }

    void initMap() {

        initInfoWindow();

        mBaiduMap.setOnMarkerClickListener(marker -> {
            // Each marker carries its bean in its extra-info bundle under the key dao, set in
            // showResult. Returning true marks the click as consumed.
            personalClick((PersonalListBean) marker.getExtraInfo().getSerializable("dao"));
            return true;
        });
    }

    void personalClick(PersonalListBean bean) {

        // IS_ONLINE must be exactly 1 to count as online; null or any other value shows the
        // offline label.
        if (bean.getIS_ONLINE() != null && bean.getIS_ONLINE() == 1) {//在线
            itemStatus.setText("在线");
            itemOval.setSelected(true);
        } else {
            itemStatus.setText("离线");
            itemOval.setSelected(false);
        }

        layDetail.setVisibility(View.VISIBLE);
        layPersonStatistics.setVisibility(View.GONE);
        layPersonInfo.setVisibility(View.VISIBLE);

        tvAddress.setTextColor(getResources().getColor(R.color.comm_tv_color_gray_dark));

        // This combined name with team or department stays only when the location is missing;
        // otherwise the plain name below replaces it.
        tvName.setText(bean.getNAME() + "  " + (isSGBZ() ? bean.getTEAM_NAME() : bean.getDEPARTMENT_NAME()));

        // Latitude and longitude each fall back to their APP_ value on their own, so one
        // coordinate can come from each source.
        Double lat = bean.getLAT();
        if (lat == null) lat = bean.getAPP_LAT();
        Double lng = bean.getLNG();
        if (lng == null) lng = bean.getAPP_LNG();

        // Without both coordinates the method stops here and leaves the map and the info window as
        // they were.
        if (lat == null || lng == null) {
            showToastShort("无位置信息");
            tvAddress.setText("无位置信息");
            return;
        }

        tvName.setText(bean.getNAME());

        LatLng mLatLng = new LatLng(lat, lng);

        // The address arrives asynchronously through the listener, so tvAddress may still show the
        // previous text while the map moves.
        BdMapUtils.reverseGeoParse(lng, lat, new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                tvAddress.setText(geoCodeResult.getAddress());
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                tvAddress.setText(reverseGeoCodeResult.getAddress());

            }
        });


        // The single info window view from initInfoWindow is refilled for each person. Status and
        // time are copied from the panel views set above and in showResult.
        infowindowName.setText(bean.getNAME());
        infowindowDepartment.setText(isSGBZ() ? bean.getTEAM_NAME() : bean.getDEPARTMENT_NAME());
        infowindowStatus.setText(itemStatus.getText());
        infowindowStatusView.setSelected(itemOval.isSelected());
        infowindowTime.setText(tvTime.getText());
        // The -35 offset shifts the window along the y axis relative to the point.
        InfoWindow mInfoWindow = new InfoWindow(v_infowindow, mLatLng, -35);
        mBaiduMap.showInfoWindow(mInfoWindow);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(mLatLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        layDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bmapView != null) {
            bmapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover the field being cleared below or by unbind. The map view is
        // destroyed before super runs.
        if (bmapView != null) {
            bmapView.onDestroy();
        }
        bmapView = null;
        super.onDestroy();
    }

    /**
     * Holds all results loaded since the last page-1 load, in arrival order. beans_filter holds
     * whatever the search last put into the adapter.
     */
    List<PersonalListBean> beans;
    List<PersonalListBean> beans_filter;

    @Override
    public void showResult(int flag, Object o) {
        // A null result changes nothing. Any other object must be an ArrayList of
        // PersonalListBean, or the cast fails.
        if (o == null) return;
        List<PersonalListBean> page = (ArrayList<PersonalListBean>) o;
        // Page 1 starts a new accumulation, and start marks where this page begins within beans.
        if (currentPage == 1 || beans == null) beans = new ArrayList<>();
        int start = beans.size();
        beans.addAll(page);

        listAdapter.addAll(page);

        tvTime.setText(Utility.getUpdateTime().replace("(", "").replace(")", ""));

        List<LatLng> points = new ArrayList<>();
        List<OverlayOptions> options = new ArrayList<>();
        // These counts cover all beans, not only this page.
        int online = 0;
        int offline = 0;
        for (int i = 0; i < beans.size(); i++) {

            if(beans.get(i).getIS_ONLINE()!=null && beans.get(i).getIS_ONLINE()==1)
                online ++;
            else
                offline ++;

            Double lat = beans.get(i).getLAT();
            if (lat == null) lat = beans.get(i).getAPP_LAT();
            Double lng = beans.get(i).getLNG();
            if (lng == null) lng = beans.get(i).getAPP_LNG();

            if (lat == null || lng == null) continue;

            LatLng latLng = new LatLng(lat, lng);
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_marker);
            Bundle bundle = new Bundle();
            bundle.putSerializable("dao", beans.get(i));
            OverlayOptions option = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmap)
                    .extraInfo(bundle);

            // Only beans from this page get new markers, because markers from earlier pages are
            // still on the map. points still takes every located bean, so the camera covers all of
            // them. For example, with 3 earlier beans and a page of 2, start is 3, and only
            // indexes 3 and 4 add markers.
            if (i >= start) options.add(option);
            points.add(latLng);
        }
        tvStatistics.setText(""+beans.size());
        // Until a person is selected, the address line serves as a summary of the online and
        // offline counts.
        tvAddress.setText("在线人员 "+online+" 人, 离线人员 "+offline+" 人");

        mBaiduMap.addOverlays(options);

        LatLngBounds bounds;
        LatLngBounds.Builder www = new LatLngBounds.Builder();
        for (LatLng l : points)
            www = www.include(l);
        bounds = www.build();
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngBounds(bounds, bmapView.getWidth(), bmapView.getHeight() * 2 / 3);
        mBaiduMap.animateMapStatus(u);

        // When no bean has coordinates, the project location set by Utility is used instead.
        if (points.size() == 0)
            Utility.setProjectMapLocation(mBaiduMap);

    }

    /**
     * Views of the info window layout, looked up once in initInfoWindow and reused by
     * personalClick for every selection.
     */
    View        v_infowindow;
    TextView    infowindowName;
    TextView    infowindowDepartment;
    TextView    infowindowStatus;
    TextView    infowindowTime;
    View        infowindowStatusView;
    ImageView   btn_lay;

    void initInfoWindow() {

        v_infowindow = View.inflate(getContext(), R.layout.infowindow_map_personal, null);
        infowindowName = v_infowindow.findViewById(R.id.infowindow_name);
        infowindowDepartment = v_infowindow.findViewById(R.id.infowindow_department);
        infowindowStatus = v_infowindow.findViewById(R.id.infowindow_status);
        infowindowTime = v_infowindow.findViewById(R.id.infowindow_time);
        infowindowStatusView = v_infowindow.findViewById(R.id.infowindow_status_view);
        btn_lay = v_infowindow.findViewById(R.id.btn_lay);

    }
}
