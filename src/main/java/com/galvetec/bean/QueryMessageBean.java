/*
 * Serializable marker type with no fields or methods of its own.
 */
package com.galvetec.bean;

import java.io.Serializable;

public class QueryMessageBean implements Serializable {
}
