/* Stand-in for React Native's Callback: a JS callback a module answers through. */
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
