/*
 * Declares a single callback, back(), with no arguments or result.
 */
package com.galvetec.navigator;

public interface ActivityValuationNavigator {

    void back();

}
