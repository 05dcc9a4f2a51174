/*
 * Forwards download-complete events from the Aria scheduler to FileListActivity.taskComplete.
 * setListener must be given the activity before any event arrives. When keyMapping has no
 * "taskComplete" entry, every completed task is forwarded; otherwise only tasks whose key is in
 * that set are forwarded.
 */
package com.melbeno.inteligent.view.activity.personal;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FileListActivity$$DownloadListenerProxy extends AbsSchedulerListener<DownloadTask, AbsNormalEntity> {
  private Map<String, Set<String>> keyMapping = new HashMap<>();

  private FileListActivity activity;

  @Override
  public void onTaskComplete(DownloadTask task) {
    Set<String> keys;
    boolean canInvoke = false;
    // With a "taskComplete" set of {"a"}, a task with key "a" reaches the activity and one with
    // key "b" is dropped.
    if((keys = keyMapping.get("taskComplete")) != null) {
      if(keys.contains(task.getKey())) {
        canInvoke = true;
      }
    } else {
      canInvoke = true;
    }
    if(canInvoke) {
      activity.taskComplete(task);
    }
  }

  @Override
  public void setListener(Object obj) {
    activity = (FileListActivity) obj;
  }
}
