/* Stand-in for the Baidu face demo's PreviewView: shows the latest camera frame scaled to the view's
 * width or height (centred) and maps frame rectangles to view coordinates the same way. */
package com.baidu.aip.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.aip.ImageFrame;

public class PreviewView extends View {

    public enum ScaleType {
        FIT_WIDTH,
        FIT_HEIGHT
    }

    private ScaleType scaleType = ScaleType.FIT_WIDTH;
    private Bitmap frame;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    /** Maps a rectangle in frame pixels to this view's pixels, in place. */
    public void mapFromOriginalRect(RectF rect) {
        float[] t = transform();
        rect.set(rect.left * t[0] + t[1], rect.top * t[0] + t[2],
                rect.right * t[0] + t[1], rect.bottom * t[0] + t[2]);
    }

    void showFrame(ImageFrame imageFrame) {
        frame = imageFrame.getBitmap();
        postInvalidate();
    }

    /** {scale, dx, dy} from frame to view; identity before the first frame. */
    private float[] transform() {
        if (frame == null || getWidth() == 0 || getHeight() == 0) {
            return new float[]{1f, 0f, 0f};
        }
        float scale = scaleType == ScaleType.FIT_WIDTH
                ? (float) getWidth() / frame.getWidth()
                : (float) getHeight() / frame.getHeight();
        float dx = (getWidth() - frame.getWidth() * scale) / 2f;
        float dy = (getHeight() - frame.getHeight() * scale) / 2f;
        return new float[]{scale, dx, dy};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            float[] t = transform();
            canvas.save();
            canvas.translate(t[1], t[2]);
            canvas.scale(t[0], t[0]);
            canvas.drawBitmap(frame, 0, 0, null);
            canvas.restore();
        }
    }
}
