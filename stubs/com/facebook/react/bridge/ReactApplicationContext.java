/* Stand-in for React Native's ReactApplicationContext: the application context with the current activity and
   the registered native modules. JS modules (the JS engine is native in React Native) are log-only proxies. */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private final Map<Class<?>, NativeModule> nativeModules = new LinkedHashMap<>();

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void addNativeModule(NativeModule module) {
        nativeModules.put(module.getClass(), module);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        return moduleInterface.cast(nativeModules.get(moduleInterface));
    }

    /** Calls on the returned JS module are logged: there is no JS side to receive them. */
    public <T> T getJSModule(Class<T> jsInterface) {
        Object proxy = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (p, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return p == args[0];
                        case "hashCode":
                            return System.identityHashCode(p);
                        case "toString":
                            return jsInterface.getName();
                        default:
                            break;
                    }
                    Log.i("ReactNative", jsInterface.getSimpleName() + "." + method.getName() + " "
                            + (args == null ? "[]" : Arrays.toString(args)));
                    return null;
                });
        return jsInterface.cast(proxy);
    }
}
