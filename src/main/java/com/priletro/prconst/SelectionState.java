package com.priletro.prconst;

/** How much of a list is selected: some of it, or all of it. */
public class SelectionState {
    private final int selected;
    private final int total;

    public SelectionState(int selected, int total) {
        this.selected = selected;
        this.total = total;
    }

    public boolean isSomeSelected() {
        return selected > 0 && selected < total;
    }

    public boolean isAllSelected() {
        return total > 0 && selected == total;
    }
}
