/* Stand-in for React Native's ReactInstanceManager: keeps the packages, builds the context with their native
   modules when a root view starts, and follows the host activity's lifecycle. There is no JS engine (native
   in React Native), so back presses go straight to the host's default handling. */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    private final Application application;
    private final List<ReactPackage> packages;
    private LifecycleState lifecycleState;
    private ReactApplicationContext reactContext;
    private DefaultHardwareBackBtnHandler backBtnHandler;

    ReactInstanceManager(Application application, List<ReactPackage> packages, LifecycleState initialState) {
        this.application = application;
        this.packages = new ArrayList<>(packages);
        this.lifecycleState = initialState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /** The context with the packages' native modules, once a root view has started; else null. */
    public ReactApplicationContext getCurrentReactContext() {
        return reactContext;
    }

    void attachRootView(ReactRootView rootView) {
        if (reactContext == null) {
            ReactApplicationContext context = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : packages) {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    context.addNativeModule(module);
                }
            }
            reactContext = context;
        }
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        backBtnHandler = defaultBackButtonImpl;
        lifecycleState = LifecycleState.RESUMED;
        if (reactContext != null) {
            reactContext.setCurrentActivity(activity);
        }
    }

    public void onHostPause(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        backBtnHandler = null;
        if (reactContext != null && reactContext.getCurrentActivity() == activity) {
            reactContext.setCurrentActivity(null);
        }
    }

    /** Drops the context and its native modules; a later root view builds a new one. */
    public void destroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        backBtnHandler = null;
        reactContext = null;
    }

    public void onBackPressed() {
        // No JS side to consume back.
        if (backBtnHandler != null) {
            backBtnHandler.invokeDefaultOnBackPressed();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // No registered module listens for activity results.
    }

    public void showDevOptionsDialog() {
        // Developer support is off in this app; there is no dev menu.
    }
}
