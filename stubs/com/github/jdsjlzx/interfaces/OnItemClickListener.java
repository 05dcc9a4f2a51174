/* Stand-in for LRecyclerView (jdsjlzx): item click listener; position counts items of the wrapped adapter. */
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
