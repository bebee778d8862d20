// Stand-in for com.noober.background.view.BLEditText (library BackgroundLibrary):
// a plain AppCompatEditText; its background comes from the layout's ordinary attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
