// Stand-in for Firebase encoders' value encoder (its name as the code calls it): writes one value.
package j7;

import com.google.firebase.encoders.c_2;

import java.io.IOException;

public interface d_2<T> {
    void a(T value, c_2 context) throws IOException;
}
