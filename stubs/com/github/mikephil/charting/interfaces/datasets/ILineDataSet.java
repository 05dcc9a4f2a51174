/* Stand-in for MPAndroidChart's ILineDataSet: the type line data holds its sets as (LineDataSet implements it). */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
