/* Stand-in for EtsyBlur (ms-square): BlurringView, written from the app's calls. Keeps the view it
 * should blur and covers it with translucent white (no RenderScript blur). */
package com.ms_square.etsyblur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    private static final int COVER_COLOR = 0xD9FFFFFF;
    private View mBlurredView;

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void blurredView(View blurredView) {
        mBlurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredView != null) {
            canvas.drawColor(COVER_COLOR);
        }
    }
}
