// Stand-in for Firebase Realtime Database's empty node: Empty() is the one empty node.
package com.google.firebase.database.snapshot;

import java.util.TreeMap;

public class EmptyNode extends Node {
    private static final EmptyNode empty = new EmptyNode();

    public static EmptyNode Empty() {
        return empty;
    }

    EmptyNode() {
        super(null, new TreeMap<>());
    }
}
