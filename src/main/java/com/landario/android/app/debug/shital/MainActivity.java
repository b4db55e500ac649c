/*
 * Home screen. When AdsManager.Utils.checkVersionUpdate returns true, onCreate builds a
 * non-cancelable dialog from the exit layout, stores it in the shared
 * AdsManager.Utils.updateDialog with an optional native ad inside, and wires the start, policy,
 * rate, share and more buttons. Start may show a start interstitial first, then opens the main
 * screen or the permission screen depending on read-storage permission. Back presses use two
 * preferences to choose between an exit activity, the stored dialog, or closing the task.
 */
package com.landario.android.app.debug.shital;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.ExitActivity;
import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.PermissionActivity;

import rating.RateNotNowClickListener;
import rating.RateSubmitClickListener;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * A new dialog is built on every rate-button click, and this field holds the most recent one.
     */
    public Dialog rateUsDialog;

    @Override
    public void onBackPressed() {
        // The default for key_show_exit is true. When it is false, back closes the task at once.
        if (AdsManager.prefs.preferences.getBoolean("key_show_exit", true)) {
            // The default for key_is_exit_dialog is true. Only an explicit false sends back
            // presses to ExitActivity.
            if (!AdsManager.prefs.preferences.getBoolean("key_is_exit_dialog", true)) {
                Intent mRate= new Intent(MainActivity.this, ExitActivity.class);
                startActivity(mRate);
            } else {
                // The dialog is set only by onCreate's version-check branch, so if that branch has
                // not run, back falls through to finishAffinity().
                if (AdsManager.Utils.updateDialog != null) {
                    AdsManager.Utils.updateDialog.show();
                } else {
                    // finishAffinity() finishes this activity and the activities below it in the
                    // task that share its affinity.
                    finishAffinity();
                }
            }
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (AdsManager.Utils.checkVersionUpdate(MainActivity.this)){
        AdsManager.Utils.updateDialog = new Dialog(MainActivity.this, R.style.FullWidthDialog);
        AdsManager.Utils.updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable means back presses and outside taps do not close the dialog, so its
        // buttons are the only way out.
        AdsManager.Utils.updateDialog.setCancelable(false);
        AdsManager.Utils.updateDialog.setContentView(R.layout.dialog_exit);
        TextView iv_no = AdsManager.Utils.updateDialog.findViewById(R.id.iv_no);
        TextView iv_yes = AdsManager.Utils.updateDialog.findViewById(R.id.iv_yes);

        ViewGroup native_layout = AdsManager.Utils.updateDialog.findViewById(R.id.container_native_view);
        // The native ad slot is filled only when adDisplay is non-null. Otherwise the container
        // stays as laid out.
        if (AdsManager.adDisplay != null) {
            AdsManager.InterstitialAdManager.loadNativeInto(AdsManager.adDisplay, this, native_layout);
        }

        iv_no.setOnClickListener(new UpdateDialogDismissListener());
        iv_yes.setOnClickListener(new FinishAppClickListener(MainActivity.this));

        AdsManager.showNativeAd(this);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is wrapped in a listener so it can run after the start interstitial
                // finishes, or immediately.
                AdsManager.AdCompletionListener listener = new AdsManager.AdCompletionListener() {
                    @Override
                    public void onComplete() {
                        int granted = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                        boolean permissionsGranted = granted == PackageManager.PERMISSION_GRANTED;
                        // Without READ_EXTERNAL_STORAGE the user is sent to PermissionActivity
                        // instead of the main screen.
                        if (permissionsGranted) {
                            Intent mRate= new Intent(MainActivity.this, Main_Act.class);
                            startActivity(mRate);
                        } else {
                            Intent mRate= new Intent(MainActivity.this, PermissionActivity.class);
                            startActivity(mRate);
                        }
                    }
                };
                if (AdsManager.adDisplay != null) {
                    AdsManager.InterstitialAdManager.showStartInterstitial(AdsManager.adDisplay, MainActivity.this, listener);
                } else {
                    // With no ad configuration the listener runs directly, so Start still
                    // navigates.
                    listener.onComplete();
                }

            }
        });

        findViewById(R.id.btn_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from opening the policy is printed and swallowed, so a failed
                // launch does not crash the activity.
                try {
                    AdsManager.Utils.openPrivacyPolicy(MainActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateUsDialog = new Dialog(MainActivity.this);
                // A transparent window background lets the dialog layout's own shape show without
                // the default frame.
                rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                rateUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                rateUsDialog.setContentView(R.layout.rate_us_dailog);
                rateUsDialog.setCancelable(false);

                rateUsDialog.findViewById(R.id.txtnotnow).setOnClickListener(new RateNotNowClickListener(MainActivity.this));
                rateUsDialog.findViewById(R.id.txtsubmit).setOnClickListener(new RateSubmitClickListener(MainActivity.this));
                rateUsDialog.show();
            }
        });

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing is delegated to the shared utility with this activity as its context.
                AdsManager.Utils.shareApp(MainActivity.this);
            }
        });

        findViewById(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsManager.Utils.openDeveloperApps(MainActivity.this);
            }
        });
    }}
}
