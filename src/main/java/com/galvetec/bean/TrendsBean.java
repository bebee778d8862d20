/*
 * Serializable marker type that declares no fields or methods.
 */
package com.galvetec.bean;

import java.io.Serializable;

public  class TrendsBean implements Serializable {
}
