package com.galvetec.utils;

import android.app.Activity;

import java.io.File;

/**
 * Photo helper of an activity, keeping its photo files in one folder.
 */
public class FatAnPhotoUtil {

    private final Activity mActivity;
    private final File mPhotoDir;

    public FatAnPhotoUtil(Activity activity, File photoDir) {
        this.mActivity = activity;
        this.mPhotoDir = photoDir;
    }
}
