/*
 * Plays back a recorded track on a map. resetData pauses playback, clears the map and requests one
 * day of points for a device, user or staff member chosen by the type argument. showResult then
 * draws the route, start and end markers and a moving marker, and starts playback. A background
 * thread walks the point list by index, sliding the marker toward the next point in small latitude
 * steps and sleeping between them, and posts every view change to the main thread through handler.
 * The thread, the click handlers and resetData share count, isStart, isCompleted, generation and
 * beans, and generation lets a reload during a segment keep the thread from advancing the new
 * track's index.
 */
package com.melbeno.inteligent.view.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.LocusHistoryBean;
import com.melbeno.inteligent.data.bean.LocusPointListBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.personal.LocusTabActivity;
import com.melbeno.inteligent.view.base.BaseFragment;
import com.melbeno.inteligent.view.weight.MySeekBar;
import com.gigamole.library.ShadowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Relies on the fragment arguments: type picks the data source and marker style, and date plus id
 * trigger an initial load.
 */
public class DeviceLocusFragment extends BaseFragment<ApiPresenter> implements CommonContract.View {
    @BindView(R.id.bmapView)
    TextureMapView bmapView;
    @BindView(R.id.btn_select)
    ShadowLayout btnSelect;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.btn_start)
    ImageView btnStart;
    @BindView(R.id.seekbar)
    MySeekBar seekbar;
    @BindView(R.id.btn_backword)
    ImageView btnBackword;
    @BindView(R.id.btn_forword)
    ImageView btnForword;
    @BindView(R.id.btn_change)
    TextView btnChange;
    @BindView(R.id.lay_locus)
    LinearLayout layLocus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_platenumber)
    TextView tvPlatenumber;
    /**
     * Map controller taken from bmapView in initData; every overlay is added to it and cleared
     * from it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Icons for the route's first point, its last point, the dashed polyline texture and the
     * moving marker; bitmapCar is replaced in initData for types other than 1.
     */
    BitmapDescriptor bitmapStart = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_locus_mark_start);
    BitmapDescriptor bitmapEnd = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_locus_mark_end);
    BitmapDescriptor bitmapJt = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_demo_map_line);
    BitmapDescriptor bitmapCar = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_locus_device);
    /**
     * Point the marker is heading to in the current segment, set by the playback thread before it
     * computes the segment's line.
     */
    private LatLng nextGeoPoint;
    /**
     * Sleep per step in milliseconds, recomputed at the start of each segment as speedTimeFirst
     * divided by the multiplier shown in tvSpeed.
     */
    private int speedTime = 8;
    /**
     * Base sleep for multiplier 1: 8 ms for type 1, and 100 ms for other types as set in initData.
     */
    private int speedTimeFirst = 8;
    /**
     * Index of the point the marker is leaving; read on the main thread for the seek bar, and
     * reset to 0 by resetData and on completion.
     */
    volatile int count = 0;
    /**
     * Bumped by resetData together with the reset of count, both under the fragment's monitor; the
     * thread compares it with the value taken at segment start and advances count only if no
     * reload happened in between.
     */
    private volatile int generation;
    /**
     * Points of the loaded track, replaced by showResult; the thread reads the field anew on each
     * pass, so a reload switches an already running thread to the new list.
     */
    List<LocusHistoryBean> beans;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; the playback thread sends all view and marker updates through it.
     */
    Handler handler = new Handler() {
    };
    /**
     * Moving marker added in showResult at the first point; its position and rotation are changed
     * from the thread only through handler.
     */
    private Marker currentMarker;
    /**
     * Position of the point at count during the current segment; posted runnables read it when
     * they run, not when they are posted.
     */
    LatLng ptCenter = null;
    /**
     * Current playback thread; onDestroy interrupts it.
     */
    Thread thread;
    /**
     * Play/pause flag toggled by btn_start, set true after a load and set false by resetData and
     * on completion; while it is false the thread keeps looping without stepping.
     */
    volatile boolean isStart = false;
    /**
     * initCarLocation clears it, so later loads reuse the running thread unless playback has
     * completed.
     */
    boolean isFirst = true;//第一次进来开始获取轨迹

    /**
     * Set on the main thread once playback reaches the last point; btn_start and showResult then
     * start a new thread, which clears it again when it enters its loop.
     */
    boolean isCompleted = false;//是否播放完改变的标识


    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflating with a null parent means the layout root's layout attributes are not resolved
        // against any container.
        contentView = inflater.inflate(R.layout.fragment_device_locus, null);
    }

    @Override
    protected void initView() {

    }

    //初始化点的位置及播放
    void initCarLocation() {
        isFirst = false;
        thread = new Thread(() -> {
            while (true) {
                // A segment needs a next point, so the loop runs while count is below the last
                // index; with 20 points the final segment runs from 18 to 19.
                if (count < beans.size() - 1) {
                    // Snapshot of generation for this segment, compared again before count is
                    // advanced.
                    int gen = generation;
                    if (isStopped()) {
                        return;
                    }
                    isCompleted = false;
                    // Paused: goes round again at once until isStart flips or isStopped ends the
                    // thread.
                    if (!isStart) {
                        continue;
                    }
                    LocusHistoryBean bean = beans.get(count);
                    // Picks the following point as the segment's target.
                    if (count + 1 < beans.size()) {
                        LocusHistoryBean bean1 = beans.get(count + 1);
                        nextGeoPoint = new LatLng(bean1.getLatitude(), bean1.getLongitude());
                    } else {
                        nextGeoPoint = null;
                    }
                    // The speed buttons cycle the multiplier through 1, 2, 4 and 8; at 2 the step
                    // sleep is 8 / 2 = 4 ms for type 1 and 100 / 2 = 50 ms for other types.
                    speedTime = speedTimeFirst / Integer.parseInt(tvSpeed.getText().toString().trim());
                    Logger.I("wshy", "dao.getGpstime() : " + bean.getGpstime());
                    ptCenter = new LatLng(bean.getLatitude(), bean.getLongitude());
                    // Skipped until showResult has placed the marker.
                    if (currentMarker != null) {
                        handler.post(() -> {
                            // bmapView is nulled in onDestroy, so a posted update that still runs
                            // after that does nothing.
                            if (bmapView == null) return;

                            // Type 1 points carry a ready-made GPS time string; other types carry
                            // loc_time in seconds, multiplied by 1000 for Date.
                            if (getType() != 1) {
                                if (bean.getLoc_time() != null&&bean.getLoc_time()!=null) {
                                    tvTime.setText(Utility.sdf3.format(new Date(bean.getLoc_time() * 1000l)));
                                }
                            } else {
                                tvTime.setText(bean.getGpstime());
                            }
                            currentMarker.setPosition(ptCenter);
                        });
                    }


                    handler.post(() -> {
                        if (bmapView == null) return;
                        // Turns the marker by the angle from the current point to the next one.
                        currentMarker.setRotate((float) Utility.getAngle(ptCenter, nextGeoPoint));
                        // targetScreen is the map centre in screen pixels, so twice its
                        // coordinates spans the view when the centre sits in the middle; with a
                        // centre of (540, 800) the box is 0..1080 by 0..1600, and a point outside
                        // it pans the map to that point.
                        Point ptCurrent = mBaiduMap.getMapStatus().targetScreen;
                        Point currentE = null;
                        if (mBaiduMap.getProjection() != null && ptCenter != null) {
                            currentE = mBaiduMap.getProjection().toScreenLocation(ptCenter);
                            if (currentE.x < 0 || currentE.x > ptCurrent.x * 2 || currentE.y < 0 || currentE.y > ptCurrent.y * 2) {
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(ptCenter));
                            }
                        } else {
                            return;
                        }

                    });
                    // The segment is treated as the line latitude = k * longitude + b through the
                    // current point, so each step fixes a latitude and solves for the longitude.
                    double k = Utility.getSlope(ptCenter, nextGeoPoint);
                    // bl is true when the segment heads to a lower latitude; l keeps
                    // getXMoveDistance's value then and is negated otherwise, and lat -= l
                    // advances lat on every step.
                    boolean bl = ptCenter.latitude > nextGeoPoint.latitude;
                    double b = Utility.getInterception(k, ptCenter);
                    double l;//l控制每次纬度移动的距离
                    if (bl) {
                        l = Utility.getXMoveDistance(k, speedTime, getType() != 1);
                    } else {
                        l = -1 * Utility.getXMoveDistance(k, speedTime, getType() != 1);
                    }
                    double lat = ptCenter.latitude;
                    Logger.I("wshy", "speedTime1 : " + speedTime);

                    // Steps until lat crosses the target latitude, the fragment stops or playback
                    // is paused; a pause ends the segment early and count is still advanced below,
                    // so resuming starts from the next point.
                    while ((lat > nextGeoPoint.latitude) == bl && !isStopped() && isStart) {
                        LatLng ptCurrent;
                        // A k equal to Double.MAX_VALUE is handled as a segment of constant
                        // longitude.
                        if (k == Double.MAX_VALUE) {
                            ptCurrent = new LatLng(lat, ptCenter.longitude);
                        } else {
                            ptCurrent = new LatLng(lat, (lat - b) / k);
                        }
                        Logger.I("wshy", "speedTime : " + speedTime);
                        // A computed zero coordinate ends the segment early.
                        if (ptCurrent.latitude == 0 || ptCurrent.longitude == 0) {
                            break;
                        }
                        // Each step is posted separately, and ptCurrent is a fresh local, so every
                        // runnable keeps its own position.
                        handler.post(() -> {
                            if (bmapView != null) currentMarker.setPosition(ptCurrent);
                        });

                        try {
                            Thread.sleep(speedTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Catching the exception clears the interrupt flag; setting it again
                            // lets isStopped see it, which ends this segment and then the thread.
                            Thread.currentThread().interrupt();
                        }
                        lat -= l;
                    }
                    // Same monitor as resetData, since this inside the lambda is the fragment; if
                    // a reload bumped generation during the segment, count keeps the 0 that
                    // resetData gave it.
                    synchronized (this) {
                        if (gen == generation) {
                            count++;
                        }
                    }
                    if (!isStopped()) {
                        // Percentage of points passed, e.g. count 5 of 20 gives 25.
                        // Read when it runs: a reload may have swapped in a track without points.
                        handler.post(() -> {
                            if (beans != null && !beans.isEmpty()) seekbar.setProgress(count * 100 / beans.size());
                        });
                    }

                } else {
                    break;
                }
            }

            // Reached only after the loop breaks at or past the last index (a reload may have
            // brought a track without points), because a finishing activity returns earlier.
            // isCompleted stays true so the next start or reload creates a new thread.
            if (!isStopped() && count >= beans.size() - 1) {
                handler.post(() -> {
                    isCompleted = true;
                    count = 0;
                    isStart = false;
                    btnStart.setImageResource(R.mipmap.icon_locus_stop);
                    tvSpeed.setText("1");
                    seekbar.setProgress(0);
                });
            }
        });
        thread.start();
    }


    @Override
    protected void initData() {
        // Resets the flags so the first successful load starts a playback thread.
        isFirst = true;
        isCompleted = false;
        mBaiduMap = bmapView.getMap();
        // Child 0 of the map view receives the touches; returning false leaves each event to the
        // map itself, while the drag handling below only controls parent interception.
        bmapView.getChildAt(0).setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //按下
                    break;
                case MotionEvent.ACTION_MOVE:
                    bmapView.requestDisallowInterceptTouchEvent(true);//通知父控件不要干扰
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    bmapView.requestDisallowInterceptTouchEvent(false);//允许父控件拦截
                    break;
            }
            return false;
        });

        // Types other than 1 use a different car icon, a 100 ms base step and a different label on
        // the change button.
        if (getType() != 1) {
            bitmapCar = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_marker_blue);
            speedTime = 100;
            speedTimeFirst = 100;
            btnChange.setText("切换人员");
        }
        Utility.setProjectMapLocation(mBaiduMap);
        bmapView.showZoomControls(false);
        Logger.I("wshy", "getArguments().getString(\"id\") : " + getArguments().getString("id"));
        // An initial load needs both the date and id arguments; name and content are only display
        // text.
        if (getArguments().containsKey("date") && getArguments().containsKey("id")) {
            resetData(getArguments().getString("date"), getArguments().getString("name"), getArguments().getString("id"), getArguments().getString("content"));
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter through the API component, with ApiModule given this fragment as
        // its view.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onResume() {
        super.onResume();
        //在onResume时执行bmapView.onResume()，实现地图生命周期管理
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在onPause时执行bmapView.onPause()，实现地图生命周期管理
        bmapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Ends the stepping loop. The thread itself exits once interrupted, the activity is
        // finishing or the last index is reached.
        isStart = false;
        if (thread != null) {
            thread.interrupt();
        }
        // Drops posted label, marker and seek bar updates that have not run yet.
        handler.removeCallbacksAndMessages(null);
        //在onDestroy时执行bmapView.onDestroy()，实现地图生命周期管理
        bmapView.onDestroy();
        // Any posted runnable that still runs checks this field and returns.
        bmapView = null;
        super.onDestroy();
    }

    @Override
    public void showResult(int requestCode, Object result) {
        if (result != null) {
            if (getType() != 1) {
                beans = ((LocusPointListBean) result).getPoints();
            } else {
                beans = ((List<LocusHistoryBean>) result);
            }
        } else {
            showToastShort("当前时间段没有轨迹");
            return;
        }
        if (beans == null || beans.size() == 0) {
            showToastShort("当前时间段没有轨迹");
            return;
        }

        Logger.I("wshy", "数量：" + beans.size());
        List<LatLng> points = new ArrayList();
        // Type 1 points take their coordinates from baiduLngLat when it holds exactly two values,
        // longitude at index 0 and latitude at index 1, and these replace the raw ones before
        // anything is drawn.
        if (getType() == 1) {
            for (int i = 0; i < beans.size(); i++) {
                LocusHistoryBean bean = beans.get(i);
                if (bean.getBaiduLngLat() != null && bean.getBaiduLngLat().size() == 2) {
                    bean.setLatitude((Double) bean.getBaiduLngLat().get(1));
                    bean.setLongitude((Double) bean.getBaiduLngLat().get(0));
                }
            }
        }
        for (int i = 0; i < beans.size(); i++) {
            LocusHistoryBean bean = beans.get(i);
            LatLng point = new LatLng(bean.getLatitude(), bean.getLongitude());
            points.add(point);
            // The time label starts at the first point's time.
            if (i == 0) {
                if (getType() != 1) {
                    if (bean.getLoc_time() != null&&bean.getLoc_time()!=null) {
                        tvTime.setText(Utility.sdf3.format(new Date(bean.getLoc_time() * 1000l)));
                    }
                } else {
                    tvTime.setText(bean.getGpstime());
                }
            }
        }
        // A polyline needs two points, so a single-point track gets markers only.
        if (beans.size() > 1) {
            //绘制纹理的折线覆盖物
            List<BitmapDescriptor> textureList = new ArrayList<>();

            textureList.add(bitmapJt);

            // One index per point, all 0, so every segment uses the single texture in textureList.
            List<Integer> textureIndexs = new ArrayList<Integer>();
            for (int i = 0; i < points.size(); i++) {
                textureIndexs.add(0);
            }
//        向地图上添加UI
            OverlayOptions ooPolyLine1 = new PolylineOptions().textureIndex(textureIndexs)
                    .customTextureList(textureList).dottedLine(true).color(0xAAFF0000).width(15).points(points);
            mBaiduMap.addOverlay(ooPolyLine1);
        }
        for (int i = 0; i < beans.size(); i++) {
            LocusHistoryBean bean = beans.get(i);
            LatLng point = new LatLng(bean.getLatitude(), bean.getLongitude());
            // The start marker sits above the end marker (zIndex size + 2 versus size + 1), so on
            // a one-point track, where both branches run, the start icon shows on top.
            if (i == 0) {
                OverlayOptions ooStart = new MarkerOptions().position(point)
                        .icon(bitmapStart).zIndex(beans.size() + 2);
                mBaiduMap.addOverlay(ooStart);
                OverlayOptions ooCar = new MarkerOptions().position(point)
                        .icon(bitmapCar).anchor(0.5f, 0.5f);
                // Anchored at its centre, so rotation turns the icon about the point itself.
                currentMarker = (Marker) (mBaiduMap.addOverlay(ooCar));

            }
            if (i == beans.size() - 1) {
                OverlayOptions ooEnd = new MarkerOptions().position(point)
                        .icon(bitmapEnd).zIndex(beans.size() + 1);
                mBaiduMap.addOverlay(ooEnd);
            }
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            builder = builder.include(latLng);
        }
        // Fits all points into the map's full width and two thirds of its height.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngBounds(builder.build()
                , bmapView.getWidth(), bmapView.getHeight() * 2 / 3);
        mBaiduMap.animateMapStatus(msu);

        // Playback begins at once; a thread still running from an earlier load picks up the new
        // beans from count 0, so a new thread is started only on the first load or after
        // completion.
        isStart = true;
        btnStart.setImageResource(R.mipmap.icon_locus_start);
        if (isFirst || isCompleted) {
            initCarLocation();
        }
    }

    @OnClick({R.id.btn_select, R.id.btn_start, R.id.btn_backword, R.id.btn_forword, R.id.btn_change})
    public void onViewClicked(View view) {
        String speed = tvSpeed.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_select:
                startActivityForResult(new Intent(getContext(), DeviceLocusSelectActivity.class), 1001);
                break;
            case R.id.btn_start:
                // The stop icon marks the paused state and the start icon the playing one.
                isStart = !isStart;
                if (isStart) {
                    btnStart.setImageResource(R.mipmap.icon_locus_start);
                } else {
                    btnStart.setImageResource(R.mipmap.icon_locus_stop);
                }
                // After completion the old thread has exited, so resuming needs a new one.
                if (isCompleted) {
                    initCarLocation();
                }
                break;
            case R.id.btn_backword:
                // Backward cycles the multiplier 1, 8, 4, 2 and back to 1; the thread reads it at
                // the start of its next segment, so a change applies from the next point.
                if ("1".equals(speed)) {
                    tvSpeed.setText("8");
                } else if ("8".equals(speed)) {
                    tvSpeed.setText("4");
                } else if ("4".equals(speed)) {
                    tvSpeed.setText("2");
                } else if ("2".equals(speed)) {
                    tvSpeed.setText("1");
                }
                break;
            case R.id.btn_forword:
                // Forward cycles the multiplier 1, 2, 4, 8 and back to 1.
                if ("1".equals(speed)) {
                    tvSpeed.setText("2");
                } else if ("2".equals(speed)) {
                    tvSpeed.setText("4");
                } else if ("4".equals(speed)) {
                    tvSpeed.setText("8");
                } else if ("8".equals(speed)) {
                    tvSpeed.setText("1");
                }
                break;
            case R.id.btn_change:
                // Type 1 opens the device picker and other types open LocusTabActivity with
                // changeLocus set; both return to onActivityResult with code 1001.
                if (getType() == 1) {
                    startActivityForResult(new Intent(getContext(), DeviceLocusSelectActivity.class), 1001);
                } else {
                    startActivityForResult(new Intent(getContext(), LocusTabActivity.class).putExtra("changeLocus", true), 1001);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result that carries data reloads; its extras time, name, id and content feed
        // resetData.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 1001:
                    String name = data.getStringExtra("name");
                    resetData(data.getStringExtra("time"), name, data.getStringExtra("id"), data.getStringExtra("content"));
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops and clears the current track before requesting another. count and generation change
     * together under the fragment's monitor, so a running thread does not advance count at the end
     * of its old segment. time is sent as both the start and the end date, and types outside 1 to
     * 3 send no request.
     */
    void resetData(String time, String name, String id, String content) {
        synchronized (this) {
            count = 0;
            generation++;
        }
        // Pausing lets the running thread's inner loop exit; the thread then waits at the isStart
        // check until showResult sets isStart again.
        isStart = false;
        tvSpeed.setText("1");
        // Removes every overlay, including currentMarker, which showResult recreates.
        mBaiduMap.clear();
        seekbar.setProgress(0);
        tvName.setText(name);
        tvPlatenumber.setText(content);
        // Shows the playback panel and hides the initial select button.
        layLocus.setVisibility(View.VISIBLE);
        btnSelect.setVisibility(View.GONE);
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        switch (getType()) {
            case 1:
                params.put("deviceId", id);
                params.put("startDate", time);
                params.put("endDate", time);
                mPresenter.deviceHistory(params, 1, true);
                break;
            // Types 2 and 3 send the same filter and paging values, differing only in the id key
            // and the presenter call.
            case 2:
                params.put("userId", id);
                params.put("startDate", time);
                params.put("endDate", time);
                params.put("isProcessed", 1);
                params.put("needDenoise", 1);
                params.put("needMapmatch", 0);
                params.put("transportMode", "auto");
                params.put("supplement_mode", "walking");
                params.put("page", 1);
                params.put("pageSize", 5000);
                mPresenter.userHawkEyeLocationHistory(params, 1, true);
                break;
            case 3:
                params.put("staffId", id);
                params.put("startDate", time);
                params.put("endDate", time);
                params.put("isProcessed", 1);
                params.put("needDenoise", 1);
                params.put("needMapmatch", 0);
                params.put("transportMode", "auto");
                params.put("supplement_mode", "walking");
                params.put("page", 1);
                params.put("pageSize", 5000);
                mPresenter.staffHawkEyeLocationHistory(params, 1, true);
                break;
        }
    }

    /**
     * True once the thread has been interrupted or the host activity is gone or finishing; the
     * thread checks it before each segment, inside the stepping loop and before posting progress.
     */
    private boolean isStopped() {
        Activity activity = getActivity();
        return Thread.currentThread().isInterrupted() || activity == null || activity.isFinishing();
    }

    /**
     * Defaults to 1 when the argument is absent; in resetData 1 selects the device request, 2 the
     * user request and 3 the staff request.
     */
    int getType() {
        return getArguments().getInt("type", 1);
    }
}
