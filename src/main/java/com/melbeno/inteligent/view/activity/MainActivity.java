package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.Utility;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.common.util.UpdateManager;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerApiComponent;
import com.melbeno.inteligent.dagger.module.ApiModule;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.LaunchImageBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.data.bean.VersionBean;
import com.melbeno.inteligent.presenter.ApiPresenter;
import com.melbeno.inteligent.presenter.contract.CommonContract;
import com.melbeno.inteligent.view.base.BaseActivity;
import com.melbeno.inteligent.view.fragment.TabHomeFragment;
import com.melbeno.inteligent.view.fragment.TabMessageFragment;
import com.melbeno.inteligent.view.fragment.TabSettingFragment;
import com.melbeno.inteligent.view.fragment.TabWorkSpaceFragment;
import com.melbeno.inteligent.view.weight.HomePageSoonWindow;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.LinkedHashMap;

/**
 * Main tab screen. The five tabs are built only once a module list is known. That list comes
 * either from the SP_MODULE_LIST cache or from the first moduleList result. The screen also starts
 * periodic location reporting.
 */
public class MainActivity extends BaseActivity<ApiPresenter> implements CommonContract.View {

    private FragmentTabHost mTabHost;
    HomePageSoonWindow mMoreWindow;
    //定位相关
    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();

    /**
     * These three arrays are read at the same index for each tab and must stay the same length.
     * launchTab loops over fragmentArray.length and reads the other two with that index. Slot 2
     * has an empty label and a hidden indicator.
     */
    private int[] mImageViewArray = {R.drawable.tab_home_selector, R.drawable.tab_message_selector,
            R.drawable.tab_workspace_selector, R.drawable.tab_workspace_selector, R.drawable.tab_my_selector};
    /**
     * The labels also serve as tab tags. The tab change listener matches "账户", and showResult
     * finds the home fragment by mTextviewArray[0], so renaming a label changes those lookups.
     */
    private String[] mTextviewArray = {"首页", "消息", "", "工作台", "账户"};
    private Class[] fragmentArray = {TabHomeFragment.class, TabMessageFragment.class,
            TabSettingFragment.class, TabWorkSpaceFragment.class, TabSettingFragment.class};
    LinearLayout rootView;
    LinearLayout btn_add;

    private ImmersionBar mImmersionBar;


    /**
     * Request codes are handed to the presenter and come back in showResult. They must differ from
     * RESULT_DATALIST (0) and RESULT_PROJECTINFO (1), which share the same switch.
     */
    private final static int FLAG_LAUNCHIMAGE = 2;
    private final static int FLAG_VERSION = 3;
    private final static int MODULE_LIST = 5;
    private final static int PERSONAL_INFO = 4;

