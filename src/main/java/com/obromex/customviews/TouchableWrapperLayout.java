/*
 * Hooks touch dispatch on the layout so a listener sees each event before the children handle it,
 * and keeps a flag for whether the camera may still be moved programmatically.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Wraps a map view and reports every touch on it before the map handles it. A touch by the user
 * clears the move-camera flag, which the screens set again when they move the camera themselves.
 */
public class TouchableWrapperLayout extends FrameLayout {

    /**
     * Told of each touch event that reaches the wrapped views.
     */
    public interface OnTouchListener {
        void onTouch(MotionEvent event);
    }

    private OnTouchListener touchListener;
    private boolean moveCamera = true;

    public TouchableWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads rather than overrides View.setOnTouchListener, because the parameter is this
     * class's own interface type.
     */
    public void setOnTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setMoveCamera(boolean moveCamera) {
        this.moveCamera = moveCamera;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the first finger going down clears the flag; moves and lifts leave it
            // unchanged.
            moveCamera = false;
        }
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        // The event is always passed on afterwards, so the listener only observes and cannot
        // consume it; the result is whatever the normal dispatch returns.
        return super.dispatchTouchEvent(event);
    }
}
