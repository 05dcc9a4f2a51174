/* Stand-in for the camera control of the Baidu face demo's CameraImageSource (the app reaches it only
 * through getCameraControl()). Keeps the settings; there is no camera device to drive. */
package com.baidu.aip.face;

public class CameraControl {

    /** Called when the camera permission is missing; true if the app asked for it. */
    public interface PermissionCallback {
        boolean onRequestPermission();
    }

    int cameraFacing;
    int displayOrientation;
    PermissionCallback permissionCallback;
    PreviewView previewView;

    CameraControl() {
    }

    public void setCameraFacing(int facing) {
        cameraFacing = facing;
    }

    public void setDisplayOrientation(int orientation) {
        displayOrientation = orientation;
    }

    public void setPermissionCallback(PermissionCallback callback) {
        permissionCallback = callback;
    }

    public void setPreviewView(PreviewView view) {
        previewView = view;
    }
}
