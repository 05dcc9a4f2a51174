/*
 * Shows one reported attendance location, read from the intent extra "bean". Its address, time,
 * remark and photos go into text views and an image grid, and its coordinates become a marker on a
 * Baidu map. initView sets the layout that the bound fields come from, and initData fills them.
 * The map view is forwarded the activity's resume, pause and destroy calls.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

public class PClockUploadLocationDetailActivity extends BaseActivity {

    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;

    /**
     * Map controller taken from bmapView in initData. It is used to place the marker and move the
     * camera.
     */
    private BaiduMap mBaiduMap;
    /**
     * Stays null when the intent carries no "bean" extra. In that case initData leaves every view
     * at its layout default.
     */
    AttendanceInfoBean.ATTENDANCELOCATIONLISTBean bean;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_p_clock_upload_location_detail);
    }

    /**
     * Left empty: nothing is injected for this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("上报位置详情");
        mBaiduMap = bmapView.getMap();
        bean = (AttendanceInfoBean.ATTENDANCELOCATIONLISTBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            tvName.setText(bean.getADDRESS());
            tvAddress.setText(bean.getADDRESS());
            tvTime.setText(bean.getCREATE_TIME());
            // A null or empty remark shows a fixed placeholder instead of a blank field.
            tvRemark.setText(ObjectUtils.isEmpty(bean.getREMARK()) ? "无" : bean.getREMARK());

            // The grid is made visible first and hidden again when the image list is null or
            // empty, so no blank grid area is left.
            imgList.setVisibility(View.VISIBLE);
            if (bean.getLOCATION_IMAGE_LIST() != null && bean.getLOCATION_IMAGE_LIST().size() > 0) {
                imgList.setAdapter(new MyAdapterImg(bean.getLOCATION_IMAGE_LIST(), this));
                // Tapping an image opens the network picture viewer at that position within the
                // same image list.
                imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, bean.getLOCATION_IMAGE_LIST(), PClockUploadLocationDetailActivity.this));
            } else {
                imgList.setVisibility(View.GONE);
            }

            // Both coordinates are required. A record missing either one gets no marker, and the
            // map keeps its default view.
            if (bean.getLAT() != null && bean.getLNG() != null) {
                LatLng ll = new LatLng(bean.getLAT(), bean.getLNG());
                // Clearing the map first ensures that only this record's marker is shown.
                mBaiduMap.clear();
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_marker_dot);
                MarkerOptions option = new MarkerOptions()
                        .position(ll)
                        .icon(bitmap);
                mBaiduMap.addOverlay(option);

                MapStatus.Builder builder = new MapStatus.Builder();
                // Centres the camera on the point at zoom 18, a close street-level view.
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The Baidu MapView must receive the activity's lifecycle calls to pause and resume its
        // rendering.
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null check and the later reset keep the map view from being destroyed twice. This
        // runs before super.onDestroy.
        if (bmapView != null)
            bmapView.onDestroy();
        bmapView = null;
        super.onDestroy();
    }
}
