// Stand-in for Play services' OnSuccessListener.
package taskhooks;

public interface SuccessListener {
    void onSuccess(Object result);
}
