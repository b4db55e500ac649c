// Stand-in for Firebase Realtime Database's component (FirebaseDatabaseComponent).
package database;

public interface DatabaseComponent {
    DatabaseInstance get(String databaseRoot);
}
