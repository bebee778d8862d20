// Stand-in for me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener (library
// StatusLayoutManager): clicks on the registered child views of the status layouts.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);

    /** A click on one of the ids given to showCustomLayout. */
    void onCustomerChildClick(View view);
}
