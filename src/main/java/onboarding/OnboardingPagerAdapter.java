/*
 * Pager adapter backed directly by a shared fragment list, with positions recomputed from that
 * list on each data change.
 */
package onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Serves the onboarding pages from the list the fragment keeps; a page inserted into that list
 * later (the vehicle page) shows after notifyDataSetChanged.
 */
public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> pages;

    public OnboardingPagerAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);
        // The list is kept by reference, not copied, so later changes made by the owner are what
        // getItem and getCount see.
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = pages.indexOf(object);
        // Example: [A, B] becomes [A, V, B], so B now reports 2 and moves; a fragment no longer in
        // the list gets POSITION_NONE and is removed.
        return position >= 0 ? position : POSITION_NONE;
    }
}
