// Stand-in for the Analytics client's event uploader: the client, and the upload it starts (no
// upload server is reached, so the upload only counts the attempts).
package app.measurement2;

import com.google.android.gms.measurement.internal.k_2;

public class EventUploader {
    public final k_2 app;
    public final Upload uploader = new Upload();

    public EventUploader(k_2 app) {
        this.app = app;
    }

    public void prepareUpload() {
        app.G.incrementAndGet();
    }

    public static class Upload {
        public int attempts;

        public synchronized void h() {
            attempts++;
        }
    }
}
