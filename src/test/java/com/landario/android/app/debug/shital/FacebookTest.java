/*
 * Robolectric tests that drive Main_FB_Act through its real views against a local OutsideServer,
 * which serves files from a temp folder. The server's URL is published through the
 * outside.base_url system property. Each test resets AdsManager's static prefs and adDisplay and
 * starts a fresh server; afterwards it clears the property and stops the server. Helpers find
 * fragments by type, type a link, tap Download and poll the main looper for a toast. Assertions
 * then check the toast text, the queued DownloadManager requests, the permission request, dialogs
 * or the started activity.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_FB_Act;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Fragment.FBDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.OutsideServer;

/** The Facebook screen: a pasted link's video queued into the Facebook folder, the downloads tab. */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    private Application app;
    private OutsideServer server;
    /**
     * Root the server serves from. facebook/1234.mp4 here is fetched as /media/facebook/1234.mp4.
     */
    private File folder;

    @Before
    public void freshProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // These statics outlive a test in the same JVM, so they are nulled to start each test as a
        // fresh process would.
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        folder = Files.createTempDirectory("outside").toFile();
        server = OutsideServer.start(folder);
        System.setProperty("outside.base_url", server.url());
    }

    @After
    public void noOutsideSetting() {
        // Cleared so that later tests in the same JVM do not read the URL of a stopped server.
        System.clearProperty("outside.base_url");
        server.stop();
    }

    private Main_FB_Act screen() {
        Intent intent = new Intent(app, Main_FB_Act.class).putExtra("CopyIntent", "");
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached before page looks them up.
        return Robolectric.buildActivity(Main_FB_Act.class, intent).setup().get();
    }

    private static <T extends Fragment> T page(Main_FB_Act screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // The first fragment of the type wins. When there is none, an AssertionError names the
            // class.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getName());
    }

    private static void tap(Main_FB_Act screen, String link) {
        fbmain_Frag linkPage = page(screen, fbmain_Frag.class);
        linkPage.urlEditText.setText(link);
        linkPage.rootView.findViewById(R.id.downloads).performClick();
        // Runs the work the click posted to the main thread before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the link and taps Download; returns the toast shown, waiting for one from the fetch. */
    private String download(Main_FB_Act screen, String link) throws InterruptedException {
        // Cleared so that a toast from an earlier tap in the same test is not taken as this one's.
        ShadowToast.reset();
        tap(screen, link);
        // Polls at most 500 times with 10 ms sleeps, about five seconds, for the fetch's toast.
        // Returns null if none appears.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void facebookLinkQueuesTheServersVideoIntoTheFacebookFolder() throws Exception {
        new File(folder, "facebook").mkdirs();
        // Four bytes are enough: only the queued request is checked, not the file's content.
        Files.write(new File(folder, "facebook/1234.mp4").toPath(), new byte[]{0, 0, 0, 24});
        // Both permissions are granted up front, so the tap goes straight to the fetch without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        assertEquals("Start Download !", download(screen(), "https://fb.watch/1234/"));
        // Each queued entry reads source -> destination. The destination keeps the served file
        // name, 1234.mp4, under Utils.fbFolder.
        assertEquals(List.of(server.url() + "/media/facebook/1234.mp4 -> " + new File(Utils.fbFolder, "1234.mp4").getAbsolutePath()),
                UtilsTest.queued(app));
    }

    @Test
    public void emptyPlainAndNonFacebookLinksEachShowTheirToast() throws Exception {
        Main_FB_Act screen = screen();
        // No permission is granted in this test, yet all three links get a toast. So the link
        // checks run before the permission check.
        assertEquals("Paste a post url to download the post", download(screen, ""));
        // A plain http link is rejected before the host is even checked.
        assertEquals("Not a valid link", download(screen, "http://fb.watch/1234/"));
        assertEquals("Paste a facebook link", download(screen, "https://example.com/1234/"));
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void pageWithoutAVideoAddressShowsSomethingWentWrong() throws Exception {
        // Write permission alone is enough to get past the permission check.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Nothing is placed in the served folder, so no video is found and nothing is queued.
        assertEquals("Something went wrong", download(screen(), "https://www.facebook.com/watch/?v=404"));
        assertEquals(0, downloads().getRequestCount());
    }

    /** A denied write permission is kept under the key the button reads: the next tap explains, not asks. */
    @Test
    public void deniedStoragePermissionMakesTheNextTapShowTheFixItDialog() throws Exception {
        Main_FB_Act screen = screen();
        tap(screen, "https://fb.watch/1234/");
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Both results are -1, PackageManager.PERMISSION_DENIED.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        Dialog afterDenial = ShadowDialog.getLatestDialog();
        // Dismissed so that the dialog from the next tap can be told apart from this one.
        afterDenial.dismiss();

        tap(screen, "https://fb.watch/1234/");
        Dialog fixIt = ShadowDialog.getLatestDialog();
        assertTrue(fixIt != afterDenial && fixIt.isShowing());
        // The last request is still the first one, so the second tap showed the fix-it dialog
        // instead of asking again.
        assertEquals(asked, shadowOf(screen).getLastRequestedPermission());
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void downloadsTabListsTheFacebookFolderAndATapOpensTheFullView() throws Exception {
        Main_FB_Act screen = screen();
        File saved = new File(Utils.fbFolder, "1234.mp4");
        // Fails if the file already exists, so a leftover from another test shows up here.
        assertTrue(saved.createNewFile());

        screen.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page(screen, FBDownload_Frag.class).recyclerView;
        // A RecyclerView creates its children only after measure and layout; without them
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Main_Full_Act.class.getName(), started.getComponent().getClassName());
        // Row 0 is the only saved file, so the full view receives position 0 and a list holding
        // just that file.
        assertEquals(0, started.getIntExtra("Position", -1));
        assertEquals(List.of(saved), started.getSerializableExtra("ImageDataFile"));

        assertTrue(saved.delete());
        page(screen, FBDownload_Frag.class).loadFiles();
        // With the folder empty again, reloading leaves no adapter set rather than an empty one.
        assertNull(list.getAdapter());
    }
}
