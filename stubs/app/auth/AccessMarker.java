// Stand-in for the shaded protobuf marker that a factory may use reflection.
package app.auth;

public class AccessMarker {
}
