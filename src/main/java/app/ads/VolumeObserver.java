/*
 * Watches a content URI as a ContentObserver. On each change it recomputes the music-stream volume
 * as a fraction from 0 to 1. Only when that differs from lastVolume does it store the value in
 * VolumeTracker and pass it to every tracked session's publisher.
 */
package app.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzfes;
import com.google.android.gms.internal.ads.zzfew;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Context context;
    public final VolumeTracker listener;
    public float lastVolume;

    public final float currentVolume() {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        float current = audioManager.getStreamVolume(3);
        float max = audioManager.getStreamMaxVolume(3);
        float vol = 1.0F;
        // The volume is current over max, capped at 1, and 0 when either value is zero. For
        // example, 7 of 15 gives about 0.467.
        if (max > 0.0F && current > 0.0F) {
            vol = current / max;
        } else {
            vol = 0.0F;
        }
        return vol < 1.0F ? vol : 1.0F;
    }

    public final void dispatchVolume() {
        VolumeTracker callback = listener;
        callback.volume = lastVolume;
        if (callback.sessions == null) {
            // Sessions are filled from zzfew.c the first time a dispatch finds them unset.
            callback.sessions = zzfew.c;
        }
        for (TrackedAdSession item : callback.sessions.b()) {
            item.publisher.onVolumeChanged(lastVolume);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float vol = currentVolume();
        // An exact float comparison. lastVolume starts at 0, so a first reading of 0 and repeated
        // unchanged readings send nothing.
        if (vol != lastVolume) {
            lastVolume = vol;
            dispatchVolume();
        }
    }

    public VolumeObserver(Handler handler,Context context,zzfes volumeSharedPrefs,VolumeTracker listener) {
        super(handler);
        this.context = context;
        // "audio" is the value of Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
    }
}
