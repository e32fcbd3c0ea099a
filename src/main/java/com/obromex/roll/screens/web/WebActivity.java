/*
 * Hosts a web page screen: it reads a content id, content type, title and a flag from the
 * launching intent, reuses or adds the page fragment in the content frame, logs a screen view, and
 * binds a WebPresenter to that fragment. The back key is routed to the fragment, which either
 * steps back or closes.
 */
package com.obromex.roll.screens.web;

import android.os.Bundle;
import android.view.KeyEvent;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import app.webpage.WebPageFragment;

public class WebActivity extends NavigationActivity {
	private WebPageFragment webFragment;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        String contentId = getIntent().getStringExtra("name");
		String contentType = getIntent().getStringExtra("type");
		// The "hamburger" extra defaults to false, so the action button shows unless the caller
		// sets it to true.
		boolean showBack = getIntent().getBooleanExtra("hamburger", false);
		String title = getIntent().getStringExtra("title");
		setActionButtonVisible(!showBack);
		setTitle(title);

		// Looking the fragment up first keeps the one restored after recreation instead of adding
		// a second copy.
		webFragment = (WebPageFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
		if (webFragment == null) {
			webFragment = WebPageFragment.newInstance();
			FragmentNavigator.addFragment(getSupportFragmentManager(), webFragment, R.id.contentFrame);
		}
		AnalyticsTracker.logEventWithParam("screen_view",
				"Open Web Activity",
				"content_id",
				contentId != null ? contentId : "Version");
		new WebPresenter(contentType, contentId, webFragment);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_BACK:
					// Back is consumed here, so the activity's default back handling never runs
					// for this key.
					webFragment.goBackOrClose();
					return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}
}
