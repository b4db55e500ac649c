/*
 * Runnable that, when run, passes AdsManager.showExitAd the stored context as an activity, along
 * with a DownloadStarterWithListener built from the same url, title and folder as its completion
 * listener.
 */
package app.download;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.landario.android.app.debug.shital.AdsManager;

public class AdShowRunnable implements Runnable {
    public final Context context;
    public final String url;
    public final String title;
    public final String folder;

    public AdShowRunnable(Context context, String url, String title, String folder){
        this.context = context;
        this.url = url;
        this.title = title;
        this.folder = folder;
    }
        @Override
        public void run() {
            // The cast throws ClassCastException unless context is an AppCompatActivity, so this
            // must be built with an activity context.
            AdsManager.showExitAd((AppCompatActivity) context,new DownloadStarterWithListener(this,context,url,title,folder));

    }
}
