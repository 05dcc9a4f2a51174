/* Stand-in for React Native's ReactPackage: a set of native modules the instance manager registers. React
   Native's JS engine is native code and no JS bundle is in the tree, so packages offer native modules only. */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
