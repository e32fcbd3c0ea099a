/*
 * WebView that reports reaching the bottom edge by overscroll once per arrival: onOverScrolled
 * fires the callback and sets a flag, and onScrollChanged clears the flag when the content scrolls
 * back up.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

    private boolean overScrollFired = false;
    private OnScrollChangedCallback scrollCallback;

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public int computeVerticalScrollRange() {
        super.computeVerticalScrollRange();
        return super.computeVerticalScrollRange();
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {

        // A positive scrollY with a clamped vertical scroll means the bottom edge; an overscroll
        // at the top has scrollY 0 and is ignored.
        if(scrollY>0){
            if(clampedY && !overScrollFired) {
                overScrollFired = true;
                if (scrollCallback != null)
                    scrollCallback.onBottomOverScrolled(scrollX, scrollY, clampedX, clampedY);
            }
        }

        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any upward movement (a smaller top offset) rearms the callback.
        if(t < oldt) overScrollFired = false;
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return scrollCallback;
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        this.scrollCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        void onBottomOverScrolled(int x, int y, boolean clampedX, boolean clampedY);
    }
}
