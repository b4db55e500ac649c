// Stand-in for Firebase Auth's internal auth provider (InternalAuthProvider).
package auth;

public interface AuthProvider {
}
