// Stand-in for Firebase Realtime Database's ValueEventListener: the database cannot be reached, so nothing is ever delivered.
package database;

/**
 * No callbacks here, unlike ValueEventListener, which has onDataChange and onCancelled.
 */
public interface DataListener {
}
