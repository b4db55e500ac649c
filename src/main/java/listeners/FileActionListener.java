/*
 * Single-method callback that receives the tapped row's index and the File behind it.
 */
package listeners;

import java.io.File;

/**
 * Tap on a row of a downloads list (FileAdapter): the row's position and its file.
 */
public interface FileActionListener {
    void onFileClick(int position, File file);
}
