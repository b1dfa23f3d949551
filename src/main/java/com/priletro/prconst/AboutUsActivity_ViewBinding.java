/*
 * Connects AboutUsActivity's annotated fields and its onViewClicked handler to the views under a
 * given root view, and undoes this in unbind. The constructor looks up each id, casts the view to
 * the field's type, and installs a debouncing click listener that calls back into the activity.
 * The view references are kept only so that unbind can detach those listeners. unbind may run
 * once: it clears the activity fields and the listeners, and it throws if called again.
 */
package com.priletro.prconst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletro.prconst.layout_pro.FontTextView;
import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    private View aboutUsVersionView;

    private View rateView;

    private View termOfUseView;

    private View privacyPolicyView;

    /**
     * The icon has no field in the activity, so this reference is the only way unbind can reach
     * its listener.
     */
    private View iconView;

    @UiThread
    public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
        this.target = target;

        target.tilteBar = Utils.findRequiredViewAsType(source, R.id.o7, "field 'tilteBar'", TitleBarView.class);
        View view;
        // findRequiredView throws an exception naming this description when the id is absent, so
        // the layout must contain every bound id.
        view = Utils.findRequiredView(source, R.id.g, "field 'aboutUsVersion' and method 'onViewClicked'");
        target.aboutUsVersion = Utils.castView(view, R.id.g, "field 'aboutUsVersion'", FontTextView.class);
        aboutUsVersionView = view;
        // The debouncing listener ignores further clicks in quick succession, so a fast double tap
        // calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pj, "field 'tvRate' and method 'onViewClicked'");
        target.tvRate = Utils.castView(view, R.id.pj, "field 'tvRate'", TextView.class);
        rateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pr, "field 'tvTermOfUse' and method 'onViewClicked'");
        target.tvTermOfUse = Utils.castView(view, R.id.pr, "field 'tvTermOfUse'", TextView.class);
        termOfUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ph, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
        target.tvPrivacyPolicy = Utils.castView(view, R.id.ph, "field 'tvPrivacyPolicy'", TextView.class);
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up without a cast, because only the click handler, not a field, is bound to this
        // id.
        view = Utils.findRequiredView(source, com.appnext.core.R.id.icon, "method 'onViewClicked'");
        iconView = view;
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
        AboutUsActivity target = this.target;
        // Clearing target right after this check is what makes any second call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tilteBar = null;
        target.aboutUsVersion = null;
        target.tvRate = null;
        target.tvTermOfUse = null;
        target.tvPrivacyPolicy = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // call onViewClicked.
        aboutUsVersionView.setOnClickListener(null);
        aboutUsVersionView = null;
        rateView.setOnClickListener(null);
        rateView = null;
        termOfUseView.setOnClickListener(null);
        termOfUseView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        iconView.setOnClickListener(null);
        iconView = null;
    }
}
