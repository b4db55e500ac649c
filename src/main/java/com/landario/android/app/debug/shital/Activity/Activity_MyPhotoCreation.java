/*
 * Lists the files of one saved-media subfolder, named by the "Name" intent extra, in a grid with
 * open, share and delete actions for each item. onCreate() refills the static photoPaths list from
 * the folder, sorted by FileDateComparator, and hands that same list to PhotoAdapter. The
 * activity, the adapter and the delete listeners therefore all work on one list. Tapping an item
 * passes every path, as a list of File objects, plus the tapped position toward Main_Full_Act
 * through an exit ad.
 */
package com.landario.android.app.debug.shital.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.UiActionTask;
import app.download.handlers.FileDateComparator;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import callbacks.AdCallback;

public class Activity_MyPhotoCreation extends AppCompatActivity {

    public GridView gridView;
    public PhotoAdapter adapter;
    /**
     * Static, so the list outlives this activity instance; onCreate() clears it before refilling.
     * PhotoAdapter.paths points to this same list, so a delete there also removes the entry here.
     */
    public static ArrayList<String> photoPaths = new ArrayList<>();
    public String folderName;
    public LinearLayout emptyView;
    public TextView folderNameText;
    public ImageView backButton;

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(Activity_MyPhotoCreation.this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo_creation);

        gridView = findViewById(R.id.gridView);
        emptyView = findViewById(R.id.no_data);
        folderNameText = findViewById(R.id.txtfoldername);
        backButton = findViewById(R.id.back);
        // The grid shows emptyView when it has no adapter or an empty one. That covers a folder
        // path that is not a directory, where no adapter is ever set.
        gridView.setEmptyView(emptyView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        folderName = getIntent().getStringExtra("Name");
        folderNameText.setText(folderName);
        try {
            if (photoPaths != null) {
                photoPaths.clear();
            }

            // For example, the name Whatsapp gives .../files/Download/StatusSaver/Whatsapp/, the
            // folder Utils saves into.
            String folderPath = Utils.whatsappFolder.getParent() + "/" + folderName + "/";

            File directory = new File(folderPath);
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                Arrays.sort(files, new FileDateComparator(this));

                for (File file : files) {
                    photoPaths.add(file.getAbsolutePath());
                }

                // With no files the banner container is hidden, so no ad space is left on an empty
                // screen.
                if (photoPaths.size() > 0) {
                    AdsManager.loadBannerAd(Activity_MyPhotoCreation.this);
                } else {
                    findViewById(R.id.container_banner).setVisibility(View.GONE);
                }

                adapter = new PhotoAdapter(Activity_MyPhotoCreation.this, photoPaths);
                gridView.setAdapter(adapter);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when paths exist. An empty list can also mean the folder was never found
        // and no adapter was set.
        if (photoPaths.size() != 0) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * BaseAdapter over the shared path list. getItem() and getItemId() both return the position,
     * so callers get an index, not a path.
     */
    public class PhotoAdapter extends BaseAdapter {
        public Activity activity;
        public ArrayList<String> paths;
        public LayoutInflater inflater;
        public final Activity_MyPhotoCreation owner = Activity_MyPhotoCreation.this;

        public PhotoAdapter(Activity activity, ArrayList<String> paths) {
            this.activity = activity;
            this.paths = paths;
            inflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ResourceType")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Ignores convertView and inflates a fresh row on every call, so each item gets new
            // views and new listeners with no reused state.
            View view = inflater.inflate(R.layout.final_shopw_clgadapter_myphoto, null, false);
            ImageView iv_show_myphoto = view.findViewById(R.id.imageView);
            ImageView img_delete = view.findViewById(R.id.imgDelete);
            ImageView imgShare = view.findViewById(R.id.imgShare);
            ImageView playIcon = view.findViewById(R.id.playicon);
            // A path containing .jpg or .png hides the play icon; any other file, such as an .mp4,
            // shows it.
            if (paths.get(position).contains(".jpg") || paths.get(position).contains(".png")) {
                playIcon.setVisibility(View.GONE);

            } else {
                playIcon.setVisibility(View.VISIBLE);

            }
            // Makes a null activity throw NullPointerException with this message here, before the
            // Glide call below.
            Objects.requireNonNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            Glide.with(activity)
                    .load(paths.get(position))
                    .placeholder(R.drawable.box)
                    .into(iv_show_myphoto);

            iv_show_myphoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends every file in the folder, not just the tapped one, together with the
                    // tapped index under "Position".
                    Intent intent = new Intent(PhotoAdapter.this.activity, Main_Full_Act.class);
                    ArrayList<File> newData = new ArrayList<>();

                    for (String path : paths) {
                        File file = new File(path);
                        newData.add(file);
                    }

                    intent.putExtra("ImageDataFile", newData);
                    // Only the exact folder name "Whatsapp" sets the "wp" marker value; every
                    // other folder sends an empty string.
                    if (folderName.equals("Whatsapp")) {
                        intent.putExtra("wp", "whtasapp");
                    } else {
                        intent.putExtra("wp", "");
                    }
                    intent.putExtra("Position", position);

                    // The viewer is not started here; the intent goes, with the adapter, into an
                    // AdCallback that is passed to showExitAd.
                    AdsManager.showExitAd(Activity_MyPhotoCreation.this,new AdCallback(PhotoAdapter.this, intent));
                }
            });

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A path containing .mp4 is shared as a video; every other path goes through
                    // shareImage.
                    if (paths.get(position).contains(".mp4")) {
                        Utils.shareVideo(activity, paths.get(position));
                    } else {
                        Utils.shareImage(activity, paths.get(position));
                    }
                }
            });



            // The position is fixed when the row is built. After a delete, notifyDataSetChanged()
            // rebuilds the rows, so later rows get their shifted index.
            img_delete.setOnClickListener(new DeleteClickListener(this,position));
            return view;
        }





    }


}
