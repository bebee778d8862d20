/*
 * Marks the app-wide Glide module; with no overrides, Glide keeps its default settings.
 */
package com.galvetec.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class FatAnGlide extends AppGlideModule {
}
