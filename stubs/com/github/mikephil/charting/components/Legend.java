/* Stand-in for MPAndroidChart's Legend: keeps the form the app sets (the app's data sets have empty
   labels and NONE forms, so the stand-in charts draw no legend). */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, SQUARE
    }

    private LegendForm mForm = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }
}
