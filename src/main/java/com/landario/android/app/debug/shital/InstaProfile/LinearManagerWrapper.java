/*
 * Vertical, non-reversed LinearLayoutManager that turns off predictive item animations and logs an
 * IndexOutOfBoundsException from layout instead of crashing. Search_Frag uses it for its result
 * list.
 */
package com.landario.android.app.debug.shital.InstaProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearManagerWrapper extends LinearLayoutManager {
    public LinearManagerWrapper(Context context) {
        super(context, VERTICAL, false);
    }

    /**
     * Constructor for layout inflation; orientation and related settings come from the attributes.
     */
    public LinearManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass that predictive animations
        // need.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Log the inconsistent adapter state instead of crashing the list
            Log.e("probe", "meet a IOOBE in RecyclerView");
        }
    }
}
