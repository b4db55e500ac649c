/*
 * Click handler that casts the slider adapter's context to an Activity and runs its back-press
 * handling, so that context must be an Activity.
 */
package com.landario.android.app.debug.shital.Activity;

import android.app.Activity;
import android.view.View;

public class InstaSliderBackListener implements View.OnClickListener {
   public final Activity_Insta_Slider.InstaSliderAdapter adapter;

   public InstaSliderBackListener(Activity_Insta_Slider.InstaSliderAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View v) {
      ((Activity) this.adapter.context).onBackPressed();
   }
}
