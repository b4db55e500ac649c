/*
 * Shows a list of files in a RecyclerView, each row with a Glide thumbnail and a play icon for
 * names ending in .mp4. A row click reports the row's position and file to the FileActionListener
 * given at construction. Rows are inflated from fileitems_view with the inflater built from the
 * constructor's context.
 */
package downloader.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import java.io.File;
import java.util.ArrayList;

import listeners.FileActionListener;

public class FileAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;
    public FileActionListener listener;
    public LayoutInflater viewInflater;

    public FileAdapter(Context context, ArrayList<File> files, FileActionListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder viewHolder = (FileViewHolder) holder;
        // The click listener captures this position and File at bind time, so it reports the
        // values the row was last bound with.
        File file = files.get(position);

        try {
            // The match is case-sensitive, so ".MP4" gets no play icon; a name with no dot is no
            // video.
            if (file.getName().endsWith(".mp4")) {
                viewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.playIcon.setVisibility(View.GONE);
            }

            Glide.with(context)
                    .load(file.getPath())
                    .into(viewHolder.thumbnail);
        } catch (Exception e) {
        }

        // This is set outside the try, so the row stays clickable even when the thumbnail load
        // throws.
        viewHolder.container.setOnClickListener(new FileClickListener(this, position, file));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewInflater == null) {
            viewInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // only supplies layout params.
        return new FileViewHolder(inflater.inflate(R.layout.fileitems_view, parent, false));
    }

    /**
     * Holds the row's play icon, thumbnail and clickable container, found once per inflated row so
     * binding does no lookups.
     */
    public class FileViewHolder extends RecyclerView.ViewHolder {
        public ImageView playIcon;
        public ImageView thumbnail;
        public RelativeLayout container;

        public FileViewHolder(View v) {
            super(v);
            playIcon = v.findViewById(R.id.play);
            thumbnail = v.findViewById(R.id.pc);
            container = v.findViewById(R.id.main);
        }
    }
}