    private final static int UPLOAD_LNGLAT = 6;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        mImmersionBar.fitsSystemWindows(true);
        doExit = true;
        mTabHost = (FragmentTabHost) $(android.R.id.tabhost);
        rootView = (LinearLayout) findViewById(R.id.rootView);
        btn_add = (LinearLayout) findViewById(R.id.btn_add);
        // Setup must run before launchTab calls addTab.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
    }

    @Override
    protected void initData() {
        // Without a project id nothing is requested and no tabs are built.
        if (Utility.getProjectId(this) == null)
            return;
        //保存了信息直接启动主页
        if (!ObjectUtils.isEmpty(SPUtils.getInstance().getString("SP_MODULE_LIST"))) {
            launchTab();
        }
        mPresenter.moduleList(Utility.getProjectId(this), MODULE_LIST, false);
        // A stored launch image opens IntroduceActivity now unless it is marked dontShow. If none
        // is stored, the first FLAG_LAUNCHIMAGE result stores one and opens it.
        LaunchImageBean bean = Utility.getLaunchImage(this);
        if (bean != null) {
            if (!bean.isDontShow()) {
                //显示启动页
                Intent introduceIntent = new Intent(this, IntroduceActivity.class);
                startActivity(introduceIntent);
            }
        }

        LinkedHashMap<String, Object> paramsLaunchImage = new LinkedHashMap<String, Object>();
        paramsLaunchImage.put("projectId", Utility.getProjectId(this));
        mPresenter.lauchImage(paramsLaunchImage, FLAG_LAUNCHIMAGE, false);


        // The account tab gets a transparent status bar; every other tab gets white.
        mTabHost.setOnTabChangedListener((tabId) -> {
            if ("账户".equals(tabId)) {
                StatusBarCompat.setStatusBarColor(MainActivity.this,
                        MainActivity.this.getResources().getColor(R.color.transparent));
            } else {
                StatusBarCompat.setStatusBarColor(MainActivity.this,
                        MainActivity.this.getResources().getColor(R.color.white));
            }
        });
        location();

        //数据字典
        mPresenter.dataList(RESULT_DATALIST);
        mPresenter.projectInfo(RESULT_PROJECTINFO, Utility.getProjectId(this));

        // Disposes an earlier subscription so a repeated initData does not leave two subscribers
        // each requesting the version.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        //RxJava
        disposable = RxBus.getDefault().toObservable(RxBusBean.class).subscribe(rxBusBean -> {
            if (rxBusBean.getType() == "RX_VERSION") {
                mPresenter.getAppVersion(FLAG_VERSION, false);
            }
        });

        // User info is requested only while account info is held.
        if (Utility.getAccountInfo() != null) {
            mPresenter.userInfo(PERSONAL_INFO, Utility.getAccountInfo().getUSER_ID() + "", false);
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerApiComponent.builder()
                .appComponent(appComponent)
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
    }


    private View getTabItemView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.widget_tab_view, null, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.tabView_imageView);
        imageView.setImageResource(mImageViewArray[index]);
        TextView textView = (TextView) view.findViewById(R.id.tabView_lable);
        textView.setText(mTextviewArray[index]);
        // Slot 2 keeps its place in the tab bar but is not shown.
        if (index == 2) {
            view.setVisibility(View.INVISIBLE);
        }
        return view;
    }


    private final int RESULT_DATALIST = 0;
    private final int RESULT_PROJECTINFO = 1;

    @Override
    public void showResult(int requestCode, Object object) {
        if (object == null)
            return;
        switch (requestCode) {
            case RESULT_DATALIST://字典
                Utility.setDataList((DataList) object);
                break;
            case RESULT_PROJECTINFO: //项目信息
                // The home fragment is found by its tag, the first label. Before launchTab runs it
                // does not exist, and only the stored project info is updated.
                ProjectInfoBean bean = (ProjectInfoBean) object;
                //设置HomeFragment 第二标题信息
                if (getSupportFragmentManager().findFragmentByTag(mTextviewArray[0]) != null) {
                    ((TabHomeFragment) (getSupportFragmentManager().findFragmentByTag(mTextviewArray[0])))
                            .setSecondTitle(bean.getPROJECT_NAME()
                            );
                }
                Utility.setProjectInfo(bean);
                break;
            case FLAG_VERSION:
                if (object != null) {
                    VersionBean versionBean = (VersionBean) object;
                    // Only versions with IS_SPECIAL == 1 start the update check from this screen.
                    if (versionBean.getIS_SPECIAL() == 1) {
                        UpdateManager manager = new UpdateManager(MainActivity.this, versionBean);
                        manager.checkUpdate(true);
                    }
                }
                break;
            case FLAG_LAUNCHIMAGE:
                if (object != null) {
                    LaunchImageBean launchImage = (LaunchImageBean) object;
                    // The first launch image ever received is stored and shown right away. Later
                    // ones only replace the stored copy for the next start.
                    if (Utility.getLaunchImage(MainActivity.this) == null) {
                        Utility.setLaunchImageFirst(launchImage, MainActivity.this);
                        startActivity(new Intent(MainActivity.this, IntroduceActivity.class));
                    } else {
                        Utility.setLaunchImageFirst(launchImage, MainActivity.this);
                    }
                }
                break;
            case PERSONAL_INFO:
                if (object != null) {
                    SPUtils.getInstance().put("SP_USERINFO", new Gson().toJson(object));
                } else {
                    Utility.showLoginPageNoToast(MainActivity.this);
                    finish();
                }
                break;
            case MODULE_LIST:
                if (object != null) {
                    //保存 模块列表
                    if (ObjectUtils.isEmpty(SPUtils.getInstance().getString("SP_MODULE_LIST"))) {
                        SPUtils.getInstance().put("SP_MODULE_LIST", new Gson().toJson(object));
                        //启动主页
                        launchTab();
                    } else {
                        SPUtils.getInstance().put("SP_MODULE_LIST", new Gson().toJson(object));
                    }
                }
                break;
            case UPLOAD_LNGLAT:

                break;
        }
    }


    //工作台
    public void toWorkspace() {
        if (mTabHost != null) {
            // Index 3 is the workspace tab, because index 2 is the hidden slot.
            mTabHost.setCurrentTab(3);
        }
    }

    /**
     * 启动主页
     */
    void launchTab() {
        // Each call adds all tabs again. Both callers therefore run it only while SP_MODULE_LIST
        // is empty.
        int count = fragmentArray.length;
        for (int i = 0; i < count; i++) {
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(
                    mTextviewArray[i]).setIndicator(getTabItemView(i));
            mTabHost.addTab(tabSpec, fragmentArray[i], null);

            // getChildAt(i) is tab i because tabs are added in array order.
            mTabHost.getTabWidget().getChildAt(i).setBackgroundResource(android.R.color.transparent);
        }

        // The popup is created here. showMoreWindow also creates it if it is still null.
        mMoreWindow = new HomePageSoonWindow(this);
        mMoreWindow.init(rootView);
        btn_add.setOnClickListener((view) -> {
            showMoreWindow();
        });
    }

    /**
     * 定位
     */
    void location() {
        // 定位
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll coordinates; the lng/lat uploaded in the listener are in this system.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // The span is in milliseconds: 1000 * 60 * 60 = 3,600,000, one fix per hour.
        option.setScanSpan(1000 * 60 * 60);
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    //显示抽屉
    private void showMoreWindow() {
        if (mMoreWindow == null) {
            mMoreWindow = new HomePageSoonWindow(this);
            mMoreWindow.init(rootView);
        }
        mMoreWindow.showMoreWindow(rootView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks for an extra fix every time the screen starts, besides the hourly one.
        if (mLocClient != null) {
            mLocClient.requestLocation();
        }

    }

    /**
     * Each non-null fix is stored locally and uploaded with address, lng and lat. The
     * UPLOAD_LNGLAT result is ignored in showResult.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            Logger.I("wshy","location : "+location.getAddrStr());
            Utility.setLocation(location);
            LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
            params.put("address",location.getAddrStr());
            params.put("lng", location.getLongitude());
            params.put("lat", location.getLatitude());
            mPresenter.appLngLat(params,UPLOAD_LNGLAT,false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the client so fixes are no longer delivered after the activity is gone.
        if (mLocClient != null)
            mLocClient.stop();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
