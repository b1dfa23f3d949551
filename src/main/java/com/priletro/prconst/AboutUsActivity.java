/*
 * About screen that shows the app version, opens the rating, terms and privacy pages, and keeps a
 * hidden tap counter that unlocks a developer screen. Every bound view's tap goes through
 * onViewClicked, which dispatches on the view id. Tapping the icon enough times enables developer
 * mode in DevModeSettings; only after that does tapping the version text open DevActivity.
 */
package com.priletro.prconst;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletro.prconst.layout_pro.FontTextView;
import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

public class AboutUsActivity extends BaseActivity {
    @Override
    protected BasePresenter createPresenter() {
        return createAboutUsPresenter();
    }

    protected AboutUsPresenter createAboutUsPresenter() {
        return new AboutUsPresenter(this);
    }

    @BindView(R.id.o7)
    TitleBarView tilteBar;
    @BindView(R.id.g)
    FontTextView aboutUsVersion;
    @BindView(R.id.pj)
    TextView tvRate;
    @BindView(R.id.pr)
    TextView tvTermOfUse;
    @BindView(R.id.ph)
    TextView tvPrivacyPolicy;

    @Override
    protected void initView() {
        tilteBar.setmTitleDrawer(getString(R.string.ad), R.drawable.ib);
        tilteBar.setmBackImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tilteBar.refreshTitle();
        // Appends the version name to the text the layout already gives this view, so that text
        // acts as a prefix.
        aboutUsVersion.setText(aboutUsVersion.getText()+VersionUtils.getVersionName());
    }

    @OnClick({R.id.g, com.appnext.core.R.id.icon, R.id.pj, R.id.pr, R.id.ph})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.g:
                // Does nothing until developer mode has been turned on through the icon taps
                // below.
                if (DevModeSettings.getInstance().isDevModeEnabled()) {
                    Intent intent = new Intent(this, DevActivity.class);
                    launchActivity(intent);
                }
                break;
            case com.appnext.core.R.id.icon:
                // tapping the icon more than ten times turns on the developer mode
                clickCount++;
                // The count starts at zero for each activity instance, so the eleventh tap in one
                // visit enables the mode, and every later tap sets it again.
                if(clickCount > 10) {
                    DevModeSettings.getInstance().setDevModeEnabled(true);
                }
                break;
            case R.id.pj:
                AppRater.getInstance().rate(this);
                break;
            case R.id.pr:
                // Both policy entries open HelperActivity and pass the page address in the
                // clause_html_name extra.
                Intent intent = new Intent();
                intent.putExtra("clause_html_name", "https://policy.example/terms");
                intent.setClass(this, HelperActivity.class);
                startActivity(intent);
                break;
            case R.id.ph:
                Intent Intent_PrivacyPolicy = new Intent();
                Intent_PrivacyPolicy.putExtra("clause_html_name", "https://policy.example/privacy");
                Intent_PrivacyPolicy.setClass(this, HelperActivity.class);
                startActivity(Intent_PrivacyPolicy);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a0;
    }
    int clickCount;
}
