// Stand-in for protobuf's ByteString as shaded in Firebase Auth: i is the empty one, D copies a
// range of bytes.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class zzacc {
    public static final zzacc i = new zzacc(new byte[0]);

    public final byte[] bytes;

    zzacc(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A range running past the end of the array is filled out with zero bytes here, while
     * protobuf's ByteString.copyFrom throws IndexOutOfBoundsException; for example, 4 bytes,
     * offset 2 and length 5 give 5 bytes, the last 3 of them zero.
     */
    public static zzacc D(byte[] value, int offset, int length) {
        return new zzacc(Arrays.copyOfRange(value, offset, offset + length));
    }
}
