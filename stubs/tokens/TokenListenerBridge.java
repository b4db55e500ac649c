// Stand-in for Firebase Realtime Database's App Check token listener: token changes never come, as App Check cannot be reached.
package tokens;

import com.google.firebase.database.core.s_2;

import java.util.concurrent.ExecutorService;

public class TokenListenerBridge {
    public TokenListenerBridge(ExecutorService executor, s_2.b_2 listener) {
    }
}
