/*
 * Shows status videos (.mp4) in a three-column grid, and starts loading as soon as its view is
 * created. On Android 11 and later it lists a Storage Access Framework tree through DocumentFile;
 * on earlier versions it lists the .Statuses folder under external storage. This page launches no
 * picker. When WPImages_Frag passes it a picker result (request 1201), it keeps the grant, starts
 * a new list and reloads. LoadVideosTask runs loadStatuses off the main thread, then onPostExecute
 * shows a new StatusAdapter or the empty view.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.documentfile.provider.DocumentFile;

import downloader.ui.StatusAdapter;

import app.downloader.WPVideoRefreshListener;

import model.AdsHelper;

public class WPVideo_Frag extends Fragment {
    public static final int NO_REQUEST = 0;
    public RecyclerView recyclerView;
    public ArrayList<AdsHelper> statusItems;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;
    public File[] legacyFiles;
    /**
     * The preset tree URI used until a picker result replaces it.
     */
    public Uri statusesUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
    public LinearLayout emptyView;
    public DocumentFile[] documentFiles;

    @Override
    @SuppressLint({"WrongConstant"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached when WPImages_Frag passes it the picker result; the same RESULT_OK, request code
        // and non-null data rules apply.
        if (resultCode == Activity.RESULT_OK && requestCode == 1201 && data != null) {
            this.statusesUri = data.getData();
            // Only the read and write grant bits are kept, and the grant is made persistable for
            // this page's URI.
            getContext().getContentResolver().takePersistableUriPermission(this.statusesUri, data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            // A new list, as on refresh: the shown adapter keeps the earlier load's items.
            this.statusItems = new ArrayList<>();
            (new WPVideo_Frag.LoadVideosTask()).execute();
        }

    }

    public View rootView;

    /**
     * Runs on LoadVideosTask's background thread and appends to statusItems; exceptions on the
     * tree path, such as a missing grant, reach doInBackground's catch.
     */
    public static void loadStatuses(WPVideo_Frag statusFragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Context context = statusFragment.getContext();
            Uri treeUri = statusFragment.statusesUri;
            // Turns the tree URI into the document URI of the chosen folder itself, so its
            // children can be listed.
            Uri statuses = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));

            DocumentFile statusFolder = DocumentFile.fromTreeUri(context, statuses);

            statusFragment.documentFiles = statusFolder.listFiles();
            if (statusFragment.documentFiles.length != 0) {
                for(int i = 0; i < statusFragment.documentFiles.length; ++i) {
                    DocumentFile doc = statusFragment.documentFiles[i];
                    File file = new File(doc.getUri().toString());
                    String path = doc.getUri().toString();
                    // Kept only when the string ends in ".mp4", for example a child URI ending in
                    // "%2F.Statuses%2Fclip.mp4"; images in the same folder are skipped.
                    if (Uri.fromFile(file).toString().endsWith(".mp4")) {
                        // The label uses the index in the full listing, so skipped files leave
                        // gaps in the numbers.
                        statusFragment.statusItems.add(new AdsHelper("WhatsStatus: " + (i + 1), Uri.fromFile(file), path, doc.getName(), doc));
                    }
                }
            }

        } else {
            // listFiles returns null when the folder is missing; the sort inside the try then
            // throws, and statusItems stays as it was.
            statusFragment.legacyFiles = (new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses")).listFiles();

            try {
                // newest statuses first
                Arrays.sort(statusFragment.legacyFiles, WPVideoComparator.INSTANCE);
                for (int i = 0; i < statusFragment.legacyFiles.length; ++i) {
                    File file = statusFragment.legacyFiles[i];
                    if (Uri.fromFile(file).toString().endsWith(".mp4")) {
                        // On this path there is no DocumentFile, so null is passed.
                        statusFragment.statusItems.add(new AdsHelper("WhatsStatus: " + (i + 1), Uri.fromFile(file), statusFragment.legacyFiles[i].getAbsolutePath(), file.getName(), null));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wp_image_frag, container, false);
        rootView = view;

        progressBar = rootView.findViewById(R.id.progressBar);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefresh);
        recyclerView = rootView.findViewById(R.id.rv_fileList);
        emptyView = rootView.findViewById(R.id.tv_NoResult);
        // Created before the first task starts, because loadStatuses only appends to this list.
        statusItems = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        swipeRefreshLayout.setOnRefreshListener(new WPVideoRefreshListener(this));
        (new WPVideo_Frag.LoadVideosTask()).execute();

        return rootView;
    }

    /**
     * onPreExecute and onPostExecute update the views on the main thread; the listing itself runs
     * in doInBackground.
     */
    public class LoadVideosTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            WPVideo_Frag.this.emptyView.setVisibility(View.GONE);
            WPVideo_Frag.this.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            try {
                // Catching here means onPostExecute always runs, hiding the progress bar even
                // after a failure.
                WPVideo_Frag.loadStatuses(WPVideo_Frag.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.setVisibility(View.GONE);
            if (!WPVideo_Frag.this.statusItems.isEmpty()) {
                WPVideo_Frag.this.emptyView.setVisibility(View.GONE);
            } else {
                WPVideo_Frag.this.emptyView.setVisibility(View.VISIBLE);
            }
            // Each load sets a new adapter over the current statusItems list.
            StatusAdapter adapter = new StatusAdapter(WPVideo_Frag.this.getActivity(), statusItems);
            WPVideo_Frag.this.recyclerView.setAdapter(adapter);
        }
    }
}
