/*
 * Pages through files full-screen in a ViewPager; each page shows its file with Glide and has
 * play, share and delete buttons for the file at that page's position. Play opens
 * ExoPlayerActivity with the path, index and whole list. Share picks the video or image share by
 * the .mp4 suffix. Delete removes the file on disk and, only if that succeeds, asks Main_Full_Act
 * to drop the page. Pages are rebuilt whenever the data set changes.
 */
package downloader.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.Activity.ExoPlayerActivity;
import com.landario.android.app.debug.shital.Activity.Main_Full_Act;
import com.landario.android.app.debug.shital.Util.Utils;

import java.io.File;
import java.util.ArrayList;

public class FilePagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;
    public Main_Full_Act activity;

    public FilePagerAdapter(Context context, ArrayList<File> files, Main_Full_Act activity) {
        this.context = context;
        this.files = files;
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View v = inflater.inflate(R.layout.sliding_images_lay, container, false);

        final ImageView videoPlay = v.findViewById(R.id.videoplay);
        ImageView shareButton = v.findViewById(R.id.share);
        ImageView deleteButton = v.findViewById(R.id.delete);
        ImageView imageView = v.findViewById(R.id.fullimageview);

        Glide.with(context)
                .load(files.get(position).getPath())
                .into(imageView);

        container.addView(v, 0);

        // A name that ends in ".mp4" is a video; a name without a dot is not.
        if (files.get(position).getName().endsWith(".mp4")) {
            videoPlay.setVisibility(View.VISIBLE);
        } else {
            videoPlay.setVisibility(View.GONE);
        }

        // Each handler captures position when the page is built and reads files again when
        // clicked, so it acts on whatever file is at that index then.
        videoPlay.setOnClickListener(button -> {
            Intent intent = new Intent(context, ExoPlayerActivity.class);
            intent.putExtra("URI", files.get(position).getPath());
            intent.putExtra("INT_VIDEO_POSITION", position);
            // The whole ArrayList goes in as a Serializable extra, which works because ArrayList
            // and File are both Serializable.
            intent.putExtra("Arrylist", files);
            context.startActivity(intent);
        });

        deleteButton.setOnClickListener(button -> {
            // File.delete returns false on failure; the page then stays and nothing is reported.
            if (files.get(position).delete()) {
                activity.removeImage(position);
            }
        });

        shareButton.setOnClickListener(button -> {
            if (files.get(position).getName().endsWith(".mp4")) {
                Utils.shareVideo(context, files.get(position).getPath());
            } else {
                Utils.shareImage(context, files.get(position).getPath());
            }
        });

        return v;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as gone, so each data-set change destroys and re-creates
        // all pages, refreshing the positions their click handlers captured.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned from instantiateItem is the page view itself, so equality with the
        // view is the match.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, and restoreState ignores whatever it is given.
        return null;
    }
}
