/*
 * Callback with two confirm-click methods, with and without a view.
 */
package com.melbeno.inteligent.common.bluetooth;

import android.view.View;

public interface DialogEventListener {
    void  comfirmClick(View view);
    void comfirmClick();
}
