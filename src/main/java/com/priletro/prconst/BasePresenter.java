package com.priletro.prconst;

/** Base of the screens' presenters: holds the view that it feeds. */
public abstract class BasePresenter<V> {
    protected final V view;

    protected BasePresenter(V view) {
        this.view = view;
    }
}
