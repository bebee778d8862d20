/*
 * Declares one callback, showLoading, which takes no argument, unlike the boolean versions in the
 * other navigators.
 */
package com.galvetec.navigator;

public interface MainNavigator {

    void showLoading();

}
