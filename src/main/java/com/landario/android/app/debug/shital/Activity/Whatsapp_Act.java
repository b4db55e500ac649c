/*
 * Hosts three swipeable pages, images, videos and saved files, each a fragment in a ViewPager.
 * onCreate inflates the layout, finds the pager and header buttons, starts a native ad load and
 * applies a locale read from preferences. onResume then builds a fresh pager adapter, reattaches
 * the button, tab and page-change listeners, and picks the opening page from the static startTab,
 * which onCreate resets to 0. Back presses go to AdsManager rather than straight to the default
 * handling.
 */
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

import app.ads2.UiActionTask;
import app.download.handlers.WhatsappBackClickListener;
import app.download.handlers.WhatsappFirstTabClickListener;
import app.download.handlers.WhatsappPageChangeListener;
import app.download.handlers.WhatsappSecondTabClickListener;
import app.download.handlers.WhatsappThirdTabClickListener;
import app.download.handlers.WhatsappViewClickListener;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.WPDowndled_Frag;
import com.landario.android.app.debug.shital.Fragment.WPImages_Frag;
import com.landario.android.app.debug.shital.Fragment.WPVideo_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.AdsHelper;

public class Whatsapp_Act extends AppCompatActivity {
    /**
     * Reference to this same instance, set in both onCreate and onResume, so the preference and
     * fragment-manager lookups can go through a field.
     */
    public Whatsapp_Act activity;
    public TextView downloadTab, imagesTab, videosTab;
    /**
     * Static flag refreshed on each resume from the hasRun_appIntro preference; getBoolean falls
     * back to false when the key is absent.
     */
    public static boolean hasRunBefore= false;
    public ImageView backButton, openWhatsappButton;
    /**
     * Static choice of opening page, read in onResume; being static it is shared by every
     * instance, and onCreate sets it back to 0.
     */
    public static int startTab = 0;
    public ViewPager viewPager;
    
    public static AdsHelper selectedStatus;
    
    /**
     * Asks for confirmation before launching the external app; only YES calls Utils.openApp with
     * the package name, while NO has a null listener so the dialog just closes.
     */
    public void showOpenWhatsappDialog(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Would you like to open Whatsapp app?");
        builder.setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?");
        
        DialogInterface.OnClickListener positiveListener = (d, w) -> Utils.openApp(this, "com.whatsapp");
        builder.setPositiveButton("YES", positiveListener);
        
        builder.setNegativeButton("NO", null);
        builder.show();
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.wp_act);
        this.activity = this;
        Utils.setup();
        // Reset on each create so a value left in the static field by an earlier instance does not
        // choose this screen's opening page.
        startTab = 0;
        AdsManager.loadNativeAd(this);
        viewPager = findViewById(R.id.viewpager);
        backButton = findViewById(R.id.imBack);
        openWhatsappButton = findViewById(R.id.OpenWhatsapp);
        // Reads a language code from AppLangPref under the key "en" and builds a Locale from it.
        SharedPreferences prefs = activity.getSharedPreferences("AppLangPref", MODE_PRIVATE);
        prefs.edit();
        String prefLang = prefs.getString("en", "");
        Locale myLocale = new Locale(prefLang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Writing the locale into the Resources configuration makes later string lookups, such as
        // the tab titles fetched in onResume, use that language.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onBackPressed() {
        // super is not called; the back press is handed to AdsManager with a UiActionTask wrapping
        // this activity, so leaving the screen goes through that task.
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        hasRunBefore = getSharedPreferences("hasRunBefore_appIntro", MODE_PRIVATE).getBoolean("hasRun_appIntro", false);
        // A new adapter is built on every resume; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
        // the visible page reach the resumed state.
        FragmentsAdapter adapter = new FragmentsAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Fragments and titles are added in pairs, so index 0 is images, 1 videos and 2 saved; the
        // startTab mapping below relies on this order.
        adapter.fragments.add(new WPImages_Frag());
        adapter.titles.add(getResources().getString(R.string.images));
        adapter.fragments.add(new WPVideo_Frag());
        adapter.titles.add(getResources().getString(R.string.videos));
        adapter.fragments.add(new WPDowndled_Frag());
        adapter.titles.add("Saved");
        this.viewPager.setAdapter(adapter);
        // With a limit of 1 the pages on each side of the current one stay created; from the
        // middle page, index 1, all three exist.
        this.viewPager.setOffscreenPageLimit(1);
        downloadTab = findViewById(R.id.download);
        imagesTab = findViewById(R.id.wpimage);
        videosTab = findViewById(R.id.wpvideo);
        // Listeners are set again on each resume, replacing the earlier ones, since a view holds a
        // single click listener.
        backButton.setOnClickListener(new WhatsappBackClickListener(this));

        openWhatsappButton.setOnClickListener(new WhatsappViewClickListener(this));

        // Cleared first so repeated resumes do not stack page-change listeners on the same pager.
        this.viewPager.clearOnPageChangeListeners();
        this.viewPager.addOnPageChangeListener(new WhatsappPageChangeListener(this));
        // startTab 1 opens the saved page, 2 the videos page, anything else the images page
        if (startTab == 1) {
            this.viewPager.setCurrentItem(2);
        } else if (startTab == 2) {
            this.viewPager.setCurrentItem(1);
        } else {
            this.viewPager.setCurrentItem(0);
        }
        imagesTab.setOnClickListener(new WhatsappFirstTabClickListener(this));
        downloadTab.setOnClickListener(new WhatsappThirdTabClickListener(this));
        videosTab.setOnClickListener(new WhatsappSecondTabClickListener(this));
    }
    /**
     * Pager adapter that serves fragments from a list the activity fills after construction;
     * onResume adds all three before setAdapter so the count is final when the pager first asks.
     */
    public class FragmentsAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FragmentsAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // A position at or past the list size throws; getCount bounds the positions the pager
            // requests.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }


    }
}
