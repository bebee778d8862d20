/*
 * Pairs a picture name with a picture URL. The only constructor requires both values, so there is
 * no no-argument constructor, and unlike the other bean trees here this class is not Serializable.
 */
package com.galvetec.bean;

public class JsSubjectPicBean {
   private String contentpicname;
   private String contentpicurl;

    public JsSubjectPicBean(String contentpicname, String contentpicurl) {
        this.contentpicname = contentpicname;
        this.contentpicurl = contentpicurl;
    }

    public String getContentpicname() {
        return contentpicname;
    }

    public void setContentpicname(String contentpicname) {
        this.contentpicname = contentpicname;
    }

    public String getContentpicurl() {
        return contentpicurl;
    }

    public void setContentpicurl(String contentpicurl) {
        this.contentpicurl = contentpicurl;
    }
}
