/*
 * Builds a content view of only a TitleBarView, titled with the screen's title and showing the ib
 * back image. DevActivity, PictureManagerActivity and VideoManagerActivity add nothing to it.
 */
package com.priletro.prconst;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

/** A screen of only the title bar, titled with its label; the back arrow closes it. */
public abstract class PlainActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarView titleBar = new TitleBarView(this, null);
        setContentView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // setmTitleDrawer only stores the values; refreshTitle puts them on screen, so it must
        // come after.
        titleBar.setmTitleDrawer(getTitle().toString(), R.drawable.ib);
        titleBar.setmBackImageOnClickListener(this);
        titleBar.refreshTitle();
    }

    @Override
    public void onClick(View view) {
        // Any click sent here closes the screen; only the back image is wired to this listener.
        finish();
    }
}
