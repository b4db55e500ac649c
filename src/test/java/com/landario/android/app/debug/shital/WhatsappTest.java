/*
 * Drives Whatsapp_Act and its fragments end to end over real files under Robolectric's external
 * storage. A real ExternalStorageProvider is registered for the documents authority, so tree URIs
 * from the folder picker resolve to those files. AsyncTask work is moved to one background thread,
 * which settle() drains and then follows with main-looper idles. Tests build status files and open
 * the screen granted or not. They reach fragments with page(), lay out grid rows with row() and
 * capture the activity a click starts with startedAfter(). saved() checks each save and reads the
 * copy back from Utils.whatsappFolder.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.externalstorage.ExternalStorageProvider;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Activity.VideoPlayerActivity;
import com.landario.android.app.debug.shital.Activity.WhatsappAct_Image;
import com.landario.android.app.debug.shital.Activity.Whatsapp_Act;
import com.landario.android.app.debug.shital.Fragment.WPDowndled_Frag;
import com.landario.android.app.debug.shital.Fragment.WPImages_Frag;
import com.landario.android.app.debug.shital.Fragment.WPVideo_Frag;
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
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** WhatsApp statuses: grant the folder, browse, open, save, and the saved list. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappTest {

    /**
     * One thread runs tasks strictly in submission order, and settle() depends on that to know
     * that earlier loads are done.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private Whatsapp_Act screen;

    @Before
    public void statusesProvider() {
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        // Paused AsyncTasks run their background part on this executor and post results back to
        // the main looper, so neither happens until settle() or an idle.
        ShadowPausedAsyncTask.overrideExecutor(background);
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.externalstorage.documents";
        info.exported = true;
        info.grantUriPermissions = true;
        // Exported with URI grants allowed, so the screen can read the tree the picker hands back
        // and persist that grant.
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        // create(info) registers the provider under com.android.externalstorage.documents, so
        // DocumentsContract URIs with that authority reach it.
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
    }

    @After
    public void stop() {
        // shutdownNow interrupts anything still running so the thread does not outlive the test.
        background.shutdownNow();
    }

    /** Runs the status loads to their end on the main thread. */
    private void settle() throws Exception {
        // Each round waits for the background queue and then runs what it posted. Three rounds
        // cover a load whose result starts a second, and then a third, background step.
        for (int i = 0; i < 3; i++) {
            // The empty task's get() returns only once the single thread has run everything queued
            // before it.
            background.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Status files in a folder under external storage, the way WhatsApp leaves them. */
    private static void statuses(String folderPath, String... names) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), folderPath);
        // mkdirs returns false when the folder already exists, so each folder can be made only
        // once per test.
        assertTrue(folder.mkdirs());
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                // Each file holds its own name's bytes, which is what saved copies are compared
                // with.
                out.write(name.getBytes());
            }
        }
    }

    /** A returning user: the default status folder was granted before. */
    private void openGranted(String... names) throws Exception {
        statuses("Android/media/com.whatsapp/WhatsApp/Media/.Statuses", names);
        // commit() writes at once, so the flag is stored before open() builds the activity that
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("hasRunBefore_appIntro", 0)
                .edit().putBoolean("hasRun_appIntro", true).commit();
        open();
    }

    private void open() throws Exception {
        screen = Robolectric.buildActivity(Whatsapp_Act.class).setup().get();
        // setup() only starts the status loads; settle() lets them finish before the test looks at
        // any list.
        settle();
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // The first fragment of the requested type wins. A tab not yet created is not in the
            // list and ends in the AssertionError below.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 1080 by 1920 measure and layout make the list bind its visible rows; without it,
        // findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A position outside the rows laid out also gives null here, so reading itemView throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent startedAfter(View view) {
        view.performClick();
        // Idles after the click so that posted starts are recorded. getNextStartedActivity then
        // gives null if the click started nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The saved copy's bytes, once it was scanned and the user was told. */
    private static byte[] saved(String name) throws Exception {
        // Runs the posted end of the save, so the scan and the toast are done before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        File copy = new File(Utils.whatsappFolder, name);
        // The copy's path must have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(copy.getPath()));
        assertEquals("Download Sucessfully", ShadowToast.getTextOfLatestToast());
        return Files.readAllBytes(copy.toPath());
    }

    @Test
    public void pickedFolderIsGrantedAndBothStatusTabsListIt() throws Exception {
        // Statuses go in the WhatsApp/Media location and no grant flag is set, so the images tab
        // asks for access.
        statuses("WhatsApp/Media/.Statuses", "a.jpg", "b.png", "c.mp4");
        open();
        WPImages_Frag images = page(WPImages_Frag.class);
        assertEquals(View.VISIBLE, images.permissionLayout.getVisibility());

        images.allowAccessButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The button must open the system folder picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // Document id primary:WhatsApp/Media/.Statuses names that folder relative to primary
        // external storage, which the registered provider maps to the files made above.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:WhatsApp/Media/.Statuses");
        // The persistable flag is what lets the screen keep the grant, which is checked below.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        settle();

        // The picked tree is the only persisted grant, at index 0.
        assertEquals(tree, screen.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        // Granting also sets the same flag that openGranted() sets by hand.
        assertTrue(screen.getSharedPreferences("hasRunBefore_appIntro", 0).getBoolean("hasRun_appIntro", false));
        assertEquals(View.GONE, images.permissionLayout.getVisibility());
        // Of a.jpg, b.png and c.mp4, the images tab lists the two pictures and the videos tab
        // lists the one video.
        assertEquals(2, images.recyclerView.getAdapter().getItemCount());
        assertEquals(1, page(WPVideo_Frag.class).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void noStatusesShowsTheEmptyView() throws Exception {
        // With no names, the status folder exists but is empty, so both tabs show their empty
        // view.
        openGranted();
        assertEquals(View.VISIBLE, page(WPImages_Frag.class).emptyView.getVisibility());
        assertEquals(View.VISIBLE, page(WPVideo_Frag.class).emptyView.getVisibility());
    }

    @Test
    public void openWhatsappAsksFirstThenStartsTheApp() throws Exception {
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Main";
        // Registers a launcher activity for com.whatsapp; without it, the package manager finds no
        // WhatsApp to start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), whatsapp);
        openGranted();
        screen.findViewById(R.id.OpenWhatsapp).performClick();
        // The tap opens a confirmation dialog first; the app is started only from its positive
        // button.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        Intent started = startedAfter(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("com.whatsapp", started.getComponent().getPackageName());
    }

    @Test
    public void savedFromTheGridIsListedNewestFirstInTheSavedTabAndOpensFullScreen() throws Exception {
        openGranted("a.jpg");
        // Saves straight from the first grid row, without opening a viewer.
        row(page(WPImages_Frag.class).recyclerView, 0).findViewById(R.id.status_save).performClick();
        assertArrayEquals("a.jpg".getBytes(), saved("a.jpg"));
        File older = new File(Utils.whatsappFolder, "older.jpg");
        // older.jpg is dated 1000 ms after the epoch, far older than the just-saved a.jpg, so
        // newest-first order puts a.jpg at row 0.
        assertTrue(older.createNewFile() && older.setLastModified(1000));

        // Switches to the saved tab; settle() lets its file load finish.
        screen.findViewById(R.id.download).performClick();
        settle();
        RecyclerView savedList = page(WPDowndled_Frag.class).recyclerView;
        Intent full = startedAfter(row(savedList, 0));
        assertEquals(Main_Full_Act.class.getName(), full.getComponent().getClassName());
        // The full-screen viewer gets the saved list under ImageDataFile as a serializable List of
        // File, in the same newest-first order.
        List<?> files = (List<?>) full.getSerializableExtra("ImageDataFile");
        assertEquals(new File(Utils.whatsappFolder, "a.jpg").getPath(), ((File) files.get(0)).getPath());

        for (File file : Utils.whatsappFolder.listFiles()) assertTrue(file.delete());
        // Reloading an emptied folder leaves the saved list with no adapter rather than an empty
        // one.
        page(WPDowndled_Frag.class).loadFiles();
        assertNull(savedList.getAdapter());
    }

    /** Taps the grid's first status, checks the viewer it opens and saves it from there. */
    private void savedFromItsViewer(Class<? extends Activity> viewer, RecyclerView grid, String name) throws Exception {
        Intent open = startedAfter(row(grid, 0));
        assertEquals(viewer.getName(), open.getComponent().getClassName());
        // The viewer is built from the very intent the grid started, so it gets the same extras
        // the click produced.
        Robolectric.buildActivity(viewer, open).setup().get().findViewById(R.id.download).performClick();
        assertArrayEquals(name.getBytes(), saved(name));
    }

    @Test
    public void openedVideoIsSavedFromThePlayer() throws Exception {
        openGranted("c.mp4");
        savedFromItsViewer(VideoPlayerActivity.class, page(WPVideo_Frag.class).recyclerView, "c.mp4");
    }

    @Test
    public void aStatusGoneBeforeItIsSavedIsToldAsFailedNotAsSaved() throws Exception {
        openGranted("c.mp4");
        Intent open = startedAfter(row(page(WPVideo_Frag.class).recyclerView, 0));
        // The source is removed after the player opened but before the save tap.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses/c.mp4").delete());
        Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get().findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save must report failure, and no copy may be left in the save folder.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Utils.whatsappFolder, "c.mp4").exists());
    }

    @Test
    public void openedImageIsSavedFromTheViewer() throws Exception {
        openGranted("b.png");
        savedFromItsViewer(WhatsappAct_Image.class, page(WPImages_Frag.class).recyclerView, "b.png");
    }
}
