package com.galvetec.bean;

/**
 * Menu row of the mine page: icon drawable and title.
 */
public class MineBean {

    private int icon;
    private String title;

    public MineBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
