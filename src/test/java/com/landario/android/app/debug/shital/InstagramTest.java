/*
 * Tests the Instagram screen against a local OutsideServer started on a temp folder; setup sets
 * the outside.base_url property to its URL and teardown clears it. Files placed with put() decide
 * which posts, users and stories the server has. Tests type a link or log in, then poll the main
 * looper until background work queues downloads, which are compared as "url -> target path"
 * strings from UtilsTest.queued. Login is played out by posting the form to the server, copying
 * its cookies into CookieManager and firing the WebView client's page-finished callback. The login
 * activity's result is then handed back to the Instagram activity.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Activity_VideoView;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.Main_Insta_Act;
import com.landario.android.app.debug.shital.Activity.Main_Login_Act;
import com.landario.android.app.debug.shital.Fragment.InstaDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.Model.Story.ModelItem;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.download.DownloaderPrefs;
import downloader.ui.StoryAdapter;
import standin.OutsideServer;

/** The Instagram screen against the stand-in server: post links, login/logout, stories, downloads tab. */
@RunWith(RobolectricTestRunner.class)
public class InstagramTest {

    /**
     * The temp folder given to OutsideServer; put() fills it to decide which posts, users and
     * stories exist.
     */
    private File folder;
    private OutsideServer server;
    /**
     * Set by openInsta(), and read by view() and queued(), so those helpers need openInsta() to
     * run first.
     */
    private Main_Insta_Act insta;

