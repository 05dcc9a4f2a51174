/* Stand-in for the Baidu face demo's CameraImageSource. There is no camera: once the CAMERA permission
 * is granted, each frame is a plain placeholder picture (one solid colour, made in code), also shown
 * on the preview view. */
package com.baidu.aip.face;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Process;

import com.baidu.aip.ImageFrame;

public class CameraImageSource {
    private static final int FRAME_WIDTH = 480;
    private static final int FRAME_HEIGHT = 640;
    private static final int FRAME_COLOR = 0xFFD8B48E;

    private final Context context;
    private final CameraControl cameraControl = new CameraControl();
    private boolean permissionAsked;

    public CameraImageSource(Context context) {
        this.context = context;
    }

    public void setPreviewView(PreviewView view) {
        cameraControl.previewView = view;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    void start() {
        permissionAsked = false;
    }

    /** The next frame, or null while the camera permission is missing (asked for once per start). */
    ImageFrame nextFrame() {
        if (context.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            if (!permissionAsked && cameraControl.permissionCallback != null) {
                permissionAsked = true;
                cameraControl.permissionCallback.onRequestPermission();
            }
            return null;
        }
        Bitmap picture = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(FRAME_COLOR);
        ImageFrame frame = new ImageFrame(picture);
        if (cameraControl.previewView != null) {
            cameraControl.previewView.showFrame(frame);
        }
        return frame;
    }
}
