/*
 * Holds a context, the data list and one click listener for adapters whose rows are
 * MusicViewHolder. Subclasses bind the rows and decide when to call the listener.
 */
package com.priletro.prconst;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/** An adapter over a list shown in MusicViewHolder rows; row taps go to the ItemClickListener. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<MusicViewHolder> {
    public interface ItemClickListener {
        /**
         * what is a code the subclass picks, and MusicListAdapter always passes 0. index is the
         * adapter position at the moment of the tap.
         */
        void onItemClick(BaseRecyclerAdapter adapter, MusicViewHolder holder, int what, int index);
    }

    protected final Context context;
    private final ArrayList<T> data;
    protected ItemClickListener itemClickListener;

    protected BaseRecyclerAdapter(Context context, ArrayList<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Returns the live list, not a copy. Subclasses remove items through it and must then notify
     * the adapter.
     */
    public ArrayList<T> getData() {
        return data;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
