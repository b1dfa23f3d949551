/*
 * Attaches AdvancedCleaningActivity's ten annotated view fields and its onViewClicked handler to
 * the views under a root view, and detaches them in unbind. Display-only views are looked up and
 * cast in one step. The four clean entries are looked up first, so the same view can both fill a
 * field and get a debouncing click listener that forwards to the activity. Those four views are
 * kept here only so unbind can remove their listeners.
 */
package com.priletro.prconst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

public class AdvancedCleaningActivity_ViewBinding implements Unbinder {
    private AdvancedCleaningActivity target;

    private View uninstallAppsCleanView;

    private View videoCleanView;

    private View audioCleanView;

    private View pictureCleanView;

    @UiThread
    public AdvancedCleaningActivity_ViewBinding(final AdvancedCleaningActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, so the
        // layout has to match every binding.
        target.tilteBar = Utils.findRequiredViewAsType(source, R.id.o7, "field 'tilteBar'", TitleBarView.class);
        target.tvAppsNumber = Utils.findRequiredViewAsType(source, R.id.or, "field 'tvAppsNumber'", TextView.class);
        target.tvAppsSize = Utils.findRequiredViewAsType(source, R.id.os, "field 'tvAppsSize'", TextView.class);
        View view;
        // The description names both the field and the method, so a failure message says which
        // bindings depended on this id.
        view = Utils.findRequiredView(source, R.id.pu, "field 'tvUninstallAppsClean' and method 'onViewClicked'");
        target.tvUninstallAppsClean = Utils.castView(view, R.id.pu, "field 'tvUninstallAppsClean'", TextView.class);
        uninstallAppsCleanView = view;
        // Debouncing ignores repeated clicks in quick succession, so one fast double tap opens a
        // single manager screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pv, "field 'tvVideoClean' and method 'onViewClicked'");
        target.tvVideoClean = Utils.castView(view, R.id.pv, "field 'tvVideoClean'", TextView.class);
        videoCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Size views have no click handler, so they are bound without keeping a reference.
        target.tvVideoSize = Utils.findRequiredViewAsType(source, R.id.pw, "field 'tvVideoSize'", TextView.class);
        target.tvAudioSize = Utils.findRequiredViewAsType(source, R.id.ou, "field 'tvAudioSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ot, "field 'tvAudioClean' and method 'onViewClicked'");
        target.tvAudioClean = Utils.castView(view, R.id.ot, "field 'tvAudioClean'", TextView.class);
        audioCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPictureSize = Utils.findRequiredViewAsType(source, R.id.pg, "field 'tvPictureSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pf, "field 'tvPictureClean' and method 'onViewClicked'");
        target.tvPictureClean = Utils.castView(view, R.id.pf, "field 'tvPictureClean'", TextView.class);
        pictureCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvancedCleaningActivity target = this.target;
        // A second unbind fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on its views, so later use of them in the
        // activity fails with a null reference.
        target.tilteBar = null;
        target.tvAppsNumber = null;
        target.tvAppsSize = null;
        target.tvUninstallAppsClean = null;
        target.tvVideoClean = null;
        target.tvVideoSize = null;
        target.tvAudioSize = null;
        target.tvAudioClean = null;
        target.tvPictureSize = null;
        target.tvPictureClean = null;

        // Removing the listeners stops the views from calling back into the activity after
        // unbinding.
        uninstallAppsCleanView.setOnClickListener(null);
        uninstallAppsCleanView = null;
        videoCleanView.setOnClickListener(null);
        videoCleanView = null;
        audioCleanView.setOnClickListener(null);
        audioCleanView = null;
        pictureCleanView.setOnClickListener(null);
        pictureCleanView = null;
    }
}
