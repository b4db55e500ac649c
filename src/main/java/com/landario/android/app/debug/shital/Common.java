/*
 * Static storage helpers. It holds two fixed status-folder paths under external storage, one at
 * the storage root and one under Android/media. It provides a stream copy from a content document
 * into a local file, and a check for scoped-storage Android versions.
 */
package com.landario.android.app.debug.shital;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import storage.StatusDocument;
import storage.StatusDocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {

    public static final File statusesDir = new File(
            Environment.getExternalStorageDirectory(),
            "WhatsApp/Media/.Statuses");
    public static final File scopedStatusesDir = new File(
            Environment.getExternalStorageDirectory(),
            "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");

    static {
        new File(
                Environment.getExternalStorageDirectory(),
                "WhatsApp Business/Media/.Statuses");
        new File(
                Environment.getExternalStorageDirectory(),
                "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
    }

    /**
     * source must be a StatusDocumentFile. dest is truncated if it already exists. Returns false
     * on any IOException; both streams are closed either way.
     */
    public static boolean copyUriToFile(Context context, StatusDocument source, File dest) {
        // A StatusDocument of any other type makes this cast throw ClassCastException, which the
        // IOException handler does not catch.
        try (InputStream inStream = context.getContentResolver()
                    .openInputStream(((StatusDocumentFile) source).uri);
             OutputStream outStream = new FileOutputStream(dest)) {
            byte[] buffer = new byte[1024];
            int read;
            // read() blocks until at least one byte is available or it returns -1 at the end of
            // the stream, so the loop copies in chunks of up to 1024 bytes until -1.
            while ((read = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isScopedStorage() {
        // Returns true from API 30 (Android 11) upward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
