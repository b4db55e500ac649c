// Stand-in for Firebase Installations' listener for a changed installation id (FID).
package listeners;

public interface FidChangeListener {
    void onFidChanged(String fid);
}
