/*
 * Click handler that closes the screen by calling finish on the slider adapter's context; that
 * context must be an Activity or the cast throws.
 */
package com.landario.android.app.debug.shital.Activity;

import android.app.Activity;
import android.view.View;

public class InstaSliderCloseListener implements View.OnClickListener {
   public final Activity_Insta_Slider.InstaSliderAdapter adapter;

   public InstaSliderCloseListener(Activity_Insta_Slider.InstaSliderAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View v) {
      ((Activity)this.adapter.context).finish();
   }
}
