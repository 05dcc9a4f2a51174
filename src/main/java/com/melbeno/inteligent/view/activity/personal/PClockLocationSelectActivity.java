/*
 * Lets the user report a clock-in location. On start it reads the last known device position,
 * centres the map on it with a marker, and runs a nearby place search; the results fill a list
 * with the first one selected. Tapping a row moves the highlight and the map marker. A grid
 * collects photos picked from the gallery or taken with the camera, and camera shots pass through
 * an image editor first. Commit builds a multipart request from the stored address and
 * coordinates, the remark and the local photos on a worker thread, then calls the presenter on the
 * UI thread; showResult closes the screen with RESULT_OK.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.melbeno.inteligent.view.weight.UnScrollGridView;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PClockLocationSelectActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {
    private BaiduMap mBaiduMap;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Search results shown in the list, each carrying a selection flag; the whole list is replaced
     * when a new search result arrives, and myAdapter reads it.
     */
    List<MyPoi> beans;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_remark)
    AppCompatEditText tvRemark;
    @BindView(R.id.img_list)
    UnScrollGridView imgList;
    String company;
    @BindView(R.id.btn_commit)
    AppCompatTextView btnCommit;
    /**
     * Photos in display order; entries flagged isNet are server images, and the others are local
     * paths that commit uploads.
     */
    ArrayList<ImagePathBean> pics;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_p_clock_location_select);
    }

    @Override
    protected void initData() {
        // dialogUtil is created here because the delete confirmation and back() both build their
        // dialogs from it.
        dialogUtil = new DialogUtil(this);
        mToolbarHelper.showBack();
        mToolbarHelper.setTitle("上报位置");
        // 获取地图控件引用
        mBaiduMap = bmapView.getMap();
        imgList.setFocusable(false);

        imgList.setOnItemClickListener((parent, view, position, id) -> Utility.toPicView(position, pics, this));
        // The lists must exist before the adapters are attached below, since both adapters read
        // their sizes from these fields.
        beans=new ArrayList<>();
        pics=new ArrayList<>();
        pics_delete=new ArrayList<>();
        imgList.setOnItemClickListener((parent, view, position, id) -> {
            Utility.toPicView(position, pics, this);
        });
        imgList.setAdapter(myAdapter_img);

        listview.setAdapter(myAdapter);
        // Clears every flag and then sets the tapped one, so exactly one row is highlighted. The
        // map follows the tapped place, but lat, lng and address keep the device position that
        // commit sends.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            for (int i=0;i<beans.size();i++){
                beans.get(i).setSelect(false);
            }
            beans.get(position).setSelect(true);
            myAdapter.notifyDataSetChanged();
            setNewLocation(beans.get(position).getPoiInfo());
        });
        tvTime.setText(Utility.sdf4.format(new Date()));
        // The listener is set before searchNearby because results arrive later, in poiListener.
        mPoiSearch = PoiSearch.newInstance();
        // 设置poi检索监听者
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        // With no last known location, no search runs and the map and list stay empty.
        if (Utility.getLocation()!=null) {
            BDLocation location = Utility.getLocation();
                    lat=location.getLatitude();
                    lng=location.getLongitude();
                    address=location.getAddrStr();
                    // Asks for the nearest matches first, within a radius of 1000 and at most 12
                    // per page, filtered by the keyword.
                    PoiNearbySearchOption poiOption = new PoiNearbySearchOption();
                    poiOption.keyword("写字楼");
                    poiOption.sortType(PoiSortType.distance_from_near_to_far);
                    poiOption.location(new LatLng(lat, lng));
                    poiOption.radius(1000);
                    poiOption.pageCapacity(12);
                    mPoiSearch.searchNearby(poiOption);

                        // This marker shows the device position itself; when the search returns,
                        // setNewLocation clears it and marks the first result instead.
                        mBaiduMap.clear();
                        // 添加一个地理坐标点
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_dot);
                        //构建MarkerOption，用于在地图上添加Marker
                        OverlayOptions options = new MarkerOptions()
                                .position(new LatLng(location.getLatitude(), location.getLongitude()))
                                .icon(bitmap);
                        //在地图上添加Marker，并显示
                        mBaiduMap.addOverlay(options);
                        // 将地图移到到最后一次定位的位置
                        MapStatus.Builder builder = new MapStatus.Builder();
                        // setNewLocation also uses zoom 18, so the scale stays the same when the
                        // selection changes.
                        builder.target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(18.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }

    }
    MyAdapterImg myAdapter_img=new MyAdapterImg();
     /**
      * Grid adapter whose last cell is always an add button, because getCount is pics.size()+1.
      * With two photos, positions 0 and 1 show photos with a delete badge and position 2 shows the
      * add icon.
      */
     class MyAdapterImg extends BaseAdapter {
         /**
          * One shared click handler: the view id tells the add cell apart from a delete badge, and
          * a badge's tag carries its photo index.
          */
         View.OnClickListener click=new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 switch (view.getId()){
                     case R.id.item_img:
                         // Only local paths are passed to the picker as its origin list; server
                         // images are left out.
                         ArrayList<String> list=new ArrayList<>();
                         for (int i=0;i<pics.size();i++){
                             if(!pics.get(i).isNet()) {
                                 list.add(pics.get(i).getPath());
                             }
                         }
                         // The picker's result comes back in onActivityResult under request code
                         // 1005.
                         MultiImageSelector.create(PClockLocationSelectActivity.this)
                                 .showCamera(true)
                                 .multi()
                                 .count(1000)
                                 .origin(list)
                                 .start(PClockLocationSelectActivity.this, 1005);
                         break;
                     case R.id.item_delete:
                         dialogCommon = dialogUtil.initCommonDialog("确定要删除这张图片吗？", new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 dialogCommon.dismiss();
                                 // The index is read from the tag set in getView. A server photo's
                                 // path is recorded in pics_delete before the entry is removed
                                 // from pics.
                                 int position = Integer.parseInt(view.getTag() + "");
                                 if (pics.get(position).isNet()) {
                                     pics_delete.add(pics.get(position).getPath());
                                 }
                                 pics.remove(position);
                                 myAdapter_img.notifyDataSetChanged();
                             }
                         }, "确定");
                         dialogCommon.show();
                         break;
                 }
             }
         };
         /**
          * These are reassigned on every getView call, so they refer only to the cell built most
          * recently.
          */
         ImageView item_img;
         ImageView item_delete;
         @Override
         public int getCount() {
             return pics.size()+1;
         }
         @Override
         public ImagePathBean getItem(int position) {
             return pics.get(position);
         }

         @Override
         public long getItemId(int position) {
             return position;
         }
         @Override
         public View getView(int position, View parentView, ViewGroup arg2) {
             // A new cell is inflated on each call and the recycled parentView is ignored, so no
             // state carries over between positions.
             View view= LayoutInflater.from(PClockLocationSelectActivity.this).inflate(R.layout.item_img,null);
             item_img=(ImageView)view.findViewById(R.id.item_img);
             item_delete=(ImageView)view.findViewById(R.id.item_delete);
             item_delete.setVisibility(View.GONE);
             if (position == pics.size()) {
                 item_img.setImageResource(R.mipmap.icon_btn_add_phone);
                 item_img.setTag(position);
                 item_img.setOnClickListener(click);
             } else {
                 if (pics.get(position).isNet()) {
                     // Server images load their thumbnail by swapping that segment of the URL.
                     Utility.setImage(PClockLocationSelectActivity.this, Utility.getServerImageUrl(pics.get(position)
                             .getPath()).replace("orgin", "thumb"), item_img);
                 } else {
                     Utility.setImage(PClockLocationSelectActivity.this, pics.get(position).getPath(), item_img);
                 }
                 item_delete.setVisibility(View.VISIBLE);
                 item_delete.setTag(position);
                 item_delete.setOnClickListener(click);
             }
             return view;
         }

     }
    PoiSearch mPoiSearch;
    double lat;
    double lng;
    String address;
    /**
     * Rebuilds beans from every returned place, marks index 0 as selected and moves the map to it.
     * A result with no place list leaves the previous list on screen.
     */
    OnGetPoiSearchResultListener poiListener=new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            if (poiResult.getAllPoi() == null) {
                return;
            }
            beans = new ArrayList<>();
            for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                PoiInfo poiInfo =poiResult.getAllPoi().get(i);
                MyPoi poi = new MyPoi(i == 0, poiInfo);
                if(i==0){
                    setNewLocation(poiInfo);
                }
                beans.add(poi);
            }
            myAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };
    /**
     * Replaces all map overlays with a single marker at the place and animates there at zoom 18;
     * the marker step is skipped when the place has no coordinates.
     */
    void setNewLocation(PoiInfo location) {
        if (location.location!=null) {
            mBaiduMap.clear();
            // 添加一个地理坐标点
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marker_dot);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions options = new MarkerOptions()
                    .position(location.location)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(options);
        }
        // 将地图移到选中的位置
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(location.location).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }
    /**
     * Pairs a search result with the highlight flag that myAdapter reads.
     */
    class MyPoi{
        private boolean isSelect;
        private PoiInfo poiInfo;
        public MyPoi(boolean isSelect, PoiInfo poiInfo) {
            this.isSelect = isSelect;
            this.poiInfo = poiInfo;
        }
        public PoiInfo getPoiInfo() {
            return poiInfo;
        }

        public void setPoiInfo(PoiInfo poiInfo) {
            this.poiInfo = poiInfo;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
    myAdapter myAdapter=new myAdapter();
    /**
     * List adapter over beans. getItem and getItemId return no data, so row clicks are resolved
     * through beans by position.
     */
    class myAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View parentView, ViewGroup arg2) {
            View view = LayoutInflater.from(PClockLocationSelectActivity.this).inflate(R.layout.item_poi, null);
            TextView itemName = (TextView) view.findViewById(R.id.item_name);
            TextView itemAddress = (TextView) view.findViewById(R.id.item_address);
            LinearLayout itemLay = (LinearLayout) view.findViewById(R.id.item_lay);
            MyPoi item=beans.get(position);
            // The selected row gets a light orange background and every other row is white.
            itemLay.setBackgroundColor(getResources().getColor(item.isSelect()?R.color.light_orange_d:R.color.white));
            itemName.setText(item.getPoiInfo().name);
            itemAddress.setText(item.getPoiInfo().address);
            return view;
        }

    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder().appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build().inject(this);
    }

    /**
     * Any non-null data counts as success; a null result leaves the activity open.
     */
    @Override
    public void showResult(int stateCode, Object data) {
        if (data!=null){
            showToastShort("提交成功");
            setResult(RESULT_OK);
            finish();
        }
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

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy, and the search object is released,
        // each only when present.
        if (bmapView!= null) {
            bmapView.onDestroy();
        }
        bmapView = null;
        if (mPoiSearch != null) mPoiSearch.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        commit();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case 1005:
                    boolean iscamromp = false;
                    // From the picker (1005): when the camera was used, the last path in the list
                    // goes to the image editor, which answers as 1006. For a gallery pick, each
                    // path not already in pics is appended, so choosing a photo again does not add
                    // it twice.
                    List<String> cameralist = data.getStringArrayListExtra("select_result");
                    iscamromp = data.getBooleanExtra("EXTRA_RESULT_IS_CAMERA", false);
                    if (iscamromp) {
                        if (cameralist != null && cameralist.size() > 0) {
                            EditImageActivity.start(this, cameralist.get(cameralist.size() - 1),
                                    Utility.getResultPath(), 1006);
                        }
                    } else {
                        for (int i = 0; i < cameralist.size(); i++) {
                            boolean b = false;
                            for (int j = 0; j <pics.size(); j++) {
                                if (pics.get(j).getPath().equals(cameralist.get(i))) {
                                    b = true;
                                    break;
                                }
                            }
                            if (!b) {
                                ImagePathBean bean = new ImagePathBean(cameralist.get(i), "",false);
                                pics.add(bean);
                            }
                        }
                        myAdapter_img.notifyDataSetChanged();
                    }
                    break;
                case 1006:
                    // From the editor: extra_output holds the edited file when image_is_edit is
                    // true, and otherwise file_path holds the unedited one. Either way, one local
                    // photo is appended.
                    String path = data.getStringExtra("extra_output");
                    boolean selsect1 = data.getBooleanExtra("image_is_edit", false);
                    if (!selsect1) {
                        path = data.getStringExtra("file_path");
                    }
                    ImagePathBean bean = new ImagePathBean(path, "",false);
                    pics.add(bean);
                    myAdapter_img.notifyDataSetChanged();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Paths of server photos removed in the grid.
     */
    ArrayList<String> pics_delete;
    void commit(){
        // Without account info, commit returns silently and leaves the button enabled.
        if (Utility.getAccountInfo()==null){

            return;
        }
        showToastShort("提交中请稍后...");
        // LinkedHashMap keeps the fields in insertion order: address, lng, lat, remark.
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("address", address);
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("remark", tvRemark.getText().toString().trim());
        // The worker thread reads a copy, so grid edits made during the upload do not change what
        // it sees.
        ArrayList<ImagePathBean> picList = new ArrayList<>(pics);
        // The button stays disabled; only the failure path below enables it again.
        btnCommit.setClickable(false);
        new Thread(() -> {
            try {
                // setSmallBitmap runs on the copied list before any file is opened for the
                // request.
                Utility.setSmallBitmap(picList);
                MultipartBody.Part part;
                List<Map<String, Object>> photolist = new ArrayList<Map<String, Object>>();
                // Only local photos become parts and server photos are skipped. Every part uses
                // the field name imgFile, so three local photos give an array of three imgFile
                // parts.
                for (int i = 0; i < picList.size(); i++) {
                    if (!picList.get(i).isNet()) {
                        Map<String, Object> stringObjectMap = new LinkedHashMap<String, Object>();
                        stringObjectMap.put("fieldName", "imgFile");
                        stringObjectMap.put("file", picList.get(i).getPath());
                        photolist.add(stringObjectMap);
                    }
                }

                MultipartBody.Part[] imgFiles = new MultipartBody.Part[photolist.size()];
                for (int index = 0; index < photolist.size(); index++) {
                    File file = new File(photolist.get(index).get("file") + "");
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    part =
                            MultipartBody.Part.createFormData(photolist.get(index).get("fieldName") + "", file.getName(), requestFile);
                    imgFiles[index] = part;

                }
                // The presenter is called on the UI thread, and its response arrives in
                // showResult.
                runOnUiThread(() -> {
                    mPresenter.submitAttendanceLocation(imgFiles, map, 1, true);

                });
            } catch (Exception e) {
                // Any exception here is printed, no request is sent, and the button is enabled again.
                e.printStackTrace();
                runOnUiThread(() -> {
                    btnCommit.setClickable(true);
                    showToastShort("提交失败");
                });
            }
        }).start();
    }
    @Override
    protected void back() {

        // Leaving needs confirmation; only the dialog's confirm button calls the base back().
        dialogCommon = dialogUtil.initCommonDialog("确定放弃编辑，改动将不会被保存", view -> {
            dialogCommon.dismiss();
            super.back();
        }, "确定");
        dialogCommon.show();
    }
}
