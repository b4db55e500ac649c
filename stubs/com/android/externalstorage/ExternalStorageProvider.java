// Stand-in for the system's external-storage documents provider (authority
// com.android.externalstorage.documents), which Robolectric does not have: the folder tree the user
// grants through ACTION_OPEN_DOCUMENT_TREE. It answers the DocumentsContract tree URIs that androidx
// DocumentFile sends: a document's row, a folder's children, a file's content. Document ids are
// "primary:" plus a path under Environment.getExternalStorageDirectory(). Tests register it.
// (A plain ContentProvider: Robolectric's resolver calls the query form DocumentsProvider refuses.)
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * Extends ContentProvider with no call(), so the DocumentsContract create, rename and delete
 * requests that the system provider answers are not handled here.
 */
public class ExternalStorageProvider extends ContentProvider {
    private static final String ROOT = "primary:";
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A document's own row, or one row per child when the URI ends in "children". */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String documentId = DocumentsContract.getDocumentId(uri);
        MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        try {
            File file = file(documentId);
            if (!"children".equals(uri.getLastPathSegment())) {
                addRow(result, documentId, file);
                return result;
            }
            File[] children = file.listFiles();
            if (children == null) {
                throw new FileNotFoundException(documentId + " is not a folder");
            }
            String prefix = documentId.endsWith(":") ? documentId : documentId + "/";
            for (File child : children) {
                addRow(result, prefix + child.getName(), child);
            }
            return result;
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // A folder gets a type guessed from its name, not the folder type that its query row and
        // the system provider give.
        return mimeType(new File(DocumentsContract.getDocumentId(uri)));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    private static File file(String documentId) throws FileNotFoundException {
        File file = documentId.startsWith(ROOT)
                ? new File(Environment.getExternalStorageDirectory(), documentId.substring(ROOT.length())) : null;
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(documentId);
        }
        return file;
    }

    private static String mimeType(File file) {
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        return mime != null ? mime : "application/octet-stream";
    }

    private static void addRow(MatrixCursor cursor, String documentId, File file) {
        // Flags are always 0: unlike the system provider, no writable document is marked as
        // writable, deletable, renamable or open to new files.
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId)
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : mimeType(file))
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_SIZE, file.length())
                .add(Document.COLUMN_FLAGS, 0);
    }
}
