/* Part of the Baidu Map SDK stand-in (not an SDK class): the drawing and touch surface that MapView and
 * TextureMapView hold as their child 0. It draws the overlays plainly and turns taps and drags into
 * the map's click, marker click and status-change callbacks. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class MapSurface extends View {
    private static final int BACKGROUND = 0xFFF2EFE9;
    private static final int DOT = 0xFFE53935;

    final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private final View.OnLayoutChangeListener infoLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            placeInfoWindow();
        }
    };

    MapSurface(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new BaiduMap(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!map.loaded && w > 0 && h > 0) {
            map.onLoaded();
        }
        placeInfoWindow();
    }

    /** Overlays sorted by zIndex, lowest first (stable for equal ones). */
    private List<Overlay> sorted() {
        List<Overlay> list = new ArrayList<>(map.overlays);
        Collections.sort(list, new Comparator<Overlay>() {
            @Override
            public int compare(Overlay a, Overlay b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        for (Overlay o : sorted()) {
            if (o instanceof Polygon) {
                drawPolygon(canvas, (Polygon) o);
            } else if (o instanceof Polyline) {
                drawPolyline(canvas, (Polyline) o);
            } else if (o instanceof Marker) {
                drawMarker(canvas, (Marker) o);
            }
        }
        placeInfoWindow();
    }

    private Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        boolean first = true;
        for (LatLng p : points) {
            float[] xy = map.toScreen(p);
            if (first) {
                path.moveTo(xy[0], xy[1]);
                first = false;
            } else {
                path.lineTo(xy[0], xy[1]);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    private void drawPolygon(Canvas canvas, Polygon p) {
        if (p.points.size() < 2) {
            return;
        }
        Path path = path(p.points, true);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(p.fillColor);
        canvas.drawPath(path, paint);
        if (p.stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(p.stroke.strokeWidth);
            paint.setColor(p.stroke.color);
            canvas.drawPath(path, paint);
        }
    }

    private void drawPolyline(Canvas canvas, Polyline p) {
        if (p.points.size() < 2) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(p.width);
        paint.setColor(p.color);
        paint.setPathEffect(p.dotted ? new DashPathEffect(new float[]{p.width * 2f, p.width}, 0) : null);
        canvas.drawPath(path(p.points, false), paint);
        paint.setPathEffect(null);
    }

    private void drawMarker(Canvas canvas, Marker m) {
        if (m.position == null) {
            return;
        }
        float[] xy = map.toScreen(m.position);
        Bitmap icon = m.icon != null ? m.icon.getBitmap(getContext()) : null;
        if (icon != null) {
            canvas.save();
            canvas.translate(xy[0], xy[1]);
            canvas.rotate(-m.rotate);
            canvas.drawBitmap(icon, -m.anchorX * icon.getWidth(), -m.anchorY * icon.getHeight(), null);
            canvas.restore();
        } else {
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(xy[0], xy[1], 7 * density, paint);
            paint.setColor(DOT);
            canvas.drawCircle(xy[0], xy[1], 5 * density, paint);
        }
    }

    /** Top-most marker under the point, or null. */
    private Marker markerAt(float x, float y) {
        List<Overlay> list = sorted();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!(list.get(i) instanceof Marker)) {
                continue;
            }
            Marker m = (Marker) list.get(i);
            if (m.position == null) {
                continue;
            }
            float[] xy = map.toScreen(m.position);
            Bitmap icon = m.icon != null ? m.icon.getBitmap(getContext()) : null;
            if (icon != null) {
                float left = xy[0] - m.anchorX * icon.getWidth();
                float top = xy[1] - m.anchorY * icon.getHeight();
                if (x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight()) {
                    return m;
                }
            } else if (Math.hypot(x - xy[0], y - xy[1]) <= 12 * density) {
                return m;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && map.gesturesEnabled()
                        && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.gestureStart();
                }
                if (dragging) {
                    map.gesturePan(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    map.gestureFinish();
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.gestureFinish();
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Marker marker = markerAt(x, y);
        if (marker != null && map.markerClickListener != null && map.markerClickListener.onMarkerClick(marker)) {
            return;
        }
        if (map.mapClickListener != null) {
            map.mapClickListener.onMapClick(map.fromScreen(x, y));
        }
    }

    /** Swaps the info window view shown over the map (either may be null). */
    void showInfoWindow(InfoWindow old, InfoWindow window) {
        ViewGroup parent = (ViewGroup) getParent();
        if (old != null && old.view.getParent() == parent) {
            old.view.removeOnLayoutChangeListener(infoLayoutListener);
            parent.removeView(old.view);
        }
        if (window != null) {
            if (window.view.getParent() != null) {
                ((ViewGroup) window.view.getParent()).removeView(window.view);
            }
            parent.addView(window.view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            window.view.addOnLayoutChangeListener(infoLayoutListener);
        }
    }

    /** Puts the info window's bottom centre yOffset px from its point. */
    private void placeInfoWindow() {
        InfoWindow w = map.infoWindow;
        if (w == null || w.position == null) {
            return;
        }
        float[] xy = map.toScreen(w.position);
        w.view.setTranslationX(xy[0] - w.view.getWidth() / 2f);
        w.view.setTranslationY(xy[1] + w.yOffset - w.view.getHeight());
    }
}
