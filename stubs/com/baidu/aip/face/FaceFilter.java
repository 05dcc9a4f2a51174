/* Stand-in for the Baidu face demo's FaceFilter: the tracked-face model handed to the track listener. */
package com.baidu.aip.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.baidu.aip.ImageFrame;
import com.baidu.idl.facesdk.FaceInfo;

public class FaceFilter {

    public interface OnTrackListener {
        /** model is null when the frame holds no face. */
        void onTrack(TrackedModel model);
    }

    private FaceFilter() {
    }

    public static class TrackedModel {
        private final FaceInfo info;
        private final ImageFrame frame;
        private final boolean meetCriteria;
        private final int cropSize;

        TrackedModel(FaceInfo info, ImageFrame frame, boolean meetCriteria, int cropSize) {
            this.info = info;
            this.frame = frame;
            this.meetCriteria = meetCriteria;
            this.cropSize = cropSize;
        }

        public FaceInfo getInfo() {
            return info;
        }

        public ImageFrame getImageFrame() {
            return frame;
        }

        /** True if the face is at least the tracker's minimum face size. */
        public boolean meetCriteria() {
            return meetCriteria;
        }

        /** The face square cut from the frame, scaled to the tracker's crop size if one is set. */
        public Bitmap cropFace() {
            Rect r = new Rect(info.mCenter_x - info.mWidth / 2, info.mCenter_y - info.mWidth / 2,
                    info.mCenter_x + info.mWidth / 2, info.mCenter_y + info.mWidth / 2);
            if (!r.intersect(0, 0, frame.getWidth(), frame.getHeight())) {
                return null;
            }
            Bitmap face = Bitmap.createBitmap(frame.getBitmap(), r.left, r.top, r.width(), r.height());
            if (cropSize > 0) {
                face = Bitmap.createScaledBitmap(face, cropSize, cropSize, true);
            }
            return face;
        }
    }
}
