// Stand-in for the Analytics client's upload task of a measurement part.
package app.measurement2;

public class UploadTask {
    public final MeasurementComponent component;

    public UploadTask(MeasurementComponent component) {
        this.component = component;
    }
}
