/*
 * Tests the launch path from Splash_Act onward under Robolectric, with static AdsManager state
 * cleared before each test and the outside.base_url property cleared after. Flags written into the
 * app-named SharedPreferences choose the branch: first run, returning user with or without storage
 * permission, exit dialog on or off, or forced update. Offline tests drop the active network.
 * Online tests point the app at a local OutsideServer, or at a fixed loopback address with a
 * mocked tun0 interface for the VPN check, and poll the looper while background work finishes.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.File;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.util.Collections;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.ExitActivity;
import com.landario.android.app.debug.shital.Activity.MAin_Gallery_Act;
import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Activity.PermissionActivity;
import com.landario.android.app.debug.shital.Activity.Splash_Act;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;

import org.junit.After;
import org.junit.Before;
import org.mockito.MockedStatic;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.OutsideServer;

/** The launch path, the home tiles and the gates on it, through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Application app;

    @Before
    public void freshProcess() {
        app = RuntimeEnvironment.getApplication();
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        // updateDialog is static too; clearing it keeps a forced-update dialog from a previous
        // test out of this one.
        AdsManager.Utils.updateDialog = null;
    }

    @After
    public void noOutsideSetting() {
        // Online tests set this property; clearing it after each test stops later tests from
        // reusing a stopped server's address.
        System.clearProperty("outside.base_url");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void offline() {
        // With no active network info, the device reports no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Writes into the preferences file named after app_name. Only Boolean and Integer values are
     * handled, and any other type fails the Integer cast. commit() writes synchronously, so the
     * activity built next reads the value.
     */
    private void pref(String key, Object value) {
        android.content.SharedPreferences.Editor editor =
                app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putInt(key, (Integer) value);
        editor.commit();
    }

    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private String launchedFromSplash() {
        // The splash must finish and start its next screen within one idle, so this helper only
        // suits the offline paths.
        Activity splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
        idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunOfflineLaunchReachesTheStartScreen() {
        offline();
        // With default preferences, the first run goes to MainActivity, the start screen.
        assertEquals(MainActivity.class.getName(), launchedFromSplash());
    }

    @Test
    public void returningUserLaunchReachesHomeOrThePermissionScreen() {
        offline();
        // A returning user skips the start screen. Without storage permission the splash sends
        // them to PermissionActivity; once permission is granted, a fresh splash goes straight to
        // Main_Act.
        pref("key_show_start", false);
        assertEquals(PermissionActivity.class.getName(), launchedFromSplash());
        grantStorage();
        assertEquals(Main_Act.class.getName(), launchedFromSplash());
    }

    /** Online: the splash stores the location the lookup answers, and goes on without one (404). */
    @Test
    public void onlineSplashStoresTheServersLocationAndGoesOnWhenItHasNone() throws Exception {
        File folder = Files.createTempDirectory("outside").toFile();
        OutsideServer server = OutsideServer.start(folder);
        System.setProperty("outside.base_url", server.url());
        android.content.SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
        try {
            // There is no location.txt yet, so the lookup finds nothing and no country is stored,
            // yet the splash still moves on.
            assertEquals(MainActivity.class.getName(), launchedOnline());
            assertFalse(prefs.contains("my_country"));
            // The location is written as key=value lines; the next launch stores countryCode,
            // region and city under my_country, my_state and my_city.
            Files.write(new File(folder, "location.txt").toPath(), "countryCode=IN\nregion=GJ\ncity=Surat\n".getBytes());
            assertEquals(MainActivity.class.getName(), launchedOnline());
            assertEquals("IN", prefs.getString("my_country", null));
            assertEquals("GJ", prefs.getString("my_state", null));
            assertEquals("Surat", prefs.getString("my_city", null));
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }

    private String launchedOnline() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
        Intent started = null;
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds; if nothing has started,
        // started stays null and the return line fails with a NullPointerException.
        for (int i = 0; i < 500 && started == null; i++) {
            idle();
            started = shadowOf(splash).getNextStartedActivity();
            if (started == null) Thread.sleep(10);
        }
        return started.getComponent().getClassName();
    }

    @Test
    public void vpnCheckBlocksTheOnlineSplashWithAWarningThatClosesTheApp() throws Exception {
        // Setting a base URL makes the splash take its online path.
        System.setProperty("outside.base_url", "http://127.0.0.1:9");
        NetworkInterface tunnel = mock(NetworkInterface.class);
        when(tunnel.isUp()).thenReturn(true);
        when(tunnel.getName()).thenReturn("tun0");
        // The static mock lasts only inside this try block; within it, getNetworkInterfaces lists
        // a single tun0 interface that is up.
        try (MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class)) {
            interfaces.when(NetworkInterface::getNetworkInterfaces).thenReturn(Collections.enumeration(Collections.singletonList(tunnel)));
            Activity splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
            // Waits up to about 5 seconds for any dialog to appear.
            for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
                idle();
                Thread.sleep(10);
            }
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(warning instanceof AdsManager.VpnWarningDialog);
            // No next screen is started while the warning shows, and its OK button finishes the
            // splash.
            assertNull(shadowOf(splash).getNextStartedActivity());
            warning.findViewById(R.id.btn_ok).performClick();
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void permissionButtonHandsOnToHomeWhenGranted() {
        grantStorage();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // With permission already granted, the button goes straight on to Main_Act.
        activity.findViewById(R.id.btn_getpermission).performClick();
        idle();
        assertEquals(Main_Act.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachHomeTileOpensItsScreenWithTheCopiedLink() {
        grantStorage();
        Main_Act home = Robolectric.buildActivity(Main_Act.class).setup().get();
        // copiedText is set directly on the home activity instead of coming from the clipboard.
        home.copiedText = "https://www.instagram.com/p/abc/";
        int[] tiles = {R.id.instabutton, R.id.twitterbutton, R.id.fbbutton, R.id.wpbutton, R.id.myworkbutton};
        Class<?>[] screens = {Main_Insta_Act.class, Twitter_Act.class, Main_FB_Act.class, Whatsapp_Act.class, MAin_Gallery_Act.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the first three tiles (Instagram, Twitter and Facebook) pass the copied link as
            // CopyIntent; the Whatsapp and gallery screens get no extra.
            assertEquals(i < 3 ? home.copiedText : null, started.getStringExtra("CopyIntent"));
        }
    }

    @Test
    public void exitDialogYesEndsTheAppAndNoDismissesIt() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        // By default, back shows the exit dialog, and No only dismisses it.
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.iv_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        // Yes is clicked on the dialog captured earlier, so this expects the second back press to
        // show that same dialog again.
        exit.findViewById(R.id.iv_yes).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitScreenOpensWhenTheExitDialogIsOff() {
        // With the exit dialog turned off, back starts ExitActivity, whose Yes button finishes it.
        pref("key_is_exit_dialog", false);
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        start.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void forcedUpdateGateBlocksANewerRemoteVersion() {
        // The stored version code 5 is expected to be above the app's own, so the gate dialog
        // appears at once and cannot be cancelled.
        pref("key_app_version_code", 5);
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertFalse(shadowOf(gate).isCancelable());
        // The start button gets no listener while the gate is up, and the positive button finishes
        // the start screen.
        assertFalse("the start screen stays unusable", start.findViewById(R.id.btn_start).hasOnClickListeners());
        ((android.app.AlertDialog) gate).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(start.isFinishing());
    }
}
