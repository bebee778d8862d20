// Stand-in for com.noober.background.BackgroundLibrary (library BackgroundLibrary). The project's layouts
// name the BL* views by class, which inflate as plain widgets, so there is nothing to set up.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {

    public static void inject(Context context) {
    }
}
