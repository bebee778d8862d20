package com.galvetec.bean;

/**
 * One attachment of a meeting: file url and name.
 */
public class AccessoryBean {

    private String url;
    private String name;

    public AccessoryBean(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
