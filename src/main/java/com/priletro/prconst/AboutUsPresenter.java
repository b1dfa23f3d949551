package com.priletro.prconst;

/** The About screen's presenter; the screen does its own work. */
public class AboutUsPresenter extends BasePresenter<AboutUsActivity> {
    public AboutUsPresenter(AboutUsActivity view) {
        super(view);
    }
}
