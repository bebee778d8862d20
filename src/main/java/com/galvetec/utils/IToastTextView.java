/*
 * Groups constant toast texts; interface fields are implicitly public, static and final.
 */
package com.galvetec.utils;

/**
 * 用于显示Toast的文本内容
 */
public interface IToastTextView {
    String fuccess = "加载消息失败";
    String ing = "敬请期待";
}
