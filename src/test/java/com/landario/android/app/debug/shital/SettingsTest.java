/*
 * Exercises the settings, about, start and home screens and the incoming-link handler by clicking
 * their rows and buttons and reading the intent each one starts. Remote-config values live in the
 * app's shared preferences, written before every test. The screens turn them into the policy URL,
 * the feedback address and the developer search. Helpers unwrap chooser intents and confirm alert
 * dialogs, and Robolectric's record of started activities replaces actually launching anything.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Activity_AboutUs;
import com.landario.android.app.debug.shital.Activity.DeepLinks;
import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.Setting_Act;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Settings, about, rate, share, feedback, policy, more apps and incoming links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Store page URL for this app's package; share texts and the rate-dialog submit must point
     * here.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.jogs.allmedia.videodownloader.hdvideodownloader";
    /**
     * Mail target built from the same value stored under key_dev_email, so feedback intents
     * compare equal only if the screen uses that preference.
     */
    private static final Uri MAIL = Uri.fromParts("mailto", "dev@example.org", null);
    private Application app;

    @Before
    public void remoteConfig() {
        app = RuntimeEnvironment.getApplication();
        // adDisplay is nulled so no ad state from another test reaches these screens.
        AdsManager.adDisplay = null;
        // the splash opens the app's preferences at start (Splash_Act:58); the screens below read them
        AdsManager.prefs = new AdsManager.AppPreferences(app);
        // The preferences file is named after the app_name string, and commit writes synchronously
        // so the values are in place before any screen is built; key_show_start is false here.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("key_policy_url", "https://example.org/policy")
                .putString("key_dev_email", "dev@example.org")
                .putString("key_dev_name", "Some Dev")
                .putBoolean("key_show_start", false).commit();
    }

    /**
     * Casts the latest dialog to AlertDialog, so a different kind of dialog on top fails with a
     * ClassCastException, then idles the looper so work posted by the click runs.
     */
    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Asserts that the screen wrapped its intent in a chooser and returns the wrapped intent for
     * checking.
     */
    private static Intent chosen(Activity activity) {
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void clearCacheEmptiesTheCacheAndTheLabelShowsTheNewSize() throws Exception {
        // A 1536-byte file in a cache subfolder gives a known size: 1536 / 1024 = 1.5, shown as
        // 1.5 kB.
        File folder = new File(app.getCacheDir(), "thumbs");
        assertTrue(folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "a.jpg"))) {
            out.write(new byte[1536]);
        }
        ActivityController<Setting_Act> controller = Robolectric.buildActivity(Setting_Act.class).setup();
        Setting_Act settings = controller.get();
        TextView size = settings.findViewById(R.id.txtclearcache);
        // The version label reads 4, the same text the about screen is checked for.
        assertEquals("4", ((TextView) settings.findViewById(R.id.txtversion)).getText().toString());
        assertEquals("1.5 kB", size.getText().toString());

        settings.findViewById(R.id.llclear).performClick();
        clickPositive();
        assertFalse(folder.exists());
        // Right after clearing, the label reads 0 MB, while pause and resume recompute it as 0
        // Bytes, so two separate paths format the size.
        assertEquals("0 MB", size.getText().toString());
        controller.pause().resume();
        assertEquals("0 Bytes", size.getText().toString());
    }

    @Test
    public void settingsRowsShareSendFeedbackRateAndOpenAbout() {
        Setting_Act settings = Robolectric.buildActivity(Setting_Act.class).setup().get();
        settings.findViewById(R.id.share).performClick();
        assertTrue(chosen(settings).getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        // The privacypolicy row opens a mail chooser holding a SENDTO intent to the developer
        // address.
        settings.findViewById(R.id.privacypolicy).performClick();
        Intent mail = chosen(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(MAIL, mail.getData());

        // Not now closes the rate dialog with nothing started; submit closes it and opens the
        // store page, checked through the intent's data URI.
        settings.findViewById(R.id.llrateus).performClick();
        settings.rateUsDialog.findViewById(R.id.txtnotnow).performClick();
        assertFalse(settings.rateUsDialog.isShowing());
        assertNull(next(settings));
        settings.findViewById(R.id.llrateus).performClick();
        settings.rateUsDialog.findViewById(R.id.txtsubmit).performClick();
        assertFalse(settings.rateUsDialog.isShowing());
        assertEquals(Uri.parse(STORE), next(settings).getData());

        settings.findViewById(R.id.llabout).performClick();
        assertEquals(Activity_AboutUs.class.getName(), next(settings).getComponent().getClassName());
    }

    @Test
    public void aboutShowsVersionAndEmailAndOpensPolicyAndMail() {
        Activity_AboutUs about = Robolectric.buildActivity(Activity_AboutUs.class).setup().get();
        assertEquals("4", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("dev@example.org", ((TextView) about.findViewById(R.id.tvEmail)).getText().toString());
        about.findViewById(R.id.RLPrivacyPolicy).performClick();
        assertEquals(Uri.parse("https://example.org/policy"), next(about).getData());
        about.findViewById(R.id.RLEmail).performClick();
        assertEquals(MAIL, chosen(about).getData());
    }

    @Test
    public void startAndHomeButtonsOpenPolicyRateShareAndMoreApps() {
        // On the start screen, policy opens the preference URL, the share text ends with the store
        // link, more apps searches the market by key_dev_name and rate goes through the dialog.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        start.findViewById(R.id.btn_policy).performClick();
        assertEquals(Uri.parse("https://example.org/policy"), next(start).getData());
        start.findViewById(R.id.btn_share).performClick();
        Intent share = chosen(start);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        start.findViewById(R.id.btn_more).performClick();
        // The expected URI carries key_dev_name exactly as stored, space included.
        assertEquals(Uri.parse("market://search?q=pub:Some Dev"), next(start).getData());
        start.findViewById(R.id.btn_rate).performClick();
        start.rateUsDialog.findViewById(R.id.txtsubmit).performClick();
        assertFalse(start.rateUsDialog.isShowing());
        assertEquals(Uri.parse(STORE), next(start).getData());

        // Storage permissions are granted before Main_Act is built; its rate button then opens the
        // market details page straight away, with no dialog click needed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Main_Act home = Robolectric.buildActivity(Main_Act.class).setup().get();
        home.findViewById(R.id.btn_rate).performClick();
        assertEquals(Uri.parse("market://details?id=com.jogs.allmedia.videodownloader.hdvideodownloader"), next(home).getData());
    }

    @Test
    public void instagramLinkOpensDeepLinksWhichHandsItHomeOrOffersTheSettingsPage() {
        Uri link = Uri.parse("https://www.instagram.com/reel/abc123/");
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route a browsable VIEW of an Instagram reel link to DeepLinks.
        assertEquals(DeepLinks.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        DeepLinks denied = Robolectric.buildActivity(DeepLinks.class, view).setup().get();
        // Without storage permissions, DeepLinks asks for them, which Robolectric records as a
        // started ACTION_REQUEST_PERMISSIONS intent; a denied result raises a dialog whose
        // positive button opens this app's details settings page.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(denied).getAction());
        denied.onRequestPermissionsResult(DeepLinks.STORAGE_REQUEST, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        clickPositive();
        Intent details = next(denied);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), details.getData());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once permissions are granted, DeepLinks hands the same link to Main_Act as its data and
        // finishes itself.
        DeepLinks granted = Robolectric.buildActivity(DeepLinks.class, view).setup().get();
        Intent home = next(granted);
        assertEquals(Main_Act.class.getName(), home.getComponent().getClassName());
        assertEquals(link, home.getData());
        assertTrue(granted.isFinishing());
    }
}
