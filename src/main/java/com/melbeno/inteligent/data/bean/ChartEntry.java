package com.melbeno.inteligent.data.bean;

/**
 * Data attached to a chart Entry (Entry.getData()); MyMarkerView shows its title for the
 * selected point.
 */
public class ChartEntry extends BaseEntity {

    private String title;

    public ChartEntry() {
    }

    public ChartEntry(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
