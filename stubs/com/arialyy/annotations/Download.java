/* Stand-in for Aria's download annotations (com.arialyy.annotations): marks the listener methods that the
   generated <Class>$$DownloadListenerProxy calls. */
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Download {

    /** The method gets each completed download task. */
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface onTaskComplete {
    }
}
