// Stand-in for Google Mobile Ads' callback of the ad engine load.
package engine;

public interface EngineCallback {
    void onEngineFailed();
}
