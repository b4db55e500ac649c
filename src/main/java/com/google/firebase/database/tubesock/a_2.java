/*
 * Queues WebSocket frames and writes them to a channel on a separate thread. b() builds each frame
 * with a() and adds it to the unbounded queue a under the object's lock, and the thread g takes
 * frames in order and writes them to f. The volatile flag c is set outside this class and ends the
 * write loop, after which frames still queued are drained. d records that a close frame has been
 * queued, and with c it decides which sends b() still accepts.
 */
package com.google.firebase.database.tubesock;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class a_2 {

    public WebSocket e;
    public WritableByteChannel f;

    public BlockingQueue<ByteBuffer> a;
    public final Random b = new Random();
    public volatile boolean c = false;
    public boolean d = false;

    public final Thread g = WebSocket.n.newThread(new Runnable() {
        @Override
        public void run() {
            try {
                // c is checked only between frames, so a thread blocked in take() keeps waiting
                // until another frame arrives or the thread is interrupted.
                while (!c && !Thread.interrupted()) {
                    ByteBuffer buffer = a.take();
                    f.write(buffer);
                }
                //Write out the last couple frames if a close message was queued
                while (!a.isEmpty()) {
                    ByteBuffer buffer = a.take();
                    f.write(buffer);
                }
            } catch (IOException ex) {
                WebSocketException wse = new WebSocketException("IO Exception",
                        ex);
                // The write error is wrapped and passed to the owning socket's e method, and the
                // thread then ends with any queued frames left unsent.
                e.e(wse);
            } catch (InterruptedException ex) {
                // Thread terminated.
            }
        }
    });

    public a_2(WebSocket ws, String threadNamePrefix, int id) {
        g.setName(threadNamePrefix + "Writer-" + id);
        e = ws;
        a = new LinkedBlockingQueue<ByteBuffer>();
    }

    public final ByteBuffer a(final byte opcode, boolean masked,
    byte[] data) throws IOException {
        //"The masking key is a 32-bit value chosen at random by the client."
        byte[] mask = new byte[4];
        // Header size is the opcode byte plus the length byte, plus 4 mask bytes when masked, plus
        // 2 or 8 extended-length bytes. For example, a masked 200-byte payload needs 6 + 2 = 8
        // header bytes, so the buffer holds 208.
        int byteCount = masked ? 6 : 2;
        int l = data.length;
        if (l >= 126)
            if (l <= 65535)
                byteCount += 2;
            else
                byteCount += 8;
        ByteBuffer bbuf = ByteBuffer.allocate(l + byteCount);
        // FIN bit set on every frame
        bbuf.put((byte) (0x80 | opcode));
        if (l < 126)
            bbuf.put((byte) (masked ? (0x80 | l) : l));
        else if (l <= 65535) {
            bbuf.put((byte) (masked ? (0x80 | 126) : 126));
            // ByteBuffer is big-endian by default, which is the order the frame length is written
            // in. For lengths above 32767 the short cast is negative but keeps the same low 16
            // bits.
            bbuf.putShort((short) l);
        } else {
            bbuf.put((byte) (masked ? (0x80 | 127) : 127));
            // The 64-bit length is written as a zero high int followed by the int length, because
            // a Java array length fits in 32 bits.
            bbuf.putInt(0);
            bbuf.putInt(l);
        }
        if (masked) {
            b.nextBytes(mask);
            bbuf.put(mask);
            //Mask each byte in the data array
            for (int i = 0; i < data.length; i++) {
                bbuf.put((byte)(data[i] ^ mask[i%4]));
            }
        } else {
            bbuf.put(data);
        }
        ((Buffer) bbuf).flip();
        return bbuf;
    }

    public synchronized void b(final byte opcode, boolean masked,
            byte[] data) throws IOException {
        // The frame is built before the state check. While c is false every send is queued. Once c
        // is set, only a first close frame passes (d false and opcode 8), and anything else
        // throws.
        ByteBuffer bbuf = a(opcode, masked, data);
        // 8 is the close opcode
        if (c && (d || opcode != 8))
            throw new WebSocketException("Shouldn't be sending");

        if (opcode == 8) {
            d = true;
        }
        a.add(bbuf);
    }

}
