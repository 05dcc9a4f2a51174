/* Stand-in for react-native-simple-shadow-view's ShadowViewPackage: its modules and views need React Native's native
   runtime, which is not here, so it registers no native module. */
package com.como.RNTShadowView;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class ShadowViewPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
