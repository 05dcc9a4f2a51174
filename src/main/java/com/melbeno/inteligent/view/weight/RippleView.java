package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A clickable row (RelativeLayout) that tints while pressed, spreads a ripple from the touch point
 * when clicked, and reports the click to its OnRippleCompleteListener.
 */
public class RippleView extends RelativeLayout {

    private static final long DURATION = 250;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRippleCompleteListener onCompletionListener;
    private float touchX = -1;
    private float touchY = -1;
    private long rippleStart = -1;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        paint.setColor(Color.BLACK);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.onCompletionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        if (touchX < 0) {
            touchX = getWidth() / 2f;
            touchY = getHeight() / 2f;
        }
        rippleStart = SystemClock.uptimeMillis();
        invalidate();
        boolean handled = super.performClick();
        if (onCompletionListener != null) {
            onCompletionListener.onComplete(this);
            handled = true;
        }
        return handled;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isPressed()) {
            paint.setAlpha(20);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
        if (rippleStart >= 0) {
            float progress = (SystemClock.uptimeMillis() - rippleStart) / (float) DURATION;
            if (progress >= 1f) {
                rippleStart = -1;
                touchX = -1;
                touchY = -1;
            } else {
                float maxRadius = (float) Math.hypot(getWidth(), getHeight());
                paint.setAlpha((int) (60 * (1f - progress)));
                canvas.drawCircle(touchX, touchY, maxRadius * progress, paint);
                postInvalidateOnAnimation();
            }
        }
    }

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }
}
