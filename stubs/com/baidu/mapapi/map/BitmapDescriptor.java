/* Stand-in for the Baidu Map SDK's BitmapDescriptor: holds the resource id, view or bitmap it was made
 * from and turns it into a Bitmap when a marker is drawn. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BitmapDescriptor {
    private final int resId;
    private final View view;
    private Bitmap bitmap;

    BitmapDescriptor(int resId, View view, Bitmap bitmap) {
        this.resId = resId;
        this.view = view;
        this.bitmap = bitmap;
    }

    /** The picture, or null if it has no size. */
    Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0) {
            Drawable d = context.getResources().getDrawable(resId, context.getTheme());
            if (d instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) d).getBitmap();
            } else {
                bitmap = render(d, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
        } else if (bitmap == null && view != null) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
        }
        return bitmap;
    }

    private static Bitmap render(Drawable d, int w, int h) {
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(b));
        return b;
    }
}
