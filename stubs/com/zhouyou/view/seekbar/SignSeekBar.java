/* Stand-in for SignSeekBar (zhouyou), written from the app's calls: a SeekBar (0-100) that reports
 * progress to its listener and draws the formatted value above the thumb. */
package com.zhouyou.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SignSeekBar extends AppCompatSeekBar {
    private OnProgressChangedListener mProgressListener;
    private ValueFormatListener mFormatListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignSeekBar(Context context) {
        this(context, null);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(0xFF666666);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mProgressListener != null) {
                    mProgressListener.onProgressChanged(SignSeekBar.this, progress, progress, fromUser);
                    if (!fromUser) {
                        // a set from code is final at once; a drag is final on release
                        mProgressListener.getProgressOnFinally(SignSeekBar.this, progress, progress, false);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mProgressListener != null) {
                    mProgressListener.getProgressOnActionUp(SignSeekBar.this, getProgress(), getProgress());
                    mProgressListener.getProgressOnFinally(SignSeekBar.this, getProgress(), getProgress(), true);
                }
            }
        });
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mProgressListener = listener;
    }

    public void setValueFormatListener(ValueFormatListener listener) {
        mFormatListener = listener;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = mFormatListener != null ? mFormatListener.format(getProgress())
                : String.valueOf(getProgress());
        Rect thumb = getThumb() != null ? getThumb().getBounds() : new Rect();
        float x = getPaddingLeft() - getThumbOffset() + thumb.centerX();
        canvas.drawText(text, x, -mTextPaint.ascent(), mTextPaint);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public interface ValueFormatListener {
        String format(float value);
    }
}
