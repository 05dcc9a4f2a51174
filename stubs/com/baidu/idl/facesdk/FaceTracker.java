/* Stand-in for the Baidu Face SDK's FaceTracker: keeps the tracking thresholds the app sets. The
 * face-detect stand-in (com.baidu.aip.face) reads the minimum face size and crop size from it. */
package com.baidu.idl.facesdk;

public class FaceTracker {
    float blurThr;
    float illumThr;
    int cropFaceSize;
    int pitchThr;
    int yawThr;
    int rollThr;
    int minFaceSize;
    float notFaceThr;
    float occluThr;
    boolean checkQuality;
    boolean verifyLive;

    public FaceTracker() {
    }

    public void set_blur_thr(float thr) {
        blurThr = thr;
    }

    public void set_illum_thr(float thr) {
        illumThr = thr;
    }

    public void set_cropFaceSize(int size) {
        cropFaceSize = size;
    }

    public void set_eulur_angle_thr(int pitch, int yaw, int roll) {
        pitchThr = pitch;
        yawThr = yaw;
        rollThr = roll;
    }

    public void set_min_face_size(int size) {
        minFaceSize = size;
    }

    public void set_notFace_thr(float thr) {
        notFaceThr = thr;
    }

    public void set_occlu_thr(float thr) {
        occluThr = thr;
    }

    public void set_isCheckQuality(boolean check) {
        checkQuality = check;
    }

    public void set_isVerifyLive(boolean verify) {
        verifyLive = verify;
    }

    /** Smallest face width (frame pixels) that counts; 0 if unset. */
    public int getMinFaceSize() {
        return minFaceSize;
    }

    /** Side of the cropped face picture; 0 if unset. */
    public int getCropFaceSize() {
        return cropFaceSize;
    }
}
