/*
 * Shows the user apps as rows and hands uninstall requests to the system. The list it gets is used
 * in place, so removeApp also changes the caller's list. Each bind loads that row's icon and label
 * from the PackageManager. Each row's button starts ACTION_DELETE for its own package. A row stays
 * after the uninstall screen opens, and only removeApp drops it.
 */
package com.priletro.prconst;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.infinite.tool.optimize.clean.R;

import java.util.ArrayList;

/** The app manager's rows: icon, label, size and an uninstall button. */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    private final Context context;
    private final int layoutId;
    private final ArrayList<AppInfo> apps;

    public AppListAdapter(Context context, int layoutId, ArrayList<AppInfo> apps) {
        this.context = context;
        this.layoutId = layoutId;
        this.apps = apps;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // The click listener below captures this row's info, so a recycled holder gets a new
        // listener for its new app on every bind.
        final AppInfo info = apps.get(position);
        holder.icon.setImageDrawable(info.application.loadIcon(context.getPackageManager()));
        holder.label.setText(info.application.loadLabel(context.getPackageManager()));
        holder.size.setText(Formatter.formatFileSize(context, info.size));
        holder.uninstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package: URI names the app to remove. The system asks the user before
                // uninstalling, and the row stays until removeApp is called.
                context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + info.application.packageName)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /** Drops the row of the package. */
    public void removeApp(String packageName) {
        // Searches the list in order and removes only the first row with that package name. An
        // unknown name changes nothing.
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).application.packageName.equals(packageName)) {
                apps.remove(i);
                // Animates only this row out; the rows after it move up by one position.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final TextView size;
        final View uninstall;

        AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            label = itemView.findViewById(R.id.app_label);
            size = itemView.findViewById(R.id.app_size);
            uninstall = itemView.findViewById(R.id.uninstall);
        }
    }
}
