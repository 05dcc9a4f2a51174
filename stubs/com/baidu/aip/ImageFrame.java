/* Stand-in for the Baidu face demo's ImageFrame: one camera frame (here a picture made in code). */
package com.baidu.aip;

import android.graphics.Bitmap;

public class ImageFrame {
    private final Bitmap bitmap;
    private int retainCount;

    public ImageFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Marks the frame as kept by the caller. This stand-in makes a new frame each time, so none is reused. */
    public void retain() {
        retainCount++;
    }

    /** Gives back a frame kept by retain. */
    public void release() {
        retainCount--;
    }

    /** Frame picture, read by the face stand-ins. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
