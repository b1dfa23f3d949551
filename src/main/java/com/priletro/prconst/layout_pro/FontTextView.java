package com.priletro.prconst.layout_pro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that the layouts name for the app's own texts. */
public class FontTextView extends TextView {
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
