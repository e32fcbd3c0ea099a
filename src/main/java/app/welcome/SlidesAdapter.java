/*
 * Supplies the fixed welcome slides to a view pager: two SlideFragments, each an image with a
 * description.
 */
package app.welcome;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obromex.zephyr.R;

public class SlidesAdapter extends FragmentPagerAdapter {

	private Context context;

	public SlidesAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions beyond 1 return null; getCount keeps the pager within positions 0 and 1.
		switch (position) {
			case 0:
				return SlideFragment.newInstance(R.drawable.ic_slider1,
						R.string.welcomeScreen_locateAndTrack);
			case 1:
				return SlideFragment.newInstance(R.drawable.ic_slider2,
						R.string.welcomeScreen_monitorHarshDriving);
		}

		return null;
	}

	@Override
	public int getCount() {
		return 2;
	}

}
