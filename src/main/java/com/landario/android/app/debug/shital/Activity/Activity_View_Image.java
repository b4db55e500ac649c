/*
 * Shows a story picture loaded by Glide from its remote address. onCreate copies the two extras
 * into public fields and gives the activity to the back and download listeners. System back goes
 * through AdsManager.handleBackPress with a UiActionTask.
 */
package com.landario.android.app.debug.shital.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;
import app.download.handlers.ImageStoryDownloadListener;
import app.download.handlers.ImageViewBackListener;

/**
 * Shows one Instagram story picture (extras "storyId" and "mediaUrl", put by ads.AdCallback). The
 * download button saves it as story_<storyId>.png.
 */
public class Activity_View_Image extends AppCompatActivity {

    public String storyId;
    public String mediaUrl;

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_image);
        storyId = getIntent().getStringExtra("storyId");
        mediaUrl = getIntent().getStringExtra("mediaUrl");

        findViewById(R.id.back).setOnClickListener(new ImageViewBackListener(this));
        findViewById(R.id.download).setOnClickListener(new ImageStoryDownloadListener(this));

        ImageView imageView = findViewById(R.id.imageView);
        // Glide loads the address off the main thread and sets the picture when it arrives, tied
        // to this activity's lifecycle.
        Glide.with(this).load(mediaUrl).into(imageView);
    }
}
