package com.galvetec.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the organization certification form. itemType picks the row layout (0, 1 or 2).
 */
public class DiversityBean implements MultiItemEntity {

    private int itemType;
    private String title;

    public DiversityBean(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
