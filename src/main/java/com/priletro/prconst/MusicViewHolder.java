/*
 * Finds a music row's three views once per holder, so binding only fills them; MusicListAdapter
 * sets the texts and manages the check box's listener.
 */
package com.priletro.prconst;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.infinite.tool.optimize.clean.R;

/** A music row: title, size and the check box that selects it. */
public class MusicViewHolder extends RecyclerView.ViewHolder {
    final TextView title;
    final TextView size;
    final CheckBox check;

    public MusicViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.music_title);
        size = itemView.findViewById(R.id.music_size);
        check = itemView.findViewById(R.id.music_check);
    }
}
