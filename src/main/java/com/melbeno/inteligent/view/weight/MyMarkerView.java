/*
 * Chart marker for MPAndroidChart that shows the title of the ChartEntry attached to a highlighted
 * entry. refreshContent sets the text and picks one of three widths from its length, then lets the
 * library measure and lay out the marker. getOffsetForDrawingAtPoint then shifts it horizontally
 * according to which quarter of the chart the point lies in, and pins it vertically to the top of
 * the chart's content area.
 */
package com.melbeno.inteligent.view.weight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.data.bean.ChartEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.NumberFormat;

/**
 * View that can be displayed on a certain position in the chart
 * Uses the MPAndroidChart library.
 */

public class MyMarkerView extends MarkerView {

    private TextView tvMarker;
    /**
     * Reused on every draw; the same instance is returned each time.
     */
    private MPPointF offset2;
    private final NumberFormat numberFormat;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        offset2 = new MPPointF();
        tvMarker = findViewById(R.id.tvMarker);

        // Formats to exactly two fraction digits in the default locale.
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Each entry shown must carry a ChartEntry as its data object, or this cast throws.
        ChartEntry chartEntry = (ChartEntry) e.getData();
        ViewGroup.LayoutParams layoutParams = tvMarker.getLayoutParams();
        tvMarker.setText(chartEntry.getTitle());
        // The trimmed length picks the width: under 6 characters gives 60dp, over 10 gives 160dp,
        // and 6 to 10 gives 120dp. For example, an 8-character title gets 120dp.
        if (tvMarker.getText().toString().trim().length() < 6) {
            layoutParams.width = ConvertUtils.dp2px(60);

        } else if (tvMarker.getText().toString().trim().length() > 10) {
            layoutParams.width = ConvertUtils.dp2px(160);
        } else {
            layoutParams.width = ConvertUtils.dp2px(120);
        }
        tvMarker.setLayoutParams(layoutParams);
        // Called after the width change so that the superclass's measure and layout pass uses the
        // new params.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        offset2.x = getOffset().getX();

        // Example with a chart right edge of 1000 px, giving bounds 750, 500 and 250 through
        // integer division. posX 800 shifts the marker left by its width minus 20. posX 600 or 300
        // centres it on the point. posX 200 shifts it 20 px left.
        if (posX > (getChartView().getRight()) * 3 / 4) {
            //当Marker太长，偏离中心点较远，会被裁切掉，所以当x轴位置大于3/4时，偏差值为整个宽度的负数。
            offset2.x = -getWidth() + 20;
        } else if (posX > (getChartView().getRight()) / 2) {
            //当Marker太长，偏离中心点较远，会被裁切掉，所以当x轴位置大于1/2时，偏差值为宽度的一半的负数（-Marker的宽度/2）
            offset2.x = -getWidth() / 2;
        } else if (posX > (getChartView().getRight()) * 1 / 4) {
            //当Marker太长，偏离中心点较远，会被裁切掉，所以当x轴位置大于1/4时，偏差值为宽度的一半的负数（-Marker的宽度/2）
            offset2.x = 0 - getWidth() / 2;
        } else {
            offset2.x = -20;
        }
        // The drawn top is posY plus this offset, which equals offsetTop, so the marker always
        // starts at the top of the content area whatever the point's height.
        offset2.y = -posY + getChartView().getViewPortHandler().offsetTop();


        return offset2;
    }
}
