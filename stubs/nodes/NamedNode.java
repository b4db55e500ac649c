// Stand-in for Firebase Realtime Database's child of a node: its key and node.
package nodes;

import com.google.firebase.database.snapshot.Node;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
