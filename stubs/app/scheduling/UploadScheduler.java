// Stand-in for the Analytics client's upload scheduler of a measurement part.
package app.scheduling;

import app.measurement2.ComponentBase;

public class UploadScheduler {
    public final ComponentBase component;

    public UploadScheduler(ComponentBase component) {
        this.component = component;
    }
}
