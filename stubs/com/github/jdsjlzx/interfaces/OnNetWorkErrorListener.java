/* Stand-in for LRecyclerView (jdsjlzx): listener interface, written from the app's calls. */
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {
    void reload();
}
