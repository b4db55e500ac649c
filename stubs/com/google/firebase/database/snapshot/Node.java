// Stand-in for Firebase Realtime Database's node: a leaf value or named children; updateImmediateChild sets a child, getImmediateChild reads one, getChild reads a path.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nodes.ChildKey;
import nodes.NamedNode;
import paths.Path;

/**
 * Here a class, not the Realtime Database's interface, and with no priority.
 */
public class Node implements Iterable<NamedNode> {
    public final Object value;
    public final TreeMap<ChildKey, Node> children;

    public Node(Object value, TreeMap<ChildKey, Node> children) {
        this.value = value;
        this.children = children;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> list = new ArrayList<>();
        for (Map.Entry<ChildKey, Node> entry : children.entrySet()) {
            list.add(new NamedNode(entry.getKey(), entry.getValue()));
        }
        return list.iterator();
    }

    /**
     * A priority key becomes an ordinary child, where the library sets the priority instead.
     */
    public Node updateImmediateChild(ChildKey key, Node child) {
        TreeMap<ChildKey, Node> copy = new TreeMap<>(children);
        if (child == null || child.isEmpty()) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? EmptyNode.Empty() : new Node(null, copy);
    }

    public Node getImmediateChild(ChildKey key) {
        Node child = children.get(key);
        return child == null ? EmptyNode.Empty() : child;
    }

    public Node getChild(Path path) {
        Node node = this;
        for (ChildKey key : path.keys()) {
            node = node.getImmediateChild(key);
        }
        return node;
    }
}
