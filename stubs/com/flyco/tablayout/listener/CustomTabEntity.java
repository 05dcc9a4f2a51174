/* Stand-in for FlycoTabLayout: one tab of a CommonTabLayout (title, selected and unselected icon
 * drawable ids). */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
