/*
 * Shows the files saved in Utils.twitterFolder as a list. It rebuilds downloadedFiles on every
 * resume and whenever TwitterDownloadRefreshListener calls back, and onFileClick passes that same
 * list to the viewer.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import app.ads2.DispatchTask;
import app.downloader.TwitterDownloadRefreshListener;
import listeners.FileActionListener;

import downloader.ui.FileAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files in Utils.twitterFolder. Tapping one opens the full viewer after an exit ad.
 */
public class TwitterDownload_Frag extends Fragment implements FileActionListener {

    public View rootView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView fileList;
    public LinearLayout emptyView;

    public ArrayList<File> downloadedFiles;

    public Twitter_Act activity;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is Twitter_Act.
        activity=(Twitter_Act) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            final String mediaType = getArguments().getString("m");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.history_frag, container, false);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
         fileList = rootView.findViewById(R.id.rv_fileList);
        emptyView = rootView.findViewById(R.id.tv_NoResult);
        refreshLayout.setOnRefreshListener(new TwitterDownloadRefreshListener(this));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity= (Twitter_Act) getActivity();
        loadFiles();
    }

    
    @Override
    public void onFileClick(int position, final File file) {
        Intent intent = new Intent(activity, Main_Full_Act.class);
        // Passes the whole list and the tapped index so the viewer can page through every file.
        // The list is the one loadFiles built, so its indexes match the adapter's rows.
        intent.putExtra("ImageDataFile", downloadedFiles);
        intent.putExtra("wp", "");
        intent.putExtra("Position", position);

        // The viewer intent is wrapped in a DispatchTask and handed to showExitAd instead of being
        // started here.
        AdsManager.showExitAd(activity,new DispatchTask(this,intent));
    }

    public final void loadFiles() {

        downloadedFiles = new ArrayList<>();
        // The adapter is cleared first, so an empty or missing folder shows no stale rows.
        fileList.setAdapter(null);

        // File.listFiles returns null for a missing folder. exists() is checked before length is
        // read, and the order of entries is not guaranteed.
        File[] allFiles = Utils.twitterFolder.listFiles();

        if (Utils.twitterFolder.exists()) {
            if (allFiles.length != 0) {
                emptyView.setVisibility(View.GONE);
                for (File file : allFiles) {
                    downloadedFiles.add(file);
                }

                FileAdapter adapter = new FileAdapter(activity, downloadedFiles, this);
                fileList.setAdapter(adapter);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
