// Stand-in for daimajia AndroidSwipeLayout (com.daimajia.swipe:library; the Central artifact is built on the
// pre-AndroidX support library and cannot run here):
// a RecyclerView adapter whose rows are SwipeLayouts,
// with the manager of their open state.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl();

    /** The id of the SwipeLayout in the row at this position. */
    public abstract int getSwipeLayoutResourceId(int position);

    /**
     * Unlike the library adapter, no openItem, closeItem or mode methods here.
     */
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }
}
