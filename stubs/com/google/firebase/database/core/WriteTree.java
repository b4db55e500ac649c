// Stand-in for Firebase Realtime Database's tree of the client's pending writes (visibleWrites); calcCompleteEventCache lays them over a server node.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.Node;

import java.util.List;

import paths.Path;
import paths.WriteSet;
import trees.Tree;

public class WriteTree {
    public final WriteSet visibleWrites = new WriteSet(new Tree());

    public Node calcCompleteEventCache(Path path, Node serverNode, List<Long> excludedWrites, boolean includeHidden) {
        // Excluded writes and includeHidden are ignored here, unlike Firebase.
        WriteSet writes = visibleWrites.childWrites(path);
        if (writes.isEmpty()) {
            return serverNode;
        }
        return writes.applyTo(serverNode == null ? EmptyNode.Empty() : serverNode);
    }
}
