/*
 * Callback interface with a single no-argument confirm-click method.
 */
package com.melbeno.inteligent.common.bluetooth;

public interface ConfirmEventListener  {
    void confirmClick();
}
