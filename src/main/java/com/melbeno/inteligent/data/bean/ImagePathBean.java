package com.melbeno.inteligent.data.bean;

/**
 * One picked picture or file of an add/edit form. path is a local file path, or the server key when
 * net is true; localPath holds the caption (original file name) sent with server pictures.
 */
public class ImagePathBean extends BaseEntity {

    private String path;
    private String localPath;
    private boolean net;
    private String name;
    private String fileSize;
    private long fileLenght;

    public ImagePathBean() {
    }

    public ImagePathBean(String path, String localPath, boolean net) {
        this.path = path;
        this.localPath = localPath;
        this.net = net;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isNet() {
        return net;
    }

    public void setNet(boolean net) {
        this.net = net;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public long getFileLenght() {
        return fileLenght;
    }

    public void setFileLenght(long fileLenght) {
        this.fileLenght = fileLenght;
    }
}
