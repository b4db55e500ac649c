// Stand-in for Firebase Realtime Database's Repo: it never connects, so queued work never runs.
package com.google.firebase.database.core;

public class Repo {
    public void scheduleNow(Runnable task) {
    }
}
