/*
 * Shows a two-button screen. ExitConfirmListener handles yes, while no only finishes this
 * activity, so the screen underneath appears again.
 */
package com.landario.android.app.debug.shital.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import app.download.handlers.ExitConfirmListener;

/**
 * Exit confirmation screen that MainActivity opens on back when the exit dialog is turned off:
 * yes closes the whole app, no closes only this screen.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        findViewById(R.id.btn_yes).setOnClickListener(new ExitConfirmListener(this));
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
