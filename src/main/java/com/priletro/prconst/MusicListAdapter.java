/*
 * Binds music rows, keeps the set of checked paths while rows scroll and recycle, and reports
 * every change of that set to the screen as a SelectionState. The checked state is kept in the
 * selected set by path, not in the views, so a recycled row shows the right box. The screen reads
 * getSelected to delete. After the presenter deletes, the screen passes the deleted paths to
 * removeDeleted.
 */
package com.priletro.prconst;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.priletro.prconst.bean.Music;
import com.infinite.tool.optimize.clean.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** The audio manager's rows; each change of the selection goes to the screen that made it. */
public class MusicListAdapter extends BaseRecyclerAdapter<Music> {
    /**
     * Holds the paths of the checked rows. Keying by path rather than position means removed rows
     * don't shift the selection.
     */
    private final HashSet<String> selected = new HashSet<>();

    public MusicListAdapter(Context context, ArrayList<Music> music) {
        super(context, music);
    }

    @Override
    public MusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicViewHolder(LayoutInflater.from(context).inflate(R.layout.music_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final MusicViewHolder holder, int position) {
        final Music music = getData().get(position);
        holder.title.setText(music.getTitle());
        holder.size.setText(Formatter.formatFileSize(context, music.getSize()));
        // The old listener is removed first. Otherwise setChecked would fire it and change the
        // selection of the row this holder showed before.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(selected.contains(music.getPath()));
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    selected.add(music.getPath());
                } else {
                    selected.remove(music.getPath());
                }
                selectionChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is read at tap time, so it reflects removals since the bind. It
                    // is -1 if the row is being removed.
                    itemClickListener.onItemClick(MusicListAdapter.this, holder, 0, holder.getAdapterPosition());
                }
            }
        });
    }

    /** The paths of the checked rows. */
    public HashSet<String> getSelected() {
        // Returns a copy, so the caller can iterate over it while the selection changes.
        return new HashSet<>(selected);
    }

    /** Drops the rows of the deleted paths. */
    public void removeDeleted(HashSet<String> paths) {
        Iterator<Music> iterator = getData().iterator();
        while (iterator.hasNext()) {
            if (paths.contains(iterator.next().getPath())) {
                iterator.remove();
            }
        }
        selected.removeAll(paths);
        // Refreshes the whole list, since the removed rows need not be next to each other.
        // Example: 5 rows with 2 checked, both deleted, leave 3 rows, and the button gets
        // SelectionState(0, 3).
        notifyDataSetChanged();
        selectionChanged();
    }

    /**
     * Throws ClassCastException unless the adapter was built with a screen that implements
     * AudioManagerView as its context.
     */
    private void selectionChanged() {
        ((AudioManagerView) context).updateDeleteButton(new SelectionState(selected.size(), getItemCount()));
    }
}
