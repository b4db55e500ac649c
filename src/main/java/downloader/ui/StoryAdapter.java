/*
 * Lists story items in a RecyclerView, each row with a thumbnail from the item's first image
 * candidate and a play icon for media type 2. Each row gets two click handlers: the container goes
 * to StoryProfileClickListener and the download button to StoryDownloadListener. The download
 * listener writes its target file into pendingFile, which all rows share.
 */
package downloader.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Model.Story.ModelItem;

import java.io.File;
import java.util.ArrayList;

public class StoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ModelItem> items;
    /**
     * Set by StoryDownloadListener to the file a click targets; each click overwrites it, so it
     * holds only the latest.
     */
    public File pendingFile;
    public LayoutInflater inflater;

    public StoryAdapter(Context context, ArrayList<ModelItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryViewHolder viewHolder = (StoryViewHolder) holder;
        ModelItem item = items.get(position);

        try {
            // Type 2 is the case StoryDownloadListener saves as .mp4 from the video versions;
            // every other type is saved as .png.
            if (item.getMedia_type() == 2) {
                viewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.playIcon.setVisibility(View.GONE);
            }

            Glide.with(context)
                    .load(item.getImage_versions2().getCandidates().get(0).getUrl())
                    .into(viewHolder.thumbnail);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.container.setOnClickListener(new StoryProfileClickListener(this, item));
        viewHolder.downloadButton.setOnClickListener(new StoryDownloadListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        // Inflates with the adapter's own inflater from the constructor context; false leaves
        // attaching the row to RecyclerView.
        return new StoryViewHolder(inflater.inflate(R.layout.instastoryview_item, parent, false));
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView playIcon;
        public ImageView thumbnail;
        public LinearLayout downloadButton;
        public RelativeLayout container;

        public StoryViewHolder(View itemView) {
            super(itemView);
            playIcon = itemView.findViewById(R.id.play);
            thumbnail = itemView.findViewById(R.id.pcw);
            downloadButton = itemView.findViewById(R.id.instdownload);
            container = itemView.findViewById(R.id.rel);
        }
    }
}
