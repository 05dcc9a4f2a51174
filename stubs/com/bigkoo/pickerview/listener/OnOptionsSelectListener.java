/* Stand-in for Android-PickerView (bigkoo): options picker callback (indices per level), written from the app's lambdas. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
