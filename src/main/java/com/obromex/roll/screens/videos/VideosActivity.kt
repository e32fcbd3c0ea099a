/*
 * Opens the video list and builds a VideoListPresenterImpl for the VideosFragment, using the
 * filters from the launch intent.
 */
package com.obromex.roll.screens.videos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.NavigationActivity
import app.format.AnalyticsTracker
import app.format.FragmentNavigator
import app.rx.SchedulerProvider2
import app.videos.VideoListPresenterImpl
import com.obromex.roll.screens.filters.Filter
import com.obromex.zephyr.R

/**
 * The video list: hosts a VideosFragment in R.id.contentFrame and wires it to a
 * VideoListPresenterImpl, starting from the filters passed in the "filters" extra (none from the
 * drawer).
 */
class VideosActivity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast gives null when the frame is still empty, and a new fragment is then
        // added.
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as VideosFragment?

        if (fragment == null) {
            fragment = VideosFragment.newInstance()
            FragmentNavigator.addFragment(supportFragmentManager, fragment, R.id.contentFrame)
        }

        AnalyticsTracker.logEvent("screen_view", "Open Videos Activity")

        // Null when the activity is started without the extra; the presenter receives it as it is.
        val filters = intent.getParcelableArrayListExtra<Filter>("filters")
        // A new presenter is built on each onCreate, paired with either the restored fragment or
        // the new one.
        VideoListPresenterImpl(fragment, SchedulerProvider2.create(), filters)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, filters: ArrayList<Filter>) {
            val intent = Intent(context, VideosActivity::class.java)
            intent.putParcelableArrayListExtra("filters", filters)
            context.startActivity(intent)
        }
    }
}
