// Stand-in for Firebase Realtime Database's path as Dispatcher names it: the database Path (dbcore.DbPath) built from child keys.
package paths;

import dbcore.DbPath;

import java.util.ArrayList;
import java.util.List;

import nodes.ChildKey;

public class Path extends DbPath {
    public Path(String path) {
        super(path);
    }

    public Path(ChildKey key) {
        super(key.name);
    }

    public Path append(Path other) {
        return new Path(child(other).toString());
    }

    public Path child(ChildKey key) {
        return append(new Path(key));
    }

    /** The child keys from the root down. */
    public List<ChildKey> keys() {
        List<ChildKey> keys = new ArrayList<>();
        for (String name : toString().split("/")) {
            if (!name.isEmpty()) {
                keys.add(new ChildKey(name));
            }
        }
        return keys;
    }
}
