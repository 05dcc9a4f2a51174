/* Stand-in for Aria's DownloadTarget: one url to fetch to a file path. */
package com.arialyy.aria.core.download;

public class DownloadTarget {

    private final String url;
    private String downloadPath;

    DownloadTarget(String url) {
        this.url = url;
    }

    public DownloadTarget setDownloadPath(String path) {
        downloadPath = path;
        return this;
    }

    public void start() {
        DownloadTask task = new DownloadTask(url, downloadPath);
        new Thread(task::download, "aria-download").start();
    }
}
