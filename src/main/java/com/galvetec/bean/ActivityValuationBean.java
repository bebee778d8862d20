/*
 * Serializable holder for one evaluation record. Its fields use the same snake_case names as the
 * keys in the sample comment, so a mapper that matches by field name fills them directly. In the
 * sample each numeric score has a text partner whose name adds a 2, for example xnpj 5 with xnpj2
 * "非常好", and the same holds for hlx and qwx. name and avatar do not appear in the sample. Because
 * it is Serializable, the record can be put into an Intent or Bundle.
 */
package com.galvetec.bean;

import java.io.Serializable;

public class ActivityValuationBean implements Serializable {

    /**
     * create_time : 2019-06-20 17:00
     * xnpj : 5
     * xnpj2 : 非常好
     * pjnr : 能够负责人的评论
     * hlx : 1
     * hlx2 : 可以锻炼自己
     * qwx : 2
     * qwx2 : 挺好的
     * user_id : 1189
     * id : 3
     * identity_type : 1
     */

    private String create_time;
    /**
     * Numeric score; it is 0 when the key is absent, because int has no null.
     */
    private int xnpj;
    private String xnpj2;
    private String pjnr;
    private int hlx;
    private String hlx2;
    private int qwx;
    private String qwx2;
    /**
     * Not present in the sample record, so it stays null unless the response includes it.
     */
    private String name;
    private int user_id;
    private String avatar;
    /**
     * Declared as String although the sample shows a plain number, so any comparison must be done
     * as text.
     */
    private String id;
    /**
     * Sample value 1; the bean keeps only the code and maps it to nothing.
     */
    private int identity_type;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getXnpj() {
        return xnpj;
    }

    public void setXnpj(int xnpj) {
        this.xnpj = xnpj;
    }

    public String getXnpj2() {
        return xnpj2;
    }

    public void setXnpj2(String xnpj2) {
        this.xnpj2 = xnpj2;
    }

    public String getPjnr() {
        return pjnr;
    }

    public void setPjnr(String pjnr) {
        this.pjnr = pjnr;
    }

    public int getHlx() {
        return hlx;
    }

    public void setHlx(int hlx) {
        this.hlx = hlx;
    }

    public String getHlx2() {
        return hlx2;
    }

    public void setHlx2(String hlx2) {
        this.hlx2 = hlx2;
    }

    public int getQwx() {
        return qwx;
    }

    public void setQwx(int qwx) {
        this.qwx = qwx;
    }

    public String getQwx2() {
        return qwx2;
    }

    public void setQwx2(String qwx2) {
        this.qwx2 = qwx2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(int identity_type) {
        this.identity_type = identity_type;
    }

    public void onClick(){

    }
}
