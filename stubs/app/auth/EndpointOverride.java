// Stand-in for Firebase Auth's emulator endpoint override of one API version.
package app.auth;

public class EndpointOverride {
    public final String host;

    public EndpointOverride(String host) {
        this.host = host;
    }
}
