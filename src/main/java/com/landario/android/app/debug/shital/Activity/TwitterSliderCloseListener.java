/*
 * Click handler that finishes the activity behind the slider adapter's context; that context is
 * cast to Activity, so it must be one.
 */
package com.landario.android.app.debug.shital.Activity;

import android.app.Activity;
import android.view.View;

public class TwitterSliderCloseListener implements View.OnClickListener {
   public final Activity_Twitter_Slider.TwitterSliderAdapter adapter;

   public TwitterSliderCloseListener(Activity_Twitter_Slider.TwitterSliderAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View v) {
      ((Activity)this.adapter.context).finish();
   }
}
