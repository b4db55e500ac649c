/*
 * Shows a list of files full screen in a ViewPager, opened at the index passed in the intent, with
 * delete, open, WhatsApp-share and back buttons wired to handler objects that receive this
 * activity. Those handlers work through public state such as imageFiles, adapter and viewPager,
 * and through removeImage. Leaving the screen goes through AdsManager.handleBackPress rather than
 * finishing directly.
 */
package com.landario.android.app.debug.shital.Activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.landario.android.app.debug.shital.AdsManager;
import com.landario.android.app.debug.shital.Util.Utils;

import downloader.ui.FilePagerAdapter;
import app.download.handlers.DeleteFileClickListener;
import app.download.handlers.FullScreenPageChangeListener;
import app.download.handlers.MainFullViewClickListener;
import app.download.handlers.OpenFileClickListener;
import app.download.handlers.WhatsappShareClickListener;
import app.ads2.UiActionTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class Main_Full_Act extends AppCompatActivity
{
    /**
     * Fallback index used when the intent carries no "Position" extra, so the pager opens on the
     * first file.
     */
    public static final int NO_VALUE = 0;
    public Main_Full_Act context;
    public ViewPager viewPager;

    public FilePagerAdapter adapter;
    public ArrayList<File> imageFiles;
    public TextView titleText;
    public int position = NO_VALUE;

    public String source;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_view_act);
        this.context = this;
        AdsManager.loadBannerAd(this);
        // Applies the saved app language before views are bound: the code stored under key "en" of
        // AppLangPref, with "" as default, replaces the locale in the resources' configuration.
        SharedPreferences pref = context.getSharedPreferences("AppLangPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        String lang = pref.getString("en", "");
        Locale locale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        // Without extras the three fields keep their defaults: a null list, position 0 and a null
        // source.
        if(getIntent().getExtras() != null)
        {
            this.imageFiles = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
            this.position = getIntent().getIntExtra("Position",NO_VALUE);
            this.source = getIntent().getStringExtra("wp");
        }

        this.viewPager = findViewById(R.id.vp_view);
        this.titleText = findViewById(R.id.txt);
        // Only the exact source value "whtasapp" shows the Repost title; a null or any other
        // source gets the WhatsApp string.
        if ("whtasapp".equals(source))
        {
            titleText.setText("Repost");
        }
        else
        {
            titleText.setText(getResources().getString(R.string.whatsapp));

        }
        this.adapter = new FilePagerAdapter(this, this.imageFiles, this);
        this.viewPager.setAdapter(this.adapter);
        // Set after the adapter is attached so the requested index exists; for example, Position 3
        // with five files opens the fourth file.
        this.viewPager.setCurrentItem(this.position);
        this.viewPager.setOnPageChangeListener(new FullScreenPageChangeListener(this));
        ((ImageView) findViewById(R.id.deletbutton)).setOnClickListener(new DeleteFileClickListener(this));
        ((LinearLayout) findViewById(R.id.sharebutton)).setOnClickListener(new OpenFileClickListener(this));
        ((LinearLayout) findViewById(R.id.wpshare)).setOnClickListener(new WhatsappShareClickListener(this));
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new MainFullViewClickListener(this));
    }


    public void onBackClick(View view)
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        AdsManager.handleBackPress(this, new UiActionTask(this));
    }

    /**
     * Takes a pager index that must lie within imageFiles, or ArrayList.remove throws
     * IndexOutOfBoundsException; the adapter is then notified so the pager drops that page.
     */
    public void removeImage(int position)
    {
        this.imageFiles.remove(position);
        this.adapter.notifyDataSetChanged();
        Utils.showToast(context, "" + getResources().getString(R.string.file_deleted));

        // Deleting the last file leaves the screen through the same ad-gated back path.
        if(this.imageFiles.size() == 0)
        {
            this.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.context = this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar home button is routed through the ad-gated back path, and the item is still
        // passed on to the superclass.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
