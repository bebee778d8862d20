package com.galvetec.bean;

/**
 * EventBus event: the trend with this id was deleted.
 */
public class DeleteTrendsEvent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
