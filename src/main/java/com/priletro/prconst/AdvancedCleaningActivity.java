/*
 * Screen that shows how much storage installed apps, video, audio and pictures use, and opens a
 * dedicated manager screen for each. On every resume it asks its presenter to load app info and
 * fills the media sizes from StorageInfoManager; showAppsInfo fills the app count and size views.
 * Taps on the four clean entries go through onViewClicked to the matching manager activity. The
 * title bar's back image uses onClick instead.
 */
package com.priletro.prconst;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletro.prconst.layout_pro.TitleBarView;
import com.infinite.tool.optimize.clean.R;

public class AdvancedCleaningActivity extends BaseActivity implements View.OnClickListener ,AdvancedCleaningView{
    @Override
    protected BasePresenter createPresenter() {
        return createAdvancedCleaningPresenter();
    }

    protected AdvancedCleaningPresenter createAdvancedCleaningPresenter() {
        return new AdvancedCleaningPresenter(this);
    }

    @BindView(R.id.o7)
    TitleBarView tilteBar;
    @BindView(R.id.or)
    TextView tvAppsNumber;
    @BindView(R.id.os)
    TextView tvAppsSize;
    @BindView(R.id.pu)
    TextView tvUninstallAppsClean;
    @BindView(R.id.pv)
    TextView tvVideoClean;
    @BindView(R.id.pw)
    TextView tvVideoSize;
    @BindView(R.id.ou)
    TextView tvAudioSize;
    @BindView(R.id.ot)
    TextView tvAudioClean;
    @BindView(R.id.pg)
    TextView tvPictureSize;
    @BindView(R.id.pf)
    TextView tvPictureClean;

    @Override
    protected void initView() {
        tilteBar.setmTitleDrawer(getResources().getString(R.string.ag),R.drawable.ib);
        tilteBar.setmBackImageOnClickListener(this);
        tilteBar.refreshTitle();
    }


    @Override
    public void onClick(View view) {
        int id =  view.getId();
        if(id == R.id.bc)          //返回箭头
            finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
    @Override
    protected void onResume() {
        // After the base resume, app info reloads through the presenter. The cast holds because
        // createPresenter returns an AdvancedCleaningPresenter.
        super.onResume();
        ((AdvancedCleaningPresenter) presenter).loadAppsInfo();
        // Sizes are read by key on each resume, so they show whatever StorageInfoManager holds at
        // that moment; the picture size comes from the imageFolders key.
        tvVideoSize.setText(StorageInfoManager.getInstance().getValue("videoSize"));
        tvPictureSize.setText(StorageInfoManager.getInstance().getValue("imageFolders"));
        tvAudioSize.setText(StorageInfoManager.getInstance().getValue("audioSize"));
    }



    private void openAppManager(){
        Intent intent = new Intent(this,AppManagerActivity.class);
        launchActivity(intent);
    }


    private void openVideoManager(){
        Intent intent = new Intent(this,VideoManagerActivity.class);
        launchActivity(intent);
    }

    private void openAudioManager(){
        Intent intent = new Intent(this,AudioManagerActivity.class);
        launchActivity(intent);
    }

    private void openPictureManager(){
        Intent intent = new Intent(this,PictureManagerActivity.class);
        launchActivity(intent);
    }

    @Override
    public void showAppsInfo(String number, String size) {
        // For number 12 and size 1.5 GB, the first view reads "12 apps are using " and the second
        // view, made visible here, reads "1.5 GB".
        tvAppsSize.setVisibility(View.VISIBLE);
        tvAppsNumber.setText(number + " apps are using ");
        tvAppsSize.setText(size);
    }

    @OnClick({R.id.pu, R.id.pv, R.id.ot, R.id.pf})
    public void onViewClicked(View view) {
        // Ids not listed in the annotation fall through the switch and do nothing.
        switch (view.getId()) {

            case R.id.pu:
                openAppManager();
                break;
            case R.id.pv:
                openVideoManager();
                break;
            case R.id.ot:
                openAudioManager();
                break;
            case R.id.pf:
                openPictureManager();
                break;
        }
    }
}
