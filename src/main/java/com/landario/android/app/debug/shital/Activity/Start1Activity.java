package com.landario.android.app.debug.shital.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;

/**
 * First intro screen. It shows a native ad, and the start button runs the exit ad through
 * AdsManager. A UiActionTask is built from the click listener, and that task decides where to go
 * next.
 */
public class Start1Activity extends AppCompatActivity {

    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start1);

        this.startButton = (Button) findViewById(R.id.btn_start);

        AdsManager.showNativeAd(this);

        startButton.setOnClickListener(new NextClickListener());

    }

    /**
     * Start button: after the exit ad, UiActionTask opens Start2Activity from activity.
     */
    public class NextClickListener implements View.OnClickListener {
        public final Start1Activity activity = Start1Activity.this;

        @Override
        public void onClick(View view) {
            // A new task is built on each click. It gets the listener, not the activity, and
            // reaches the screen through the listener's activity field.
            AdsManager.showExitAd(Start1Activity.this, new UiActionTask(this));
        }
    }
}
