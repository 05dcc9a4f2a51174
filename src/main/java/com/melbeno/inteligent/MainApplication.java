/*
 * Sets up the app process. onCreate looks up the name of the running process and runs one setup
 * pass only when that name equals the package name. The pass builds the dependency component,
 * installs the crash handler, starts the map, push, share and analytics SDKs, creates the image
 * folder, configures the image loader, starts the city loading, sets up both face SDKs and queries
 * for a patch, in that order. The built component and the city list live on the application
 * object, and other code reaches them through get(Context). City data loads on its own thread, so
 * citys can still be null or filling after onCreate returns.
 */
package com.melbeno.inteligent;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;
import android.view.Gravity;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.facesdk.FaceTracker;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.melbeno.inteligent.common.Constant;
import com.melbeno.inteligent.common.FileUtils;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.MyCrashHandler;
import com.melbeno.inteligent.common.baiduface.APIService;
import com.melbeno.inteligent.common.baiduface.Config;
import com.melbeno.inteligent.common.baiduface.OnResultListener;
import com.melbeno.inteligent.common.baiduface.exception.FaceException;
import com.melbeno.inteligent.common.baiduface.model.AccessToken;
import com.melbeno.inteligent.dagger.commponent.AppComponent;
import com.melbeno.inteligent.dagger.commponent.DaggerAppComponent;
import com.melbeno.inteligent.dagger.module.AppModule;
import com.melbeno.inteligent.dagger.module.HttpModule;
import com.melbeno.inteligent.data.bean.CityBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.taobao.sophix.SophixManager;
import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainApplication extends MultiDexApplication {

    /**
     * Get the application from context
     *
     * @param context the context
     * @return Application
     */
    public static MainApplication get(Context context) {
        // Casts the application context, so it throws ClassCastException if the app's application
        // class is not this one. Any Context belonging to the app works as input.
        return (MainApplication) context.getApplicationContext();
    }

    /**
     * Built once in initAppForMainProcess. It stays null in any process other than the main one,
     * and also if a step before the build throws.
     */
    private AppComponent daggerAppComponent;

    /**
     * The loader thread assigns an empty list before parsing and then adds to it. The field is
     * null until then, and it stays null in other processes.
     */
    public List<CityBean> citys;

    public AppComponent getDaggerAppComponent() {
        return daggerAppComponent;
    }

/*
 * ***************************************************************************************
 *                           Initialize
 **************************************************************************************
 */


    @Override
    public void onCreate() {
        super.onCreate();
        // If no running process has this pid, the name is null and no setup runs at all.
        String processName = getProcessName(this, android.os.Process.myPid());
        //仅在主进程中初始化，根据进程名进行判断
        if (processName != null) {
            // A process of this app whose name differs from the package name skips setup, so the
            // SDKs are started in the main process only.
            boolean defaultProcess = processName.equals(getPackageName());
            if (defaultProcess) {
                initAppForMainProcess();
            }
        }
    }


    /**
     * 主进程初始化
     */
    private void initAppForMainProcess() {
        // One try block covers every step. An exception stops all later steps and is only printed.
        // For example, a failure while creating the image folder leaves the image loader, city
        // data, face SDKs and patch query unset.
        try {
            //工具库初始化
            Utils.init(this);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);

            //注册dagger
            daggerAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .httpModule(new HttpModule())
                    .build();

            //日志 是否显示
            Logger.islog = BuildConfig.DEBUG;
            //异常捕获 保存
            MyCrashHandler crashHandler = MyCrashHandler.getInstance();
            crashHandler.init(this);
            // The handler is installed early, so uncaught exceptions on any thread after this
            // point go to it in place of the default handler.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);

            //地图
            SDKInitializer.initialize(MainApplication.this);

            //极光推送
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);

            //分享
            MobSDK.init(this);

            //统计
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);


            // Creates the relative folder inteligent/image named by Constant.IMAGE_PATH.
            FileUtils.creatSDDir(Constant.IMAGE_PATH);

            Logger.init();

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();

            // City parsing starts after the image loader and runs in the background, so onCreate
            // does not wait on the asset read.
            initImageLoader(this);
            initCityData();


            initLib();
            initAccessToken();

            // The patch query comes last, so it only runs when every earlier step has succeeded.
            SophixManager.getInstance().queryAndLoadNewPatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the running processes for a matching pid. It returns null when the system gives no
     * list or when no entry matches, and callers must handle that null.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        //遍历进程信息
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Runs on a new thread. It reads assets/cities.json into one buffer, decodes it as UTF-8 and
     * parses a CityBean list with Gson. Only entries whose latitude and longitude are both above
     * zero are kept: a city at lat 31.2, lng 121.5 is kept, while one with lat 0 or a negative lng
     * is dropped. Errors are printed and leave citys empty or partly filled.
     */
    private void initCityData() {
        new Thread() {
            @Override
            public void run() {
                InputStream is = null;
                try {
                    is = getAssets().open("cities.json");
                    int length = is.available();
                    byte[] buffer = new byte[length];
                    is.read(buffer);
                    String json = new String(buffer, "UTF-8");
                    // The anonymous TypeToken subclass keeps the generic ArrayList<CityBean> type
                    // at runtime, so Gson builds CityBean objects rather than maps.
                    Type gsonType = new TypeToken<ArrayList<CityBean>>() {
                    }.getType();
                    citys = new ArrayList<CityBean>();
                    List<CityBean> list = new Gson().fromJson(json, gsonType);
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getLat() > 0 && list.get(i).getLng() > 0)
                            citys.add(list.get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closes the stream on both success and failure; a failure to close is only
                    // printed.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }


    /**
     * Configures the shared ImageLoader singleton. Loads run at thread priority 3 (NORM_PRIORITY 5
     * minus 2), and the newest requests are served first. Memory holds one size per image, and
     * disk files are named by MD5 with a cap of 52,428,800 bytes.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024) // 50 Mb
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }





    /*
     * ***************************************************************************************
     *                           人脸识别
     **************************************************************************************
     */

    private void initAccessToken() {
        // Registers the context with the API service before requesting a token with the key pair
        // from Config. Both success and failure only go to the log.
        APIService.getInstance().init(this);
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Logger.I("wshy1", "人脸识别初始化成功"+accessToken.getAccessToken());
            }

            @Override
            public void onError(FaceException error) {
                Logger.I("wshy1", "人脸识别初始化失败"+error.toString());
                error.printStackTrace();
            }
        }, Config.apiKey, Config.secretKey);
    }

    // 初始化离线授权
    private void initLib() {

        // 应用上下文
        // 申请License取得的APPID
        // assets目录下License文件名

        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
        // Config tuning runs right after initialize and works on the manager's config object.
        setFaceConfig();
    }

    /**
     * 设置属性
     */
    private void setFaceConfig() {
        // Reads the current config, changes it and stores it back. The liveness list asks for two
        // actions, mouth first, then head-up.
        final FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        // 设置活体动作
        List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        config.setLivenessTypeList(livenessList);
        // The thresholds are blur 0.5, brightness 40, crop 400, and pitch, roll and yaw 10 each.
        // The minimum face is 200, not-face 0.6 and occlusion 0.5, with the quality check on and
        // two decode threads. The tracker below gets the same numbers.
        config.setBlurnessValue(0.5F);
        config.setBrightnessValue(40.0F);
        config.setCropFaceValue(400);
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6F);
        config.setOcclusionValue(0.5F);
        config.setCheckFaceQuality(true);
        config.setFaceDecodeNumberOfThreads(2);
        FaceSDKManager.getInstance().setFaceConfig(config);

        // The tracker comes from a separate manager class and is set through its own setters with
        // the same values as the config above.
        FaceTracker tracker = com.baidu.aip.FaceSDKManager.getInstance().getFaceTracker(this);
        /**
         * 设置模糊度阀值 范围0-1 ，如果大于该阀值，则提示模糊
         */
        tracker.set_blur_thr(0.5F);
        /**
         * 设置光照阀值（范围0-255），如果光照小于该阀值，则提示光照不好
         */
        tracker.set_illum_thr(40.0F);
        /**
         * 设置裁剪人脸大小
         */
        tracker.set_cropFaceSize(400);


        /**
         * 设置人脸姿态角阀值
         */
        tracker.set_eulur_angle_thr(10, 10, 10);
        /**
         * 设置可检测的人脸大小
         */
        tracker.set_min_face_size(200);
        /**
         * 设置可检测到人脸的阈值
         */
        tracker.set_notFace_thr(0.6F);
        /**
         * 设置遮挡阈值
         */
        tracker.set_occlu_thr(0.5F);
        /**
         * 是否进行质量检测
         */
        tracker.set_isCheckQuality(true);
        // 不进行活体校验
        tracker.set_isVerifyLive(false);
    }

}
