/*
 * Lists story trays in a RecyclerView, one row per tray showing the user's full name and a
 * circular profile picture loaded by Glide. A row click goes through TrayItemClickListener to the
 * StoryActionListener given at construction, carrying the bound index.
 */
package downloader.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Model.Story.Model_Tray;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import listeners.StoryActionListener;

public class TrayAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Model_Tray> trays;
    public LayoutInflater inflater;
    public StoryActionListener listener;

    public TrayAdapter(Context context, ArrayList<Model_Tray> trays, StoryActionListener listener) {
        this.context = context;
        this.trays = trays;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null tray list counts as empty.
        return trays == null ? 0 : trays.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrayAdapter.TrayViewHolder viewHolder = (TrayAdapter.TrayViewHolder) holder;

        // Each tray must have a user, since both the name and the picture are read from it.
        viewHolder.nameText.setText(trays.get(position).getUser().getFull_name());

        Glide.with(context)
                .load(trays.get(position).getUser().getProfile_pic_url())
                .thumbnail(0.2f)
                .into(viewHolder.avatar);

        // Only the index is captured; the listener looks the tray up again at click time.
        viewHolder.container.setOnClickListener(new TrayItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        return new TrayAdapter.TrayViewHolder(inflater.inflate(R.layout.user_list, parent, false));
    }

    public class TrayViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public RelativeLayout container;
        public CircleImageView avatar;

        public TrayViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.real_name);
            container = itemView.findViewById(R.id.RLStoryLayout);
            avatar = itemView.findViewById(R.id.story_icon);
        }
    }
}
