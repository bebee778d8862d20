/*
 * Generic event payload with an int code, an optional typed body and an optional organization
 * code. The three constructors leave unset reference fields null, so handlers should use code to
 * decide which fields to read. toString prints code and data but not orgCode.
 */
package com.galvetec.bean;

public class EventMessage<T> {

    private int code;
    private T data;
    private String orgCode;
    public EventMessage(int code, T data, String orgCode){
        this.code=code;
        this.data=data;
        this.orgCode=orgCode;
    }

    /**
     * For events with no body: data stays null.
     */
    public EventMessage(int code, String orgCode){
        this.code=code;
        this.orgCode=orgCode;
    }

    /**
     * Code-only event; both data and orgCode stay null.
     */
    public EventMessage(int code){
        this.code=code;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "EventMessage{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }


}
