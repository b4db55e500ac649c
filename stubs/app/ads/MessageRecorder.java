// Stand-in for Google Mobile Ads' recorder of a message for an ad unit.
package app.ads;

public interface MessageRecorder {
    void recordMessage(String message);
}
