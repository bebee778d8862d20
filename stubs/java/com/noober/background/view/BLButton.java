// Stand-in for com.noober.background.view.BLButton (library BackgroundLibrary):
// a plain AppCompatButton; its background comes from the layout's ordinary attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class BLButton extends AppCompatButton {

    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
