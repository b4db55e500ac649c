/*
 * Inflates the home layout on its own, under the app theme, and checks that each ID the code looks
 * up exists with the expected view type.
 */
package com.landario.android.app.debug.shital;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.jogs.allmedia.videodownloader.hdvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void homeLayoutInflatesUnderTheAppThemeWithTheIdsTheCodeLooksUp() {
        // The theme wrapper lets theme attributes in the layout resolve as they would inside an
        // activity using AppTheme.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View home = LayoutInflater.from(themed).inflate(R.layout.main_act, null);

        // All five home tiles must be RelativeLayouts; a missing ID yields null and fails the
        // instanceof check.
        for (int tile : new int[] {R.id.instabutton, R.id.twitterbutton, R.id.wpbutton, R.id.fbbutton, R.id.myworkbutton}) {
            assertTrue(home.findViewById(tile) instanceof RelativeLayout);
        }
        assertTrue(home.findViewById(R.id.et_text) instanceof EditText);
        assertTrue(home.findViewById(R.id.settings) instanceof ImageView);
        assertTrue(home.findViewById(R.id.container_native_view) instanceof ViewGroup);
    }
}
