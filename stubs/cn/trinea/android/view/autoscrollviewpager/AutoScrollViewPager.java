// Stand-in for cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager (Trinea's
// auto-scroll ViewPager; the served build stands on the old support library): a ViewPager that
// moves to the next page, wrapping to the first after the last, every interval ms once
// startAutoScroll is called.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Unlike Trinea's class, this stub has no stopAutoScroll. It also keeps turning pages while the
 * pager is touched, where the real one by default pauses on touch down and resumes on release.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollOnce = this::scrollOnce;
    private long interval = 1500;
    private boolean autoScrolling;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts scrolling; the first page turn comes after delayTimeInMills, the next ones every interval. */
    public void startAutoScroll(int delayTimeInMills) {
        autoScrolling = true;
        schedule(delayTimeInMills);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    private void schedule(long delay) {
        handler.removeCallbacks(scrollOnce);
        handler.postDelayed(scrollOnce, delay);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (!autoScrolling) {
            return;
        }
        if (adapter != null && adapter.getCount() > 1) {
            int next = getCurrentItem() + 1;
            setCurrentItem(next >= adapter.getCount() ? 0 : next, true);
        }
        schedule(interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollOnce);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) {
            schedule(interval);
        }
    }
}
