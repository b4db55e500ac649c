// Stand-in for Open Measurement's tracked ad session: its event publisher.
package app.ads;

public class TrackedAdSession {
    public final Publisher publisher = new Publisher();

    public static class Publisher {
        public float volume;

        public void onVolumeChanged(float volume) {
            this.volume = volume;
        }
    }
}
