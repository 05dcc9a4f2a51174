/* Stand-in for MPAndroidChart's IBarDataSet: the type bar data holds its sets as (BarDataSet implements it). */
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
