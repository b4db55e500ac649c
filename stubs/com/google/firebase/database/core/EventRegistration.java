// Stand-in for Firebase Realtime Database's EventRegistration.
package com.google.firebase.database.core;

import queryview.QuerySpecification;

public abstract class EventRegistration {
    public ZombieEventManager zombieListener;
    public boolean isUserInitiated;

    public abstract QuerySpecification getQuerySpec();

    public abstract EventRegistration clone(QuerySpecification query);

    public boolean isZombied() {
        // Always false here, unlike Firebase, which tracks zombying.
        return false;
    }
}
