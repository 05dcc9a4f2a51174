/*
 * Turns chart x-axis float positions into text by using each value as an index into the label list
 * given at construction, returning an empty string when no label matches.
 */
package com.melbeno.inteligent.common.util;

import com.melbeno.inteligent.common.Logger;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class CustomXValueFormatter implements IAxisValueFormatter {

    private List<String> labels;

    public CustomXValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Logger.I("wshy",value+"       "+(labels == null ? 0 : labels.size()));
        if (labels == null || labels.size() == 0) {
            return "";
        }
        if (labels.size() == 1) {
            return labels.get(0);
        }
        // The cast truncates toward zero, so 1.7 selects labels.get(1) and -0.5 becomes index 0.
        int index = (int) value;
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        return labels.get(index);
    }
}
