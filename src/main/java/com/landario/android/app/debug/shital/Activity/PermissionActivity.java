/*
 * Screen that asks for storage access before the app moves on. Its button checks the read and
 * write storage permissions and either proceeds through the exit ad or requests both under request
 * code 200. The result handler records a grant in preferences and proceeds; on denial it can offer
 * a dialog that requests again. Back presses and grants each hand a PermissionResultCallback to
 * AdsManager, told apart by the value 0 or 1.
 */
package com.landario.android.app.debug.shital.Activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.download.handlers.PermissionResultCallback;
import app.ads2.UiActionTask;

public class PermissionActivity extends AppCompatActivity {

    /**
     * Request value given to PermissionResultCallback on back press; a grant passes 1 instead.
     */
    public static final int NO_REQUEST = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        AdsManager.loadNativeAd(this);
        // Runs the version check as soon as the screen opens, before any permission is asked for.
        AdsManager.Utils.checkVersionUpdate(this);
        findViewById(R.id.btn_getpermission).setOnClickListener(new ProceedClickListener());
    }

    /**
     * Permission button: asks for storage, or, when both permissions are held, goes on to Main_Act
     * through the exit ad (UiActionTask starts it from activity).
     */
    public class ProceedClickListener implements View.OnClickListener {
        public final PermissionActivity activity = PermissionActivity.this;

        @Override
        public void onClick(View v) {
            boolean readExternalStoragePermission = ContextCompat.checkSelfPermission(PermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean writeExternalStoragePermission = ContextCompat.checkSelfPermission(PermissionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            // Both permissions must already be held to skip the request; holding only one still
            // requests the pair.
            if (readExternalStoragePermission && writeExternalStoragePermission) {
                AdsManager.showExitAd(PermissionActivity.this, new UiActionTask(this));
            } else {
                ActivityCompat.requestPermissions(PermissionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 matches both the button's request and the dialog's repeat request.
        if (requestCode == 200) {
            // Only the first result decides the outcome, which is READ_EXTERNAL_STORAGE in the
            // order the permissions were requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                SharedPreferences app_preferences = getSharedPreferences("hasRunBefore_appIntro1", MODE_PRIVATE);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putBoolean("is_permission", true);
                // commit writes the flag synchronously, so is_permission is stored before the exit
                // ad and its callback run.
                editor.commit();
                AdsManager.showExitAd(this, new PermissionResultCallback(PermissionActivity.this, 1));

            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // The dialog appears only while read access is not granted; its OK repeats the
                    // same request, so the user returns here until granting or pressing Cancel.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    ActivityCompat.requestPermissions(
                                            PermissionActivity.this,
                                            new String[]{
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            200);
                                }
                            }
                        };
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("You need to allow access permissions")
                                .setPositiveButton("OK", onClickListener)
                                .setNegativeButton("Cancel", null)
                                .show();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back goes through the ad-gated path with NO_REQUEST rather than finishing directly.
        AdsManager.handleBackPress(this, new PermissionResultCallback(PermissionActivity.this, NO_REQUEST));
    }
}
