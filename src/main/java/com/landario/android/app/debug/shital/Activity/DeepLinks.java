/*
 * Receives an incoming link and forwards its data to Main_Act once storage access is granted. If
 * access is already granted, openHome runs at once. Otherwise the system asks, and
 * onRequestPermissionsResult either opens home or shows a non-cancelable dialog pointing to
 * settings.
 */
package com.landario.android.app.debug.shital.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import app.download.handlers.DeepLinksNoOpListener;
import app.download.handlers.DeepLinksSettingsListener;

/**
 * Entry for links handed to the app: with storage access the link goes on to Main_Act, the home
 * screen; when the access is denied, a dialog offers the app's settings page.
 */
public class DeepLinks extends AppCompatActivity {

    /**
     * Request code that lets onRequestPermissionsResult recognise the answer to this screen's
     * storage request.
     */
    public static final int STORAGE_REQUEST = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_links);

        // Only read access is checked, though both read and write are requested below.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openHome();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the user cancels or denies, the screen stays open with the dialog, and openHome is
        // not called.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST) {
            // As on the permission screen, the first result (read storage) decides.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openHome();
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    /**
     * "Open settings" opens this app's system settings page; "Cancel" only closes the dialog.
     */
    public void showPermissionDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_required_title)
                .setMessage(R.string.permission_required_message)
                .setPositiveButton(R.string.open_settings, new DeepLinksSettingsListener(this))
                .setNegativeButton(R.string.cancel, new DeepLinksNoOpListener(this))
                .setCancelable(false)
                .show();
    }

    /**
     * Hands the incoming link (the intent's data) on to Main_Act and closes this screen.
     */
    public void openHome() {
        Intent intent = new Intent(this, Main_Act.class);
        // The link is the original intent's data. A launch with no data passes null, and Main_Act
        // then gets no link.
        intent.setData(getIntent().getData());
        startActivity(intent);
        // finish removes this screen so back from Main_Act does not return here.
        finish();
    }
}
