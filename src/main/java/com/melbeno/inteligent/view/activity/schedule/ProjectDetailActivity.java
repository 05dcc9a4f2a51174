/*
 * Shows one project's details together with a Baidu map. initView sets the layout, and initData
 * sets up the toolbar and the map, stops the scroll view from taking map drags, and requests the
 * project whose id comes from Utility.getProjectId. The presenter answers through showResult,
 * which passes the ProjectInfoBean to setContent to fill the texts, drop a marker and move the map
 * to it when coordinates exist, and show the single project image if there is one. The map view's
 * resume, pause and destroy calls follow the activity's lifecycle.
 */
package com.melbeno.inteligent.view.activity.schedule;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.adapter.MyAdapterImg;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {


    /**
     * Set in initData; onDestroy tests it to decide whether the map needs tearing down.
     */
    private BaiduMap mBaiduMap;
    /**
     * The last project shown; setContent stores it before reading the image name from it.
     */
    ProjectInfoBean bean;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_build_company_name)
    TextView tvBuildCompanyName;
    @BindView(R.id.lay_member)
    LinearLayout layMember;
    @BindView(R.id.mapview)
    TextureMapView mapview;
    @BindView(R.id.tv_short_name)
    TextView tvShortName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.btn_member)
    TextView btnMember;
    @BindView(R.id.tv_first_party)
    TextView tvFirstParty;
    @BindView(R.id.tv_charger)
    TextView tvCharger;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;

    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.lay_img)
    LinearLayout layImg;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_project_info_new);
        // dialogUtil is an inherited field and is created here once the layout is set.
        dialogUtil = new DialogUtil(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // TextureMapView has to receive the activity's resume and pause calls so its rendering
        // follows the activity.
        mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is torn down only if it was obtained, and mapview is then nulled so it is not
        // destroyed twice.
        if (mapview != null && mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
            mapview.onDestroy();
            mapview = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("项目详情");

        // The views must already be bound here, since mapview is read right after the layout is
        // set.
        mBaiduMap = mapview.getMap();

        UiSettings uiSettings = mBaiduMap.getUiSettings();

        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setOverlookingGesturesEnabled(false); //#设置不允许出现3D图的界面
        uiSettings.setRotateGesturesEnabled(false); //不允许旋转地图的界面，地图是严格的朝北的现实哟
        uiSettings.setCompassEnabled(false);  //没有指南针

        // keep the scroll view from taking touch events while the map is being dragged
        mapview.getChildAt(0).setOnTouchListener((v, event) -> {
            // Lifting the finger returns control to the scroll view; every other action, including
            // cancel, keeps the scroll view from intercepting.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scrollview.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollview.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event to the map, so panning and zooming still work.
            return false;
        });
        imgList.setFocusable(false);
        // The response arrives in showResult, which hands it to setContent.
        mPresenter.projectInfo(1, Utility.getProjectId(this));
    }

    /**
     * A null bean returns at once and leaves the views and the stored bean as they were.
     */
    void setContent(ProjectInfoBean bean) {
        if (bean == null) {
            return;
        }
        this.bean = bean;

        tvShortName.setText(bean.getSHORT_NAME());
        tvName.setText(bean.getPROJECT_NAME());
        // Group and company names are joined with no separator; with Java string concatenation a
        // null part shows as the text "null".
        tvCompanyName.setText(bean.getGROUP_NAME() + bean.getCOMPANY_NAME());
        tvPrice.setText(bean.getPROJECT_COST());
        tvBuildCompanyName.setText(bean.getBUILDER());
        tvFirstParty.setText(bean.getFIRST_COMPANY());
        tvCharger.setText(bean.getCHARGER());

        tvRemark.setText(bean.getDESCRIPTION());

        // The member row is always hidden, whatever the bean holds.
        layMember.setVisibility(View.GONE);
        // Both coordinates must be non-null; otherwise no marker is added and the map keeps its
        // current view. Each call adds one more overlay without removing earlier ones.
        if (bean.getLAT() != null && bean.getLNG() != null) {
            LatLng latLng = new LatLng(bean.getLAT(), bean.getLNG());
            BitmapDescriptor bdA = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_marker_location);
            MarkerOptions option = new MarkerOptions().position(latLng).icon(bdA);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            // The move is animated, centring the map on the marker.
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }


        // Final because the click listener below captures it.
        final List<ImageBean> list = new ArrayList<>();
        // Only the bean's one IMG value becomes a list entry; a null or empty value hides the
        // whole image section.
        if (ObjectUtils.isNotEmpty(bean.getIMG())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setSAVE_NAME(this.bean.getIMG());
            list.add(imageBean);
            layImg.setVisibility(View.VISIBLE);
            imgList.setAdapter(new MyAdapterImg(list, this));
            // A tap passes its position and the whole list to the full-screen viewer.
            imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicViewNet(position, list, this));
        } else {
            layImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // ApiModule gets this activity as the view so the presenter's results come back to
        // showResult.
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(int code, Object result) {
        // The code argument is ignored; any non-null result is cast to ProjectInfoBean, and a null
        // one changes nothing.
        if (result != null) {
            setContent((ProjectInfoBean) result);
        }

    }
}
