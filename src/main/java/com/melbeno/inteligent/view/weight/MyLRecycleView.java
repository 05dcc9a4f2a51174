/*
 * RecyclerView subclass that declines to intercept a gesture once it moves more horizontally than
 * vertically, so child views such as a horizontal pager receive it. Other gestures go through
 * LRecyclerView's normal interception. The DOWN position is kept as the reference point for every
 * later move.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.melbeno.inteligent.common.Logger;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * 描述:监听viewpage滑动
 */
public class MyLRecycleView extends LRecyclerView {
    float x, y;
    private int mTouchSlop;

    private float startX;
    private float startY;

    private boolean mIsVpDragger;//判断Viewpager是否被拖动

    public MyLRecycleView(Context context) {
        super(context);
    }

    public MyLRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded once per gesture; each MOVE measures from this point, not from the
                // previous move.
                startY = ev.getY();
                startX = ev.getX();
                Logger.I("wshy1","_DOWN");
                //初始值
                mIsVpDragger = false;

                break;
            case MotionEvent.ACTION_MOVE:
                Logger.I("wshy1","ACTION_MOVE");
                float endY = ev.getY();
                float distanceX = ev.getX() - startX;
                float distanceY = endY - startY;
                // Example: moving 30 px right and 10 px down gives 30 > 10, so interception is
                // declined; equal distances fall through to super.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {//左右滑动
                    Logger.I("wshy1", "ACTION_MOVE1");
                    mIsVpDragger = true;
                    //左右滑动事件下放
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;

        }
        return super.onInterceptTouchEvent(ev);
    }
}
