/*
 * Shows the files saved in Utils.whatsappFolder in a RecyclerView, newest first, and rebuilds the
 * list on every resume. A WPDownloadRefreshListener is registered for swipe-to-refresh. A click
 * opens Main_Full_Act with the full file list and the clicked position. That intent is not started
 * here: it is wrapped in an AdIntentAction and passed to AdsManager.showExitAd. The empty view is
 * shown when the folder is missing or holds no files.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;
import java.util.ArrayList;

import app.ads2.AdIntentAction;

import app.downloader.WPDownloadRefreshListener;

import downloader.ui.FileAdapter;

import listeners.FileActionListener;

public class WPDowndled_Frag extends Fragment implements FileActionListener {

    public View rootView;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public ArrayList<File> downloadedFiles;
    public Whatsapp_Act activity;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is Whatsapp_Act.
        activity = (Whatsapp_Act) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle m = getArguments();
        if (m != null) {
            String tab = m.getString("m");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.history_frag1, container, false);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefresh);
        recyclerView = rootView.findViewById(R.id.rv_fileList);
        emptyView = rootView.findViewById(R.id.tv_NoResult);
        swipeRefreshLayout.setOnRefreshListener(new WPDownloadRefreshListener(this));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = (Whatsapp_Act) getActivity();
        // Reloading on each resume makes files saved while the page was hidden appear.
        loadFiles();
    }

    @Override
    public void onFileClick(int position, File file) {
        Intent intent = new Intent(activity, Main_Full_Act.class);
        // The whole list goes into the intent as a Serializable extra. Position indexes that same
        // newest-first list, so it matches the row that was clicked.
        intent.putExtra("ImageDataFile", downloadedFiles);
        intent.putExtra("Position", position);
        intent.putExtra("wp", "whtasapp");
        AdsManager.showExitAd(activity, new AdIntentAction(this, intent));
    }

    public final void loadFiles() {
        // A new list is built on each call, newest first; the rows of an earlier load go.
        downloadedFiles = new ArrayList<>();
        // Detaching the old adapter first means an empty or missing folder shows no leftover rows
        // from an earlier load.
        recyclerView.setAdapter(null);
        // listFiles returns null for a missing folder; files is read only inside the exists branch
        // below.
        File[] files = Utils.whatsappFolder.listFiles();

        if (Utils.whatsappFolder.exists()) {
            if (files.length != 0) {
                emptyView.setVisibility(View.GONE);
                for (File file : files) {
                    downloadedFiles.add(file);
                }
                // Long.compare with b before a sorts by modification time, descending; a file
                // stamped 200 is placed before one stamped 100.
                downloadedFiles.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                FileAdapter adapter = new FileAdapter(activity, downloadedFiles, this);
                recyclerView.setAdapter(adapter);
            } else {
                // With no files, the empty view is shown and the adapter stays null.
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
