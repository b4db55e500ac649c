// Stand-in for Firebase Realtime Database's Path.
package dbcore;

public class DbPath {
    public static final DbPath EMPTY = new DbPath("");

    private final String path;

    public DbPath(String path) {
        // Keeps an inner "//"; the real Path drops empty segments.
        this.path = path == null ? "" : path.replaceAll("^/+|/+$", "");
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public DbPath child(DbPath child) {
        return isEmpty() ? child : child.isEmpty() ? this : new DbPath(path + "/" + child.path);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
