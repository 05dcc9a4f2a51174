/*
 * Shows one inspection record taken from the hosting InspectDetailActivity: its status, names,
 * location, times, description, a photo grid and a map marker. initData sets up the Baidu map and
 * picks field labels from the "type" argument. It also subscribes to RxBus, and each matching
 * detail event calls setContent, which reads the activity's detail bean and fills the views. The
 * map view gets its lifecycle calls from onResume, onPause and onDestroy. A touch listener on the
 * map stops the enclosing ScrollView from taking drags meant for the map.
 */
package com.melbeno.inteligent.view.activity.inspect;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.InspectDetailBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.UnScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class InspectDetailFragment extends BaseFragment {
    @BindView(R.id.flag_status)
    TextView flagStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.flag_name)
    TextView flagName;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.flag_location)
    TextView flagLocation;
    @BindView(R.id.flag_problem_type)
    TextView flagProblemType;
    @BindView(R.id.tv_problem_type)
    TextView tvProblemType;
    @BindView(R.id.flag_property)
    TextView flagProperty;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.flag_inspecter)
    TextView flagInspecter;
    @BindView(R.id.tv_inspecter)
    TextView tvInspecter;
    @BindView(R.id.tv_reform)
    TextView tvReform;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.mapview)
    TextureMapView mapview;
    @BindView(R.id.edt_inspect_desc)
    AppCompatTextView edtInspectDesc;
    @BindView(R.id.img_inspect_list)
    UnScrollGridView imgInspectList;
    /**
     * Assigned in initData and used by setContent to add the marker and move the camera; onDestroy
     * checks it before tearing the map down.
     */
    private BaiduMap mBaiduMap;

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the result is stored in the inherited contentView rather
        // than attached to container.
        contentView = inflater.inflate(R.layout.fragment_inspect_detail, null);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment lifecycle to the map view so its rendering resumes and pauses with
        // the fragment.
        mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    public void onDestroy() {
        // Teardown runs only when both the map view and its map were obtained; mapview is cleared
        // afterwards so this block cannot destroy it twice.
        if (mapview != null && mBaiduMap != null) {
            // 关闭定位图层
            mBaiduMap.setMyLocationEnabled(false);
            mapview.onDestroy();
            mapview = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initData() {
        // The map must be fetched here, before any detail event arrives, because setContent adds
        // its overlay through mBaiduMap.
        mBaiduMap = mapview.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        // All gestures are enabled first, then tilt and rotate are turned off again, leaving pan
        // and zoom; the compass is hidden.
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        // keep the scroll view from taking touch events while the map is being dragged
        mapview.getChildAt(0).setOnTouchListener((v, event) -> {
            // Down, move, cancel and any other action stop the scroll view from intercepting; only
            // UP hands interception back. Returning false leaves the event for the map to handle
            // as well.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scrollview.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollview.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        // The grid is made unfocusable so it does not take focus inside the scroll view.
        imgInspectList.setFocusable(false);
        // Type 1, which is also the default when the argument is missing (see getType), uses the
        // first label set; any other value uses the second.
        if (getType() == 1) {
            flagName.setText("隐患名称");
            flagLocation.setText("隐患位置");
            flagProblemType.setText("隐患类型");
            flagProperty.setText("检查性质");
            flagInspecter.setText("检查人员");
        } else {
            flagName.setText("问题名称");
            flagLocation.setText("问题位置");
            flagProblemType.setText("问题类型");
            flagProperty.setText("巡检性质");
            flagInspecter.setText("巡检人员");
        }
        // Any earlier subscription is disposed before subscribing again, so repeated initData
        // calls do not leave several listeners that each call setContent.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = RxBus.getDefault().toObservable(RxBusBean.class)
                .subscribe(rxBean -> {
                    // Only events of the detail type refresh the view; every other bus event is
                    // ignored.
                    if (rxBean.getType() == "RX_INSPECT_DETAIL") {
                        setContent();
                    }
                });
    }

    /**
     * Reads "type" from the fragment arguments and falls back to 1 when the key is absent; the
     * fragment must have been given an arguments bundle.
     */
    int getType() {
        return getArguments().getInt("type", 1);
    }

    /**
     * Requires the fragment to be attached to an InspectDetailActivity, because of the cast. A
     * null bean returns with nothing changed, so an event that arrives before the data loads is
     * harmless.
     */
    void setContent() {
        InspectDetailBean detail = ((InspectDetailActivity) getActivity()).getDetailBean();
        if (detail == null) {
            return;
        }
        String strStatus = "";
        // Status 1, 2 and 3 each set both a label and a colour. Any other value leaves the text
        // empty and keeps the colour already on the view.
        switch (detail.getSTATUS()) {
            case 1:
                strStatus = "待整改";
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_red));
                break;
            case 2:
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_orange));
                strStatus = "待复查";
                break;
            case 3:
                tvStatus.setTextColor(getResources().getColor(R.color.comm_tv_color_green));
                strStatus = "已闭合";
                break;
        }
        tvStatus.setText(strStatus);
        tvName.setText(detail.getINSPECT_NAME());
        tvLocation.setText(detail.getADDRESS());
        tvProblemType.setText(detail.getCHECK_TYPE_NAME());
        tvProperty.setText(detail.getCHECK_NATURE_NAME());
        tvInspecter.setText(detail.getINSPECTOR());
        tvReform.setText(detail.getREFORMER());
        tvTimeStart.setText(detail.getSTART_DATES());
        tvTimeEnd.setText(detail.getEND_DATES());
        edtInspectDesc.setText(detail.getDESCRIPTION());
        // A new adapter is built on each call; a null image list gives an empty grid.
        imgInspectList.setAdapter(new MyAdapterImg(detail.getPROBLEM_IMAGE_LIST()));
        // The tapped position and the full image list are passed together, so the viewer can open
        // at the tapped picture.
        imgInspectList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicViewNet(position, detail.getPROBLEM_IMAGE_LIST(), getContext());
        });
        // LatLng takes latitude first, then longitude.
        LatLng ll = new LatLng(detail.getLAT(), detail.getLNG());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_location);
        MarkerOptions markerOptions = new MarkerOptions().position(ll).icon(bitmapDescriptor);
        mBaiduMap.addOverlay(markerOptions);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 frames the point at street level. The camera change is animated rather than
        // applied at once.
        builder.target(ll).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Read-only adapter over the record's images; a null list is replaced with an empty one, so
     * getCount returns 0 instead of failing.
     */
    class MyAdapterImg extends BaseAdapter {

        private List<ImageBean> list;

        public MyAdapterImg(List<ImageBean> list) {
            this.list = list;
            if (this.list == null)
                this.list = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public ImageBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        /**
         * These fields hold only the views of the row built most recently.
         */
        ImageView item_img;
        ImageView item_delete;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_img, null);
            item_img = (ImageView) v.findViewById(R.id.item_img);
            item_delete = (ImageView) v.findViewById(R.id.item_delete);
            // The delete icon is hidden because the grid only displays images.
            item_delete.setVisibility(View.GONE);
            item_delete.setVisibility(View.GONE);
            // The image address is built from the bean's SAVE_NAME by Utility before it is loaded
            // into the row.
            Utility.setImage(getContext(), Utility.getServerImageUrlOrgin(list.get(position).getSAVE_NAME()), item_img);
            return v;
        }
    }
}
