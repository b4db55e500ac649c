/*
 * Lazily builds a single RequestQueue and returns the same queue on every later call.
 */
package network;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.landario.android.app.debug.shital.MainApplication;

/**
 * Holds the one Volley request queue of the app. Search_Frag creates the instance under the class
 * lock; the queue itself is built on first use from the application context, so it outlives any
 * activity.
 */
public class VolleySingleton {

    /**
     * Never assigned in this class, so it stays null until Search_Frag stores an instance.
     */
    public static VolleySingleton instance;

    private RequestQueue requestQueue;

    public VolleySingleton() {
    }

    /**
     * Synchronized so that two threads arriving together cannot each build a queue.
     * MainApplication.appContext must already be set when the first call happens.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(MainApplication.appContext);
        }
        return requestQueue;
    }
}
