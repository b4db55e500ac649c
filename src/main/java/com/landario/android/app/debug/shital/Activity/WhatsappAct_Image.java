package com.landario.android.app.debug.shital.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import app.ads2.UiActionTask;
import app.download.handlers.ImageDownloadClickListener;
import app.download.handlers.WhatsappImageBackListener;
import model.AdsHelper;

/**
 * Shows the image of the item in Whatsapp_Act.selectedStatus, loading its path with Glide, under a
 * banner ad. The back and download buttons use listener classes that are given this activity. The
 * system back key goes through AdsManager.handleBackPress.
 */
public class WhatsappAct_Image extends AppCompatActivity {

    public static final int initialState = 0;
    public ImageView backButton;
    public ImageView downloadButton;
    public AdsHelper mediaFile;
    public TextView nameText;
    public ImageView imageView;

    /**
     * Built at construction, before onCreate, from Utils.whatsappFolder's value at that moment.
     */
    public String folderPath = (Utils.whatsappFolder + "/");

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wp_videoview);
        // The banner ad is requested before the views are looked up.
        AdsManager.loadBannerAd(this);
        this.nameText = findViewById(R.id.name);
        this.backButton = findViewById(R.id.backfb);
        this.downloadButton = findViewById(R.id.download);
        this.imageView = findViewById(R.id.img);
        // The item is read from the static Whatsapp_Act.selectedStatus, so it must be set before
        // this screen opens. Its path string is what Glide loads into imageView.
        this.mediaFile = Whatsapp_Act.selectedStatus;
        this.nameText.setText("View Image");
        Glide.with(this).load(this.mediaFile.getPath()).into(this.imageView);
        this.backButton.setOnClickListener(new WhatsappImageBackListener(this));
        this.downloadButton.setOnClickListener(new ImageDownloadClickListener(this));
    }

    @Override
    public void onPause() {
        // Only the superclass behavior runs when the screen pauses.
        super.onPause();
    }
}
