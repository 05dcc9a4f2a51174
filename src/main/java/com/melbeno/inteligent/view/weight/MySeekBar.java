/*
 * SeekBar that draws normally but returns false from onTouchEvent, so it never handles touches and
 * the user cannot drag it; progress changes only through code.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 描述:禁止它的滑动
 */
public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also leaves the touch for the parent to handle.
        return false;
    }

}
