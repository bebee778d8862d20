package com.galvetec.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of an attachment link on the details pages (activity, meeting). The pages use only what
 * TextView offers.
 */
public class SymbolTextView extends AppCompatTextView {

    public SymbolTextView(Context context) {
        super(context);
    }

    public SymbolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
