/* Stand-in for React Native's LifecycleState: the host lifecycle states the instance manager tracks. */
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
