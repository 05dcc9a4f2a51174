/* Stand-in for Android-PickerView (bigkoo): OptionsPickerView, written from the app's calls. One
 * wheel over the items given to setPicker; confirm calls back with the chosen index. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mItems = new ArrayList<>();
    private NumberPicker mColumn;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        mItems = options1Items == null ? new ArrayList<T>() : options1Items;
    }

    @Override
    protected View createContent() {
        if (mItems.isEmpty()) {
            mColumn = null;
            return new TextView(mOptions.context);
        }
        String[] names = new String[mItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(mItems.get(i));
        }
        mColumn = newColumn(0, names.length - 1, 0);
        mColumn.setDisplayedValues(names);
        return mColumn;
    }

    @Override
    protected void onSubmit(View v) {
        if (mColumn != null && mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mColumn.getValue(), 0, 0, v);
        }
    }
}
