/*
 * Fills AppManagerActivity's list and title bar fields from a root view and clears them in unbind,
 * which throws if called a second time. Neither view gets a click listener, so only the two field
 * references are held in the activity.
 */
package com.priletro.prconst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

public class AppManagerActivity_ViewBinding implements Unbinder {
    private AppManagerActivity target;

    @UiThread
    public AppManagerActivity_ViewBinding(AppManagerActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or has the wrong view type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.l8, "field 'mRecyclerView'", RecyclerView.class);
        target.tilteBar = Utils.findRequiredViewAsType(source, R.id.o7, "field 'tilteBar'", TitleBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tilteBar = null;
    }
}
