package com.priletro.prconst;

import android.app.Application;

/** The application: reachable from anywhere through getInstance, and holds the ad controllers. */
public class app extends Application {
    private static app instance;
    private AdControllers adControllers;

    public static app getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        adControllers = new AdControllers();
    }

    public AdControllers getAdControllers() {
        return adControllers;
    }
}
