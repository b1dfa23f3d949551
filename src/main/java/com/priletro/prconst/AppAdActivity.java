/*
 * Full-window activity that shows one ad, chosen by the entrance_type extra. It closes itself when
 * the extra is empty, when showing throws, or when a close is requested. onCreate reads the extra
 * and calls showAd, which maps each known entrance key to its ad controller and falls back to the
 * outer-app ad for any other key. Every close path goes through a finish call guarded by
 * isFinishing.
 */
package com.priletro.prconst;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.os.Message;

import com.infinite.tool.optimize.clean.R;

public class AppAdActivity extends BaseAdActivity {

    String entranceType = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a3);
        ActivityUtils.setupWindow(this, true);

        // The extra is read once here and showAd runs right after, so the ad choice depends only
        // on the starting intent.
        entranceType = this.getIntent().getStringExtra("entrance_type");
        showAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkKeyguard();
    }

    private void checkKeyguard() {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            keyguardManager.isKeyguardSecure();
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    protected void onCloseRequested() {
        super.onCloseRequested();
        // Guarding on isFinishing keeps finish from being called again while the activity is
        // already closing.
        if (!isFinishing()) {
            finish();
        }
    }

    public void closeActivity() {
        if (!isFinishing()) {
            finish();
        }
    }

    // Shows the ad that belongs to the entrance this activity was started from
    private void showAd() {
        try {
            // Without an entrance type there is nothing to show, so the activity closes at once.
            if (StringUtils.isEmpty(entranceType)) {
                closeActivity();
                return;
            }

            if (AdEntranceType.AUTO_CLEAN_CLOSE.getKey().equals(entranceType)) {
                app.getInstance().getAdControllers().getController(AdEntranceType.AUTO_CLEAN_CLOSE).show();
            } else if (AdEntranceType.SWIPE_CLOSE.getKey().equals(entranceType)) {
                app.getInstance().getAdControllers().getController(AdEntranceType.SWIPE_CLOSE).show();
            } else if (AdEntranceType.APP_UNINSTALL_CLOSE.getKey().equals(entranceType)) {
                app.getInstance().getAdControllers().getController(AdEntranceType.APP_UNINSTALL_CLOSE).show();
            } else if (AdEntranceType.APP_INSTALL_CLOSE.getKey().equals(entranceType)) {
                app.getInstance().getAdControllers().getController(AdEntranceType.APP_INSTALL_CLOSE).show();
            } else {
                // Any unrecognised key, such as a new entrance name, falls back to the
                // APP_OUTER_AD controller.
                app.getInstance().getAdControllers().getController(AdEntranceType.APP_OUTER_AD).show();
            }
        } catch (Exception e) {
            // Any exception while fetching or showing the controller closes the activity
            // rather than leaving it open without an ad.
            closeActivity();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // A message whose what is ib closes the activity.
            case R.id.ib: {
                closeActivity();
                msg.what = R.id.j4;
                break;
            }
            default:
                break;
        }

    }

}
