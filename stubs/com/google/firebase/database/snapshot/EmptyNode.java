// Stand-in for Firebase Realtime Database's empty node: l is the one empty node.
package com.google.firebase.database.snapshot;

import java.util.TreeMap;

public class EmptyNode extends Node {
    public static final Node l = new EmptyNode();

    EmptyNode() {
        super(null, new TreeMap<>());
    }
}
