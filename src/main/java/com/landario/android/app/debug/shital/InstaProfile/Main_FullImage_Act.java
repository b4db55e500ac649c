/*
 * Full-screen image viewer: when the intent carries an "image" URL, it builds an in-memory User
 * with that URL as both dp and hdDp plus the "username" extra, and Glide loads the URL into the
 * photo view with an ImageLoadListener bound to this activity. The save button starts disabled and
 * is wired to SaveDialogClickListener. Both the back key and the close button go through
 * AdsManager.handleBackPress. The nested SkippingInputStream repeats skip calls until the
 * requested count is reached or the stream ends.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ads2.UiActionTask;
import app.profile.search.ImageLoadListener;
import app.profile.search.SaveDialogClickListener;

public class Main_FullImage_Act extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null when the intent has no "image" extra.
     */
    public User user;
    public ImageView photoView;
    public ImageView saveButton;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // The close button calls this method too, so every way back goes through AdsManager with a
        // UiActionTask for this activity.
        AdsManager.handleBackPress(this,new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image_act);

        Shared_Preference.init(this);
        // The return value is not kept; the call only makes sure the shared database instance
        // exists.
        AppDatabase.getInstance();

        progressBar = findViewById(R.id.progressBar2);
        photoView = findViewById(R.id.photo_view);
        saveButton = findViewById(R.id.save);

        Main_FullImage_Act.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Lifts every StrictMode thread check, so disk and network access on the main thread goes
        // unreported from here on.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // Both the extras bundle and the "image" value must be present; otherwise nothing is
        // loaded and user stays null.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("image") != null) {
            user = new User();
            String imageUrl = getIntent().getExtras().getString("image");
            user.dp = imageUrl;
            user.hdDp = imageUrl;
            try {
                user.username = getIntent().getExtras().getString("username");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Glide.with(getApplicationContext()).load(imageUrl).listener(new ImageLoadListener(this))
                    .into(photoView);
        }


        // Starts disabled; nothing in onCreate enables it.
        saveButton.setEnabled(false);
        saveButton.setOnClickListener(new SaveDialogClickListener(this));

        ImageView closeButton = findViewById(R.id.back);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main_FullImage_Act.this.onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A plain FilterInputStream skip may skip fewer bytes than asked; this subclass keeps going
     * until the count is met.
     */
    public static class SkippingInputStream extends FilterInputStream {
        public SkippingInputStream(InputStream in) {
            super(in);
        }

        // Keeps skipping until the requested count is reached or the stream ends
        @Override
        public long skip(long bytes) throws IOException {
            long read = 0;
            while (read < bytes) {
                long skipped = in.skip(bytes - read);
                // A zero from the wrapped skip is ambiguous, so one byte is read: -1 means end of
                // stream and ends the loop, otherwise that byte counts as one skipped. For
                // skip(10) with inner results 4, 0 (then a byte read) and 5, the total is 4 + 1 +
                // 5 = 10.
                if (skipped == 0) {
                    if (read() < 0)
                        break;
                    skipped = 1;
                }
                read = read + skipped;
            }
            // Less than the requested count comes back only when the stream ended first.
            return read;
        }
    }
}
