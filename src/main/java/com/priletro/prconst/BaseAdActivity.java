package com.priletro.prconst;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Base of the ad screen: keeps the one that is showing, so that an ad can be put over it and its
 * closing sent to its handler; back is a close request.
 */
public abstract class BaseAdActivity extends Activity {
    private static BaseAdActivity showing;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            BaseAdActivity.this.handleMessage(msg);
        }
    };

    public static BaseAdActivity getShowing() {
        return showing;
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (showing == this) {
            showing = null;
        }
    }

    @Override
    public void onBackPressed() {
        onCloseRequested();
    }

    protected void onCloseRequested() {
    }

    public void handleMessage(Message msg) {
    }
}
