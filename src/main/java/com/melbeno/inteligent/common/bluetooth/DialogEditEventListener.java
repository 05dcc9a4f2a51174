/*
 * Callback that receives the clicked view and a content string.
 */
package com.melbeno.inteligent.common.bluetooth;

import android.view.View;

public interface DialogEditEventListener {
    void comfirmClick(View view, String content);
}
