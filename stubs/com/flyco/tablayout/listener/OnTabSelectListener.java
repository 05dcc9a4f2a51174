/* Stand-in for FlycoTabLayout: tab selection callback, written from the app's implementations. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
