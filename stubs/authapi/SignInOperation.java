// Stand-in for Firebase Auth's anonymous sign-in operation.
package authapi;

public class SignInOperation extends AuthOperation {
    public SignInOperation(String tenantId, int kind) {
    }
}
