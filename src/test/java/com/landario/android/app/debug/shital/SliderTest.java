/*
 * Checks each download screen's how-to slider: the info button must start the right slider
 * activity, the slider must first show one image, a right-to-left drag must bring up the next, and
 * back must finish it. Native graphics mode makes drawing real. The shown slide is judged by
 * rendering the window and comparing its centre pixel with the top-left pixel of each expected
 * drawable.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Activity_FBSlider;
import com.landario.android.app.debug.shital.Activity.Activity_Insta_Slider;
import com.landario.android.app.debug.shital.Activity.Activity_Twitter_Slider;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The how-to sliders: each download screen's info button opens one, a swipe pages it, back ends it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SliderTest {

    @Before
    public void noAds() {
        // Ads state is nulled so the screens start without any left from another test.
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
    }

    @Test
    public void facebookInfoButtonOpensItsSlider() throws Exception {
        infoButtonOpensSliderThatPagesAndEnds(Main_FB_Act.class, Activity_FBSlider.class, R.drawable.fb1, R.drawable.more);
    }

    @Test
    public void instagramInfoButtonOpensItsSlider() throws Exception {
        infoButtonOpensSliderThatPagesAndEnds(Main_Insta_Act.class, Activity_Insta_Slider.class, R.drawable.instagram1, R.drawable.more);
    }

    @Test
    public void twitterInfoButtonOpensItsSlider() throws Exception {
        // The Twitter slider starts on the more drawable and moves to copy, unlike the other two.
        infoButtonOpensSliderThatPagesAndEnds(Twitter_Act.class, Activity_Twitter_Slider.class, R.drawable.more, R.drawable.copy);
    }

    private void infoButtonOpensSliderThatPagesAndEnds(Class<? extends AppCompatActivity> screen,
            Class<? extends AppCompatActivity> sliderClass, int firstSlide, int secondSlide) throws Exception {
        // Host screens start with an empty CopyIntent extra, and the looper is idled so startup
        // work finishes before the info click.
        AppCompatActivity host = Robolectric.buildActivity(screen, new Intent().putExtra("CopyIntent", "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.info).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(sliderClass.getName(), started.getComponent().getClassName());

        AppCompatActivity slider = Robolectric.buildActivity(sliderClass, started).setup().get();
        View sliderView = slider.findViewById(R.id.imageSlider);
        // Each drawable's top-left pixel stands for its colour, so the check relies on the slide's
        // centre, as rendered, having that same colour.
        assertEquals(colourOf(slider, firstSlide), shownColour(slider, sliderView, colourOf(slider, firstSlide)));

        // The drag runs from 10 px inside the right edge to x = 10 in 20 px steps 10 ms apart; on
        // a 360 px wide slider it goes down at 350, moves through 330, 310 and so on to 30, then
        // lifts at 10.
        long down = SystemClock.uptimeMillis();
        int y = sliderView.getHeight() / 2;
        sliderView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, sliderView.getWidth() - 10, y, 0));
        for (int x = sliderView.getWidth() - 30; x > 10; x -= 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sliderView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        sliderView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(colourOf(slider, secondSlide), shownColour(slider, sliderView, colourOf(slider, secondSlide)));

        slider.findViewById(R.id.back).performClick();
        assertTrue(slider.isFinishing());
    }

    private static int colourOf(AppCompatActivity activity, int drawable) {
        return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
    }

    /** The colour at the slider's centre as the window draws it, once it shows the expected one or after 500 frames. */
    private static int shownColour(AppCompatActivity activity, View sliderView, int expected) throws InterruptedException {
        // The whole decor view is drawn, not only the slider, so the sample reflects what the
        // window shows, overlays included.
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        int[] at = new int[2];
        sliderView.getLocationInWindow(at);
        int shown = 0;
        for (int frame = 0; frame < 500 && shown != expected; frame++) {
            // Each frame advances the looper clock by 16 ms and sleeps 15 ms of real time so work
            // on other threads can progress; the last sample is returned even if it never matched,
            // so the assertion reports the colour actually seen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(15);
            root.draw(new Canvas(screen));
            shown = screen.getPixel(at[0] + sliderView.getWidth() / 2, at[1] + sliderView.getHeight() / 2);
        }
        return shown;
    }
}