    @Before
    public void serverAndScreen() throws Exception {
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        // DownloaderPrefs keeps a static instance; clearing it makes getInstance build a new one,
        // so login data written in one test does not carry into the next.
        DownloaderPrefs.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        folder = Files.createTempDirectory("outside").toFile();
        server = OutsideServer.start(folder);
        // Every test sets this property; stopServer clears it so later test classes do not inherit
        // this server's address.
        System.setProperty("outside.base_url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("outside.base_url");
    }

    private void put(String path) throws Exception {
        File file = new File(folder, path);
        // Creates intermediate folders such as posts/ONE; each file's content is its own path, so
        // every file is non-empty.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), path.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times with a 10 ms sleep, about 10 seconds, idling the main looper each
        // round so results posted from background threads are delivered; the final assertion turns
        // a timeout into a failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Instamain_Frag openInsta() {
        // Passes an empty CopyIntent extra; the first fragment in the manager is the main
        // Instagram fragment that the tests drive.
        insta = Robolectric.buildActivity(Main_Insta_Act.class, new Intent().putExtra("CopyIntent", "")).setup().get();
        return (Instamain_Frag) insta.getSupportFragmentManager().getFragments().get(0);
    }

    private View view(int id) {
        return insta.findViewById(id);
    }

    private List<String> queued() {
        return UtilsTest.queued(insta);
    }

    /** A queued download of the server's file at path into the Instagram folder under name. */
    private String media(String path, String name) {
        // For example, media("posts/ONE/clip.mp4", "clip.mp4") gives the server URL plus
        // /media/posts/ONE/clip.mp4, then " -> ", then clip.mp4 inside the Instagram folder.
        return server.url() + "/media/" + path + " -> " + new File(Utils.instaFolder, name).getPath();
    }

    private void download(String link) {
        ((EditText) view(R.id.et_text)).setText(link);
        // Sets the link and presses the download button; the work that follows runs
        // asynchronously, hence the waitFor calls after it.
        view(R.id.downloads).performClick();
    }

    @Test
    public void postLinksQueueTheirVideoOrEachSidecarMediaIntoTheInstagramFolder() throws Exception {
        put("posts/ONE/clip.mp4");
        put("posts/TWO/a.jpg");
        put("posts/TWO/b.mp4");
        openInsta();
        // A reel link with a query string still resolves to post ONE, whose single video is
        // queued; post TWO has two media files and brings the total to 3.
        download("https://www.instagram.com/reel/ONE/?igsh=x");
        waitFor(() -> queued().size() == 1);
        download("https://www.instagram.com/p/TWO/");
        waitFor(() -> queued().size() == 3);
        // Queue order follows the order of the links and, within TWO, a.jpg before b.mp4; each
        // file keeps its own name in the Instagram folder.
        assertEquals(List.of(media("posts/ONE/clip.mp4", "clip.mp4"), media("posts/TWO/a.jpg", "a.jpg"), media("posts/TWO/b.mp4", "b.mp4")), queued());
    }

    @Test
    public void aPostTheServerDoesNotHaveShowsTheAccountPrivateDialog() throws Exception {
        openInsta();
        download("https://www.instagram.com/p/NONE/");
        // The private-account dialog is recognised by containing the okk view, and nothing is
        // queued for the missing post.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.okk) != null);
        assertTrue(queued().isEmpty());
    }

    @Test
    public void anEmptyLinkAsksForOne() {
        openInsta();
        download("");
        // Idling lets the toast be posted before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Enter Url", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastingAClipWithoutTextLeavesTheLinkEmpty() {
        openInsta();
        ((ClipboardManager) insta.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newRawUri("image", Uri.parse("content://media/1")));
        view(R.id.paste_link).performClick();
        assertEquals("", ((EditText) view(R.id.et_text)).getText().toString());
    }

    @Test
    public void aTrayTheServerRefusesEndsItsProgressWithAMessage() throws Exception {
        // A logged-in state with session id expired is committed before the screen opens. The
        // fragment then requests the story tray and the server refuses it. The test waits for the
        // progress view to hide and a toast to report the failure.
        DownloaderPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit()
                .putBoolean("IsInstaLogin", true).putString("user_id", "1").putString("session_id", "expired").commit();
        Instamain_Frag fragment = openInsta();
        waitFor(() -> fragment.storiesProgress.getVisibility() == View.GONE);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in as user on the login screen the fragment starts, the test posting the form as the page would. */
    private void logIn(String user) throws Exception {
        // While logged out, this row starts Main_Login_Act for a result; the request is read back
        // and the login activity is built from it.
        view(R.id.RLLoginInstagram).performClick();
        Intent started = shadowOf(insta).getNextStartedActivityForResult().intent;
        assertEquals(Main_Login_Act.class.getName(), started.getComponent().getClassName());
        Main_Login_Act login = Robolectric.buildActivity(Main_Login_Act.class, started).setup().get();
        assertEquals(2, ((ViewPager) login.findViewById(R.id.loginPager)).getAdapter().getCount());

        // Redirects are not followed, so the Set-Cookie headers of the login response itself can
        // be read.
        HttpURLConnection post = (HttpURLConnection) new URL(Utils.address(Main_Login_Act.LOGIN_URL)).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(("username=" + user + "&password=x").getBytes(StandardCharsets.UTF_8));
        // Header index 0 is the status line, whose key is null, so the loop starts at 1 and stops
        // at the first index with no key.
        for (int i = 1; post.getHeaderFieldKey(i) != null; i++) {
            if (post.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie")) {
                // Each cookie is stored under SITE_URL, where a WebView session would keep it.
                CookieManager.getInstance().setCookie(Utils.address(Main_Login_Act.SITE_URL), post.getHeaderField(i));
            }
        }
        WebView webView = login.findViewById(R.id.webView);
        // Robolectric's WebView does not load pages, so the client's page-finished callback is
        // fired by hand. The login activity is expected to read the cookies at that point and
        // finish with RESULT_OK.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, Utils.address(Main_Login_Act.SITE_URL));

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Robolectric does not route activity results on its own, so the result is handed to the
        // Instagram activity explicitly.
        shadowOf(insta).receiveResult(started, Activity.RESULT_OK, shadowOf(login).getResultIntent());
    }

    @Test
    public void loginStoresTheSessionAndLogoutClearsIt() throws Exception {
        put("users/alice/profile.jpg");
        Instamain_Frag fragment = openInsta();
        logIn("alice");
        SharedPreferences prefs = DownloaderPrefs.getInstance(insta).prefs;
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertFalse(prefs.getString("session_id", "").isEmpty());
        assertFalse(prefs.getString("user_id", "").isEmpty());
        assertFalse(prefs.getString("csrf", "").isEmpty());
        // The stored cookie string must contain the session cookie whose value was saved as
        // session_id.
        assertTrue(prefs.getString("Cookies", "").contains("sessionid=" + prefs.getString("session_id", "")));
        assertTrue(fragment.loginToggle.isChecked());

        // While logged in, the same row asks to log out through a platform AlertDialog, not the
        // androidx one used in the gallery tests.
        view(R.id.RLLoginInstagram).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("IsInstaLogin", true));
        // Each key is overwritten with an empty string rather than removed: with a null default, a
        // removed key would read back as null and fail.
        for (String key : new String[]{"Cookies", "csrf", "session_id", "user_id"}) {
            assertEquals("", prefs.getString(key, null));
        }
        assertFalse(fragment.loginToggle.isChecked());
        assertEquals(View.VISIBLE, view(R.id.loginbutton).getVisibility());
    }

    private View row(RecyclerView list, int position, int id) {
        // RecyclerView binds holders only during layout, so a fixed 1080 by 1920 measure and
        // layout run first; findViewHolderForAdapterPosition returns null for positions that were
        // not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void withALoginTheTrayListsUsersAndTheirStoriesOpenAndDownload() throws Exception {
        // alice has a profile and two stories, bob has a story but no profile, and carol has only
        // a profile. Logged in as carol, the tray shows 2 users with alice first.
        put("users/alice/profile.jpg");
        put("users/alice/stories/s1.mp4");
        put("users/alice/stories/s2.jpg");
        put("users/bob/stories/b1.jpg");
        put("users/carol/profile.jpg");
        Instamain_Frag fragment = openInsta();
        logIn("carol");
        waitFor(() -> fragment.userList.getAdapter() != null);
        assertEquals(2, fragment.userList.getAdapter().getItemCount());
        assertEquals("alice", ((TextView) row(fragment.userList, 0, R.id.real_name)).getText().toString());

        // Opening alice's tray row loads her two stories; row 0 is the video s1.
        row(fragment.userList, 0, R.id.RLStoryLayout).performClick();
        waitFor(() -> fragment.storiesList.getAdapter() != null);
        assertEquals(2, fragment.storiesList.getAdapter().getItemCount());

        row(fragment.storiesList, 0, R.id.rel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(insta).getNextStartedActivity();
        assertEquals(Activity_VideoView.class.getName(), viewer.getComponent().getClassName());
        Activity_VideoView video = Robolectric.buildActivity(Activity_VideoView.class, viewer).setup().get();
        // Downloading from the video view queues s1; row 1 of the story list then queues s2
        // directly.
        video.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        row(fragment.storiesList, 1, R.id.instdownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<ModelItem> items = ((StoryAdapter) fragment.storiesList.getAdapter()).items;
        // Stories are saved as story_ followed by their item's id; s2.jpg is queued under a .png
        // name.
        assertEquals(List.of(media("users/alice/stories/s1.mp4", "story_" + items.get(0).getId() + ".mp4"),
                media("users/alice/stories/s2.jpg", "story_" + items.get(1).getId() + ".png")), queued());

        // Once the target file exists, a second download of s2 only shows a toast and the queue
        // stays at 2.
        assertTrue(new File(Utils.instaFolder, "story_" + items.get(1).getId() + ".png").createNewFile());
        row(fragment.storiesList, 1, R.id.instdownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Already Download", ShadowToast.getTextOfLatestToast());
        assertEquals(2, queued().size());
    }

    @Test
    public void theDownloadsTabListsTheInstagramFolderAndOpensAFile() throws Exception {
        // Creates the app folders so the Instagram folder exists for createNewFile.
        Utils.setup();
        File saved = new File(Utils.instaFolder, "saved.mp4");
        assertTrue(saved.createNewFile());
        openInsta();
        // Switches to the downloads tab, whose list holds the one saved file; opening row 0 starts
        // the full viewer at Position 0.
        view(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView files = insta.findViewById(R.id.rv_fileList);
        assertEquals(1, files.getAdapter().getItemCount());
        row(files, 0, R.id.main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(insta).getNextStartedActivity();
        assertEquals(Main_Full_Act.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("Position", -1));

        assertTrue(saved.delete());
        ((InstaDownload_Frag) insta.getSupportFragmentManager().getFragments().get(1)).loadFiles();
        assertNull(files.getAdapter());
    }
}
