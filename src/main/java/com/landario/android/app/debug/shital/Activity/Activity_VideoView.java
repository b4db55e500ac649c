/*
 * Streams a story video straight from its remote address in a VideoView with the standard media
 * controls. onCreate copies the two extras into public fields, then passes the activity itself to
 * the back and download listeners. System back goes through AdsManager.handleBackPress with a
 * UiActionTask.
 */
package com.landario.android.app.debug.shital.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;
import app.download.handlers.VideoViewBackListener;
import app.download.handlers.VideoViewStoryDownloadListener;

/**
 * Plays one Instagram story video (extras "storyId" and "mediaUrl", put by ads.AdCallback). The
 * download button saves it as story_<storyId>.mp4.
 */
public class Activity_VideoView extends AppCompatActivity {

    public String storyId;
    public String mediaUrl;
    public VideoView videoView;

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_video);
        // getStringExtra returns null when an extra is missing. mediaUrl must be present, because
        // Uri.parse throws on null.
        storyId = getIntent().getStringExtra("storyId");
        mediaUrl = getIntent().getStringExtra("mediaUrl");

        findViewById(R.id.back).setOnClickListener(new VideoViewBackListener(this));
        findViewById(R.id.download).setOnClickListener(new VideoViewStoryDownloadListener(this));

        videoView = findViewById(R.id.videoView);
        // The controller is anchored to the video view so its play, pause and seek bar overlay sit
        // over the video.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(mediaUrl));
        // start may be called before the stream is prepared. VideoView begins playing as soon as
        // preparing finishes.
        videoView.start();
    }
}
