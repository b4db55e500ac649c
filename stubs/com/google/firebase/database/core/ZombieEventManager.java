// Stand-in for Firebase Realtime Database's ZombieEventManager: the registrations kept per query.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;

public class ZombieEventManager {
    public static final ZombieEventManager defaultInstance = new ZombieEventManager();
    public final HashMap<EventRegistration, List<EventRegistration>> globalEventRegistrations = new HashMap<>();
}
