/*
 * Shows one electronic fence on a map along with its name, number, last update time and alarm
 * state. initData takes the map from bmapView and lets drags on the map pan it instead of
 * scrolling a parent. It asks the presenter for the fence only after the map has loaded. The
 * presenter answers through showResult, which fills the text views, draws object markers, the
 * fence polygon and a centre marker, then animates the camera to cover them. The fragment's
 * resume, pause and destroy are passed on to the map view.
 */
package com.melbeno.inteligent.view.activity.device;

import android.graphics.Color;
import android.os.Bundle;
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
import com.melbeno.inteligent.data.bean.ElectronicFenceInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子围栏更多里面的
 */
public class DeviceElectronicFenceFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.bmapView)
    TextureMapView bmapView;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.oval)
    LinearLayout oval;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lay_time)
    LinearLayout layTime;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.fragment_device_electronic_fence, null);
    }

    /**
     * Taken from bmapView in initData and used by showResult to add overlays, so showResult
     * depends on initData having run first.
     */
    private BaiduMap mBaiduMap;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        mBaiduMap = bmapView.getMap();

        // Listens on the map view's first child. A move asks every parent not to intercept, so
        // dragging pans the map instead of scrolling an enclosing container. Up and cancel hand
        // interception back to the parents.
        bmapView.getChildAt(0).setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // 不允许父控件拦截此事件
                    bmapView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    // 允许父控件拦截此事件
                    bmapView.requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // 允许父控件拦截此事件
                    bmapView.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the map still receives it and
            // panning and zooming keep working.
            return false;
        });

        // The request waits until the map has loaded, so overlays and the camera fit run against a
        // ready map. The fragment must be created with arguments holding an "id" string. Flag 2
        // goes back to showResult, which ignores it.
        mBaiduMap.setOnMapLoadedCallback(() -> mPresenter.deviceElectronicFenceInfo(getArguments().getString("id"), 2, false));
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    public void onDestroy() {
        // The map is released before super.onDestroy, and then the field is cleared.
        bmapView.onDestroy();
        bmapView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        bmapView.onPause();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(int flag, Object modle) {
        // A null model leaves the screen unchanged. Any non-null model is cast to
        // ElectronicFenceInfoBean, whatever the flag.
        if (modle != null) {

            ElectronicFenceInfoBean bean = (ElectronicFenceInfoBean) modle;

            tvName.setText(bean.getFENCE_NAME());
            itemCode.setText(bean.getFENCE_NUMBER());
            tvUpdateTime.setText(bean.getMODIFY_TIMES());
            // Only IS_ALARM equal to 1 counts as an alarm: the oval is selected, the status reads
            // the alarm text and the alarm-time row is shown. Any other value shows the normal
            // text and hides that row.
            oval.setSelected(bean.getIS_ALARM() == 1);
            tvStatus.setText(bean.getIS_ALARM() == 1 ? "报警" : "正常");
            if (bean.getIS_ALARM() == 1) {
                layTime.setVisibility(View.VISIBLE);
                tvTime.setText(bean.getALARM_TIMES());
            } else {
                layTime.setVisibility(View.GONE);
            }

            List<ElectronicFenceInfoBean.FENCEOBJECTLISTBean> builds = bean.getFENCE_OBJECT_LIST();
            List<ElectronicFenceInfoBean.FENCEBOUNDLISTBean> points = bean.getFENCE_BOUND_LIST();


            // Positions of the markers actually drawn. They are used only at the end to widen the
            // camera bounds so the objects stay in view.
            List<LatLng> allll = new ArrayList<>();
            if (builds != null) {
                List<OverlayOptions> options = new ArrayList<>();
                for (int i = 0; i < builds.size(); i++) {
                    // An object without both latitude and longitude gets no marker and does not
                    // affect the camera.
                    if (builds.get(i).getLAT() != null && builds.get(i).getLNG() != null) {
                        LatLng point = new LatLng(builds.get(i).getLAT(), builds.get(i).getLNG());

                        // IS_ALARM 0 uses the plain marker icon. Any other value, including 1,
                        // uses the red icon.
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(builds.get(i).getIS_ALARM() == 0 ? R.mipmap.icon_marker : R.mipmap.icon_marker_red);

                        Bundle extraInfo = new Bundle();
                        // The whole object travels with the marker under the key "dao", so a
                        // marker handler can read it back. Nothing in this class reads it.
                        extraInfo.putSerializable("dao", builds.get(i));

                        OverlayOptions option = new MarkerOptions()
                                .position(point)
                                .icon(bitmap)
                                .extraInfo(extraInfo);

                        options.add(option);

                        allll.add(point);
                    }
                }
                mBaiduMap.addOverlays(options);
            }


            List<LatLng> listPoint = new ArrayList<>();

            if (points != null) {
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i).getLAT() != null && points.get(i).getLNG() != null) {
                        listPoint.add(new LatLng(points.get(i).getLAT(), points.get(i).getLNG()));
                    }
                }
                // With fewer than 3 usable boundary points no polygon can be drawn. The method
                // returns here, so no centre marker is added and the camera does not move. Markers
                // already added stay. A null boundary list skips the camera move too.
                if (listPoint.size() < 3) {
                    return;
                }
                OverlayOptions ooPolygon = new PolygonOptions()
                        .points(listPoint)
                        .stroke(new Stroke(1, Color.parseColor("#A1F69517")))
                        .fillColor(Color.parseColor("#A1F69517"));
                mBaiduMap.addOverlay(ooPolygon);


                // At first the bounds hold only the fence points, so the centre marker sits at the
                // middle of the fence itself.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng points2 : listPoint) {
                    builder.include(points2);
                }

                LatLngBounds bounds = builder.build();
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_electronic_fence);
                OverlayOptions option = new MarkerOptions()
                        .position(bounds.getCenter())
                        .icon(bitmap);

                mBaiduMap.addOverlay(option);

                // The same builder is then widened with the marker positions. For example, fence
                // latitudes 30.0 to 30.2 put the centre marker at 30.1, but an object at 30.5
                // stretches the camera to cover 30.0 to 30.5.
                for (LatLng point2 : allll) {
                    builder.include(point2);
                }

                // Fits the combined bounds into the map view's current width and height in pixels.
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(),
                        bmapView.getWidth(), bmapView.getHeight());

                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }

        }

    }
}
