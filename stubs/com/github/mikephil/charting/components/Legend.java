/* Stand-in for MPAndroidChart's Legend: the app's data sets have empty labels and it sets the
   form to NONE, so the stand-in charts draw no legend and there is nothing to keep. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, SQUARE
    }

    public void setForm(LegendForm form) {
    }
}
