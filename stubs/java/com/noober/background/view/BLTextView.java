// Stand-in for com.noober.background.view.BLTextView (library BackgroundLibrary):
// a plain AppCompatTextView; its background comes from the layout's ordinary attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
