package com.melbeno.inteligent.data.bean;

/**
 * RxBus event of the face capture: the saved image uri, whether capture has finished, and an id
 * when the event reports a recognised face instead of an image.
 */
public class FaceDetectBean {

    private String id;
    private String uri;
    private boolean finish;

    public FaceDetectBean(String uri, boolean finish) {
        this.uri = uri;
        this.finish = finish;
    }

    public String getId() {
        return id;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFinish() {
        return finish;
    }
}
