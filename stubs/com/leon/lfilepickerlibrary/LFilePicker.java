/* Stand-in for LFilePicker (com.leon.lfilepickerlibrary): the builder the app calls; it opens
   LFilePickerActivity, which lists the files under the start path and returns the chosen paths under "paths". */
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {

    private Activity activity;
    private int requestCode;
    private boolean isGreater = true;
    private boolean multiMode = true;
    private String[] fileFilter;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** Direction of the size limit; no size limit is set by the app, so it only travels along. */
    public LFilePicker withIsGreater(boolean isGreater) {
        this.isGreater = isGreater;
        return this;
    }

    public LFilePicker withMutilyMode(boolean multi) {
        this.multiMode = multi;
        return this;
    }

    public LFilePicker withFileFilter(String[] suffixes) {
        this.fileFilter = suffixes;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.EXTRA_MULTI, multiMode);
        intent.putExtra(LFilePickerActivity.EXTRA_FILTER, fileFilter);
        activity.startActivityForResult(intent, requestCode);
    }
}
