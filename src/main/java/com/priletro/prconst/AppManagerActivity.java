/*
 * Lists installed apps in an animated list and watches package changes while the screen exists.
 * initView registers an UnInstallReceiver for package added, removed and replaced broadcasts and
 * asks the presenter to load the apps. showAppList builds the list, and removeApp drops one entry
 * by package name. The receiver stays registered until onDestroy.
 */
package com.priletro.prconst;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import butterknife.BindView;

import com.priletro.prconst.layout_pro.TitleBarView;
import com.priletro.prconst.receiver.UnInstallReceiver;
import com.infinite.tool.optimize.clean.R;

import java.util.ArrayList;

public class AppManagerActivity extends BaseActivity implements View.OnClickListener, AppManagerView {
    @Override
    protected BasePresenter createPresenter() {
        return createAppManagerPresenter();
    }

    protected AppManagerPresenter createAppManagerPresenter() {
        return new AppManagerPresenter(this);
    }

    @BindView(R.id.l8)
    RecyclerView mRecyclerView;
    @BindView(R.id.o7)
    TitleBarView tilteBar;
    private AppListAdapter adapter;
    private UnInstallReceiver uninstallReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.a2;
    }

    @Override
    protected void initView() {
        tilteBar.setmTitleDrawer(getResources().getString(R.string.hf), R.drawable.ib);
        tilteBar.setmBackImageOnClickListener(this);
        tilteBar.refreshTitle();
        uninstallReceiver = new UnInstallReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI, so without this data scheme the filter would
        // match none of them.
        intentFilter.addDataScheme("package");
        registerReceiver(uninstallReceiver, intentFilter);
        ((AppManagerPresenter) presenter).loadApps();
    }


    private void startLayoutAnimation() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,R.anim.a0);
        mRecyclerView.setLayoutAnimation(controller);
        // Scheduling replays the item animation on the next layout, so both a fresh list and a
        // removal animate.
        mRecyclerView.scheduleLayoutAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the receiver gets no broadcasts once the screen
        // is destroyed.
        unregisterReceiver(uninstallReceiver);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bc)          //返回箭头
            finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showAppList(ArrayList<AppInfo> list) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on each call and replaces any earlier list.
        mRecyclerView.setHasFixedSize(true);
        adapter = new AppListAdapter(this, R.layout.d1,list);
        mRecyclerView.setAdapter(adapter);
        startLayoutAnimation();
    }

    @Override
    public void removeApp(String packageName) {
        // Relies on showAppList having created the adapter first.
        adapter.removeApp(packageName);
        startLayoutAnimation();
    }
}
