/*
 * Exercises the Twitter screen against an OutsideServer whose folder holds media under
 * tweets/<id>/. Each test builds Twitter_Act once, with storage granted and the server address in
 * outside.base_url, then reaches its fragments by type. The main tab takes a pasted link and
 * queues a download, and the downloads tab lists saved files. The download helper clicks, waits
 * out the progress dialog and reads the queue through UtilsTest.queued, so each case checks only
 * the last queued entry or its absence.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.Twitter_Act;
import com.landario.android.app.debug.shital.Fragment.TwitterDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.Twittermain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.OutsideServer;

/** Twitter: a pasted tweet link queues its media through the stand-in server; the downloads tab. */
@RunWith(RobolectricTestRunner.class)
public class TwitterTest {

    private File folder;
    private OutsideServer server;
    private Twitter_Act screen;

    @Before
    public void serverAndScreen() throws Exception {
        // Ads are turned off and storage granted before the screen is built, since every test here
        // uses the one screen built below.
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        folder = Files.createTempDirectory("outside").toFile();
        server = OutsideServer.start(folder);
        System.setProperty("outside.base_url", server.url());
        screen = Robolectric.buildActivity(Twitter_Act.class, new Intent().putExtra("CopyIntent", "")).setup().get();
    }

    @After
    public void stopServer() {
        System.clearProperty("outside.base_url");
        server.stop();
    }

    /**
     * Finds the attached fragment of the given type, failing with that type's simple name if there
     * is none.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Writes size zero bytes at tweets/<tweet>/<name>; only the sizes differ between files, which
     * lets the video test tell qualities apart.
     */
    private void media(String tweet, String name, int size) throws Exception {
        File file = new File(folder, "tweets/" + tweet + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
    }

    /** Pastes the link, clicks download and waits until the loading is gone; returns the last queued download or null. */
    private String download(String link) throws Exception {
        Twittermain_Frag main = tab(Twittermain_Frag.class);
        main.urlInput.setText(link);
        main.rootView.findViewById(R.id.downloads).performClick();
        // Waits while the top dialog is a showing ProgressDialog, up to 500 polls of 10 ms; a link
        // rejected before loading never shows one, so the loop ends at once.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Any dialog left must be closed, so a progress dialog still up after the wait fails here.
        if (ShadowDialog.getLatestDialog() != null) assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> queued = UtilsTest.queued(screen);
        // Returns only the most recent entry, in the url -> absolute path form the tests compare
        // against, or null when nothing was queued.
        return queued.isEmpty() ? null : queued.get(queued.size() - 1);
    }

    @Test
    public void anImageTweetAndTheBestQualityOfAVideoTweetAreQueuedIntoTheTwitterFolder() throws Exception {
        // Tweet 222 has videos of 10, 20 and 30 bytes; the expected pick is high.mp4, the 30-byte
        // one, saved under its own name in the Twitter folder.
        media("111", "photo.jpg", 10);
        media("222", "low.mp4", 10);
        media("222", "high.mp4", 30);
        media("222", "mid.mp4", 20);

        // A query string after the ID, and later the mobile host, must not stop the tweet from
        // being found.
        assertEquals(server.url() + "/media/tweets/111/photo.jpg -> " + new File(Utils.twitterFolder, "photo.jpg").getAbsolutePath(),
                download("https://twitter.com/someone/status/111?s=20"));
        assertEquals(server.url() + "/media/tweets/222/high.mp4 -> " + new File(Utils.twitterFolder, "high.mp4").getAbsolutePath(),
                download("https://mobile.twitter.com/someone/status/222"));
    }

    @Test
    public void badLinksGetTheirMessageAndAMissingTweetQueuesNothing() throws Exception {
        assertNull(download(""));
        assertEquals(screen.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());
        assertNull(download("not a link"));
        assertEquals(screen.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
        // Resetting drops earlier toasts so the next check sees only what this link produced.
        ShadowToast.reset();
        // A URL on another host gets enter_url, while a twitter.com link without a scheme gets
        // enter_valid_url.
        assertNull(download("https://www.example.com/someone/status/333"));
        assertEquals(screen.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());
        assertNull(download("twitter.com/someone/status/5"));
        assertEquals(screen.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
        // Tweet 404 has no folder on the server, so the failed fetch shows the generic message and
        // queues nothing.
        assertNull(download("https://twitter.com/someone/status/404"));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastingAClipWithoutTextLeavesTheLinkEmpty() {
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newRawUri("image", Uri.parse("content://media/1")));
        Twittermain_Frag main = tab(Twittermain_Frag.class);
        main.rootView.findViewById(R.id.paste_link).performClick();
        assertEquals("", main.urlInput.getText().toString());
    }

    @Test
    public void aSavedTweetOpensInTheFullViewer() throws Exception {
        Utils.setup();
        // The one-byte file gives the downloads tab exactly one row to show.
        Files.write(new File(Utils.twitterFolder, "saved.mp4").toPath(), new byte[1]);
        TwitterDownload_Frag downloads = tab(TwitterDownload_Frag.class);
        downloads.loadFiles();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is measured and laid out by hand at 1000 by 1000 so the first view holder
        // exists for the click.
        downloads.fileList.measure(0, 0);
        downloads.fileList.layout(0, 0, 1000, 1000);
        downloads.fileList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Main_Full_Act.class.getName(), started.getComponent().getClassName());
        // The full viewer receives the tapped row's position, 0 here, as the Position extra.
        assertEquals(0, started.getIntExtra("Position", -1));
    }
}
