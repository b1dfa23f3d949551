package com.priletro.prconst;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds its views through the screen's _ViewBinding (unbound
 * on destroy), creates the presenter, then lets the screen set itself up.
 */
public abstract class BaseActivity extends Activity {
    protected BasePresenter presenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        presenter = createPresenter();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected void launchActivity(Intent intent) {
        startActivity(intent);
    }

    protected abstract int getLayoutId();

    protected abstract BasePresenter createPresenter();

    protected abstract void initView();
}
