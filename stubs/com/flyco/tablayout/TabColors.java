/* Stand-in for FlycoTabLayout: colours shared by the two tab bars (theme accent for the selected
 * tab and the indicator, grey for the others). */
package com.flyco.tablayout;

import android.content.Context;
import android.util.TypedValue;

final class TabColors {
    static final int UNSELECTED = 0xFF888888;

    private TabColors() {
    }

    static int selected(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0xFF2196F3;
    }
}
