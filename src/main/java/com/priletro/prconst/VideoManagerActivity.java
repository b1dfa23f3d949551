package com.priletro.prconst;

/** The video manager that the hub opens. */
public class VideoManagerActivity extends PlainActivity {
}
