/*
 * Full-screen playback of a saved file. onCreate reads the extras, binds the views, wires the
 * listeners and calls play, and the prepared listener sets the bar range and starts playback. Two
 * runnables on a main-looper handler keep the controls current: updateAction reschedules itself
 * every second while playing with controls up, and hideAction hides them after the timeout.
 * onPause stores the position and onResume seeks back to it. onDestroy clears every pending
 * runnable.
 */
package com.landario.android.app.debug.shital.Activity;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;

import app.ads2.UiActionTask;

import java.io.File;
import java.util.Locale;

/**
 * Full-screen player for a saved video, started from the viewer pager (FilePagerAdapter) with the
 * extras "URI" (path of the video), "INT_VIDEO_POSITION" (its index in the list) and "Arrylist"
 * (the viewer's files). Plays with a VideoView. A tap toggles the controls (which hide by
 * themselves after a few seconds), a horizontal swipe seeks, a vertical swipe on the left half sets
 * the brightness and on the right half the volume (OnSwipeTouchListener / ExoPlayerTouchHandler).
 */
public class ExoPlayerActivity extends AppCompatActivity {
    /** Marks that no hide of the controls is pending. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** How long the controls stay up after they were shown. */
    public static final int SHOW_TIMEOUT_MS = 3000;
    /** A swipe over the whole screen width seeks this far. */
    public static final long SEEK_PER_SCREEN_MS = 90000;

    public VideoView videoView;
    public View controls;
    public SeekBar seekBar;
    public TextView positionText, durationText;
    public Button playButton;
    public ImageView gestureImage;
    public TextView gestureMessage;
    public View brightnessLayout, volumeLayout;
    public ProgressBar brightnessBar, volumeBar;

    /**
     * A main-looper handler, so hideAction and updateAction run on the UI thread and may touch the
     * views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to the uptime at which the pending hide is due, and back to TIME_UNSET when the controls
     * are hidden.
     */
    public long hideAtMs = TIME_UNSET;
    /**
     * Bound once into fields so that removeCallbacks gets the same Runnable object that was
     * posted. A fresh lambda on each call would not match.
     */
    public final Runnable hideAction = this::hideController;
    public final Runnable updateAction = this::updateControls;

    /**
     * Read once in onCreate. Horizontal swipes scale by the width, vertical swipes by the height.
     */
    public int screenWidth, screenHeight;
    public BrightnessControl brightnessControl;
    public AudioManager audioManager;

