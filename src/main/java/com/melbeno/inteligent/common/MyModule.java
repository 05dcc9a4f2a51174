/*
 * Exposes native Android actions to React Native JavaScript under the module name "MyModule":
 * launching an activity by class name, date pickers, reading stored login values, reverse
 * geocoding through AMap and opening an image viewer. Face detection works as a round trip over
 * RxBus. When startActivityByClassname launches a detect screen, it subscribes to FaceDetectBean
 * posts and relays them to JavaScript as "faceListener" events or as one final callback.
 * getFaceData turns JavaScript results into FaceDataBean posts tagged with faceType 1, 2 or 3.
 * Callbacks put an error value first, with "" meaning success.
 */
package com.melbeno.inteligent.common;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.data.bean.FaceDataBean;
import com.melbeno.inteligent.data.bean.FaceDetectBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.List;

public class MyModule extends ReactContextBaseJavaModule {

    /**
     * Returned by getName; JavaScript looks the module up under this name.
     */
    public static final String REACTCLASSNAME = "MyModule";
    private ReactApplicationContext mContext;

    GeocodeSearch geocodeSearch;

    /**
     * Holds the current face-detect subscription; the previous one is disposed before replacing
     * it, so only one stays live.
     */
    Disposable disposable = null;
    public MyModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @Override
    public String getName() {
        return REACTCLASSNAME;
    }

    @ReactMethod
    public void startActivityByClassname(String classPath, final Callback callback){
        // Substring match: any class path containing "DetectActivity" sets up the relay.
        if (classPath.contains("DetectActivity")) {
            // Without this, repeated launches would deliver each bean to JavaScript once per old
            // subscription.
            if (disposable != null) disposable.dispose();
            disposable = RxBus.getDefault().toObservable(FaceDetectBean.class).subscribe(bean -> {
                // A non-empty id emits {id}; with no id, a finished bean ends the flow and an
                // unfinished one emits {path}.
                if (ObjectUtils.isNotEmpty(bean.getId())) {
                    WritableMap writableMap = Arguments.createMap();
                    writableMap.putString("id",bean.getId());
                    getReactApplicationContext()
                            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                            .emit("faceListener",writableMap);
                }else{
                    if (bean.isFinish()) {
                        // A React Native callback may be invoked only once, so the subscription is
                        // disposed right after.
                        callback.invoke("ok", bean.getUri());
                        disposable.dispose();
                    } else {
                        Logger.I("wshy2","执行了一次11122");
                        WritableMap writableMap = Arguments.createMap();
                        writableMap.putString("path",bean.getUri());
                        getReactApplicationContext()
                                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                .emit("faceListener",writableMap);
                    }
                }
            });
        }
        // The relay is subscribed before the activity starts, so posts made as the new screen
        // opens are received.
        Activity currentActivity = getCurrentActivity();
        try {
            // With no current activity nothing is launched, but any relay set up above stays
            // subscribed.
            if(null!=currentActivity){
                // classPath must be a fully qualified class name; lookup or launch failures reach
                // JavaScript as JSApplicationIllegalArgumentException.
                Class destinationActivity=Class.forName(classPath);
                Intent intent=new Intent(currentActivity, destinationActivity);
                currentActivity.startActivity(intent);
            }
        } catch (Exception e) {
            throw new JSApplicationIllegalArgumentException("无法打开activity页面: "+e.getMessage());
        }
    }

    @ReactMethod
    public void showDatePicker(String tips, final Callback callback) {
        // Dialogs must be built on the UI thread; the callback gets "" and the chosen date
        // formatted with sdf2.
        mContext.getCurrentActivity().runOnUiThread(() -> {
            TimePickerBuilder pvCustomTime = new TimePickerBuilder(MyModule.this.mContext.getCurrentActivity(), (date, v1) -> callback.invoke("",Utility.sdf2.format(date)));
            Utility.setDatePickerStyle(pvCustomTime,MyModule.this.mContext.getCurrentActivity());
            // The flags enable the year, month and day columns and hide hour, minute and second.
            pvCustomTime.setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText(tips);
            pvCustomTime.build().show();
        });
    }

