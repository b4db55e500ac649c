package com.landario.android.app.debug.shital.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;

/**
 * Second intro screen. It shows a native ad, and the go button runs the exit ad through AdsManager
 * with a UiActionTask built from StartClickListener. That task picks the next screen.
 */
public class Start2Activity extends AppCompatActivity {

    public static final int defaultCode = 0;
    public Button goButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start2);

        this.goButton = (Button) findViewById(R.id.btn_go);

        AdsManager.showNativeAd(this);

        goButton.setOnClickListener(new StartClickListener());

    }

    /**
     * Go button: after the exit ad, UiActionTask opens the start screen, the home screen or the
     * permission screen from activity.
     */
    public class StartClickListener implements View.OnClickListener {
        public final Start2Activity activity = Start2Activity.this;

        @Override
        public void onClick(View view) {
            // The listener, not the activity, is passed to the task, and the task reads the screen
            // from the listener's activity field.
            AdsManager.showExitAd(Start2Activity.this, new UiActionTask(this));
        }
    }

}
