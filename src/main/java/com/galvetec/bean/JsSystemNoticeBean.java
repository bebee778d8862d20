/*
 * Adds nothing to TIMElem; it only gives that element a distinct subtype.
 */
package com.galvetec.bean;

import com.tencent.imsdk.TIMElem;

public class JsSystemNoticeBean extends TIMElem {
}
