/*
 * Runs the app's start-up path in three situations and records each screen reached. Each test
 * shapes the environment through connectivity, preferences, permissions or the outside.base_url
 * property. Then follow starts at Splash_Act and keeps building whichever activity the current one
 * started. Every screen is rendered and its visible texts dumped through save and texts, so the
 * output depends on the fixed screen qualifiers.
 */
package com.landario.android.app.debug.shital;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Splash_Act;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import standin.OutsideServer;

/**
 * The start command (see README): launches the manifest's launcher activity as Android would, follows
 * each screen it is handed to until none is started, and writes a PNG and the visible texts of each
 * screen to target/start/<run>/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    private Application app;

    @Before
    public void freshProcess() {
        // Statics are nulled so each run starts like a fresh process, with no preferences, ad or
        // update-dialog state held from another test.
        app = RuntimeEnvironment.getApplication();
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        AdsManager.Utils.updateDialog = null;
    }

    /** First run, no network: the splash goes straight on. */
    @Test
    public void offline() throws Exception {
        // A null active network is how the offline state is simulated.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        follow("offline");
    }

    /**
     * First run, online, with sign-in and ad services unreachable. The outside services are the
     * stand-in server over the folder -Doutside.folder=… when it is given, else unreachable.
     */
    @Test
    public void online() throws Exception {
        String folder = System.getProperty("outside.folder");
        OutsideServer server = folder == null ? null : OutsideServer.start(new File(folder));
        // Without a folder, the base URL points at a local address this run expects to be
        // unreachable.
        System.setProperty("outside.base_url", server == null ? "http://127.0.0.1:9" : server.url());
        try {
            follow("online");
        } finally {
            System.clearProperty("outside.base_url");
            if (server != null) server.stop();
        }
    }

    /** A returning user who turned the start screen off and granted storage. */
    @Test
    public void returning() throws Exception {
        // Same preferences file and key the settings tests use; commit makes the value visible
        // before the splash reads it.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean("key_show_start", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        follow("returning");
    }

    private void follow(String run) throws Exception {
        // The path is relative to the working directory, so files land under target/start of the
        // directory the tests run from.
        File dir = new File("target/start/" + run);
        dir.mkdirs();
        Intent next = new Intent(app, Splash_Act.class);
        // At most 10 screens are followed, which also stops a chain of screens that keep starting
        // one another.
        for (int step = 1; next != null && step <= 10; step++) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            Intent started = null;
            // Each screen gets up to 500 polls of looper idle plus a 10 ms sleep, about five
            // seconds, to start the next one; polling stops early if it finishes without starting
            // anything.
            for (int i = 0; i < 500 && started == null && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(activity).getNextStartedActivity();
                if (started == null) Thread.sleep(10);
            }
            // If the activity finished during setup the loop never runs, so this picks up anything
            // it started then.
            if (started == null) started = shadowOf(activity).getNextStartedActivity();
            // Names join the step number and simple class name, for example 1-Splash_Act.png and
            // 1-Splash_Act.txt.
            String name = step + "-" + screen.getSimpleName();
            save(activity.getWindow().getDecorView(), new File(dir, name));
            // One line per step shows the route, with the next screen after the arrow when there
            // is one.
            System.out.println("start/" + run + ": " + name + (started == null ? "" : " -> " + started.getComponent().getShortClassName()));
            next = started;
        }
    }

    private static void save(View root, File base) throws Exception {
        // The bitmap matches the decor view's measured size, which the fixed qualifiers keep the
        // same between runs.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(base + ".png")) {
            // PNG is lossless and ignores the quality argument, so 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter texts = new PrintWriter(base + ".txt")) {
            texts(root, texts);
        }
    }

    private static void texts(View view, PrintWriter out) {
        // Hidden views and everything under them are skipped; every shown TextView with non-empty
        // text, buttons and edit fields included, prints one line, in depth-first order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
