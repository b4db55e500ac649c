/*
 * Binds each AdsHelper of the shared files list to one status_item row. Glide shows the thumbnail
 * from the entry's path, a play overlay marks videos, and every bind attaches a fresh pair of
 * listeners. Both listeners receive this adapter and reach context and saveDir through it; the tap
 * listener also gets the row's position.
 */
package downloader.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Util.Utils;

import java.util.ArrayList;

import model.AdsHelper;

/**
 * Grid of WhatsApp statuses. A tap opens the status (WhatsappItemClickListener); the row's save
 * button copies it into saveDir after the exit ad (DownloadHost, DownloadCompletionCallback).
 * context must be an AppCompatActivity: the listeners show their ads on it.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusHolder> {
    public final Context context;
    public final ArrayList<AdsHelper> files;
    /** Folder the statuses are saved into. */
    public final String saveDir;

    public StatusAdapter(Activity activity, ArrayList<AdsHelper> files) {
        this.context = activity;
        this.files = files;
        // Read once, at construction, so a later change to Utils.whatsappFolder does not reach an
        // adapter that already exists.
        this.saveDir = Utils.whatsappFolder.getAbsolutePath();
    }

    @NonNull
    @Override
    public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.status_item, parent, false);
        return new StatusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        AdsHelper media = files.get(position);
        // getPath may be a file path or a URI string, and Glide is given it as is.
        Glide.with(context).load(media.getPath()).into(holder.image);
        // Same test as WhatsappItemClickListener uses to pick the video player.
        holder.play.setVisibility(media.getUri().toString().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        // The position is the one at bind time. If rows move without a rebind, the listener keeps
        // the old index.
        holder.itemView.setOnClickListener(new WhatsappItemClickListener(this, media, position));
        holder.save.setOnClickListener(new DownloadHost(this, media));
    }

    @Override
    public int getItemCount() {
        // The caller's list is used directly rather than copied, so additions or removals show
        // only after a RecyclerView notify call.
        return files.size();
    }

    public static class StatusHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView play;
        public final TextView save;

        /**
         * The three views are looked up once per holder. A layout without one of these ids leaves
         * that field null, and onBindViewHolder then fails on it.
         */
        public StatusHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.status_image);
            play = itemView.findViewById(R.id.status_play);
            save = itemView.findViewById(R.id.status_save);
        }
    }
}