    @ReactMethod
    public void showDateSecondPicker(String tips, final Callback callback) {
        mContext.getCurrentActivity().runOnUiThread(() -> {
            TimePickerBuilder pvCustomTime = new TimePickerBuilder(MyModule.this.mContext.getCurrentActivity(), (date, v1) -> callback.invoke("",Utility.sdf2Second.format(date)));
            Utility.setDatePickerStyle(pvCustomTime,MyModule.this.mContext.getCurrentActivity());
            // Adds hour and minute columns; the result is formatted with sdf2Second.
            pvCustomTime.setType(new boolean[]{true, true, true, true, true, false})
                    .setTitleText(tips);
            pvCustomTime.build().show();
        });
    }

    @ReactMethod
    public void showMonthPicker(String tips, final Callback callback) {
        mContext.getCurrentActivity().runOnUiThread(() -> {
            TimePickerBuilder pvCustomTime = new TimePickerBuilder(MyModule.this.mContext.getCurrentActivity(), (date, v1) -> callback.invoke("",Utility.sdfMonth.format(date)));
            Utility.setDatePickerStyle(pvCustomTime,MyModule.this.mContext.getCurrentActivity());
            // Only year and month columns; the result is formatted with sdfMonth.
            pvCustomTime.setType(new boolean[]{true, true, false, false, false, false})
                    .setTitleText(tips);
            pvCustomTime.build().show();
        });
    }

    @ReactMethod
    public void getAccountAndPwd(final Callback callback){
        // Reads the default SPUtils store under fixed keys and passes both values to JavaScript
        // unchanged.
        String account = SPUtils.getInstance().getString("sp_username");
        String pwd = SPUtils.getInstance().getString("sp_password");

        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("kUserLoginInfoAccount",account);
        writableMap.putString("kUserLoginInfoPassword",pwd);
        callback.invoke("",writableMap);
    }

    @ReactMethod
    public void back(){
        // Posts the plain string "back" on RxBus for any subscriber listening for it.
        RxBus.getDefault().post("back");
    }

    @ReactMethod
    public void getFaceData(String status, String data) {
        Logger.I("wshy","触发了一次");
        // "ok" posts the first parsed bean with faceType 1 (2 if that element is null), and
        // nothing for an empty list; "error" posts 2; any other status, such as "cancel", posts 3.
        switch (status) {
            case "ok":
                Gson gson = new Gson();
                Type type = new TypeToken<List<FaceDataBean>>() {}.getType();
                // data must be a JSON array of FaceDataBean objects; malformed JSON makes Gson
                // throw out of this method.
                List<FaceDataBean> list = gson.fromJson(data,type);
                Logger.I("wshy","bean : " + list);
                if (list != null && list.size() > 0) {
                    FaceDataBean bean = list.get(0);
                    if (bean != null) {
                        bean.setFaceType(1);
                        RxBus.getDefault().post(bean);
                    } else {
                        FaceDataBean errBean = new FaceDataBean();
                        errBean.setFaceType(2);
                        RxBus.getDefault().post(errBean);
                    }
                }
                break;
            case "error":
                FaceDataBean errBean = new FaceDataBean();
                errBean.setFaceType(2);
                RxBus.getDefault().post(errBean);
                break;
            default:
                FaceDataBean faceDataBean = new FaceDataBean();
                faceDataBean.setFaceType(3);
                RxBus.getDefault().post(faceDataBean);
        }
    }

    @ReactMethod
    public void getAddressFromLocation(double latitude,double longitude, final Callback callback){
        // A new GeocodeSearch is made per call and replaces the field; its listener holds this
        // call's callback, so each result reaches the caller that asked.
        geocodeSearch = new GeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int i) {
                Log.i("wshy",String.valueOf(result));
                // Failure invokes the callback with the status code as a string and an empty
                // address; success passes "" and the formatted address.
                if (i != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                    callback.invoke(String.valueOf(i), "");
                    return;
                }
                callback.invoke("",result.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude,longitude), 100,GeocodeSearch.AMAP);
        // Returns immediately; the result arrives later in onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);

    }

    @ReactMethod
    public void showImagesPage(int index,String imagesJson,String baseUrl){
        // Hands the index, JSON image list and base URL to Utility together with the current
        // activity.
        Utility.toPicView(index,imagesJson,baseUrl,getCurrentActivity());
    }
}
