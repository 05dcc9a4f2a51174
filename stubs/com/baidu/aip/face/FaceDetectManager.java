/* Stand-in for the Baidu face demo's FaceDetectManager. There is no face engine: every camera frame
 * (a placeholder picture) is taken to hold one face at its centre, half the frame wide. About 15 times
 * a second, on the main looper, it reads a frame from the image source, runs the region processors
 * and calls the detect and track listeners. */
package com.baidu.aip.face;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.baidu.aip.FaceSDKManager;
import com.baidu.aip.ImageFrame;
import com.baidu.idl.facesdk.FaceInfo;
import com.baidu.idl.facesdk.FaceTracker;

import java.util.ArrayList;
import java.util.List;

public class FaceDetectManager {

    public interface OnFaceDetectListener {
        /** status 0: faces found (infos holds them); 1: no face (infos null). */
        void onDetectFace(int status, FaceInfo[] infos, ImageFrame frame);
    }

    private static final long FRAME_INTERVAL_MS = 66;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DetectRegionProcessor> preProcessors = new ArrayList<>();
    private CameraImageSource imageSource;
    private OnFaceDetectListener detectListener;
    private FaceFilter.OnTrackListener trackListener;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            ImageFrame frame = imageSource != null ? imageSource.nextFrame() : null;
            if (frame != null) {
                process(frame);
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    public FaceDetectManager(Context context) {
        this.context = context;
    }

    public void setImageSource(CameraImageSource source) {
        imageSource = source;
    }

    public void setOnFaceDetectListener(OnFaceDetectListener listener) {
        detectListener = listener;
    }

    public void setOnTrackListener(FaceFilter.OnTrackListener listener) {
        trackListener = listener;
    }

    public void addPreProcessor(DetectRegionProcessor processor) {
        preProcessors.add(processor);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        if (imageSource != null) {
            imageSource.start();
        }
        handler.post(tick);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void process(ImageFrame frame) {
        FaceInfo info = new FaceInfo(frame.getWidth() / 2, frame.getHeight() / 2, frame.getWidth() / 2);
        RectF centre = new RectF(info.mCenter_x, info.mCenter_y, info.mCenter_x, info.mCenter_y);
        PreviewView preview = imageSource.getCameraControl().previewView;
        if (preview != null) {
            preview.mapFromOriginalRect(centre);
        }
        boolean inRegion = true;
        for (DetectRegionProcessor p : preProcessors) {
            inRegion &= p.accepts(centre.left, centre.top);
        }
        if (detectListener != null) {
            detectListener.onDetectFace(inRegion ? 0 : 1, inRegion ? new FaceInfo[]{info} : null, frame);
        }
        if (trackListener != null) {
            FaceTracker tracker = FaceSDKManager.getInstance().getFaceTracker(context);
            trackListener.onTrack(inRegion
                    ? new FaceFilter.TrackedModel(info, frame, info.mWidth >= tracker.getMinFaceSize(),
                    tracker.getCropFaceSize())
                    : null);
        }
    }
}
