package com.github.zalronex.lib.uilib.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose scrolling can be turned off, e.g. while a gesture is read.
 */
public class ScrollOnOffLinearLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled = true;

    public ScrollOnOffLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold: with scrollEnabled false the list never scrolls vertically, whatever the
        // orientation.
        return scrollEnabled && super.canScrollVertically();
    }
}
