/*
 * Click handler that forwards a tap to the back-press handling of the activity held by the given
 * slider adapter.
 */
package com.landario.android.app.debug.shital.Activity;

import android.view.View;

public class FBSliderBackListener implements View.OnClickListener {
   public final Activity_FBSlider.FBSliderAdapter adapter;

   public FBSliderBackListener(Activity_FBSlider.FBSliderAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View v) {
      this.adapter.activity.onBackPressed();
   }
}
