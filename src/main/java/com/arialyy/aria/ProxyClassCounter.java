/*
 * Maps task type names to sets of class names. Only "download" is filled, with one activity class,
 * so the upload and group getters return null because HashMap.get finds no entry.
 */
package com.arialyy.aria;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ProxyClassCounter {
  private Map<String, Set<String>> typeMapping;

  public ProxyClassCounter() {
    typeMapping = new HashMap<>();
    Set<String> downloadSet = new HashSet<>();
    downloadSet.add("com.melbeno.inteligent.view.activity.personal.FileListActivity");
    typeMapping.put("download", downloadSet);
  }

  public final Set<String> getDownloadCounter() {
    return typeMapping.get("download");
  }

  public final Set<String> getUploadCounter() {
    // No "upload" entry is ever added, so this returns null.
    return typeMapping.get("upload");
  }

  public final Set<String> getDownloadGroupCounter() {
    return typeMapping.get("downloadGroup");
  }

  public final Set<String> getDownloadGroupSubCounter() {
    return typeMapping.get("downloadGroupSub");
  }
}
