/*
 * Hosts two pages in a ViewPager, an Instagram page and a Download page, plus a button that offers
 * to open the Instagram app. onCreate applies the saved language and initialises CommonClassForAPI
 * and Utils once. onResume rebuilds the pager adapter, page listener and tab handlers on every
 * resume, then jumps to the Download page when the static startPage has been set to 1. Back
 * presses go through AdsManager.handleBackPress.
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
import com.landario.android.app.debug.shital.Fragment.InstaDownload_Frag;
import com.landario.android.app.debug.shital.Fragment.Instamain_Frag;
import com.landario.android.app.debug.shital.Util.Utils;

import app.download.handlers.InstaFirstTabListener;
import app.download.handlers.InstaPageChangeListener;
import app.download.handlers.InstaSecondTabListener;
import app.download.handlers.MainInstaBackListener;
import app.download.handlers.MainInstaViewClickListener;
import app.ads2.UiActionTask;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Main_Insta_Act extends AppCompatActivity {
    /**
     * Static, so code outside this instance can choose the page shown on the next resume; 1
     * selects the Download page, and onCreate resets it to 0.
     */
    public static int startPage;
    public ViewPager viewPager;
    public TextView downloadButton, instaButton;
    public Main_Insta_Act context;

    /**
     * Asks first: YES hands the Instagram package name to Utils.openAppOrStore, and NO, having a
     * null listener, only closes the dialog.
     */
    public void onOpenInstaClick(View view)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Would you like to open Instagram app?")
                .setMessage("If you have don't have app in your phone, you will be redirected to play store to install. Would you like to proceed ?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        Utils.openAppOrStore(Main_Insta_Act.this, "com.instagram.android");
                    }
                })
                .setNegativeButton("NO", null);
        alertDialogBuilder.show();
    }

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(this, new UiActionTask(Main_Insta_Act.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insta_act);
        AdsManager.loadNativeAd(this);
        startPage = 0;
        this.context = this;
        // Applies the saved app language: the code under key "en" of AppLangPref, with "" as
        // default, replaces the resources' locale.
        SharedPreferences pref = getSharedPreferences("AppLangPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String lang = pref.getString("en", "");
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        // Runs in onCreate, before onResume creates the pages.
        CommonClassForAPI.getInstance(context);
        Utils.setup();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.context = this;
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        downloadButton = (TextView) findViewById(R.id.download);
        instaButton = (TextView) findViewById(R.id.instaa);

        // bind the fragments with view pager; behavior 1 resumes only the current fragment
        FragmentListAdapter adapter = new FragmentListAdapter(context.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The order of adding sets the page indices: 0 is the Instagram page and 1 the Download
        // page, which startPage and the tab listeners rely on.
        Instamain_Frag instaFragment = new Instamain_Frag();
        adapter.fragments.add(instaFragment);
        adapter.titles.add("Instagram");
        InstaDownload_Frag downloadFragment = new InstaDownload_Frag();
        adapter.fragments.add(downloadFragment);
        adapter.titles.add("Download");
        viewPager.setAdapter(adapter);
        // A limit of 4 exceeds the two pages, so neither page is dropped while the other is shown.
        viewPager.setOffscreenPageLimit(4);

        ImageView back = (ImageView) findViewById(R.id.back);

        ImageView imgopen = (ImageView) findViewById(R.id.Openinsta);
        imgopen.setOnClickListener(new MainInstaViewClickListener(this));

        back.setOnClickListener(new MainInstaBackListener(this));

        // onResume runs again on every return to this screen, so old page listeners are cleared
        // first; otherwise each resume would add another InstaPageChangeListener.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new InstaPageChangeListener(this));
        if (startPage == 1) {
            viewPager.setCurrentItem(1);
        }
        instaButton.setOnClickListener(new InstaFirstTabListener(this));
        downloadButton.setOnClickListener(new InstaSecondTabListener(this));

    }

    /**
     * Serves fragments from the fragments list by index, returning the same instance each time;
     * getCount is the list size, so entries are added before setAdapter.
     */
    public class FragmentListAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FragmentListAdapter(FragmentManager fm, int behavior)
        {
            super(fm, behavior);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
