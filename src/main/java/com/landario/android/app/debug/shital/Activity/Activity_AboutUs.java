/*
 * Shows the about screen: a native ad, the installed version name, and a developer email read from
 * stored preferences. It also wires click handlers for the privacy row, the back image and the
 * email row. The back key goes through AdsManager.handleBackPress with a UiActionTask rather than
 * finishing the activity directly.
 */
package com.landario.android.app.debug.shital.Activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.UiActionTask;
import app.download.handlers.AboutUsAdClickListener;
import app.download.handlers.AboutUsBackListener;
import app.download.handlers.AboutUsOtherAdClickListener;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

public class Activity_AboutUs extends AppCompatActivity {

    public ImageView backImage;
    public LinearLayout emailLayout,privacyLayout;
    public TextView versionText,emailText;
    /**
     * Passed as the flags to getPackageInfo(), so only the basic package fields such as
     * versionName are filled in.
     */
    public static final int DEFAULT_VALUE = 0;


    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(Activity_AboutUs.this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);


        AdsManager.showNativeAd(Activity_AboutUs.this);

        privacyLayout = findViewById(R.id.RLPrivacyPolicy);
        backImage = findViewById(R.id.imBack);
        emailLayout = findViewById(R.id.RLEmail);
        versionText = findViewById(R.id.version);
        emailText = findViewById(R.id.tvEmail);

        // If this lookup throws NameNotFoundException, both the version text and the email text
        // are skipped, because both sit in the same try block.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), DEFAULT_VALUE);
            String version = pInfo.versionName;
            versionText.setText(version);

            // Returns the given default when key_dev_email is absent, and that default still
            // passes the null check below.
            String devEmail = AdsManager.prefs.preferences.getString("key_dev_email","");
            if(devEmail!=null){
                emailText.setText(devEmail);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        privacyLayout.setOnClickListener(new AboutUsAdClickListener(this));

        backImage.setOnClickListener(new AboutUsBackListener(this));

        emailLayout.setOnClickListener(new AboutUsOtherAdClickListener(this));

    }

}
