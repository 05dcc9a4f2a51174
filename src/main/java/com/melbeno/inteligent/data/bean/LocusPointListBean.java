package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * Track points as the map service returns them.
 */
public class LocusPointListBean<T> extends BaseEntity {

    private List<T> points;

    public List<T> getPoints() {
        return points;
    }
}
