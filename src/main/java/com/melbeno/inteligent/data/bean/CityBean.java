package com.melbeno.inteligent.data.bean;

/**
 * A city of assets/cities.json: its name, pinyin and position.
 */
public class CityBean extends BaseEntity {

    private String name;
    private String pinyin;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
