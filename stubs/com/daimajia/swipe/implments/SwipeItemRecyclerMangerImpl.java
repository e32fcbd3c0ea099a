// Stand-in for daimajia AndroidSwipeLayout (com.daimajia.swipe:library; the Central artifact is built on the
// pre-AndroidX support library and cannot run here):
// keeps which row of a RecyclerView is swiped open, so
// that at most one stays open and a recycled row shows its own state.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.HashMap;
import java.util.Map;

public class SwipeItemRecyclerMangerImpl {
    private final Map<Integer, SwipeLayout> shown = new HashMap<>();
    private int openPosition = -1;

    /** Binds the row's SwipeLayout (the view itself or a child) to the position. */
    public void bindView(View view, int position) {
        // The library finds the layout through getSwipeLayoutResourceId and throws if it is
        // absent. This stub takes the first SwipeLayout found, skips rows without one, and does
        // not record rows opened by dragging.
        SwipeLayout layout = find(view);
        if (layout == null) return;
        shown.values().remove(layout);
        shown.put(position, layout);
        if (position == openPosition) layout.open(); else layout.close();
    }

    public void openItem(int position) {
        closeAllItems();
        openPosition = position;
        SwipeLayout layout = shown.get(position);
        if (layout != null) layout.open();
    }

    public void closeItem(int position) {
        if (openPosition == position) openPosition = -1;
        SwipeLayout layout = shown.get(position);
        if (layout != null) layout.close();
    }

    public void closeAllItems() {
        openPosition = -1;
        for (SwipeLayout layout : shown.values()) layout.close();
    }

    private static SwipeLayout find(View view) {
        if (view instanceof SwipeLayout) return (SwipeLayout) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeLayout found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
