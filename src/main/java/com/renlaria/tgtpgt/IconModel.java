package com.renlaria.tgtpgt;

/**
 * A home row: the address of its icon and the section title it routes by.
 */
public class IconModel {

    private String icon;
    private String title;

    public IconModel(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
