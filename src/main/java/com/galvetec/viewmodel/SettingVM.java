/*
 * Declares a view model class with no fields or methods.
 */
package com.galvetec.viewmodel;

public class SettingVM {
}
