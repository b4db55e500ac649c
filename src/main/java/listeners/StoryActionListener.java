/*
 * Single-method callback that receives the tapped row's index and its Model_Tray entry, with
 * nothing returned.
 */
package listeners;

import com.landario.android.app.debug.shital.Model.Story.Model_Tray;

/**
 * Tap on a user of the story tray (TrayAdapter): the row's position and its tray entry.
 */
public interface StoryActionListener {
    void onTrayClick(int position, Model_Tray tray);
}
