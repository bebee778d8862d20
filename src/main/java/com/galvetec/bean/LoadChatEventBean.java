/*
 * An empty class with no fields or methods; only its type is available to callers.
 */
package com.galvetec.bean;

public class LoadChatEventBean {
}
