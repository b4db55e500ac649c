/*
 * Shows an auto-cycling image slider with a native ad loaded on create. onCreate() hands the fixed
 * imageResIds array to the inner FBSliderAdapter. The adapter inflates a view holder for each
 * slide and loads that slide's drawable with Glide. The slider takes its slide count from
 * getCount(), which is the array length. The back key goes through AdsManager.handleBackPress.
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
import app.download.handlers.FbSliderBackListener;
import indicator.IndicatorAnimationType;

import com.bumptech.glide.Glide;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.landario.android.app.debug.shital.AdsManager;


public class Activity_FBSlider extends AppCompatActivity {

    public SliderView slider;
    public static final int DEFAULT_VALUE=0;

    /**
     * Slide order follows this array: position 0 shows the first drawable and position 3 shows the
     * last. Adding an entry adds a slide with no other change.
     */
    public int[] imageResIds = {
            R.drawable.fb1,
            R.drawable.more,
            R.drawable.copy,
            R.drawable.fb4
    };



    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(Activity_FBSlider.this, new UiActionTask(this));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);


        AdsManager.loadNativeAd(Activity_FBSlider.this);

        slider = findViewById(R.id.imageSlider);
        ImageView backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new FbSliderBackListener(this));




        slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        slider.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);
        slider.setAutoCycleDirection(2);
        slider.setSliderAdapter(new FBSliderAdapter(Activity_FBSlider.this,imageResIds));
        slider.setSliderAnimationDuration(1000);

    }




    @Override
    public void onResume() {

        super.onResume();
    }

    public class FBSliderAdapter extends SliderViewAdapter<FBSliderAdapter.FBSliderViewHolder> {
        public int[] imageResIds;
        public final Activity_FBSlider activity = Activity_FBSlider.this;

        public FBSliderAdapter(Context context, int[] imageResIds) {
            this.imageResIds = imageResIds;
        }

        @Override
        public FBSliderViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflating with a null parent means the root element's layout_ attributes are not
            // resolved against the slider's ViewGroup.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider_layout, null);
            return new FBSliderViewHolder(inflate);
        }



        @Override
        public void onBindViewHolder(FBSliderViewHolder holder, int position) {
            // Glide ties this load to the lifecycle of holder.itemView, and fitCenter scales the
            // drawable to fit inside the image view without cropping.
            Glide.with(holder.itemView).load(imageResIds[position]).fitCenter().into(holder.sliderImage);

            // Each bind sets a new listener on the icon, so a reused holder's icon gets the
            // listener for its current bind.
            holder.sliderIcon.setOnClickListener(new FBSliderBackListener(this));

        }

        @Override
        public int getCount() {
            // The count comes from the array the constructor received, so onBindViewHolder only
            // indexes 0 to length-1.
            return imageResIds.length;
        }

        /**
         * Caches the slide's image and icon views, looked up once when the holder is created so
         * binding does not search the view tree again.
         */
        public class FBSliderViewHolder extends SliderViewAdapter.ViewHolder {
            public ImageView sliderImage;
            public ImageView sliderIcon;

            public View itemView;

            public FBSliderViewHolder(View itemView) {
                super(itemView);
                sliderImage = itemView.findViewById(R.id.iv_auto_image_slider);
                sliderIcon = itemView.findViewById(R.id.tv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }

}
