/*
 * Checks two library internals on their own: the text CharMatcherIs gives from toString, and the
 * exact bytes that reach an in-memory channel after an a_2 gets three calls to b, has c set to
 * true, and has g started and joined.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.firebase.database.tubesock.WebSocket;
import com.google.firebase.database.tubesock.a_2;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.channels.Channels;

import app.auth.CharMatcherIs;

/** Library internals among the sources that hold logic of their own. */
public class LibraryInternalsTest {

    @Test
    public void charMatcherNamesItsCharacterAsAUnicodeEscape() {
        // The doubled backslash in the Java literal means the expected text holds one backslash,
        // then u and four hex digits.
        assertEquals("CharMatcher.is('\\u002E')", new CharMatcherIs().toString());
    }

    @Test
    public void socketWriterSendsEveryFrameQueuedBeforeItsStopWithItsPayload() throws Exception {
        a_2 writer = new a_2(new WebSocket(), "TubeSock-", 1);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Assigning f a channel over the in-memory stream is what lets the final assertion read
        // back everything written.
        writer.f = Channels.newChannel(sent);
        writer.b((byte) 1, false, "one".getBytes());
        writer.b((byte) 1, false, "two".getBytes());
        writer.b((byte) 8, false, new byte[0]);
        writer.c = true;
        writer.g.start();
        // join(5000) caps the wait at five seconds, so a run that never ends fails on the byte
        // check instead of hanging the suite.
        writer.g.join(5000);
        // Each payload appears in the order its b call was made, after two header bytes; the
        // second header byte equals the payload length (3 for "one"), and the last, empty payload
        // adds only its header.
        assertArrayEquals(new byte[]{(byte) 0x81, 3, 'o', 'n', 'e', (byte) 0x81, 3, 't', 'w', 'o', (byte) 0x88, 0}, sent.toByteArray());
    }
}
