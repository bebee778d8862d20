/*
 * Declares an empty public class with no fields or methods.
 */
package com.galvetec.bean;

public class JsCompanyBean {
}
