/*
 * Looks up the audio manager's views by id, stores them in the screen's fields and routes delete
 * taps to onViewClicked. unbind clears those fields and the listener, so the screen is no longer
 * referenced. BaseActivity creates this binding through ButterKnife.bind in onCreate and unbinds
 * it in onDestroy.
 */
package com.priletro.prconst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletro.prconst.layout_pro.ProgressWheel;
import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

/** Binds the audio manager's views; only the delete button has a listener to release. */
public class AudioManagerActivity_ViewBinding implements Unbinder {
    private AudioManagerActivity target;

    private View deleteView;

    @UiThread
    public AudioManagerActivity_ViewBinding(final AudioManagerActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.mRecycView = Utils.findRequiredViewAsType(source, R.id.obn, "field 'mRecycView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.odc, "field 'mDelete' and method 'onViewClicked'");
        target.mDelete = Utils.castView(view, R.id.odc, "field 'mDelete'", TextView.class);
        deleteView = view;
        // DebouncingOnClickListener drops a tap that comes too soon after another, so one press
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.pbJunk = Utils.findRequiredViewAsType(source, R.id.obm, "field 'pbJunk'", ProgressWheel.class);
        target.tilteBar = Utils.findRequiredViewAsType(source, R.id.o7, "field 'tilteBar'", TitleBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local, so the field can be nulled first and the views still cleared
        // through the local.
        AudioManagerActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycView = null;
        target.mDelete = null;
        target.pbJunk = null;
        target.tilteBar = null;

        // deleteView is kept only so that its listener, which holds the screen, can be removed
        // here.
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
