package com.priletro.prconst.layout_pro;

import android.content.Context;
import android.util.AttributeSet;

/** The app's progress wheel: materialish-progress's wheel under the name the layouts use. */
public class ProgressWheel extends com.pnikosis.materialishprogress.ProgressWheel {
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
