/*
 * Shows a four-slide auto-cycling image slider with a native ad loaded on create. The inner
 * InstaSliderAdapter chooses each slide's drawable in a switch rather than from an array. It
 * writes that choice into the activity's requestManager and imageResId fields and then loads from
 * them, so those fields hold the values of the last slide bound. Every slide's icon except the
 * last gets a close listener.
 */
package com.landario.android.app.debug.shital.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.UiActionTask;
import app.download.handlers.InstaSliderBackListener;
import indicator.IndicatorAnimationType;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.landario.android.app.debug.shital.AdsManager;

public class Activity_Insta_Slider extends AppCompatActivity {

    public SliderView slider;
    /**
     * Shared by every bind: onBindViewHolder overwrites it and uses it at once, so nothing carries
     * over from one bind to the next.
     */
    public RequestManager requestManager;
    /**
     * Rewritten on each bind to the drawable of the slide being bound. For example, binding
     * position 1 leaves it set to R.drawable.more.
     */
    public int imageResId;
    public static final int DEFAULT_VALUE=0;

    @Override
    public void onBackPressed() {
        AdsManager.handleBackPress(Activity_Insta_Slider.this, new UiActionTask(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slider_activitry);

        AdsManager.loadNativeAd(Activity_Insta_Slider.this);

        slider = findViewById(R.id.imageSlider);
        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new InstaSliderBackListener(this));

        slider.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);
        slider.setSliderAnimationDuration(1000);
        slider.setAutoCycleDirection(2);
        // The same activity is passed twice, once as Context and once as Activity; the adapter
        // keeps only the Context.
        slider.setSliderAdapter(new InstaSliderAdapter(Activity_Insta_Slider.this,Activity_Insta_Slider.this));
        slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
    }


    public class InstaSliderAdapter extends SliderViewAdapter<InstaSliderAdapter.InstaSliderViewHolder> {

        public Context context;

        public InstaSliderAdapter(Context context, Activity activity) {
            this.context = context;
        }

        @Override
        public InstaSliderViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflating with a null parent means the root element's layout_ attributes are not
            // resolved against the slider's ViewGroup.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider_layout, null);
            return new InstaSliderViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(InstaSliderViewHolder holder, int position) {
            // getCount() reports 4 slides, so positions 0–3 each pick a drawable. Position 3 falls
            // through to default, whose back listener the last slide keeps.
            switch (position) {
                case 0:
                    // Each case builds the Glide request manager from the stored context, so the
                    // load follows that context's lifecycle.
                    requestManager = Glide.with(context);
                    imageResId = R.drawable.instagram1;
                    break;
                case 1:
                    requestManager = Glide.with(context);
                    imageResId = R.drawable.more;
                    break;
                case 2:
                    requestManager = Glide.with(context);
                    imageResId = R.drawable.copy;

                    break;
                case 3:
                    requestManager = Glide.with(context);
                    imageResId = R.drawable.inst_08;
                    // falls through
                default:
                    holder.sliderIcon.setOnClickListener(new com.landario.android.app.debug.shital.Activity.InstaSliderBackListener(this));
                    break;
            }

            // Loads the drawable chosen in the switch, scaled with fitCenter so the whole image
            // fits inside the view without cropping.
            requestManager.load(imageResId)
                    .fitCenter()
                    .into(holder.sliderImage);

            // A view holds only one click listener, so without this check the close listener would
            // replace the back listener set for position 3.
            if (position != 3) {
                holder.sliderIcon.setOnClickListener(new InstaSliderCloseListener(this));
            }
        }

        @Override
        public int getCount() {
            // Must match the number of cases in onBindViewHolder(). A fifth slide needs both a new case and a
            // larger count.
            return 4;
        }





        public class InstaSliderViewHolder extends SliderViewAdapter.ViewHolder {
            public ImageView sliderImage;
            public ImageView sliderIcon;
            public View itemView;

            public InstaSliderViewHolder(View itemView) {
                super(itemView);
                sliderImage = itemView.findViewById(R.id.iv_auto_image_slider);
                sliderIcon = itemView.findViewById(R.id.tv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }
}
