// Stand-in for Firebase Realtime Database's cached node of a view: the node and whether it is complete.
package views;

import com.google.firebase.database.snapshot.Node;

import nodes.ChildKey;

public class CacheNode {
    public final IndexedNode indexedNode;
    public final boolean complete;

    public CacheNode(Node node, boolean complete) {
        this.indexedNode = new IndexedNode(node);
        this.complete = complete;
    }

    /**
     * Ignores the key; Firebase also counts a child the node already holds.
     */
    public boolean isCompleteForChild(ChildKey key) {
        return complete;
    }

    public static class IndexedNode {
        public final Node node;

        public IndexedNode(Node node) {
            this.node = node;
        }
    }
}
