/*
 * Single-method callback that hands its implementer one boolean through hasExamine.
 */
package com.galvetec.appui.mine.interfaces;

public interface OnExamineCount {
    void hasExamine(boolean hasClick);
}
