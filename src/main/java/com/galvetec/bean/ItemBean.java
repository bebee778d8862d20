package com.galvetec.bean;

/**
 * Blank row for lists whose rows carry no data of their own.
 */
public class ItemBean {
}