    public int videoPosition;
    public String videoPath;
    /** Where playback stood when the screen was paused. */
    public int resumePositionMs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player_act);

        // The path of the video to play. Without the extra it is null and play sets no source.
        videoPath = getIntent().getStringExtra("URI");
        videoPosition = getIntent().getIntExtra("INT_VIDEO_POSITION", 0);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        brightnessControl = new BrightnessControl();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        videoView = findViewById(R.id.exo_video);
        controls = findViewById(R.id.exo_controls);
        seekBar = findViewById(R.id.exo_seekbar);
        positionText = findViewById(R.id.exo_position);
        durationText = findViewById(R.id.exo_duration);
        playButton = findViewById(R.id.exo_play);
        gestureImage = findViewById(R.id.exo_gesture_image);
        gestureMessage = findViewById(R.id.exo_gesture_message);
        brightnessLayout = findViewById(R.id.exo_brightness_layout);
        volumeLayout = findViewById(R.id.exo_volume_layout);
        brightnessBar = findViewById(R.id.exo_brightness_bar);
        volumeBar = findViewById(R.id.exo_volume_bar);
        // The bar's range equals the stream's volume steps, so its progress can be the stream
        // volume itself.
        if (audioManager != null) {
            volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }

        findViewById(R.id.exo_touch).setOnTouchListener(new ExoPlayerTouchHandler(this));
        // The on-screen back button uses the same ad-aware back handling as the system back.
        findViewById(R.id.exo_back).setOnClickListener(v -> onBackPressed());
        // After toggling, showController restarts the hide timeout and refreshes the controls,
        // which starts the one-second loop when playback is now running.
        playButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
            showController();
            updateControls();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags change the text here. updateControls sets the position text itself
                // when it moves the bar.
                if (fromUser) {
                    positionText.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // The controls stay up while the bar is dragged.
                removeCallback(hideAction);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The seek happens once on release, not at every drag step. showController then
                // restarts the hide timeout that was removed when the drag began.
                seekTo(bar.getProgress());
                showController();
            }
        });
        // The duration is known only once preparing finishes. If resumePositionMs is set at that
        // point, playback continues from there instead of from 0.
        videoView.setOnPreparedListener(player -> {
            seekBar.setMax(videoView.getDuration());
            if (resumePositionMs > 0) {
                videoView.seekTo(resumePositionMs);
            }
            videoView.start();
            updateControls();
        });
        // At the end, playback stops, so updateControls shows the play word and does not
        // reschedule itself.
        videoView.setOnCompletionListener(player -> {
            showController();
            updateControls();
        });

        play(videoPath);
        showController();
    }

    public void play(String path) {
        videoPath = path;
        // A newly chosen file always starts from 0, never from the previous file's pause point.
        resumePositionMs = 0;
        if (path != null) {
            videoView.setVideoURI(Uri.fromFile(new File(path)));
        }
    }

    public boolean isControllerVisible() {
        return controls.getVisibility() == View.VISIBLE;
    }

    public void removeCallback(Runnable action) {
        handler.removeCallbacks(action);
    }

    /** Shows the controls and (re)starts their hide timeout. */
    public void showController() {
        controls.setVisibility(View.VISIBLE);
        // Removing before posting keeps at most one pending hide, so repeated calls push the hide
        // back instead of stacking hides.
        removeCallback(hideAction);
        hideAtMs = SystemClock.uptimeMillis() + SHOW_TIMEOUT_MS;
        handler.postDelayed(hideAction, SHOW_TIMEOUT_MS);
        updateControls();
    }

    public void hideController() {
        controls.setVisibility(View.GONE);
        // The one-second loop stops while the controls are hidden, since nothing visible needs
        // updating.
        removeCallback(updateAction);
        removeCallback(hideAction);
        hideAtMs = TIME_UNSET;
    }

    /** Play/pause word, bar and times; repeats every second while playing with the controls up. */
    public void updateControls() {
        // Removing first leaves at most one pending update, even though several paths call this
        // method.
        removeCallback(updateAction);
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        playButton.setText(videoView.isPlaying() ? R.string.exo_pause : R.string.exo_play);
        // Before preparing, getDuration returns -1, so the bar range and duration text keep their
        // previous values.
        if (duration > 0) {
            seekBar.setMax(duration);
            durationText.setText(formatTime(duration));
        }
        seekBar.setProgress(position);
        positionText.setText(formatTime(position));
        // For example, while playing with controls up this runs at 0 s, 1 s, 2 s and so on. A
        // pause or a hide ends the loop.
        if (videoView.isPlaying() && isControllerVisible()) {
            handler.postDelayed(updateAction, 1000);
        }
    }

    public void seekTo(long positionMs) {
        // VideoView takes int milliseconds. The cast is exact up to Integer.MAX_VALUE, about 24.8
        // days.
        videoView.seekTo((int) positionMs);
        updateControls();
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public long getDuration() {
        // Turns the -1 reported before preparing into 0, which the swipe code treats as an unknown
        // duration.
        return Math.max(0, videoView.getDuration());
    }

    /**
     * For example, 3,725,000 ms is 3725 s and gives "1:02:05", 65,000 ms gives "01:05", and
     * negatives are clamped to "00:00".
     */
    public static String formatTime(long ms) {
        long totalSeconds = Math.max(0, ms) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved before pausing. onResume seeks back to it.
        resumePositionMs = videoView.getCurrentPosition();
        videoView.pause();
        removeCallback(updateAction);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A saved position of 0 skips the restart here.
        if (resumePositionMs > 0) {
            videoView.seekTo(resumePositionMs);
            videoView.start();
            updateControls();
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending hide and update, so none of them runs against a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Both the system back and the on-screen back pass through AdsManager.handleBackPress.
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    /**
     * Screen brightness of this window, 0..1. Before the first change it follows the system
     * setting.
     */
    public class BrightnessControl {
        /**
         * A negative window value means the window follows the system setting. That setting runs 0
         * to 255, so for example 128 becomes about 0.502, and 0.5 is used if the setting is
         * missing.
         */
        public float get() {
            float brightness = getWindow().getAttributes().screenBrightness;
            if (brightness < 0) {
                try {
                    brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
                } catch (Settings.SettingNotFoundException e) {
                    brightness = 0.5f;
                }
            }
            return brightness;
        }

        public void set(float brightness) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The value is clamped to 0.01 to 1, so for example 1.3 becomes 1 and -0.2 becomes
            // 0.01.
            params.screenBrightness = Math.max(0.01f, Math.min(1f, brightness));
            getWindow().setAttributes(params);
        }
    }

    /**
     * The gestures of the player. OnSwipeTouchListener reports the swipe; on release it seeks to
     * seekPosition (when a horizontal swipe set one) and hides the gesture views.
     */
    public static class ExoPlayerTouchHandler extends OnSwipeTouchListener {
        /**
         * Holds the player whose views, size and controls the gestures change.
         */
        public final ExoPlayerActivity activity;
        /** Target of the current horizontal swipe in ms; negative when the swipe sets no seek. */
        public float seekPosition = -1;
        /**
         * The playback position at the start of a horizontal swipe. Each move computes its target
         * from this value, not from the last move.
         */
        public long startPositionMs;
        /**
         * The brightness and volume at the start of a vertical swipe, the bases that moves add to.
         */
        public float startBrightness;
        public int startVolume;
        /**
         * Decided once when the swipe starts, so a swipe that crosses the middle of the screen
         * keeps controlling the same setting.
         */
        public boolean brightnessSwipe;

        public ExoPlayerTouchHandler(ExoPlayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSwipeStarted(int direction) {
            // Cleared so that a vertical swipe never leaves an old seek target for the release to
            // apply.
            seekPosition = -1;
            // Directions 1 and 2 seek: 2 shows the fast-forward icon and 1 the rewind icon.
            if (direction == 1 || direction == 2) {
                startPositionMs = activity.getCurrentPosition();
                activity.gestureImage.setImageResource(direction == 2 ? android.R.drawable.ic_media_ff : android.R.drawable.ic_media_rew);
                activity.gestureImage.setVisibility(View.VISIBLE);
                activity.gestureMessage.setVisibility(View.VISIBLE);
                return;
            }
            // Same split as on release: the left half is brightness when it can be set.
            brightnessSwipe = downX < activity.screenWidth / 2 && activity.brightnessControl != null;
            if (brightnessSwipe) {
                startBrightness = activity.brightnessControl.get();
                activity.brightnessBar.setProgress((int) (startBrightness * 100));
                activity.brightnessLayout.setVisibility(View.VISIBLE);
            } else if (activity.audioManager != null) {
                startVolume = activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                activity.volumeBar.setProgress(startVolume);
                activity.volumeLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSwipeMoved(int direction, float amountInPixels) {
            // The amount is counted from where the swipe started; its sign is in the direction.
            float signed = (direction == 2 || direction == 3) ? amountInPixels : -amountInPixels;
            if (direction == 1 || direction == 2) {
                long duration = activity.getDuration();
                // For example, with a width of 1080 px, a 540 px swipe in direction 2 and a start
                // of 10,000 ms, the target is 10,000 + 540 × 90,000 / 1080 = 55,000 ms.
                float target = startPositionMs + signed * SEEK_PER_SCREEN_MS / Math.max(1, activity.screenWidth);
                // The target is clamped to the range 0 to duration, or only at 0 when the duration
                // is unknown. For example, a start of 5,000 ms with -540 px gives -40,000, which
                // is clamped to 0.
                seekPosition = Math.max(0, duration > 0 ? Math.min(target, duration) : target);
                long change = (long) seekPosition - startPositionMs;
                // The sign is written separately because formatTime clamps negatives. The examples
                // above show "+00:45 (00:55)" and "-00:05 (00:00)".
                activity.gestureMessage.setText((change >= 0 ? "+" : "-") + formatTime(Math.abs(change))
                        + " (" + formatTime((long) seekPosition) + ")");
                return;
            }
            // A full-height swipe changes brightness by 1.0 or volume by its whole range. For
            // example, 500 px on a 2000 px screen gives 0.25.
            float fraction = signed / Math.max(1, activity.screenHeight);
            if (brightnessSwipe) {
                activity.brightnessControl.set(startBrightness + fraction);
                // The value is read back after set clamps it, so the bar shows what was actually
                // applied.
                activity.brightnessBar.setProgress((int) (activity.brightnessControl.get() * 100));
            } else if (activity.audioManager != null) {
                int max = activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // For example, with max 15, a start of 5 and a fraction of 0.25, the volume is 5 +
                // round(3.75) = 9, kept within 0 to max.
                int volume = Math.max(0, Math.min(max, startVolume + Math.round(fraction * max)));
                // Flags 0 set the volume without showing the system volume panel, because this
                // screen shows its own bar.
                activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                activity.volumeBar.setProgress(volume);
            }
        }
    }
}
