/*
 * Hosts a React Native screen inside a native activity. onCreate builds a ReactInstanceManager
 * from the bundled JavaScript asset and the packages in getPackages. It maps the "type" intent
 * extra to a JS module name plus initial props, and mounts that module in a ReactRootView.
 * Lifecycle callbacks, back presses and activity results are then forwarded to the manager so the
 * JS side tracks the host state. An RxBus subscription lets any code that posts the string "back"
 * close the screen; onDestroy disposes it.
 */
package com.melbeno.inteligent.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import cn.qiuxiang.react.amap3d.AMap3DPackage;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.blankj.utilcode.util.ObjectUtils;
import com.brentvatne.react.ReactVideoPackage;
import com.como.RNTShadowView.ShadowViewPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.MyReactPackage;
import com.melbeno.inteligent.common.rx.RxBus;
import com.githang.statusbar.StatusBarCompat;
import com.horcrux.svg.SvgPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.zyu.ReactNativeWheelPickerPackage;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import org.reactnative.camera.RNCameraPackage;

/**
 * Implementing DefaultHardwareBackBtnHandler lets the React instance hand a back press that JS did
 * not consume back to this activity through invokeDefaultOnBackPressed.
 */
public class RnPageActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler {
    private ReactRootView mReactRootView;
    private ReactInstanceManager mReactInstanceManager;

    /**
     * Subscription to RxBus String events; disposed in onDestroy so a finished activity no longer
     * reacts to "back".
     */
    protected Disposable disposable = null;

    /**
     * Every native module and view manager the JS bundle uses must be in this list, because it is
     * the only package set passed to the builder in onCreate.
     */
    protected List<ReactPackage> getPackages()
    {
        return Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new RNFetchBlobPackage(),
                new ReactNativeWheelPickerPackage(),
                new VectorIconsPackage(),
                new PickerPackage(),
                new RNGestureHandlerPackage(),
                new RNCameraPackage(),
                new RNCWebViewPackage(),
                new SvgPackage(),
                new AMap3DPackage(),
                new MyReactPackage(),
                new ShadowViewPackage(),
                new ReactVideoPackage()
        );
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(RnPageActivity.this,getResources().getColor(R.color.white));

        mReactRootView =new ReactRootView(this);

        // Loads index.android.bundle from assets with developer support off; starting in RESUMED
        // matches the state the activity reaches once onResume runs.
        mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackages(getPackages())
                .setUseDeveloperSupport(false).setInitialLifecycleState(LifecycleState.RESUMED).build();

        // workItem becomes the initial props of the root component, and page becomes the JS module
        // name that startReactApplication runs.
        Bundle workItem =new Bundle();
        String page="";
        String action=getIntent().getStringExtra("type");
        // With no "type" extra, onCreate returns here, before startReactApplication, the RxBus
        // subscription and setContentView.
        if(ObjectUtils.isEmpty(action)){
            return;
        }
        // Known actions are remapped. For example, "productRecipe" opens module "station" with
        // props {type: "recipe"}, while "education" opens "education" with empty props.
        switch (action){
            case "productRecord":
                page="station";
                workItem.putString("type","record");
                break;
            case "productRecipe":
                page="station";
                workItem.putString("type","recipe");
                break;
            case "education":
                page="education";
                break;
            case "pointMarket":
                page="pointMarket";
                workItem.putString("type","pointMarket");
                break;
            case "productMaterial":
                page="material";
                break;
            case "illness":
                page="illness";
                workItem.putString("type","illness");
                break;
            default:
                // Any other action is used unchanged as the module name, with empty props.
                page=action;
                break;
        }
        mReactRootView.startReactApplication(mReactInstanceManager,page,workItem);
        if(disposable!=null){
            disposable.dispose();
        }
        // Any "back" string posted on the shared bus finishes this activity; other strings are
        // ignored.
        disposable= RxBus.getDefault().toObservable(String.class)
                .subscribe(data -> {
                    if("back".equals(data) ){
                        finish();
                    }

                });
        // The root view becomes the content only after the React app has been started on it.
        setContentView(mReactRootView);
    }
    /**
     * Called by the React instance when JS does not handle a back press, falling through to the
     * normal activity behaviour.
     */
    @Override
    public void invokeDefaultOnBackPressed()
    {
        super.onBackPressed();
    }
    @Override
    public void onPause()
    {
        super.onPause();
        if (mReactInstanceManager != null)
        {
            mReactInstanceManager.onHostPause(this);
        }
    }
    /**
     * Passing this activity as the back handler is what routes unhandled back presses to
     * invokeDefaultOnBackPressed.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (mReactInstanceManager != null)
        {
            mReactInstanceManager.onHostResume(this, this);
        }
    }
    /**
     * Teardown runs in order: stop bus events, unmount the JS root, then notify and destroy the
     * instance manager.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if(disposable!=null){
            disposable.dispose();
        }
        if (mReactRootView != null)
        {
            mReactRootView.unmountReactApplication();
        }
        if (mReactInstanceManager != null)
        {
            mReactInstanceManager.onHostDestroy(this);
            mReactInstanceManager.destroy();
        }
    }
    /**
     * Back goes to JS first; the activity handles it directly only when the manager is missing.
     */
    @Override
    public void onBackPressed()
    {
        if (mReactInstanceManager != null)
        {
            mReactInstanceManager.onBackPressed();
        } else
        {
            super.onBackPressed();
        }
    }
    /**
     * The menu key opens the React Native developer options dialog and consumes the event.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null)
        {
            mReactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    /**
     * Results are handed to the React instance so native modules from getPackages receive results
     * of activities they started; the super call runs only when there is no manager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data)
    {
        if (mReactInstanceManager != null)
        {
            mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        }else{
            super.onActivityResult(requestCode, resultCode, data);

        }
    }

}
