/* Stand-in for Aria's DownloadReceiver: registers an object's generated $$DownloadListenerProxy (found by class
   name) and hands out download targets; finished tasks are reported to every registered proxy. */
package com.arialyy.aria.core.download;

import android.app.Activity;
import android.util.Log;

import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadReceiver {

    private static final String TAG = "Aria";
    /** Registered objects and their proxies; touched on the main thread only. */
    private static final Map<Object, AbsSchedulerListener<DownloadTask, ?>> LISTENERS = new LinkedHashMap<>();

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        if (LISTENERS.containsKey(obj)) {
            return;
        }
        String proxyName = obj.getClass().getName() + "$$DownloadListenerProxy";
        try {
            AbsSchedulerListener<DownloadTask, ?> proxy =
                    (AbsSchedulerListener<DownloadTask, ?>) Class.forName(proxyName).newInstance();
            proxy.setListener(obj);
            LISTENERS.put(obj, proxy);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no download listener for " + obj.getClass().getName(), e);
        }
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    /** Main thread: reports a finished task; objects of finished activities are dropped first. */
    static void dispatch(DownloadTask task, boolean success) {
        Iterator<Object> it = LISTENERS.keySet().iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof Activity && ((Activity) o).isDestroyed()) {
                it.remove();
            }
        }
        for (AbsSchedulerListener<DownloadTask, ?> proxy : new ArrayList<>(LISTENERS.values())) {
            if (success) {
                proxy.onTaskComplete(task);
            } else {
                proxy.onTaskFail(task);
            }
        }
    }
}
