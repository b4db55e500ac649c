/*
 * Immutable pair of final fields behind the two abstract getters. StatusDocument.of builds
 * instances from a DocumentFile's getUri and getName.
 */
package storage;

import android.net.Uri;

/**
 * A status document of the granted tree, kept by its content URI and display name.
 */
public class StatusDocumentFile extends StatusDocument {
    public final Uri uri;
    public final String name;

    public StatusDocumentFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return name;
    }
}
