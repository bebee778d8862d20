/*
 * greenDAO entity that AdressDao maps to the ADRESS table: five nullable fields, one per column,
 * with plain getters and setters that the DAO calls when reading rows and writing back generated
 * keys.
 */
package com.galvetec.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Sign-in address kept on the device: the check-in and check-out address one user gave for one
 * activity.
 */
@Entity
public class Adress {

    /**
     * Left null for a new row so SQLite assigns the key; AdressDao.updateKeyAfterInsert then
     * stores the new row id here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private String activityId;
    private String adress;
    private String endAdress;

    /**
     * Argument order matches column order, which AdressDao.readEntity relies on when it builds an
     * entity from cursor columns 0 to 4.
     */
    public Adress(Long id, String userId, String activityId, String adress, String endAdress) {
        this.id = id;
        this.userId = userId;
        this.activityId = activityId;
        this.adress = adress;
        this.endAdress = endAdress;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAdress() {
        return this.adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getEndAdress() {
        return this.endAdress;
    }

    public void setEndAdress(String endAdress) {
        this.endAdress = endAdress;
    }
}
