/*
 * Lists every electronic fence of the current project as a stack of cards, each card holding its
 * own small map. initData sends one request for up to 1000 fences. showResult either shows the
 * empty state or builds one card per fence with getItemView and appends it to lay. Once its map
 * loads, each card draws the fence polygon with a centre marker. A tap on the card or its map
 * opens DeviceElectronicFenceMainActivity with that fence's id. Card maps are kept so the
 * activity's lifecycle can be passed on to them.
 */
package com.melbeno.inteligent.view.activity.device;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.CommonListBean;
import com.melbeno.inteligent.data.bean.ElectronicFenceInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.CommonListSearchActivity;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.MyEmptyView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * 电子围栏列表地图list界面
 */
public class DeviceElectronicFenceListNewActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.lay)
    LinearLayout lay;
    @BindView(R.id.myempty)
    MyEmptyView myempty;
    @BindView(R.id.lay_myempty)
    LinearLayout layMyempty;
    @BindView(R.id.scrollview)
    ScrollView scrollview;

    List<MapView> mapViews;

    /**
     * Every card map made by getItemView, in card order. onResume, onPause and onDestroy forward
     * to each entry, so a map view not added here would miss those calls.
     */
    private final List<TextureMapView> textureMapViews = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_electronic_fence_list);
    }

    @Override
    protected void initData() {
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("电子围栏");

        mapViews = new ArrayList<>();

        getData(true);

    }

    /**
     * 获取数据
     */
    void getData(boolean isShow) {
        // The insertion-ordered map keeps the parameters as projectId, page, pageSize. One page of
        // size 1000 covers the whole list only while the project has at most 1000 fences; no later
        // page is ever requested.
        Map<String, Object> maps = new LinkedHashMap<>();
        maps.put("projectId", (Utility.getProjectId(this)));
        maps.put("page", 1);
        maps.put("pageSize", 1000);

        // Flag 0 is passed through, but showResult ignores it.
        mPresenter.deviceElectronicFenceList(maps, 0, isShow);
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent).apiModule(new ApiModule(this)).build().inject(this);
    }

    @Override
    public void showResult(int flag, Object modle) {

        // A null model or a count of 0 shows the empty view with its message and hides the scroll
        // view. Otherwise the empty view is hidden and the cards are built.
        if (modle != null) {

            CommonListBean listBean = (CommonListBean) modle;
            if (listBean == null || listBean.getCount() == 0) {
                layMyempty.setVisibility(View.VISIBLE);
                scrollview.setVisibility(View.GONE);
                myempty.showEmpty("暂无电子围栏数据");
                return;
            }
            List<ElectronicFenceInfoBean> list = listBean.getList();
            layMyempty.setVisibility(View.GONE);
            scrollview.setVisibility(View.VISIBLE);
            // Cards are appended without removing existing children of lay, so each call to
            // showResult adds another full set.
            for (int i = 0; i < list.size(); i++) {
                View view = getItemView(list.get(i), i);
                lay.addView(view);
            }
        } else {
            layMyempty.setVisibility(View.VISIBLE);
            scrollview.setVisibility(View.GONE);
            myempty.showEmpty("暂无电子围栏数据");
        }
    }

    View getItemView(ElectronicFenceInfoBean bean, int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_electronic_fence_list, null);
        TextView item_name = view.findViewById(R.id.item_name);
        AppCompatImageView item_img = view.findViewById(R.id.item_img);
        TextView item_code = view.findViewById(R.id.item_code);
        TextView item_num = view.findViewById(R.id.item_num);
        TextView item_time = view.findViewById(R.id.item_time);
        LinearLayout item_lay = view.findViewById(R.id.item_lay);


        TextureMapView item_mapview = view.findViewById(R.id.item_mapview);
        textureMapViews.add(item_mapview);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) item_lay.getLayoutParams();
        // A 15 dp margin, for example 45 px at density 3. The first card has no top margin so the
        // stack starts flush; every later card gets the margin on all four sides.
        int shape = ConvertUtils.dp2px(15);

        if (index == 0) {
            layoutParams.setMargins(shape, 0, shape, shape);
        } else {
            layoutParams.setMargins(shape, shape, shape, shape);
        }

        item_name.setText(bean.getFENCE_NAME());
        item_code.setText(bean.getFENCE_NUMBER());
        item_time.setText(bean.getCREATE_TIMES());
        // An empty or missing alarm count is shown as "0".
        item_num.setText(ObjectUtils.isEmpty(bean.getFENCE_ALARM_COUNTS()) ? "0" : bean.getFENCE_ALARM_COUNTS());

        BaiduMap mBaiduMap = item_mapview.getMap();

        // The fence id is turned into a string by concatenation and passed as the "id" extra.
        item_lay.setOnClickListener(v -> {
            startActivity(new Intent(DeviceElectronicFenceListNewActivity.this, DeviceElectronicFenceMainActivity.class)
                    .putExtra("id", bean.getELECTRONIC_FENCE_ID() + ""));
        });

        // The map gets the same navigation so a tap on the map area opens the same screen as a tap
        // on the rest of the card. POI taps return false and are left unhandled.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(DeviceElectronicFenceListNewActivity.this, DeviceElectronicFenceMainActivity.class)
                        .putExtra("id", bean.getELECTRONIC_FENCE_ID() + ""));
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });

        // Drawing waits until this card's map has loaded. Only the boundary list is used; fence
        // objects are not drawn on cards. With fewer than 3 points holding both coordinates,
        // nothing is drawn and the map keeps its default view.
        mBaiduMap.setOnMapLoadedCallback(() -> {

            List<ElectronicFenceInfoBean.FENCEBOUNDLISTBean> points = bean.getFENCE_BOUND_LIST();

            List<LatLng> listPoint = new ArrayList<>();

            if (points != null) {
                for (int i = 0; i < points.size(); i++) {
                    if (points.get(i).getLAT() != null && points.get(i).getLNG() != null) {
                        listPoint.add(new LatLng(points.get(i).getLAT(), points.get(i).getLNG()));
                    }
                }
                if (listPoint.size() < 3) {
                    return;
                }
                OverlayOptions ooPolygon = new PolygonOptions()
                        .points(listPoint)
                        .stroke(new Stroke(1, Color.parseColor("#4DF69517")))
                        .fillColor(Color.parseColor("#4DF69517"));
                mBaiduMap.addOverlay(ooPolygon);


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


                // The camera fits only the fence bounds, sized to this card map's current width
                // and height.
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(),
                        item_mapview.getWidth(), item_mapview.getHeight());

                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }


        });


        return view;
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // The search screen gets its mode as the string form of SearchType.D_LOCUS.
        startActivity(new Intent(this, CommonListSearchActivity.class).putExtra("type", CommonListSearchActivity.SearchType.D_LOCUS.toString()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // mapViews is checked because it is only created in initData. Null entries are skipped.
        if (mapViews != null) {
            for (MapView m : mapViews) {
                if (m != null) {
                    m.onResume();
                }
            }
        }
        // Each card map built so far resumes with the activity.
        for (TextureMapView t : textureMapViews) {
            t.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapViews != null) {
            for (MapView m : mapViews) {
                if (m != null) {
                    m.onPause();
                }
            }
        }
        for (TextureMapView t : textureMapViews) {
            t.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (mapViews != null) {
            for (MapView m : mapViews) {
                if (m != null) {
                    m.onDestroy();
                }
            }
        }
        // Card maps are destroyed before super.onDestroy runs.
        for (TextureMapView t : textureMapViews) {
            t.onDestroy();
        }
        super.onDestroy();
    }
}
