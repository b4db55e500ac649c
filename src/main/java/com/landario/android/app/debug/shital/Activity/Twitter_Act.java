package com.landario.android.app.debug.shital.Activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.TwitterDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.Twittermain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.download.handlers.TwitterBackListener;
import app.download.handlers.TwitterPageChangeListener;
import app.download.handlers.TwitterViewClickListener;
import app.download.handlers.TwitterFirstTabListener;
import app.download.handlers.TwitterSecondTabListener;
import app.ads2.UiActionTask;

/**
 * Two-page screen, with a Twitter page and a Download page, held in a ViewPager. onCreate loads a
 * native ad, prepares the API helper and Utils, and applies a locale read from the "AppLangPref"
 * preferences. Every onResume builds a new adapter with fresh fragments and attaches tab, back and
 * open-app listeners. It moves to the Download page when the static initialTab is 1, and onCreate
 * resets initialTab to 0. onViewClicked asks for confirmation before opening the Twitter app
 * through Utils.openApp.
 */
public class Twitter_Act extends AppCompatActivity {

    /**
     * Set to this in both onCreate and onResume, and used as the context for the API helper,
     * preferences and fragment manager.
     */
    public Twitter_Act activity;
    /**
     * Static, so code outside this screen can pick the starting page. onCreate resets it to 0, and
     * onResume reads it.
     */
    public static int initialTab = 0;
    public TextView downloadText;
    public TextView twitterText;
    public ViewPager viewPager;

    /**
     * fragments and titles are kept index-aligned. getCount() returns the page count and getItem() returns the
     * fragment at a position.
     */
    public class TabsAdapter extends FragmentPagerAdapter {
        /**
         * The position of each entry is its page index. The adapter never reads titles; no
         * page-title method is overridden here.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        /**
         * i is the FragmentPagerAdapter behavior flag. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
         * only the visible page is resumed.
         */
        public TabsAdapter(FragmentManager manager, int i) {
            super(manager, i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // position must be below fragments.size(). onResume adds Twittermain_Frag at 0 and
            // TwitterDownload_Frag at 1.
            return fragments.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.twitter_act);
        AdsManager.loadNativeAd(this);
        activity = this;
        initialTab = 0;
        CommonClassForAPI.getInstance(activity);
        Utils.setup();
        SharedPreferences languageSharedPref = activity.getSharedPreferences("AppLangPref", MODE_PRIVATE);
        languageSharedPref.edit();
        // The value stored under the key "en" is used as the language code. With no stored value
        // it is "", which makes the root locale.
        String languageToLoad = languageSharedPref.getString("en", "");
        Locale locale = new Locale(languageToLoad);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        // This runs after setContentView, so views that were already inflated keep the strings
        // they had resolved. Resources loaded later use the new locale.
        resources.updateConfiguration(config, dm);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        this.viewPager = findViewById(R.id.viewpager);
        this.downloadText = (TextView) findViewById(R.id.download);
        this.twitterText = (TextView) findViewById(R.id.twitterr);
        // A new adapter is made on every resume. With only two pages, an offscreen limit of 4
        // keeps both pages alive.
        TabsAdapter adapter = new TabsAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.fragments.add(new Twittermain_Frag());
        adapter.titles.add("Twitter");
        adapter.fragments.add(new TwitterDownload_Frag());
        adapter.titles.add("Download");
        this.viewPager.setAdapter(adapter);
        this.viewPager.setOffscreenPageLimit(4);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new TwitterBackListener(this));
        // Old listeners are cleared first, so repeated resumes do not stack more page-change
        // listeners.
        this.viewPager.clearOnPageChangeListeners();
        this.viewPager.addOnPageChangeListener(new TwitterPageChangeListener(this));
        // Only the value 1 changes the page. Any other value leaves the pager on page 0.
        if (initialTab == 1) {
            this.viewPager.setCurrentItem(1);
        }

        ((ImageView) findViewById(R.id.OpenTwitter)).setOnClickListener(new TwitterViewClickListener(this));
        this.twitterText.setOnClickListener(new TwitterFirstTabListener(this));
        this.downloadText.setOnClickListener(new TwitterSecondTabListener(this));
    }

    /**
     * v is not read. YES opens the app for the given package through Utils.openApp, and NO only
     * dismisses the dialog.
     */
    public void onViewClicked(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Would you like to open Twitter app?");
        builder.setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?");
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Utils.openApp(Twitter_Act.this, "com.twitter.android");
            }
        };
        builder.setPositiveButton("YES", yesListener);
        builder.setNegativeButton("NO", null);
        builder.show();

    }
}
