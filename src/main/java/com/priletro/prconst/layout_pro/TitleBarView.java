/*
 * Builds a horizontal bar in code, with a back image and then the title text, centred vertically.
 * setmTitleDrawer only stores the title and back image, and refreshTitle shows them. A caller
 * therefore sets first and then refreshes; until then the title is blank. The back image's fixed
 * id bc lets a screen or test find it.
 */
package com.priletro.prconst.layout_pro;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.infinite.tool.optimize.clean.R;

/** The screens' title bar: a back image (id bc) and the title, shown by refreshTitle. */
public class TitleBarView extends LinearLayout {
    private final ImageView mBackImage;
    private final TextView mTitleText;
    private String mTitle;
    private int mBackDrawable;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFF1565C0);
        mBackImage = new ImageView(context);
        mBackImage.setId(R.id.bc);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.WHITE);
        // The size is in sp, the default unit of setTextSize.
        mTitleText.setTextSize(20);
        addView(mBackImage);
        addView(mTitleText);
    }

    public void setmTitleDrawer(String title, int backDrawable) {
        mTitle = title;
        mBackDrawable = backDrawable;
    }

    public void setmBackImageOnClickListener(OnClickListener listener) {
        mBackImage.setOnClickListener(listener);
    }

    public void refreshTitle() {
        mTitleText.setText(mTitle);
        mBackImage.setImageResource(mBackDrawable);
    }
}
