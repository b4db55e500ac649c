// Stand-in for Firebase Realtime Database's TokenProvider.
package com.google.firebase.database.core;

public interface s_2 {
    interface b_2 {
    }
}
