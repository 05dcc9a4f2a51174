/*
 * Shows one device's details in a scrolling page: a Baidu map with a marker, the status, lease
 * data, operators and photos. initView and initData set up the dialog helper, the map gestures and
 * the map's touch handling. setContent then takes a DeviceInfoBean, fills the views and keeps the
 * bean for the edit button. setContent must run after initData, because it draws on mBaiduMap. The
 * map view follows the fragment's onResume, onPause and onDestroy. The edit button opens
 * CarUpdateStatusActivity, and showResult, reached through the presenter, shows a toast and posts
 * RX_DEVICE_REFRESH on the RxBus.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DeviceInfoBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.LocationActivity;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class CarDetailInfoFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_edit_status)
    TextView btnEditStatus;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.mapview)
    TextureMapView mapview;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    @BindView(R.id.tv_operator)
    AppCompatTextView tvOperator;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;

    @BindView(R.id.tv_lease)
    TextView tvLease;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_liabler)
    TextView tvLiabler;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private BaiduMap mBaiduMap;
    @BindView(R.id.lay_lease)
    LinearLayout layLease;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.lay_status)
    LinearLayout layStatus;
    @BindView(R.id.lay_location)
    LinearLayout layLocation;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        contentView = inflater.inflate(R.layout.fragemnt_car_detail_info, null);
    }

    @Override
    protected void initView() {
        dialogUtil = new DialogUtil(getContext());

    }

    @Override
    public void onResume() {
        super.onResume();
        // TextureMapView needs the host lifecycle passed on; the map resumes after the fragment so
        // that rendering restarts.
        mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map pauses together with the fragment.
        mapview.onPause();
    }

    @Override
    public void onDestroy() {
        // Both checks stop teardown when initData never ran, since mBaiduMap is only set there, or
        // when an earlier call already cleared mapview.
        if (mapview != null && mBaiduMap != null) {
            // 关闭定位图层
            mBaiduMap.setMyLocationEnabled(false);
            mapview.onDestroy();
            // Clearing the field makes a later onDestroy skip this block.
            mapview = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

        // mBaiduMap is first assigned here; setContent adds its marker and camera move through it.
        mBaiduMap = mapview.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        // Pan and zoom gestures stay on, while tilt, rotation and the compass are turned off, so
        // the map stays flat and north-up.
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);

        // 触摸地图时阻止外层 ScrollView 拦截手势
        mapview.getChildAt(0).setOnTouchListener((v, event) -> {
            // On ACTION_UP the ScrollView may intercept touches again; any other action keeps it
            // from doing so. Returning false lets the map still handle the event itself.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scrollview.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollview.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });

        // Keeps the grid from taking focus, which inside a ScrollView can scroll the page to the
        // grid once it is filled.
        imgList.setFocusable(false);

    }

    /**
     * The last bean given to setContent; while it is null the edit button does nothing.
     */
    DeviceInfoBean bean;

    /**
     * A null bean is ignored and leaves the earlier content on screen.
     */
    void setContent(DeviceInfoBean bean) {
        if (bean == null) {
            return;
        }
        this.bean = bean;
        // The status row is shown first so that only status 4 hides it. Values 1 to 3 set a label
        // in green, orange or red; any other value keeps the row visible with its earlier text.
        layStatus.setVisibility(View.VISIBLE);
        switch (bean.getSTATUS()) {
            case 1:
                tvStatus.setText("工作");
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_green));
                break;
            case 2:
                tvStatus.setText("闲置");
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_orange));
                break;
            case 3:
                tvStatus.setText("故障");
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_red));
                break;

            case 4:
                layStatus.setVisibility(View.GONE);
                break;
        }
        tvName.setText(bean.getDEVICE_NAME());
        tvCarNumber.setText(bean.getDEVICE_NUMBER());
        tvLocation.setText(bean.getADDRESS());

        // The location row becomes clickable only when both coordinates are present and positive.
        // For example, lat 0 or a negative longitude gives no click listener, but the address text
        // is still shown.
        if (bean.getLAT() != null && bean.getLNG() != null &&
                bean.getLAT() > 0 && bean.getLNG() > 0) {
            layLocation.setOnClickListener(view -> {
                startActivity(new Intent(getContext(), LocationActivity.class)
                        .putExtra("lat", bean.getLAT())
                        .putExtra("lng", bean.getLNG())
                        .putExtra("address", bean.getADDRESS()));
            });
        }
        tvType.setText(bean.getDEVICE_TYPE_NAME());
        tvSpecification.setText(bean.getDEVICE_SPECIFICATION_NAME());
        tvPlatenumber.setText(bean.getVEHICLE_PLATE());
        // The lease fields are filled only when IS_RENTAL is 1; any other value hides the lease
        // block.
        if (bean.getIS_RENTAL() == 1) {//租凭
            layLease.setVisibility(View.VISIBLE);
            tvLease.setText(bean.getRENTAL_COMPANY());
            tvStarttime.setText(bean.getSTART_DATES());
            tvEndTime.setText(bean.getEND_DATES());
        } else {
            layLease.setVisibility(View.GONE);
        }
        tvLiabler.setText(bean.getNAME());
        tvPhone.setText(bean.getTELEPHONE());

        // Operator names are joined with commas: the loop adds a comma after each name and the
        // last comma is removed, so A and B give "A,B". A null or empty list shows a placeholder
        // instead.
        if (bean.getDEVICE_OPERATOR_LIST() == null || bean.getDEVICE_OPERATOR_LIST().size() == 0) {
            tvOperator.setText("无");
        } else {
            StringBuffer send = new StringBuffer("");
            for (int i = 0; i < bean.getDEVICE_OPERATOR_LIST().size(); i++) {
                send.append(bean.getDEVICE_OPERATOR_LIST().get(i).getNAME() + ",");
            }
            StringBuffer num = send.deleteCharAt(send.length() - 1);
            tvOperator.setText(num);
        }

        // Unlike the click listener, the marker only needs non-null coordinates, so zero or
        // negative values still get a marker. The camera then animates to that point at zoom 18.
        if (bean.getLAT() != null && bean.getLNG() != null) {
            LatLng latLng = new LatLng(bean.getLAT(), bean.getLNG());
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_location);
            MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
            mBaiduMap.addOverlay(option);

            //位置
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

        //照片
        MyAdapterImg adapter = new MyAdapterImg(bean.getDEVICE_IMAGE_LIST(), getContext());
        // Tapping a photo hands its position and the whole image list to Utility.toPicViewNet.
        imgList.setAdapter(adapter);
        imgList.setOnItemClickListener((adapterView, view, i, l) -> Utility.toPicViewNet(i, bean.getDEVICE_IMAGE_LIST(), getContext()));


    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with an ApiModule bound to this view and injects the
        // presenter into the fragment.
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }


    @Override
    public void showResult(int flag, Object o) {
        // Any non-null result counts as success, whatever the flag. The RxBus event makes
        // subscribers such as CarListActivity reload their lists.
        if (o != null) {
            showToastShort("退场成功");
            RxBus.getDefault().post(new RxBusBean("RX_DEVICE_REFRESH"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @OnClick(R.id.btn_edit_status)
    public void onViewClicked() {
        // With no bean from setContent there is nothing to edit.
        if (bean == null) {
            return;
        }

        // Passes the current bean under the key "bean", with request code 1001.
        startActivityForResult(new Intent(getContext(), CarUpdateStatusActivity.class)
                .putExtra("bean", bean), 1001);
    }

}
