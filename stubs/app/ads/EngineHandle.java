// Stand-in for Google Mobile Ads' handle of a loaded ad engine: destroy releases it.
package app.ads;

public class EngineHandle {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
