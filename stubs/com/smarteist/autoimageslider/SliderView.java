// Stand-in for autoimageslider's SliderView: a frame hosting a ViewPager that shows the adapter's slides; the animation settings are kept.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import indicator.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public final ViewPager pager;
    /**
     * These four settings are only stored: the pager is never animated, transformed or cycled by
     * them, unlike the library's SliderView, which applies them.
     */
    public IndicatorAnimationType indicatorAnimation;
    public SliderAnimations transformAnimation;
    public int autoCycleDirection;
    public int animationDuration;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setSliderAnimationDuration(int duration) {
        animationDuration = duration;
    }
}
