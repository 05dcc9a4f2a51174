/* Stand-in for AndroidUtilCode (com.blankj:utilcode): ConvertUtils, the members the app calls. */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ConvertUtils {

    private static final int[] UNIT_MILLIS = {86400000, 3600000, 60000, 1000, 1};
    private static final String[] UNIT_NAMES = {"天", "小时", "分钟", "秒", "毫秒"};

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Millis as text in the largest units, at most {@code precision} units,
     * e.g. (90061001, 2) gives "1天1小时". Zero gives "", precision <= 0 gives null.
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        if (precision <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append('-');
            millis = -millis;
        }
        precision = Math.min(precision, UNIT_MILLIS.length);
        for (int i = 0; i < UNIT_MILLIS.length && precision > 0; i++) {
            if (millis >= UNIT_MILLIS[i]) {
                long n = millis / UNIT_MILLIS[i];
                millis -= n * UNIT_MILLIS[i];
                sb.append(n).append(UNIT_NAMES[i]);
                precision--;
            }
        }
        return sb.toString();
    }
}
