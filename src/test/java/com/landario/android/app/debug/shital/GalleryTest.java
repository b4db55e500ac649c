/*
 * Tests the saved-media gallery under Robolectric. Setup puts two files in the Whatsapp folder and
 * one in the Instagram folder, each with a fixed modification time. Each test then goes from the
 * album list into an album, and on to the full-screen viewer, the video player or a share. Screens
 * are chained by reading the intent the previous activity started and building the target activity
 * from it, so each click must start exactly the expected activity. Deletions go through a
 * confirmation dialog, followed by idling the main looper so the posted work finishes before the
 * assertions.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.Activity_MyPhotoCreation;
import com.landario.android.app.debug.shital.Activity.ExoPlayerActivity;
import com.landario.android.app.debug.shital.Activity.MAin_Gallery_Act;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

/** "My Work": the albums, an album's grid, the full-screen viewer and the video player. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Two files are in the Whatsapp folder and one is in the Instagram folder; the delete tests
     * check that these exact files no longer exist.
     */
    private File photo, video, insta;

    @Before
    public void savedFiles() throws Exception {
        // AdsManager keeps static fields that outlive an activity, so they are cleared before
        // every test; otherwise preferences or an ad display from an earlier test in the same
        // process would be reused.
        AdsManager.prefs = null;
        AdsManager.adDisplay = null;
        UtilsTest.forgetFileProviderRoots();
        Utils.setup();
        // saved() creates files directly in this folder, so the folder must exist first; a missing
        // parent makes createNewFile throw.
        Utils.instaFolder.mkdirs();
        // Modification times set the order: video (2,000,000) is newer than photo (1,000,000), so
        // newest-first puts the video at row 0 and the photo at row 1, which later tests rely on.
        photo = saved(Utils.whatsappFolder, "status.jpg", 1_000_000L);
        video = saved(Utils.whatsappFolder, "status.mp4", 2_000_000L);
        insta = saved(Utils.instaFolder, "reel.jpg", 1_000_000L);
    }

    private static File saved(File folder, String name, long modified) throws Exception {
        File file = new File(folder, name);
        // Both assertions stop setup early: createNewFile returns false if the file is already
        // there, and setLastModified returns false if the time could not be set.
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work posted by a click or a dialog
        // finishes before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity can be consumed only once; building from that same intent carries its extras
        // into the new activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(GridView grid, int position) {
        // Asks the adapter for a fresh row with no recycled view instead of reading the grid's
        // children, so the test does not depend on the GridView having been laid out.
        return grid.getAdapter().getView(position, null, grid);
    }

    private Activity_MyPhotoCreation whatsappAlbum() {
        MAin_Gallery_Act gallery = Robolectric.buildActivity(MAin_Gallery_Act.class).setup().get();
        // Album order is not fixed, so the Whatsapp position is chosen by name; performItemClick
        // with a null view still reaches the grid's item-click listener.
        gallery.gridView.performItemClick(null, gallery.albums.get(0).getFoldername().equals("Whatsapp") ? 0 : 1, 0);
        return next(gallery, Activity_MyPhotoCreation.class);
    }

    /** The viewer opened from the WhatsApp album's grid at the given row. */
    private Main_Full_Act viewer(int position) {
        Activity_MyPhotoCreation album = whatsappAlbum();
        // Clicking the thumbnail inside the row, not the row itself, is what starts the viewer.
        row(album.gridView, position).findViewById(R.id.imageView).performClick();
        return next(album, Main_Full_Act.class);
    }

    @Test
    public void galleryListsTheAlbumsWithCountsAndOpensOneNewestFirst() throws Exception {
        // A plain file sits next to the media folders; the album count of 2 below shows it does
        // not appear as an album.
        saved(Utils.whatsappFolder.getParentFile(), "note.txt", 1_000_000L);
        MAin_Gallery_Act gallery = Robolectric.buildActivity(MAin_Gallery_Act.class).setup().get();
        assertEquals(2, gallery.gridView.getAdapter().getCount());
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View row = row(gallery.gridView, i);
            rows.add(((TextView) row.findViewById(R.id.albumTitle)).getText() + " "
                    + ((TextView) row.findViewById(R.id.totalImage)).getText());
        }
        // Checked with contains because album order is not fixed; the joined rows become the
        // failure message.
        assertTrue(rows.toString(), rows.contains("Whatsapp (2 Items)") && rows.contains("Instagram (1 Items)"));

        Activity_MyPhotoCreation album = whatsappAlbum();
        assertEquals("Whatsapp", album.folderNameText.getText().toString());
        assertEquals(2, album.gridView.getAdapter().getCount());
        // photoPaths is static on Activity_MyPhotoCreation and follows the newest-first order set
        // up by the modification times.
        assertEquals(video.getAbsolutePath(), Activity_MyPhotoCreation.photoPaths.get(0));
        assertEquals(photo.getAbsolutePath(), Activity_MyPhotoCreation.photoPaths.get(1));
    }

    @Test
    public void deletingAnAlbumRemovesItsFilesAndItsRow() {
        MAin_Gallery_Act gallery = Robolectric.buildActivity(MAin_Gallery_Act.class).setup().get();
        int instagram = gallery.albums.get(0).getFoldername().equals("Instagram") ? 0 : 1;
        // Tapping the row's delete icon only asks for confirmation; confirm() performs the delete.
        row(gallery.gridView, instagram).findViewById(R.id.imgDelete).performClick();
        confirm();
        assertFalse(insta.exists());
        assertEquals(1, gallery.gridView.getAdapter().getCount());
        // With the Instagram album gone, the Whatsapp album is the only row, at index 0.
        assertEquals("Whatsapp", gallery.albums.get(0).getFoldername());
    }

    @Test
    public void deletingFromTheAlbumGridAndFromTheViewerRemovesFileAndRowOrPage() {
        Activity_MyPhotoCreation album = whatsappAlbum();
        // Row 1 is the older photo; after confirming, only the video is left in the album.
        row(album.gridView, 1).findViewById(R.id.imgDelete).performClick();
        confirm();
        assertFalse(photo.exists());
        assertEquals(1, album.gridView.getAdapter().getCount());

        // A new album and viewer are opened after the first delete, so the viewer's adapter holds
        // just the video; deleting its only page leaves the adapter empty and finishes the viewer.
        Main_Full_Act viewer = viewer(0);
        assertEquals(1, viewer.adapter.getCount());
        viewer.findViewById(R.id.deletbutton).performClick();
        confirm();
        assertFalse(video.exists());
        assertEquals(0, viewer.adapter.getCount());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void videoPagePlayStartsThePlayerWhereSwipeSeeksAndTapTogglesControls() {
        Main_Full_Act viewer = viewer(0);
        ViewPager pager = viewer.findViewById(R.id.vp_view);
        View play = null;
        // The pager only holds pages it has created, and the play button is visible only on a
        // video page, so the loop keeps that page's button; play stays null if no video page was
        // created.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.videoplay);
            if (button.getVisibility() == View.VISIBLE) play = button;
        }
        play.performClick();
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player receives the video's path, its index in the list and the viewer's whole file
        // list under the key Arrylist.
        assertEquals(video.getPath(), intent.getStringExtra("URI"));
        assertEquals(0, intent.getIntExtra("INT_VIDEO_POSITION", -1));
        assertEquals(viewer.imageFiles, intent.getSerializableExtra("Arrylist"));

        ExoPlayerActivity player = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get();
        View touch = player.findViewById(R.id.exo_touch);
        // The touch goes down at x = 10, moves to 150, then moves a further half screen width. The
        // assertion expects half of SEEK_PER_SCREEN_MS, within 1000 ms, so only the movement after
        // x = 150 is expected to count.
        touch(touch, MotionEvent.ACTION_DOWN, 10);
        touch(touch, MotionEvent.ACTION_MOVE, 150);
        touch(touch, MotionEvent.ACTION_MOVE, 150 + player.screenWidth / 2f);
        touch(touch, MotionEvent.ACTION_UP, 150 + player.screenWidth / 2f);
        assertEquals(ExoPlayerActivity.SEEK_PER_SCREEN_MS / 2, player.getCurrentPosition(), 1000);

        // After the swipe the controller is showing; each tap without movement flips it, hiding it
        // and then showing it again.
        assertTrue(player.isControllerVisible());
        touch(touch, MotionEvent.ACTION_DOWN, 10);
        touch(touch, MotionEvent.ACTION_UP, 10);
        assertFalse(player.isControllerVisible());
        touch(touch, MotionEvent.ACTION_DOWN, 10);
        touch(touch, MotionEvent.ACTION_UP, 10);
        assertTrue(player.isControllerVisible());
    }

    @Test
    public void aSavedFileWithoutExtensionOpensInTheViewerAsAPicture() throws Exception {
        // A file named status with no extension gets the newest time (3,000,000), so it sorts to
        // row 0 and the viewer holds 3 pages.
        saved(Utils.whatsappFolder, "status", 3_000_000L);
        Main_Full_Act viewer = viewer(0);
        assertEquals(3, viewer.adapter.getCount());
        ViewPager pager = viewer.findViewById(R.id.vp_view);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages whose play button is GONE are the picture pages, and the extensionless file is
            // expected to be among them; sharing from them must start an ACTION_SEND.
            if (page.findViewById(R.id.videoplay).getVisibility() == View.GONE) page.findViewById(R.id.share).performClick();
        }
        assertEquals(Intent.ACTION_SEND, shadowOf(viewer).getNextStartedActivity().getAction());
    }

    private static void touch(View view, int action, float x) {
        // Down time and event time are both now, y is fixed at 100 and only x varies; recycle
        // returns the event to the pool after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void whatsappButtonSendsTheFileToWhatsappThroughTheFileProvider() {
        Main_Full_Act viewer = viewer(0);
        // viewer(0) shows the video, so the shared stream ends in status.mp4; the intent targets
        // the com.whatsapp package and carries the file as a Uri under the FileProvider authority.
        viewer.findViewById(R.id.wpshare).performClick();
        Intent send = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jogs.allmedia.videodownloader.hdvideodownloader.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/status.mp4"));
    }
}
