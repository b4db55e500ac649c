/*
 * Holds an exclusive lock on a file in the app's files directory so that work can be serialized
 * across processes. acquire opens the file read-write, blocks in FileChannel.lock until the lock
 * is granted, and returns a holder of the channel and the lock. If any step fails, it cleans up
 * and returns null. Callers call releaseAndClose when done. Because the fields are typed Object,
 * releaseAndClose casts them back, so it needs an instance built from a channel and a lock.
 */
package app.installations.impl;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;

import com.smarteist.autoimageslider.IndicatorView.draw.data.Indicator;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class CrossProcessLock {
    public Object channel;
    public Object lock;

    // The same holder is also used for a paint and its indicator.
    public CrossProcessLock(Paint paint, Indicator indicator) {
        this.channel = paint;
        this.lock = indicator;
    }

    /**
     * Never throws for IO, lock or Error failures; it logs and returns null, so callers must
     * null-check before releasing. RandomAccessFile in "rw" mode creates the file on first use.
     */
    public static CrossProcessLock acquire(Context context, String lockFile) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File f = new File(context.getFilesDir(), lockFile);
            channel = new RandomAccessFile(f, "rw").getChannel();
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            // Cleanup releases the lock before closing the channel and ignores errors from both,
            // so the null return is always reached.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e3) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e4) {
                }
            }
            return null;
        }
    }

    public void releaseAndClose( ) {
        // The lock is released before its channel is closed; if release throws, close is skipped
        // and the error is only logged.
        try {
            ((FileLock) this.lock).release();
            ((FileChannel) this.channel).close();
        } catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    public CrossProcessLock( FileChannel fc, FileLock lock) {
        this.channel = fc;
        this.lock = lock;
    }
}
