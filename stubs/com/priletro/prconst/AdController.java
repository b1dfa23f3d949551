/*
 * Stand-in for the ad network, which is not rebuilt here: show() puts a placeholder ad naming its
 * entrance over the showing ad screen; closing it sends the screen the ad-closed message.
 */
package com.priletro.prconst;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.infinite.tool.optimize.clean.R;

public class AdController {
    private final AdEntranceType type;

    public AdController(AdEntranceType type) {
        this.type = type;
    }

    public void show() {
        final BaseAdActivity screen = BaseAdActivity.getShowing();
        AlertDialog ad = new AlertDialog.Builder(screen).setMessage("Ad: " + type.getKey()).create();
        ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                screen.getHandler().sendEmptyMessage(R.id.ib);
            }
        });
        ad.show();
    }
}
