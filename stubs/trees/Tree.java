// Stand-in for Firebase Realtime Database's tree of pending writes: the node written here (value) and the subtrees by key.
package trees;

import com.google.firebase.database.snapshot.Node;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import nodes.ChildKey;

public class Tree {
    public Node value;
    public final TreeMap<ChildKey, Tree> childMap = new TreeMap<>();
    public final Set<Map.Entry<ChildKey, Tree>> children = childMap.entrySet();
}
