/*
 * Holds one media-store music row. The path is the key that selection and deletion use, and the
 * size is in bytes as the store gives it.
 */
package com.priletro.prconst.bean;

/** A music file as the media store lists it. */
public class Music {
    private final String title;
    private final String path;
    private final long size;

    public Music(String title, String path, long size) {
        this.title = title;
        this.path = path;
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
