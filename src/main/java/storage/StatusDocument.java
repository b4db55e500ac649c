/*
 * Copies the URI and name out of the DocumentFile once, when of is called, into a
 * StatusDocumentFile. Later getUri and getName calls return those stored values and never query
 * the document again.
 */
package storage;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * One status file as the save path sees it: the document it came from in the granted WhatsApp
 * tree (androidx DocumentFile), reduced to what copying needs. Common.copyUriToFile reads the
 * content through StatusDocumentFile.uri.
 */
public abstract class StatusDocument {

    public abstract Uri getUri();

    public abstract String getName();

    /**
     * Wraps a listed tree document; null (a status read straight from a folder) stays null.
     */
    public static StatusDocument of(DocumentFile document) {
        if (document == null) {
            return null;
        }
        return new StatusDocumentFile(document.getUri(), document.getName());
    }
}
