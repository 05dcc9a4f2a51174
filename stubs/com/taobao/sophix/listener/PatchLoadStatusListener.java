/* Stand-in for Sophix (com.taobao.sophix): patch load result callback. */
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
