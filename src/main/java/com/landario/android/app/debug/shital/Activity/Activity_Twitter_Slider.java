/*
 * Shows a two-page how-to in an auto-cycling image slider and requests a native ad for this
 * screen. onCreate sets the layout, loads the ad, wires the top back icon and configures the
 * slider. The inner adapter takes its page count and pictures from imageResIds. The adapter's view
 * holder holds each page's picture and icon, and binding gives the icon a listener that depends on
 * whether the page is the last one.
 */
package com.landario.android.app.debug.shital.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.UiActionTask;
import indicator.IndicatorAnimationType;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.landario.android.app.debug.shital.AdsManager;

/**
 * How-to slides for Twitter links, built like Activity_Insta_Slider: open the tweet's menu, copy
 * its link. Back goes through AdsManager.handleBackPress.
 */
public class Activity_Twitter_Slider extends AppCompatActivity {

    /**
     * Assigned in onCreate, where the animations and adapter are attached to it.
     */
    public SliderView slider;

    /**
     * Slides in order; the adapter's count is this array's length.
     */
    public int[] imageResIds = {
            R.drawable.more,
            R.drawable.copy
    };

    @Override
    public void onBackPressed() {
        // System back goes through AdsManager.handleBackPress with a UiActionTask for this screen
        // instead of finishing directly.
        AdsManager.handleBackPress(Activity_Twitter_Slider.this, new UiActionTask(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);

        AdsManager.loadNativeAd(Activity_Twitter_Slider.this);

        slider = findViewById(R.id.imageSlider);
        ImageView backButton = findViewById(R.id.back);
        // The top back icon's listener is given the activity. The slide icons' listeners are given
        // the adapter instead.
        backButton.setOnClickListener(new app.download.handlers.TwitterSliderBackListener(this));

        slider.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);
        slider.setSliderAnimationDuration(1000);
        slider.setAutoCycleDirection(2);
        // The same activity is passed twice: as the Context Glide loads with, and as the adapter's
        // activity field.
        slider.setSliderAdapter(new TwitterSliderAdapter(Activity_Twitter_Slider.this, Activity_Twitter_Slider.this));
        slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
    }

    /**
     * An inner, non-static class, so it reads the outer activity's imageResIds directly.
     */
    public class TwitterSliderAdapter extends SliderViewAdapter<TwitterSliderAdapter.TwitterSliderViewHolder> {

        public Context context;
        public Activity_Twitter_Slider activity;

        public TwitterSliderAdapter(Context context, Activity_Twitter_Slider activity) {
            this.context = context;
            this.activity = activity;
        }

        @Override
        public TwitterSliderViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflated with no parent, so the item root's layout_ attributes from the XML are not
            // applied.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider_layout, null);
            return new TwitterSliderViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(TwitterSliderViewHolder holder, int position) {
            // position runs from 0 to getCount() - 1, so it always indexes imageResIds. Glide
            // loads the drawable by its resource id.
            Glide.with(context).load(imageResIds[position]).fitCenter().into(holder.sliderImage);

            // The icon of the last slide leaves through the back handling; on the other slides it
            // closes the screen directly.
            if (position == imageResIds.length - 1) {
                holder.sliderIcon.setOnClickListener(new TwitterSliderBackListener(this));
            } else {
                holder.sliderIcon.setOnClickListener(new TwitterSliderCloseListener(this));
            }
        }

        @Override
        public int getCount() {
            // Two ids give two pages. Adding an id adds a page, and the new last page then takes
            // over the back listener.
            return imageResIds.length;
        }

        /**
         * Finds the picture and the icon once per page view, so binding only sets content and
         * listeners.
         */
        public class TwitterSliderViewHolder extends SliderViewAdapter.ViewHolder {
            public ImageView sliderImage;
            public ImageView sliderIcon;
            public View itemView;

            public TwitterSliderViewHolder(View itemView) {
                super(itemView);
                sliderImage = itemView.findViewById(R.id.iv_auto_image_slider);
                sliderIcon = itemView.findViewById(R.id.tv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }
}
