/* Stand-in for Android-PickerView (bigkoo): time picker callback, written from the app's lambdas. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
