package com.landario.android.app.debug.shital.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads2.UiActionTask;
import app.download.handlers.FbSliderBackListener;
import indicator.IndicatorAnimationType;
import loader.RequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;
import com.jogs.allmedia.videodownloader.hdvideodownloader.R;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.landario.android.app.debug.shital.AdsManager;

import java.util.Objects;

public class Activity_FBSlider extends AppCompatActivity {

    public SliderView slider;
    public static final int DEFAULT_VALUE=0;

    /**
     * Slides are shown in this order. The adapter's count is this array's length, so adding an
     * entry adds a slide.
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

    /**
     * Adapter over a fixed array of drawable ids. The context argument is not stored.
     */
    public class FBSliderAdapter extends SliderViewAdapter<FBSliderAdapter.FBSliderViewHolder> {
        public int[] imageResIds;

        public FBSliderAdapter(Context context, int[] imageResIds) {
            this.imageResIds = imageResIds;
        }

        @Override
        public FBSliderViewHolder p(ViewGroup parent) {
            // Inflated with a null parent, so the root's layout_* attributes are not applied.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider_layout, null);
            return new FBSliderViewHolder(inflate);
        }



        @Override
        public void o(FBSliderViewHolder holder, int position) {
            // The holder's stored item view. This local is reassigned while walking up the parent
            // chain.
            View view = holder.itemView;
            // Picks the request manager of the host (fragment or activity) that contains the view
            RequestManagerRetriever retriever = Glide.c(view.getContext());
            Objects.requireNonNull(retriever);
            RequestManager requestManager;
            // When Util.h() holds, the application context is used, so the request is not bound to
            // the activity or a fragment.
            if (Util.h()) {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            } else {
                Objects.requireNonNull(view.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                // If no activity is returned for the context, the final else branch falls back to
                // the application context.
                Activity activity = RequestManagerRetriever.a(view.getContext());
                if (activity != null) {
                    boolean isFragmentActivity = activity instanceof FragmentActivity;
                    Fragment supportFragment = null;
                    android.app.Fragment fragment = null;
                    if (isFragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // The view-to-fragment map is cleared before it is filled and again after
                        // the search, so no views or fragments stay referenced between binds.
                        retriever.m.clear();
                        RequestManagerRetriever.c(fragmentActivity.L().L(), retriever.m);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        // Walks from the item view up toward the content view. It stops at the
                        // first view mapped to a fragment, or when a parent is not a View.
                        for (; !view.equals(content); view = (View) view.getParent()) {
                            supportFragment = retriever.m.get(view);
                            if (supportFragment != null || !(view.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.m.clear();
                        if (supportFragment != null) {
                            // A fragment with no context fails here with a NullPointerException
                            // carrying this message.
                            Objects.requireNonNull(supportFragment.o(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Util.h()) {
                                requestManager = retriever.f(supportFragment.o().getApplicationContext());
                            } else {
                                if (supportFragment.k() != null) {
                                    retriever.p.a(supportFragment.k());
                                }
                                FragmentManager childManager = supportFragment.n();
                                Context fragmentContext = supportFragment.o();
                                View fragmentView;
                                boolean fragmentVisible;
                                // The assignment inside the condition runs before M's window token
                                // and visibility are read. Because && short-circuits, a null view
                                // yields false instead of throwing.
                                if (supportFragment.H() && !supportFragment.G && (fragmentView = supportFragment.M) != null
                                        && fragmentView.getWindowToken() != null
                                        && supportFragment.M.getVisibility() == View.VISIBLE) {
                                    fragmentVisible = true;
                                } else {
                                    fragmentVisible = false;
                                }
                                requestManager = retriever.k(fragmentContext, childManager, supportFragment, fragmentVisible);
                            }
                        } else {
                            requestManager = retriever.g(fragmentActivity);
                        }
                    } else {
                        // The same upward search as above, but for platform fragments, using the
                        // separate map n.
                        retriever.n.clear();
                        retriever.b(activity.getFragmentManager(), retriever.n);
                        View content = activity.findViewById(android.R.id.content);
                        for (; !view.equals(content); view = (View) view.getParent()) {
                            fragment = retriever.n.get(view);
                            if (fragment != null || !(view.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.n.clear();
                        if (fragment == null) {
                            requestManager = retriever.e(activity);
                        } else {
                            // A platform fragment with no activity is rejected with an
                            // IllegalArgumentException.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!Util.h()) {
                                if (fragment.getActivity() != null) {
                                    retriever.p.a(fragment.getActivity());
                                }
                                android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment,
                                        fragment.isVisible());
                            } else {
                                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    requestManager = retriever.f(view.getContext().getApplicationContext());
                }
            }
            ((RequestBuilder) requestManager.l(imageResIds[position]).g()).F(holder.sliderImage);

            // Each bind sets a new listener, which replaces the one set on the previous bind.
            holder.sliderIcon.setOnClickListener(new FbSliderIconClickListener(this));

        }

        @Override
        public int c() {
            return imageResIds.length;
        }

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
