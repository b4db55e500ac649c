/*
 * Immutable value object: every field is final, set once in the constructor and only read through
 * getters. The DocumentFile argument is not kept; its URI and name are copied out once, so
 * getDocumentFile never touches the document again.
 */
package model;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import storage.StatusDocument;

/**
 * One WhatsApp status (image or video) as listed by WPImages_Frag / WPVideo_Frag: a label, its
 * URI, the path or URI string it is loaded and copied from, its file name and, when it was listed
 * from the granted document tree, that document (null for a status read from a folder).
 */
public class AdsHelper {
    public final String title;
    public final Uri uri;
    public final String path;
    public final String filename;
    public final StatusDocument documentFile;

    public AdsHelper(String title, Uri uri, String path, String filename, DocumentFile documentFile) {
        this.title = title;
        this.uri = uri;
        this.path = path;
        this.filename = filename;
        // StatusDocument.of returns null for a null document, so callers of getDocumentFile must
        // check for null before they use the result.
        this.documentFile = StatusDocument.of(documentFile);
    }

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return filename;
    }

    public StatusDocument getDocumentFile() {
        return documentFile;
    }
}
