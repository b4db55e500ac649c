// Stand-in for Firebase Realtime Database's set of pending writes over a tree of paths.
package paths;

import android.text.TextUtils;

import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nodes.ChildKey;
import trees.Tree;

public class WriteSet {
    public final Tree tree;

    public WriteSet(Tree tree) {
        this.tree = tree;
    }

    public boolean isEmpty() {
        return tree.value == null && tree.childMap.isEmpty();
    }

    /** The node written at the path or above it, read down to the path; null when none is. */
    public Node completeNode(Path path) {
        Tree at = tree;
        List<ChildKey> keys = path.keys();
        for (int i = 0; at != null; i++) {
            if (at.value != null) {
                return at.value.getChild(new Path(TextUtils.join("/", names(keys.subList(i, keys.size())))));
            }
            if (i == keys.size()) {
                return null;
            }
            at = at.childMap.get(keys.get(i));
        }
        return null;
    }

    /** The writes at or below the path, relative to it. */
    public WriteSet childWrites(Path path) {
        Node complete = completeNode(path);
        if (complete != null) {
            Tree whole = new Tree();
            whole.value = complete;
            return new WriteSet(whole);
        }
        Tree at = tree;
        for (ChildKey key : path.keys()) {
            at = at == null ? null : at.childMap.get(key);
        }
        return new WriteSet(at == null ? new Tree() : at);
    }

    public Node applyTo(Node node) {
        if (tree.value != null) {
            return tree.value;
        }
        for (Map.Entry<ChildKey, Tree> entry : tree.children) {
            node = node.updateImmediateChild(entry.getKey(), new WriteSet(entry.getValue()).applyTo(node.getImmediateChild(entry.getKey())));
        }
        return node;
    }

    static List<String> names(List<ChildKey> keys) {
        List<String> names = new ArrayList<>();
        for (ChildKey key : keys) {
            names.add(key.name);
        }
        return names;
    }
}
