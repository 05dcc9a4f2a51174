/*
 * Shows the user's attendance for the day and lets them clock in and out with a face check and
 * their current location. initData builds the header and footer views, starts a one-second clock
 * and location updates, then asks the presenter for today's attendance. showResult routes each
 * reply by its action code: 0 redraws the clock-in and clock-out state, 1 refreshes after a punch,
 * 2 submits the punch after a face match, and 3 records that a face was collected. The face
 * activities reply through onActivityResult with request codes 1001 (collection) and 1002
 * (comparison), and code 1003 refreshes after a location upload. lat, lng and address from the
 * location listener are shared with commit.
 */
package com.melbeno.inteligent.view.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.baiduface.utils.DeviceUtil;
import com.melbeno.inteligent.common.baiduface.utils.ImageSaveUtil;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.AttendanceInfoBean;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.activity.FaceDetectExpActivity;
import com.melbeno.inteligent.view.activity.FaceDetectFirstActivity;
import com.melbeno.inteligent.view.adapter.PClockUploadAdapter;
import com.melbeno.inteligent.view.base.BaseListFragment;
import com.melbeno.inteligent.view.weight.DialogUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * desc   : 我的-人脸考勤-我的考勤
 */
public class PClockFragment extends BaseListFragment<ApiPresenter> implements CommonContract.View {

