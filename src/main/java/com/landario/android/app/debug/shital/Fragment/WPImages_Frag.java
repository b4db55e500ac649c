/*
 * Shows status images (.png and .jpg) in a three-column grid. On Android 11 and later it lists a
 * Storage Access Framework tree through DocumentFile; on earlier versions it lists a folder from
 * Common directly. Under scoped storage, until Whatsapp_Act.hasRunBefore is true, only a
 * permission layout is shown, and its button is wired to WPImagesOpenTreeListener. The picker
 * result (request 1201) arrives in onActivityResult, which keeps the grant, reloads, passes the
 * same result to any WPVideo_Frag page and sets a preference flag. Each load runs in
 * LoadImagesTask: loadStatuses fills statusItems off the main thread, then onPostExecute shows a
 * new StatusAdapter or the empty view.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;
import com.landario.android.app.debug.shital.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.documentfile.provider.DocumentFile;

import decoration.GridSpacingDecoration;

import downloader.ui.StatusAdapter;

import app.downloader.WPImagesOpenTreeListener;
import app.downloader.WPImagesRefreshListener;

import model.AdsHelper;

public class WPImages_Frag extends Fragment {
    public static final int NO_REQUEST = 0;
    public RecyclerView recyclerView;
    /**
     * Created once in setup; loadStatuses only appends to it, and onPostExecute reads it on the
     * main thread.
     */
    public ArrayList<AdsHelper> statusItems;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout permissionLayout;
    public View rootView;
    public CardView allowAccessButton;
    /**
     * Filled only on the pre-Android 11 path; documentFiles is filled only on the tree path.
     */
    public File[] legacyFiles;
    /**
     * Loads use this preset tree URI until the picker returns one in onActivityResult.
     */
    public Uri statusesUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
    public DocumentFile[] documentFiles;

    public int gridSpacing;
    public LinearLayout emptyView;

    @Override
    @SuppressLint({"WrongConstant"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, any other request code or missing data changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1201 && data != null) {
            this.statusesUri = data.getData();
            // The mask keeps only the read and write grant bits of the returned flags; taking a
            // persistable grant keeps access to the tree after the app restarts.
            getContext().getContentResolver().takePersistableUriPermission(this.statusesUri, data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            (new WPImages_Frag.LoadImagesTask()).execute();
            // Only this page launches the picker: the video page gets the same granted tree.
            for (Fragment page : getParentFragmentManager().getFragments()) {
                if (page instanceof WPVideo_Frag) {
                    page.onActivityResult(requestCode, resultCode, data);
                }
            }
            // commit writes the flag synchronously before the method returns.
            SharedPreferences prefs = getActivity().getSharedPreferences("hasRunBefore_appIntro", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("hasRun_appIntro", true);
            edit.commit();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wp_image_frag, container, false);
        rootView = view;

        setup();

        return rootView;
    }

    private void setup() {
        this.statusItems = new ArrayList<>();
        // getDimension gives pixels as a float; the cast drops the fraction.
        this.gridSpacing = (int) this.getResources().getDimension(R.dimen.margin3dp);
        progressBar = rootView.findViewById(R.id.progressBar);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefresh);
        permissionLayout = rootView.findViewById(R.id.permissionLayout);
        allowAccessButton = rootView.findViewById(R.id.allowAccess);


        this.recyclerView = this.rootView.findViewById(R.id.rv_fileList);
        this.emptyView = rootView.findViewById(R.id.tv_NoResult);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
        this.recyclerView.addItemDecoration(new GridSpacingDecoration(this.gridSpacing, 1));
        // Three cases: under scoped storage before hasRunBefore, only the permission layout shows
        // and nothing loads; in the other two cases the load starts and the layout is hidden.
        if (Common.isScopedStorage()) {
            if (!Whatsapp_Act.hasRunBefore) {
                permissionLayout.setVisibility(View.VISIBLE);
            } else {
                (new LoadImagesTask()).execute();
                permissionLayout.setVisibility(View.GONE);
            }
        } else {
            (new LoadImagesTask()).execute();
            permissionLayout.setVisibility(View.GONE);
        }
        allowAccessButton.setOnClickListener(new WPImagesOpenTreeListener(this));

        swipeRefreshLayout.setOnRefreshListener(new WPImagesRefreshListener(this));
    }

    /**
     * Runs on LoadImagesTask's background thread and writes the fragment's fields directly;
     * exceptions are left for the caller to catch.
     */
    public static void loadStatuses(WPImages_Frag statusFragment) {
        // Views may only change on the main thread, so the hide is posted there.
        statusFragment.permissionLayout.post(() -> statusFragment.permissionLayout.setVisibility(View.GONE));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Context context = statusFragment.getContext();
            Uri treeUri = statusFragment.statusesUri;
            // The tree's own document id gives the URI of the chosen folder itself, which
            // fromTreeUri then turns into a listable DocumentFile.
            Uri statuses = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));

            DocumentFile statusFolder = DocumentFile.fromTreeUri(context, statuses);

            statusFragment.documentFiles = statusFolder.listFiles();
            if (statusFragment.documentFiles.length != 0) {
                for(int i = 0; i < statusFragment.documentFiles.length; ++i) {
                    DocumentFile doc = statusFragment.documentFiles[i];
                    // The File wraps the content URI string; it is used only for the extension
                    // check and for Uri.fromFile, not to open the file.
                    File file = new File(doc.getUri().toString());
                    String path = doc.getUri().toString();
                    // Example: a child URI ending in "%2F.Statuses%2Fabc.jpg" ends with ".jpg" and
                    // is kept; one ending in ".mp4" is skipped.
                    if (file.toString().endsWith(".png") || file.toString().endsWith(".jpg")) {
                        // The label number comes from the position in the full listing, so skipped
                        // files leave gaps: for jpg, mp4, png the labels are 1 and 3.
                        statusFragment.statusItems.add(new AdsHelper("WhatsStatus: " + (i + 1), Uri.fromFile(file), path, doc.getName(),doc));
                    }
                }
            }

        } else {
            try {
                // The scoped location is preferred; statusesDir is used only when it does not
                // exist.
                File dir = Common.scopedStatusesDir;
                if (!dir.exists()) {
                    dir = Common.statusesDir;
                }
                // If the folder cannot be listed, legacyFiles is null, the sort throws, and the
                // catch leaves statusItems unchanged. WPImagesComparator orders by date without the
                // overflow of subtracting timestamps.
                statusFragment.legacyFiles = dir.listFiles();
                // newest statuses first
                Arrays.sort(statusFragment.legacyFiles, WPImagesComparator.INSTANCE);
                for(int i = 0; i < statusFragment.legacyFiles.length; ++i) {
                    File file = statusFragment.legacyFiles[i];
                    if (Uri.fromFile(file).toString().endsWith(".png") || Uri.fromFile(file).toString().endsWith(".jpg")) {
                        // No DocumentFile exists on this path, so null is passed in its place.
                        statusFragment.statusItems.add(new AdsHelper("WhatsStatus: " + (i + 1), Uri.fromFile(file), statusFragment.legacyFiles[i].getAbsolutePath(), file.getName(), null));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * onPreExecute and onPostExecute run on the main thread and touch the views; only
     * doInBackground does the file listing.
     */
    public class LoadImagesTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            WPImages_Frag.this.emptyView.setVisibility(View.GONE);
            WPImages_Frag.this.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            try {
                // The exception is caught here, so onPostExecute still hides the progress bar and
                // shows whatever items were added before the failure.
                WPImages_Frag.loadStatuses(WPImages_Frag.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressBar.setVisibility(View.GONE);
            if (!WPImages_Frag.this.statusItems.isEmpty()) {
                WPImages_Frag.this.emptyView.setVisibility(View.GONE);
            } else {
                WPImages_Frag.this.emptyView.setVisibility(View.VISIBLE);
            }
            // A fresh adapter wraps the same statusItems list on each load.
            StatusAdapter adapter = new StatusAdapter(WPImages_Frag.this.getActivity(), statusItems);
            WPImages_Frag.this.recyclerView.setAdapter(adapter);
        }
    }
}
