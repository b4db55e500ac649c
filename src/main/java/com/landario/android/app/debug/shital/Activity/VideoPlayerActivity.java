package com.landario.android.app.debug.shital.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;

import app.ads2.DispatchTask;
import app.ads2.FileNameUtils;
import app.ads2.UiActionTask;
import model.AdsHelper;

/**
 * Plays a video from the "Pathi" string extra in a VideoView with a MediaController, and shows a
 * banner ad. The download button works on the item in Whatsapp_Act.selectedStatus. If a file with
 * the name built by FileNameUtils already exists under Utils.whatsappFolder, it only shows a
 * toast. Otherwise, after the exit ad, it hands the listener and the source path to DispatchTask.
 * Back, from the icon or the system button, goes through AdsManager.handleBackPress.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    public static final int initialState = 0;
    public ImageView backButton;
    public ImageView downloadButton;
    /**
     * Built when the instance is constructed, before onCreate runs, from Utils.whatsappFolder's
     * value at that moment.
     */
    public String folderPath = (Utils.whatsappFolder + "/");

    public AdsHelper mediaFile;
    public TextView nameText;

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player);
        // The item comes from the static Whatsapp_Act.selectedStatus, so it is whatever was last
        // set there, not necessarily the extra.
        this.mediaFile = Whatsapp_Act.selectedStatus;
        AdsManager.loadBannerAd(this);
        this.nameText = (TextView) findViewById(R.id.name);
        this.backButton = (ImageView) findViewById(R.id.backfb);
        this.downloadButton = (ImageView) findViewById(R.id.download);
        this.nameText.setText("View Video");
        MediaController vidControl = new MediaController(this);
        // The "Pathi" extra must be present, because it is parsed directly into the video URI.
        Uri uri = Uri.parse(getIntent().getStringExtra("Pathi"));
        VideoView vidView = (VideoView) findViewById(R.id.simpleVideoView);
        vidView.setVideoURI(uri);
        // The controller is anchored to the video view, and playback starts right away without
        // waiting for a tap.
        vidControl.setAnchorView(vidView);
        vidView.setMediaController(vidControl);
        vidView.start();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoPlayerActivity.this.onBackPressed();
            }
        });
        this.downloadButton.setOnClickListener(new DownloadClickListener(this));
    }

    /**
     * The save button. DispatchTask (kind 2) reads the activity's mediaFile and folderPath from it.
     */
    public class DownloadClickListener implements View.OnClickListener {
        public final VideoPlayerActivity activity;

        public DownloadClickListener(VideoPlayerActivity activity) {
            this.activity = activity;
        }

            @Override
            public void onClick(View view) {
                // Utils.setup runs before the folder paths are read.
                Utils.setup();
                String path = VideoPlayerActivity.this.mediaFile.getPath();
                path.substring(path.lastIndexOf("/") + 1);
                // The app-specific Download/StatusSaver/Whatsapp folder is created if it is
                // missing. The mkdirs result is not checked.
                File file = VideoPlayerActivity.this.getExternalFilesDir("Download");
                File fileCreate = new File(file, "StatusSaver/Whatsapp/");
                if (!fileCreate.exists()) {
                    fileCreate.mkdirs();
                }
                // A file already at the target path under Utils.whatsappFolder counts as
                // downloaded. Otherwise the save is dispatched after the exit ad with the
                // source path.
                String savedPath = FileNameUtils.appendFilename(VideoPlayerActivity.this.mediaFile, new StringBuilder().append(Utils.whatsappFolder).append("/"));
                if (new File(savedPath).exists()) {
                    Toast.makeText(VideoPlayerActivity.this, "Already Download", Toast.LENGTH_SHORT).show();
                } else {
                    // Inside the listener, this refers to the DownloadClickListener, not
                    // the activity.
                    AdsManager.showExitAd(VideoPlayerActivity.this, new DispatchTask(this, path));
                }
            }
    }
}
