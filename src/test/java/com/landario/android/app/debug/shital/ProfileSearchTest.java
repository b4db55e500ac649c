/*
 * Drives the Instagram profile search end to end against an OutsideServer whose folder holds one
 * profile picture per user. Each test starts Search_Frag the way the launcher would, types a query
 * and waits on the main looper until the progress bar is gone. It then inspects the list, the
 * stored user, the started profile screen or the saved HD picture. The server's address reaches
 * the app through the outside.base_url system property, set before each test and cleared after,
 * and two app singletons are reset first so no state survives between tests.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.InstaProfile.AppDatabase;
import com.landario.android.app.debug.shital.InstaProfile.Main_FullImage_Act;
import com.landario.android.app.debug.shital.InstaProfile.Search_Frag;
import com.landario.android.app.debug.shital.InstaProfile.User;
import com.landario.android.app.debug.shital.InstaProfile.User_Profile_Adpter;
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

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import network.VolleySingleton;
import standin.OutsideServer;

/** The Instagram profile search (its own launcher entry), the profile screen and the HD picture save. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSearchTest {

    private File folder;
    private OutsideServer server;

    @Before
    public void serverWithUsers() throws Exception {
        // Both singletons are nulled because each test gets a fresh application, and an instance
        // kept from an earlier test would carry that test's state.
        AppDatabase.instance = null;
        VolleySingleton.instance = null;
        folder = Files.createTempDirectory("outside").toFile();
        // The %02d padding names the 21 users anna_00 to anna_20, so a query for anna matches all
        // of them and none of them contains bob.
        for (int i = 0; i < 21; i++) user(String.format("anna_%02d", i));
        user("bob");
        server = OutsideServer.start(folder);
        System.setProperty("outside.base_url", server.url());
    }

    @After
    public void stopServer() {
        // The property is JVM-wide, so it is cleared before the server stops to keep later test
        // classes from reaching a dead address.
        System.clearProperty("outside.base_url");
        server.stop();
    }

    private void user(String name) throws Exception {
        // The picture lands at users/<name>/profile.jpg under the folder, the same path the
        // profile test expects after /media on the server URL.
        File dir = new File(folder, "users/" + name);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, "profile.jpg"));
    }

    /**
     * Polls up to 500 times, idling the main looper so callbacks posted from network threads run,
     * then sleeping 10 ms, about five seconds in all; the final assertion fails the test if the
     * condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Search_Frag as its launcher entry starts it. */
    private Search_Frag launcherSearch() {
        // Asks the package manager for this package's MAIN/LAUNCHER activities, so the test fails
        // with the AssertionError below unless the manifest declares Search_Frag as a launcher
        // entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(Search_Frag.class.getName())) {
                return Robolectric.buildActivity(Search_Frag.class, main.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
            }
        }
        throw new AssertionError("no launcher entry for Search_Frag");
    }

    private Search_Frag searched(String query) throws InterruptedException {
        Search_Frag search = launcherSearch();
        ((EditText) search.findViewById(R.id.search_et)).setText(query);
        search.findViewById(R.id.search_button).performClick();
        // The progress bar going to GONE is taken as the end of the search, whether it succeeded
        // or failed.
        waitFor(() -> search.progressBar.getVisibility() == View.GONE);
        return search;
    }

    @Test
    public void queryListsAllMatchingUsersAndClearEmptiesTheList() throws Exception {
        Search_Frag search = searched("anna");
        // 21 users, with a placeholder row after the 11th and the 21st
        assertEquals(23, search.adapter.getItemCount());
        // Positions 0 to 10 hold anna_00 to anna_10, 11 is a placeholder, 12 to 21 hold anna_11 to
        // anna_20 and 22 is the second placeholder, so index 21 is the last real user.
        assertEquals("anna_20", search.users.get(21).username);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // View holders exist only after the RecyclerView has laid out, which happens on a later
        // looper pass.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("anna_00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.usernameTv)).getText().toString());

        // Clearing is checked right after the click with no looper idle, so emptying the list and
        // showing the info view must happen synchronously.
        search.findViewById(R.id.clearSearchButton).performClick();
        assertEquals(0, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, search.infoView.getVisibility());
    }

    @Test
    public void tapStoresTheUserAndOpensTheirProfileWithNameAndPicture() throws Exception {
        Search_Frag search = searched("bob");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The tapped user is looked up in the database by its pk, then the row is tapped again to
        // check that a second tap still leaves exactly one stored row.
        List<User> stored = AppDatabase.getInstance().userDao().findUsersById(search.users.get(0).pk);
        assertEquals(1, stored.size());
        assertEquals("bob", stored.get(0).username);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, AppDatabase.getInstance().userDao().findUsersById(search.users.get(0).pk).size());
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(User_Profile_Adpter.class.getName(), started.getComponent().getClassName());
        assertEquals("bob", started.getStringExtra("user"));

        User_Profile_Adpter profile = Robolectric.buildActivity(User_Profile_Adpter.class, started).setup().get();
        // The profile fills in its name and picture asynchronously, so the wait covers both the
        // full-name text and the image drawable.
        waitFor(() -> profile.fullNameText.getText().toString().equals("bob") && profile.profileImage.getDrawable() != null);
        assertEquals("bob", profile.usernameText.getText().toString());
        profile.hdimages.performClick();
        assertEquals(server.url() + "/media/users/bob/profile.jpg", shadowOf(profile).getNextStartedActivity().getStringExtra("image"));
    }

    @Test
    public void hdPictureSaveWritesTheImageIntoTheInstagramFolder() throws Exception {
        // The full-image screen is started directly with the picture URL and username extras,
        // skipping the search.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main_FullImage_Act.class)
                .putExtra("image", server.url() + "/media/users/bob/profile.jpg").putExtra("username", "bob");
        Main_FullImage_Act full = Robolectric.buildActivity(Main_FullImage_Act.class, intent).setup().get();
        // Waiting for the save button to become enabled keeps the click from landing before the
        // screen is ready.
        waitFor(() -> full.saveButton.isEnabled());
        full.saveButton.performClick();
        // Saving goes through a confirmation dialog whose ivok view must be clicked before
        // anything is written.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivok).performClick();

        waitFor(() -> "Image Saved".equals(ShadowToast.getTextOfLatestToast()));
        // Saved names are MI_, eight digits, an underscore, four digits and .jpg; exactly one such
        // file must exist, and it must not be empty.
        File[] saved = Utils.instaFolder.listFiles((dir, name) -> name.matches("MI_\\d{8}_\\d{4}\\.jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void aSearchTheServerCannotAnswerEndsItsProgressWithAMessage() throws Exception {
        // Overriding the property after setup points the search away from the server so the
        // request fails; the After step still clears it.
        System.setProperty("outside.base_url", "http://127.0.0.1:1");
        searched("bob");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyQuerySearchesNothing() {
        // With nothing typed, the search button, the Enter key and the profile button must all do
        // nothing: the progress bar stays INVISIBLE, the info view stays, the list stays empty and
        // no screen starts.
        Search_Frag search = launcherSearch();
        search.findViewById(R.id.search_button).performClick();
        search.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.findViewById(R.id.profileButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, search.progressBar.getVisibility());
        assertEquals(View.VISIBLE, search.infoView.getVisibility());
        assertEquals(0, search.adapter.getItemCount());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
