// Stand-in for Firebase encoders' object encoder (its name as the code calls it): writes an
// object's fields into the context.
package j7;

import com.google.firebase.encoders.b_2;

import java.io.IOException;

public interface c_2<T> {
    void a(T value, b_2 context) throws IOException;
}