    @BindView(R.id.tv_my_name_first)
    TextView tvMyNameFirst;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_department)
    TextView tvMyDepartment;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;

    // 每秒刷新当前时间
    Handler handler = new Handler() {
        // Each message writes the current time into both the header and footer labels, then posts
        // itself again one second later. Both labels are assigned in getHeader and getFooter, so
        // the first message must not be sent until both have run. initData sends it only after
        // adding the header and footer.
        @Override
        public void handleMessage(Message msg) {
            tvSignoutNowtime.setText(Utility.sdf_time.format(new Date()));
            tvSigninNowtime.setText(Utility.sdf_time.format(new Date()));
            // Clearing pending what=1 messages before reposting keeps a single loop running, even
            // if message 1 is sent again from elsewhere.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
            super.handleMessage(msg);
        }
    };
    // header
    View ovalSignin;
    View ovalSigninEd;
    TextView tvSigninStandardTime;//上班时间
    LinearLayout btnSignin;//考勤打卡
    TextView tvLocationSignin;//定位
    TextView btnLocationSignin;//刷新
    LinearLayout laySignin;//考勤打卡
    TextView tvSigninCompleteTime;//上班 打卡时间
    TextView tvSigninCompleteYes;//上班 打卡 准时
    TextView tvSigninCompleteNo;//上班 打卡 迟到
    TextView tvSigninCompleteLocation;//上班 地址
    LinearLayout laySigninCompleted;//已考勤打卡
    TextView tvSigninNowtime;//当前时间
    // footer
    View ovalSignout;
    View ovalSignoutEd;
    TextView tvSignoutStandardTime;//下班时间
    LinearLayout btnSignout;//考勤打卡
    TextView tvLocationSignout;//定位
    TextView btnLocationSignout;//刷新
    LinearLayout laySignoutDk;//下班打卡
    TextView tvSignoutCompleteTime;//下班
    TextView tvSignoutCompleteYes;
    TextView tvSignoutCompleteNo;
    TextView tvSignoutCompleteLocation;
    LinearLayout laySignoutCompleted;
    TextView tvSignoutNowtime;//当前时间
    @BindView(R.id.btn_upload_location)
    LinearLayout btnUploadLocation;

    public PClockFragment() {
    }

    @Override
    protected void setUpContentView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without a parent, so its root layout params are not resolved
        // against any container.
        contentView = inflater.inflate(R.layout.fragment_p_clock, null);

    }

    @Override
    protected void initView() {
        initRecycle(contentView);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter holds the uploaded location rows; showResult replaces them, and the item
        // click reads them back through getDataList.
        listAdapter = new PClockUploadAdapter(getContext());
        return listAdapter;
    }

    @Override
    protected void initData() {
        // Paging and pull-to-refresh are off because each action 0 reply replaces the whole list,
        // and onRefresh and onLoadMore are empty.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        // Adding the header and footer here also assigns every header and footer field, which
        // lines further down (standard times, clock handler) then use.
        lRecyclerViewAdapter.addHeaderView(getHeader());
        lRecyclerViewAdapter.addFooterView(getFooter());

        // The clicked row object is passed as the Serializable extra "bean", so the cast needs
        // each element of the adapter list to be Serializable.
        lRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            List data = listAdapter.getDataList();
            startActivity(new Intent(getContext(), PClockUploadLocationDetailActivity.class).putExtra("bean", (Serializable) data.get(position)));
        });

        dialogUtil = new DialogUtil(getContext());


        // The cached user profile is stored as JSON under SP_USERINFO, the same key that
        // showResult rewrites after a face collection.
        String json = SPUtils.getInstance().getString("SP_USERINFO");

        Logger.I("devlog1", "userInfoStr : " + json);

        if (ObjectUtils.isNotEmpty(json)) {
            PersonalDetailBean data = new Gson().fromJson(json, PersonalDetailBean.class);
            if (data != null) {
                // The department line is hidden unless both parts are present; for example,
                // department "Sales" and position "Manager" show as "Sales：Manager", using a
                // full-width colon.
                if (ObjectUtils.isEmpty(data.getDEPARTMENT_NAME()) || ObjectUtils.isEmpty(data.getPOSITION_NAME())) {
                    tvMyDepartment.setVisibility(View.GONE);
                } else {
                    tvMyDepartment.setVisibility(View.VISIBLE);
                    tvMyDepartment.setText(data.getDEPARTMENT_NAME() + "：" + data.getPOSITION_NAME());
                }

                // The first character of the name is used as the avatar initial; for example, "张三"
                // gives "张".
                if (ObjectUtils.isNotEmpty(data.getNAME()) && data.getNAME().length() > 0) {
                    tvMyNameFirst.setText(data.getNAME().substring(0, 1));
                }
                tvMyName.setText(data.getNAME());

            }
        }

        // The project's work and closing times act as defaults; showResult overwrites them
        // whenever the attendance reply carries non-empty short times.
        ProjectInfoBean projectInfo = Utility.getProjectInfo();
        if (projectInfo != null) {
            tvSigninStandardTime.setText("上班时间 " + projectInfo.getWORK_TIME());
            tvSignoutStandardTime.setText("下班时间 " + projectInfo.getCLOSING_TIME());
        }
        tvSelectDate.setText(Utility.sdf2.format(TimeUtils.getNowDate()));
        handler.sendEmptyMessage(1);

        // Location updates start before the first data request, so a fix may already be stored by
        // the time the user taps a punch button.
        location();

        getData();
    }

    /**
     * Requests today's attendance with isLocation set to 1. Action code 0 routes the reply to the
     * first branch of showResult.
     */
    void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("isLocation", 1);
        mPresenter.attendanceInfo(map, 0, true);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with an ApiModule bound to this fragment as the view and injects
        // the presenter that the other methods call.
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showResult(int action, Object o) {

        if (action == 0) {// 考勤信息
            if (o != null) {
                // A non-null action 0 reply means a clock-in exists. The clock-in result panel and
                // the location upload button are shown, and the clock-in markers switch to their
                // done state.
                laySignin.setVisibility(View.GONE);
                ovalSignout.setVisibility(View.GONE);
                ovalSigninEd.setVisibility(View.VISIBLE);
                ovalSignoutEd.setVisibility(View.VISIBLE);

                ovalSignin.setVisibility(View.GONE);

                btnUploadLocation.setVisibility(View.VISIBLE);

                ovalSigninEd.setSelected(true);
                ovalSignoutEd.setSelected(true);

                ovalSignin.setBackgroundResource(R.drawable.shape_oval_gray);
                ovalSignout.setBackgroundResource(R.drawable.shape_oval_gray);

                laySigninCompleted.setVisibility(View.VISIBLE);
                laySignin.setVisibility(View.GONE);

                AttendanceInfoBean bean = (AttendanceInfoBean) o;

                // 位置信息
                if (bean.getATTENDANCE_LOCATION_LIST() != null) listAdapter.setDataList(bean.getATTENDANCE_LOCATION_LIST());


                if (ObjectUtils.isNotEmpty(bean.getSHORT_WORK_TIMES()))
                    tvSigninStandardTime.setText("上班时间 " + bean.getSHORT_WORK_TIMES());
                if (ObjectUtils.isNotEmpty(bean.getSHORT_CLOSING_TIMES()))
                    tvSignoutStandardTime.setText("下班时间 " + bean.getSHORT_CLOSING_TIMES());

                tvSigninCompleteLocation.setText(bean.getSIGNIN_ADDRESS());
                tvSigninCompleteTime.setText(bean.getSIGNIN_TIMES());

                // Only IS_LATE equal to 1 shows the late tag; any other value shows the on-time
                // tag.
                if (bean.getIS_LATE() == 1) {// 迟到
                    tvSigninCompleteNo.setVisibility(View.VISIBLE);
                    tvSigninCompleteYes.setVisibility(View.GONE);
                } else {
                    tvSigninCompleteNo.setVisibility(View.GONE);
                    tvSigninCompleteYes.setVisibility(View.VISIBLE);
                }

                // Whether a clock-out happened is decided only by SIGNOUT_TIMES being non-empty,
                // not by the address or by the early flag.
                if (ObjectUtils.isNotEmpty(bean.getSIGNOUT_TIMES())) {
                    laySignoutDk.setVisibility(View.GONE);
                    laySignoutCompleted.setVisibility(View.VISIBLE);
                    tvSignoutCompleteLocation.setText(bean.getSIGNOUT_ADDRESS());
                    tvSignoutCompleteTime.setText(bean.getSIGNOUT_TIMES());

                    // Only IS_EARLY equal to 1 shows the early-leave tag; any other value shows
                    // the on-time tag.
                    if (bean.getIS_EARLY() == 1) {// 早退
                        tvSignoutCompleteNo.setVisibility(View.VISIBLE);
                        tvSignoutCompleteYes.setVisibility(View.GONE);
                    } else {
                        tvSignoutCompleteNo.setVisibility(View.GONE);
                        tvSignoutCompleteYes.setVisibility(View.VISIBLE);
                    }

                } else {// 下班未打卡状态
                    // Clock-out is still pending: the footer shows its punch panel and a yellow
                    // marker in place of the done marker.
                    ovalSignout.setVisibility(View.VISIBLE);
                    ovalSignoutEd.setVisibility(View.GONE);
                    ovalSignout.setBackgroundResource(R.drawable.shape_oval_yellow);
                    laySignoutDk.setVisibility(View.VISIBLE);
                    laySignoutCompleted.setVisibility(View.GONE);
                }

            } else {// 未考勤状态
                // With no attendance yet, only the clock-in punch panel is visible. The clock-in
                // marker is yellow, the clock-out marker is gray, and location upload is hidden.
                laySignoutDk.setVisibility(View.GONE);
                laySigninCompleted.setVisibility(View.GONE);
                laySignoutCompleted.setVisibility(View.GONE);

                ovalSignin.setBackgroundResource(R.drawable.shape_oval_yellow);
                ovalSignout.setBackgroundResource(R.drawable.shape_oval_gray);

                laySignin.setVisibility(View.VISIBLE);
                ovalSignout.setVisibility(View.VISIBLE);
                ovalSigninEd.setVisibility(View.GONE);
                ovalSignoutEd.setVisibility(View.GONE);

                btnUploadLocation.setVisibility(View.GONE);

            }

        } else if (action == 1) {// 打卡
            // A successful punch re-queries attendance, so branch 0 redraws the panels with the
            // new times.
            if (o != null) {
                showToastShort("打卡成功!");
                getData();
            }
        } else if (action == 2) {// 比对
            // Action 2 is the face comparison reply. A match leads to commit, which submits the
            // punch as action 1.
            if (o != null) {
                commit();
            } else showToastShort("人脸数据对比失败");
        } else if (action == 3) {// 采集信息
            // After a successful collection, the cached FACE_PHOTO becomes non-empty, so the next
            // punch click opens the comparison activity with code 1002 instead of collection with
            // 1001.
            if (o != null) {
                PersonalDetailBean userInfo = Utility.getUserInfo();
                userInfo.setFACE_PHOTO("11");
                SPUtils.getInstance().put("SP_USERINFO", new Gson().toJson(userInfo));

                showToastShort("采集成功，现在可以进行考勤打卡操作了");

            }
        }
    }


    @Override
    protected void onRefresh() {

    }

    @Override
    protected void onLoadMore() {

    }


    /**
     * lat and lng stay 0.0 and address stays null until the first non-null fix arrives; commit
     * sends whatever values are current.
     */
    double lat;
    double lng;
    String address;
    LocationClient mLocClient;
    MyLocationListenner myListener = new MyLocationListenner();

    /**
     * 实现定位回调监听
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        /**
         * A null fix is ignored, so the previous coordinates and the "定位中..." text stay as they
         * were.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            if (location == null) {
                return;
            }
            Logger.I("devlog", location.toString());
            lat = location.getLatitude();
            lng = location.getLongitude();
            address = location.getAddrStr();
            tvLocationSignin.setText(location.getAddrStr());
            tvLocationSignout.setText(location.getAddrStr());
        }

    }


    /**
     * Starts a Baidu location client that reports bd09ll coordinates with addresses and repeats
     * every 30000 ms, that is, every 30 seconds. Each fix goes to myListener.
     */
    void location() {
//声明LocationClient类
        mLocClient = new LocationClient(getContext());
//注册监听函数
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();

        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 30000 means a new fix every 30 seconds while the client runs.
        option.setScanSpan(30000);
//下面的option是设置当前坐标点附近的位置信息
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void onDestroy() {
        // Stopping the client and removing the clock message keep callbacks from updating this
        // fragment's views after it is destroyed.
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient = null;
        }
        handler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * 考勤打卡提交
     */
    void commit() {
        // Sends the latest fix and the current project id. Action code 1 sends the reply to the
        // punch branch of showResult.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("lat", lat);//纬度
        map.put("lng", lng);//经度
        map.put("address", address);//定位地址
        map.put("projectId", Utility.getProjectId(this));
        mPresenter.submitAttendance(map, 1, true);
    }



    /* 人脸采集 start */

    @OnClick({R.id.btn_sign_history, R.id.btn_upload_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sign_history:
                startActivity(new Intent(getContext(), PSignHistoryActivity.class));
                break;
            case R.id.btn_upload_location:
                // Request code 1003 makes onActivityResult refresh attendance when the location
                // selector returns, whatever its result code.
                startActivityForResult(new Intent(getContext(), PClockLocationSelectActivity.class), 1003);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001://  人脸采集
                if (resultCode == Activity.RESULT_OK) {
                    String fileName = getActivity().getFilesDir() + File.separator + "best_head.jpg";
                    File mFile = new File(fileName);
                    if (!mFile.exists()) {
                        fileName = ImageSaveUtil.SDCARD_PATH + DeviceUtil.getImei(getContext()) + File.separator + "best_head.jpg";
                        mFile = new File(fileName);
                    }
                    if (!mFile.exists()) return;
                    Map<String, Object> mapStr = new LinkedHashMap<>();
                    // The time value is the current epoch time in milliseconds, sent alongside the
                    // image.
                    mapStr.put("time", new Date().getTime());

                    List<Map<String, String>> mapList = new ArrayList<>();
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("fieldName", "file");
                    map.put("file", fileName);
                    mapList.add(map);
                    // The single-entry list yields one multipart part named "file" whose filename
                    // is the image's own name, for example best_head.jpg.
                    MultipartBody.Part[] parts = new MultipartBody.Part[mapList.size()];
                    for (int i = 0, l = mapList.size(); i < l; i++) {
                        File imgFile = new File("" + mapList.get(i).get("file"));
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
                        parts[i] = MultipartBody.Part.createFormData("" + mapList.get(i).get("fieldName"), imgFile.getName(), fileBody);
                    }
                    // Action code 3 sends the reply to the collection branch of showResult.
                    mPresenter.collectFace(parts, mapStr, 3, true);
                } else showToastShort("人脸数据采集失败");
                break;
            case 1002://人脸对比
                if (resultCode == Activity.RESULT_OK) {
                    String fileName = getActivity().getFilesDir() + File.separator + "best_head.jpg";
                    File imgFile = new File(fileName);
                    if (!imgFile.exists()) {
                        fileName = ImageSaveUtil.SDCARD_PATH + DeviceUtil.getImei(getContext()) + File.separator + "best_head.jpg";
                        imgFile = new File(fileName);
                    }
                    if (!imgFile.exists()) return;
                    // Comparison uses the same file lookup and single-part upload as collection,
                    // but the reply goes to action 2.
                    Logger.I("devlog2", imgFile.getAbsolutePath());
                    Map<String, Object> mapStr = new LinkedHashMap<>();
                    mapStr.put("time", new Date().getTime());

                    List<Map<String, String>> mapList = new ArrayList<>();
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("fieldName", "file");
                    map.put("file", fileName);
                    mapList.add(map);

                    MultipartBody.Part[] parts = new MultipartBody.Part[mapList.size()];
                    for (int i = 0, l = mapList.size(); i < l; i++) {
                        File file1 = new File("" + mapList.get(i).get("file"));
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                        parts[i] = MultipartBody.Part.createFormData("" + mapList.get(i).get("fieldName"), file1.getName(), fileBody);
                    }
                    mPresenter.matchFace(parts, mapStr, 2, true);
                } else showToastShort("采集图片失败");
                break;
            // The refresh runs whatever result code the location selector returned.
            case 1003:// 上报位置返回 刷新
                getData();
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /* 人脸采集 end */

    View getHeader() {
        // Inflating against lRecyclerView without attaching lets the root take the list's layout
        // params, while the adapter adds the view itself.
        View view = getLayoutInflater().inflate(R.layout.header_p_clock, lRecyclerView, false);
        ovalSignin = view.findViewById(R.id.oval_signin);
        ovalSigninEd = view.findViewById(R.id.oval_signin_ed);
        tvSigninStandardTime = view.findViewById(R.id.tv_signin_standard_time);
        btnSignin = view.findViewById(R.id.btn_signin);
        tvLocationSignin = view.findViewById(R.id.tv_location_signin);
        btnLocationSignin = view.findViewById(R.id.btn_location_signin);
        laySignin = view.findViewById(R.id.lay_signin);
        tvSigninCompleteTime = view.findViewById(R.id.tv_signin_complete_time);
        tvSigninCompleteYes = view.findViewById(R.id.tv_signin_complete_yes);
        tvSigninCompleteNo = view.findViewById(R.id.tv_signin_complete_no);
        tvSigninCompleteLocation = view.findViewById(R.id.tv_signin_complete_location);
        laySigninCompleted = view.findViewById(R.id.lay_signin_completed);
        tvSigninNowtime = view.findViewById(R.id.tv_signin_nowtime);

        // The punch and refresh buttons share the click listener, which switches on the view id.
        btnSignin.setOnClickListener(click);
        btnLocationSignin.setOnClickListener(click);
        return view;
    }


    View getFooter() {
        View view = getLayoutInflater().inflate(R.layout.footer_p_clock, lRecyclerView, false);
        ovalSignout = view.findViewById(R.id.oval_signout);
        ovalSignoutEd = view.findViewById(R.id.oval_signout_ed);
        tvSignoutStandardTime = view.findViewById(R.id.tv_signout_standard_time);
        tvSignoutNowtime = view.findViewById(R.id.tv_signout_nowtime);
        btnSignout = view.findViewById(R.id.btn_signout);
        tvLocationSignout = view.findViewById(R.id.tv_location_signout);
        btnLocationSignout = view.findViewById(R.id.btn_location_signout);
        laySignoutDk = view.findViewById(R.id.lay_signout_dk);
        tvSignoutCompleteTime = view.findViewById(R.id.tv_signout_complete_time);
        tvSignoutCompleteYes = view.findViewById(R.id.tv_signout_complete_yes);
        tvSignoutCompleteNo = view.findViewById(R.id.tv_signout_complete_no);
        tvSignoutCompleteLocation = view.findViewById(R.id.tv_signout_complete_location);
        laySignoutCompleted = view.findViewById(R.id.lay_signout_completed);
        btnSignout.setOnClickListener(click);
        btnLocationSignout.setOnClickListener(click);
        return view;
    }


    /**
     * Clock-in and clock-out take the same path. With no stored face photo the user is sent to
     * collection (1001), and otherwise to comparison (1002). The punch itself is submitted later,
     * from showResult action 2.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_signin:// 上班 打卡
                    // Nothing happens unless Utility.isNormalClick() returns true, and nothing
                    // happens when no user info is cached.
                    if (Utility.isNormalClick()) {
                        Logger.I("devlog", "111222");
                        if (Utility.getUserInfo() != null) {
                            if (ObjectUtils.isEmpty(Utility.getUserInfo().getFACE_PHOTO())) {
                                startActivityForResult(new Intent(getContext(), FaceDetectFirstActivity.class), 1001);
                            } else {
                                startActivityForResult(new Intent(getContext(), FaceDetectExpActivity.class), 1002);
                            }
                        }

                    }
                    break;
                case R.id.btn_signout:// 下班 打卡
                    if (Utility.isNormalClick()) {
                        if (Utility.getUserInfo() != null) {
                            if (ObjectUtils.isEmpty(Utility.getUserInfo().getFACE_PHOTO())) {
                                startActivityForResult(new Intent(getContext(), FaceDetectFirstActivity.class), 1001);
                            } else {
                                startActivityForResult(new Intent(getContext(), FaceDetectExpActivity.class), 1002);
                            }
                        }
                    }
                    break;
                case R.id.btn_location_signin:// 定位
                    if (Utility.isNormalClick()) {
                        // The placeholder text is replaced when the listener receives the next
                        // non-null fix.
                        tvLocationSignin.setText("定位中...");
                        if (mLocClient != null)
                            mLocClient.requestLocation();
                    }
                    break;

                case R.id.btn_location_signout:
                    // Unlike the clock-in refresh, this one is not gated by
                    // Utility.isNormalClick().
                    tvLocationSignout.setText("定位中...");
                    if (mLocClient != null)
                        mLocClient.requestLocation();
                    break;
            }
        }
    };

    /**
     * Errors and loading states are not shown by this fragment; the view callbacks are left empty.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
    }
}
