/*
 * Click handler that hands each tap to the back-press handling of the activity kept in the given
 * slider adapter.
 */
package com.landario.android.app.debug.shital.Activity;

import android.view.View;

public class TwitterSliderBackListener implements View.OnClickListener {
   public final Activity_Twitter_Slider.TwitterSliderAdapter adapter;

   public TwitterSliderBackListener(Activity_Twitter_Slider.TwitterSliderAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View v) {
      this.adapter.activity.onBackPressed();
   }
}
