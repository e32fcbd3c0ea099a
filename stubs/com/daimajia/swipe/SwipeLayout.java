// Stand-in for daimajia AndroidSwipeLayout (com.daimajia.swipe:library; the Central artifact is built on the
// pre-AndroidX support library and cannot run here):
// a FrameLayout whose top child (the surface) is dragged
// sideways to show the child under it (the bottom view, e.g. a delete button).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike the library class, this stub has no SwipeListener, show modes or drag-edge settings, and
 * the bottom view is always the first child.
 */
public class SwipeLayout extends FrameLayout {
    private boolean swipeEnabled = true;
    private boolean open;
    private float downX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
        if (!enabled) close();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public boolean isOpen() {
        return open;
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float openOffset() {
        View bottom = getChildCount() < 2 ? null : getChildAt(0);
        return bottom == null ? 0f : -bottom.getWidth();
    }

    /**
     * This jumps straight to the left-edge offset with no animation, where the library's open()
     * slides the surface smoothly.
     */
    public void open() {
        View surface = surface();
        if (surface == null || !swipeEnabled) return;
        surface.setTranslationX(openOffset());
        open = true;
    }

    public void close() {
        View surface = surface();
        if (surface != null) surface.setTranslationX(0f);
        open = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (!swipeEnabled || surface == null) return super.onTouchEvent(ev);
        float base = open ? openOffset() : 0f;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(Math.max(openOffset(), Math.min(0f, base + ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (surface.getTranslationX() < openOffset() / 2f) open(); else close();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
