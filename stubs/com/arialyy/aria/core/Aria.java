/* Stand-in for Aria (com.arialyy.aria.core.Aria): entry point of the HTTP downloader. */
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {

    private Aria() {
    }

    /** obj: the object whose generated download listener proxy gets the task events. */
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
