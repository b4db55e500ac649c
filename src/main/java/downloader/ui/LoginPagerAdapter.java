/*
 * Builds onboarding pages for a ViewPager from a list of slides, each page inflated from
 * login_bottom with a title, a description and a Glide-loaded image. Every filled page is added to
 * the container and recorded in allViews.
 */
package downloader.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import java.util.ArrayList;
import java.util.List;

import model.OnboardingSlide;

public class LoginPagerAdapter extends PagerAdapter {
    public List<OnboardingSlide> mListScreen;
    public Context mContext;
    public LayoutInflater inflater;
    public List<View> allViews = new ArrayList<>();

    public LoginPagerAdapter(List<OnboardingSlide> mListScreen, Context mContext) {
        this.mListScreen = mListScreen;
        this.mContext = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.login_bottom, container, false);

        // A position past the end gets an unfilled page that is added neither to the container nor
        // to allViews.
        if (mListScreen.size() <= position) {
            return view;
        }

        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.des);
        ImageView slideImageView = view.findViewById(R.id.image);

        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());

        Glide.with(mContext).load(mListScreen.get(position).getImage()).into(slideImageView);

        container.addView(view);
        allViews.add(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires each page object to be a LinearLayout, so the root of login_bottom
        // must be one.
        return view == (LinearLayout) object;
    }

    /**
     * Nothing is removed here, so a page stays in the container and in allViews after the pager
     * releases it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
