/*
 * Acts like an enum with three shared constants. There is no equals override, so states compare by
 * identity, and toString returns the name passed in.
 */
package app.auth;

public final class ConnectionState {
    public static final ConnectionState DESTROYED = new ConnectionState("DESTROYED");
    public static final ConnectionState DISABLED = new ConnectionState("DISABLED");
    public static final ConnectionState ENABLED = new ConnectionState("ENABLED");
    public final String name;

    public ConnectionState(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
