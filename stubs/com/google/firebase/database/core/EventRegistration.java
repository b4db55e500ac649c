// Stand-in for Firebase Realtime Database's EventRegistration.
package com.google.firebase.database.core;

import queryview.QuerySpecification;

public abstract class EventRegistration {
    public ZombieEventManager b;
    public boolean c;

    public abstract QuerySpecification e();

    public abstract EventRegistration a(QuerySpecification query);

    public boolean g() {
        return false;
    }
}
