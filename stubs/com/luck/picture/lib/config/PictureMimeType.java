/* Stand-in for PictureSelector's PictureMimeType: the media kind the gallery opens. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
