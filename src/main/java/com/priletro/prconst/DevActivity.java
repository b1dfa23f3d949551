package com.priletro.prconst;

/** The developer screen that dev mode opens from the About screen. */
public class DevActivity extends PlainActivity {
}
