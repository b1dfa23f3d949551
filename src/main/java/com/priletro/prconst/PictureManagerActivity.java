package com.priletro.prconst;

/** The picture manager that the hub opens. */
public class PictureManagerActivity extends PlainActivity {
}
