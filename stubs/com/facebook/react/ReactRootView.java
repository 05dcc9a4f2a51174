/* Stand-in for React Native's ReactRootView: a FrameLayout that shows the name of the JS component it was
   started with (the JS engine that would render it is native code, and no bundle is in the tree). */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ReactRootView extends FrameLayout {

    private final TextView moduleText;

    public ReactRootView(Context context) {
        super(context);
        moduleText = new TextView(context);
        moduleText.setGravity(Gravity.CENTER);
        addView(moduleText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      Bundle initialProperties) {
        reactInstanceManager.attachRootView(this);
        moduleText.setText(moduleName);
    }

    public void unmountReactApplication() {
        moduleText.setText("");
    }
}
