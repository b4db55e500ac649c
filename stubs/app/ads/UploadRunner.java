// Stand-in for the Analytics client's upload runner of a measurement part: execute records the
// last upload request (no upload server is reached).
package app.ads;

import app.measurement2.ComponentBase;

public class UploadRunner {
    public final ComponentBase component;
    public long lastUploadTime;

    public UploadRunner(ComponentBase component) {
        this.component = component;
    }

    public void execute(boolean force, boolean background, long time) {
        lastUploadTime = time;
    }
}
