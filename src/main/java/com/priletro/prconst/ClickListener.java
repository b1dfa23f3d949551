package com.priletro.prconst;

import butterknife.internal.DebouncingOnClickListener;

/** The bindings' click listener: takes one click at a time and hands it to doClick(View). */
public abstract class ClickListener extends DebouncingOnClickListener {
}
