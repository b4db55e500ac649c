/*
 * Lists the files in Utils.fbFolder as rows of a RecyclerView, with an empty view shown instead
 * when there are none. Views are found in onCreateView, a swipe-refresh listener is given this
 * fragment, and each onResume reloads the folder into a new list and adapter. Tapping a row sends
 * the whole list and the tapped position toward Main_Full_Act through AdsManager's exit ad.
 */
package com.landario.android.app.debug.shital.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import strings.StringUtils;

import app.ads2.AdIntentAction;
import app.downloader.FbDownloadRefreshListener;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import downloader.ui.FileAdapter;

import java.io.File;
import java.util.ArrayList;

import listeners.FileActionListener;

public class FBDownload_Frag extends Fragment implements FileActionListener {
   public ArrayList<File> files;
   public LinearLayout emptyView;
   public RecyclerView recyclerView;
   public View rootView;
   public SwipeRefreshLayout swipeRefresh;
   /**
    * Host activity, cast in onAttach and again in onResume; both casts throw if the host is not
    * Main_FB_Act.
    */
   public Main_FB_Act activity;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.activity = (Main_FB_Act)context;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.getArguments();
      if(args != null) {
         String str = args.getString("m");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout must contain swiperefresh, rv_fileList and tv_NoResult; loadFiles uses the
      // fields set here, so it must not run before onCreateView.
      this.rootView = inflater.inflate(R.layout.history_frag, container, false);
      this.swipeRefresh = this.rootView.findViewById(R.id.swiperefresh);
      this.recyclerView = this.rootView.findViewById(R.id.rv_fileList);
      this.emptyView = this.rootView.findViewById(R.id.tv_NoResult);
      this.swipeRefresh.setOnRefreshListener(new FbDownloadRefreshListener(this));
      return this.rootView;
   }

   @Override
   public void onResume() {
      super.onResume();
      this.activity = (Main_FB_Act)this.getActivity();
      // Reloading on every resume picks up files added to the folder while this page was away.
      this.loadFiles();
   }

   @Override
   public void onFileClick(int pos, File file) {
      Intent intent = new Intent(this.activity, Main_Full_Act.class);
      // The whole list goes with the tapped index; tapping the third row sends Position 2 with all
      // files.
      intent.putExtra("ImageDataFile", this.files);
      intent.putExtra("wp", "");
      intent.putExtra("Position", pos);
      // The intent is not started here; it is wrapped with this fragment in an AdIntentAction and
      // passed to AdsManager.showExitAd.
      AdsManager.showExitAd(this.activity, new AdIntentAction(this, intent));
   }

   public final void loadFiles() {
      // A new list is made on each call; the rows of an earlier load go with their adapter.
      this.files = new ArrayList<>();
      // Detaching the old adapter first means a missing or empty folder leaves the list blank
      // rather than showing rows from the last load.
      this.recyclerView.setAdapter(null);
      Log.e("TEST", StringUtils.builder("Path = ").append(Utils.fbFolder.getAbsolutePath()).toString());
      // Rows keep the order listFiles returns, which is not defined, as no sort is applied;
      // listFiles gives null when the folder is missing.
      File[] fileList = Utils.fbFolder.listFiles();
      if(Utils.fbFolder.exists()) {
         // A null result and a zero-length array both end at the empty view.
         if(fileList != null && fileList.length != 0) {
            this.emptyView.setVisibility(View.GONE);

            for (File file : fileList) {
               this.files.add(file);
            }

            // This fragment is passed as the FileActionListener, so row taps come back to
            // onFileClick.
            FileAdapter adapter = new FileAdapter(this.activity, this.files, this);
            this.recyclerView.setAdapter(adapter);
         } else {
            this.emptyView.setVisibility(View.VISIBLE);
         }
      } else {
         this.emptyView.setVisibility(View.VISIBLE);
      }
   }
}
