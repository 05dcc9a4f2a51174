/* Stand-in for Android-PickerView (bigkoo): TimePickerView, written from the app's calls. Shows one
 * wheel per field the builder's setType flags turn on (year, month, day, hour, minute, second),
 * starting at now, and calls back with the chosen Date on confirm. */
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar mSelected = Calendar.getInstance();
    private NumberPicker[] mColumns;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(mOptions.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        mColumns = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= mOptions.type.length || !mOptions.type[i]) {
                continue;
            }
            int value = mSelected.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            NumberPicker column = newColumn(min(i), max(i), value);
            column.setOnValueChangedListener((p, oldVal, newVal) -> readColumns());
            mColumns[i] = column;
            row.addView(column);
            if (i < mOptions.labels.length && mOptions.labels[i] != null) {
                TextView label = new TextView(mOptions.context);
                label.setText(mOptions.labels[i]);
                label.setTextColor(mOptions.textColorCenter);
                label.setPadding(0, 0, dp(8), 0);
                row.addView(label);
            }
        }
        return row;
    }

    private int min(int i) {
        if (i == 0) {
            return 1900;
        }
        return (i == 1 || i == 2) ? 1 : 0;
    }

    private int max(int i) {
        switch (i) {
            case 0:
                return 2100;
            case 1:
                return 12;
            case 2:
                return mSelected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Copies the wheels into the selected date; the day wheel follows the month's length. */
    private void readColumns() {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) {
            if (mColumns[i] != null) {
                mSelected.set(FIELDS[i], mColumns[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int maxDay = mSelected.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (mColumns[2] != null) {
            mColumns[2].setMaxValue(maxDay);
            day = mColumns[2].getValue();
        }
        mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay));
        for (int i = 3; i < FIELDS.length; i++) {
            if (mColumns[i] != null) {
                mSelected.set(FIELDS[i], mColumns[i].getValue());
            }
        }
    }

    @Override
    protected void onSubmit(View v) {
        readColumns();
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), v);
        }
    }
}
