/*
 * Orders files by last-modified time, newest first; files whose lastModified is 0, as missing
 * files report, end up last.
 */
package app.download.handlers;

import com.landario.android.app.debug.shital.Activity.Activity_MyPhotoCreation;

import java.io.File;
import java.util.Comparator;

public class FileDateComparator implements Comparator<File> {
    public FileDateComparator(Activity_MyPhotoCreation activity) {
    }

    @Override
    public int compare(File file1, File file2) {
        // newest first
        return Long.valueOf(file2.lastModified()).compareTo(Long.valueOf(file1.lastModified()));
    }
}
