/*
 * Shows the files in Utils.instaFolder in a RecyclerView, falling back to an empty view when there
 * are none. onCreateView finds the views and gives a swipe-refresh listener this fragment; every
 * onResume rebuilds the list and its adapter from the folder. A row tap packs all files and the
 * tapped position into an intent for Main_Full_Act and hands it to AdsManager's exit ad through an
 * AdCallback.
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

import app.downloader.InstaDownloadRefreshListener;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import downloader.ui.FileAdapter;

import java.io.File;
import java.util.ArrayList;

import listeners.FileActionListener;
import callbacks.AdCallback;

public class InstaDownload_Frag extends Fragment implements FileActionListener {
    /**
     * Host activity, cast in onAttach and again in onResume; a host other than Main_Insta_Act
     * makes the cast throw.
     */
    public Main_Insta_Act activity;
    public ArrayList<File> files;
    public LinearLayout emptyView;
    public RecyclerView recyclerView;
    public View rootView;
    public SwipeRefreshLayout swipeRefresh;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Main_Insta_Act) context;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        String name;
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString("m");
        } else {
            return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields set here are read by loadFiles, so loadFiles must not run before this method; the
        // layout must hold the three ids looked up.
        this.rootView = inflater.inflate(R.layout.history_frag, container, false);
        this.swipeRefresh = this.rootView.findViewById(R.id.swiperefresh);
        this.recyclerView = this.rootView.findViewById(R.id.rv_fileList);
        this.emptyView = this.rootView.findViewById(R.id.tv_NoResult);
        this.swipeRefresh.setOnRefreshListener(new InstaDownloadRefreshListener(this));
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.activity = (Main_Insta_Act) getActivity();
        // Loading on each resume shows files saved to the folder while the page was hidden.
        loadFiles();
    }

    @Override // listeners.FileActionListener
    public void onFileClick(int pos, File file) {
        Intent intent = new Intent(this.activity, Main_Full_Act.class);
        // All files go along with the index, so a tap on the first row sends Position 0 together
        // with the full list.
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("wp", "");
        intent.putExtra("Position", pos);
        // Starting the viewer is left to AdsManager.showExitAd, which receives the intent wrapped
        // with this fragment in an AdCallback.
        AdsManager.showExitAd(this.activity, new AdCallback(this, intent));
    }

    public final void loadFiles() {
        // The list is replaced on each load; the rows of an earlier load go with their adapter.
        this.files = new ArrayList<>();
        // Clearing the adapter first keeps rows from a previous load from staying on screen when
        // the folder is now missing or empty.
        this.recyclerView.setAdapter(null);
        // listFiles yields null for a missing folder and a listing in no set order; no sort is
        // done, so rows follow that order.
        File[] imageFiles = Utils.instaFolder.listFiles();
        // A missing folder, a null listing and an empty listing all end with the empty view shown.
        if (!Utils.instaFolder.exists()) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else if (imageFiles != null && imageFiles.length != 0) {
            this.emptyView.setVisibility(View.GONE);
            for (File file : imageFiles) {
                this.files.add(file);
            }
            // The adapter receives this fragment as its listener, routing row taps to onFileClick.
            FileAdapter fileAdapter = new FileAdapter(this.activity, this.files, this);
            this.recyclerView.setAdapter(fileAdapter);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
