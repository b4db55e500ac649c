/*
 * Hosts two pages, a main fragment and a download fragment, in a ViewPager with two tab views
 * above it. onCreate applies the stored locale and resets the static startPage. onResume then
 * rebuilds the adapter, listeners and tab handlers on every return, and jumps to page 1 when
 * startPage is 1. Because startPage is static, any code can set it while this screen is alive, and
 * the value takes effect on the next resume.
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

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.API.CommonClassForAPI;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Fragment.FBDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.fbmain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads2.UiActionTask;
import app.download.handlers.FbBackClickListener;
import app.download.handlers.FbFirstTabClickListener;
import app.download.handlers.FbPageChangeListener;
import app.download.handlers.FbSecondTabClickListener;
import app.download.handlers.FbViewsClickListener;

public class Main_FB_Act extends AppCompatActivity {

    public static int startPage = 0;
    public Main_FB_Act activity;


    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fb_act);
        activity = Main_FB_Act.this;
        // Reset here so a newly created screen always opens on the first page, whatever a previous
        // instance left behind.
        startPage = 0;

        SharedPreferences preff = getSharedPreferences("AppLangPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = preff.edit();
        String lang = preff.getString("en", "");
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

        CommonClassForAPI.getInstance(activity);

        Utils.setup();

    }


    @Override
    public void onResume() {
        super.onResume();
        activity = this;

        // The native ad is requested again on every resume.
        AdsManager.loadNativeAd(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        ImageView back = (ImageView) findViewById(R.id.back);
        secondTab = (TextView) findViewById(R.id.download);
        firstTab = (TextView) findViewById(R.id.facebbok);

        // A new adapter is built on each resume. FragmentPagerAdapter first looks for fragments it
        // already added under its tags and calls getItem only for pages it lacks, so on later
        // resumes the new fragments may go unused. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps
        // only the visible page's fragment in the resumed state.
        FbPagerAdapter pagerAdapter = new FbPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Fragments and titles are added in pairs, so fragments and titles share indexes: 0 is
        // Facebook, 1 is Download.
        pagerAdapter.fragments.add(new fbmain_Frag());
        pagerAdapter.titles.add("Facebook");
        pagerAdapter.fragments.add(new FBDownload_Frag());
        pagerAdapter.titles.add("Download");
        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 is above the two pages, so both stay created while the user switches
        // between them.
        viewPager.setOffscreenPageLimit(4);

        ImageView openFacebookButton = findViewById(R.id.OpenFacebbook);
        openFacebookButton.setOnClickListener(new FbViewsClickListener(this));
        back.setOnClickListener(new FbBackClickListener(this));

        // Cleared first because onResume runs many times; without this, every resume would add one
        // more page change listener.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new FbPageChangeListener(this));
        // Only 1 is acted on; any other value leaves the pager on its current page.
        if (startPage == 1) {
            viewPager.setCurrentItem(1);

        }

        firstTab.setOnClickListener(new FbFirstTabClickListener(this));
        secondTab.setOnClickListener(new FbSecondTabClickListener(this));

    }

    public class FbPagerAdapter extends FragmentPagerAdapter {

        /**
         * Kept in step with titles; getCount and getItem read only this list.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FbPagerAdapter(FragmentManager fm, int behavior)

        {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    public TextView secondTab;
    public TextView firstTab;

    public ViewPager viewPager;

    /**
     * YES calls Utils.openApp with a package name; NO has a null listener, so it only closes the
     * dialog.
     */
    public void openFacebookApp(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Would you like to open Facebook app?");
        builder.setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?");
        DialogInterface.OnClickListener openListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Utils.openApp(Main_FB_Act.this, "com.facebook.katana");
            }
        };
        builder.setPositiveButton("YES", openListener);
        builder.setNegativeButton("NO", null);
        builder.show();
    }



}
