/*
 * Checks the Util helpers against Robolectric's shadows of the Android services they call:
 * DownloadManager for queued downloads, ClipboardManager and NotificationManager for the clipboard
 * watcher that lives while Main_Act does, and the started-intent record for open, share and store
 * links. Every test gets a freshly built and resumed Main_Act from home(). Before building it,
 * home() clears FileProvider's cached roots and AdsManager's static fields, so nothing carries
 * over from an earlier test. The helper queued() reads DownloadManager's rows back through the
 * shadow and turns each one into a url-and-destination string that the assertions can compare.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.lang.reflect.Field;
import java.util.Map;

/** The Util package: downloads into the save folders, the clipboard watcher, open/share intents. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private ActivityController<Main_Act> homeScreen;
    private Main_Act home;

    /** FileProvider keeps the roots it read first in a static cache; each test has new folders. */
    static void forgetFileProviderRoots() throws Exception {
        // Reaches the private static map by reflection, which needs setAccessible below. If
        // FileProvider has no field called sCache, getDeclaredField throws NoSuchFieldException
        // and every test here fails in home().
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The downloads queued with DownloadManager, each as "url -> destination path", in queue order. */
    static List<String> queued(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        List<String> requests = new ArrayList<>();
        Cursor cursor = manager.query(new DownloadManager.Query());
        while (cursor.moveToNext()) {
            // A cursor row gives only an id. The shadow keeps the original Request under that id,
            // and that is where the source URI and destination are read from.
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))));
            requests.add(request.getUri() + " -> " + request.getDestination().getPath());
        }
        return requests;
    }

    @Before
    public void home() throws Exception {
        // Must run before Main_Act is built, so any content URI made during its setup already
        // resolves against this test's folders.
        forgetFileProviderRoots();
        // Reset before setup so the activity meets AdsManager with null fields rather than
        // whatever an earlier test stored in these statics.
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        // Granted before setup(), since setup() already runs the activity's create, start and
        // resume; a later grant would not be seen by those steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        homeScreen = Robolectric.buildActivity(Main_Act.class).setup();
        home = homeScreen.get();
    }

    @Test
    public void downloadQueuesOneRequestIntoTheSourceFolderUnderTheGivenName() {
        Utils.setup();
        Utils.startDownload("http://127.0.0.1/media/reel.mp4", Utils.instaFolder, home, "reel_1.mp4");
        // Runs whatever startDownload posted to the main thread before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Expects exactly one request: the URL unchanged, and the destination equal to instaFolder
        // joined with the given name, compared as absolute paths.
        assertEquals(List.of("http://127.0.0.1/media/reel.mp4 -> " + new File(Utils.instaFolder, "reel_1.mp4").getAbsolutePath()), queued(home));
    }

    @Test
    public void copiedInstagramLinkIsNotifiedAndHandedToTheScreenItOpens() {
        String link = "https://www.instagram.com/reel/abc123/";
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        // Runs any work posted when the clip changed, so the notification is in place before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The watcher posts under notification id 1; a null here means the copied link went
        // unnoticed.
        assertNotNull(shadowOf(notifications).getNotification(1));

        // Tapping the Instagram button must carry the copied link into Main_Insta_Act as the
        // CopyIntent extra.
        home.findViewById(R.id.instabutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Main_Insta_Act.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("CopyIntent"));

        homeScreen.pause().stop().destroy();
        // Clears the first notification, so id 1 can only reappear if a watcher still runs after
        // destroy.
        notifications.cancelAll();
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        shadowOf(Looper.getMainLooper()).idle();
        // After destroy, the same copy must post nothing, which ties the watcher to the activity's
        // life.
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void openAndShareUseContentUrisFromTheFileProvider() throws Exception {
        Utils.setup();
        File saved = new File(Utils.whatsappFolder, "status.mp4");
        assertTrue(saved.createNewFile());

        // A plain path goes in. The intent must carry a content URI under the app's FileProvider
        // authority, not a file URI.
        Utils.openVideo(home, saved.getPath());
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.jogs.allmedia.videodownloader.hdvideodownloader.fileprovider", view.getData().getAuthority());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Utils.shareImage(home, saved.getPath());
        Intent send = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share resolves the same file to the same content URI as open, so the two compare equal.
        assertEquals(view.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void openAppOrStoreOpensTheStorePageWhenTheAppIsMissing() {
        Utils.openAppOrStore(home, "com.instagram.android");
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), store.getData());
    }
}
