// Stand-in for Firebase encoders' value-encoder context (its name as the code calls it).
package com.google.firebase.encoders;

import java.io.IOException;

public interface c_2 {
    c_2 c(String value) throws IOException;

    c_2 d(boolean value) throws IOException;
}
