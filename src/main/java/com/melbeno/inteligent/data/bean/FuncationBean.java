package com.melbeno.inteligent.data.bean;

/**
 * One function entry of a grid: its icon resource and its name (the name also picks the screen).
 */
public class FuncationBean {

    private int img;
    private String name;

    public FuncationBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
