/* Stand-in for Aria's AbsSchedulerListener: base of the generated <Class>$$DownloadListenerProxy, which passes
   task events on to the object given to setListener. */
package com.arialyy.aria.core.scheduler;

import com.arialyy.aria.core.inf.AbsNormalEntity;

public abstract class AbsSchedulerListener<TASK, ENTITY extends AbsNormalEntity> {

    public void onTaskComplete(TASK task) {
    }

    public void onTaskFail(TASK task) {
    }

    public abstract void setListener(Object obj);
}
