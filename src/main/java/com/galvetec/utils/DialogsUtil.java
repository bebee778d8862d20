/*
 * Declares an empty utility class with no fields or methods.
 */
package com.galvetec.utils;

public class DialogsUtil {
}
