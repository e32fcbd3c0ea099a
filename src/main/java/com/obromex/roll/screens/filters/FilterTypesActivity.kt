/*
 * Hosts the filter-type list screen and gives other screens helpers for opening single filter
 * editors and reading back their results. onCreate reuses the fragment already in contentFrame or
 * adds a new one, then gives that fragment and the "filters" list from the launching intent to a
 * FilterPresenterImpl. createFilterTypesIntent packs a list under "filters", and
 * getFilterScreenIntent packs one filter under "filter" and picks the editor activity by category.
 * The two register functions return launchers whose callbacks read those same keys back, so the
 * keys on both sides must stay in step.
 */
package com.obromex.roll.screens.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.core.NavigationActivity
import app.rx.SchedulerProvider2
import app.format.AnalyticsTracker
import app.format.FragmentNavigator
import filter.FilterCategory
import filter.FilterPresenterImpl
import com.obromex.roll.screens.filters.date.DateFilterActivity
import com.obromex.roll.screens.filters.daterange.DateRangeFilterActivity
import com.obromex.roll.screens.filters.events.EventsFilterActivity
import com.obromex.roll.screens.filters.groups.GroupsFilterActivity
import com.obromex.roll.screens.filters.vehicles.VehiclesFilterActivity
import com.obromex.zephyr.R

class FilterTypesActivity : NavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looking up the existing fragment first avoids stacking a second copy on the one the
        // FragmentManager restores after recreation.
        val fragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as FilterTypesFragment?
                ?: FilterTypesFragment.newInstance().also {
                    FragmentNavigator.addFragment(supportFragmentManager, it, R.id.contentFrame)
                }

        AnalyticsTracker.logEvent("screen_view", "Open Filter Types Activity")

        FilterPresenterImpl(
                fragment,
                SchedulerProvider2.getInstance(),
                intent?.getParcelableArrayListExtra<Filter>("filters") as ArrayList<Filter>
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar up arrow behaves like the back button.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Like any registerForActivityResult call, this must run while the fragment is
         * initialising, before it reaches STARTED.
         */
        fun registerFilterPicker(
                fragment: Fragment,
                onSuccess: (Filter) -> Unit
        ): ActivityResultLauncher<Intent> {
            return fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) {
                deliverFilter(onSuccess, it)
            }
        }

        private fun deliverFilter(onSuccess: (Filter) -> Unit, result: ActivityResult) {
            // A cancelled result, or an OK result with no "filter" extra, ends here without
            // calling onSuccess.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<Filter>("filter")
                        ?.let { onSuccess(it) }
            }
        }

        fun registerFilterListPicker(
            fragment: Fragment,
            onSuccess: (List<Filter>) -> Unit
        ): ActivityResultLauncher<Intent> {
            return fragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                deliverFilterList(onSuccess, it)
            }
        }

        private fun deliverFilterList(onSuccess: (List<Filter>) -> Unit, result: ActivityResult) {
            // Same rule as deliverFilter, but the list is read from "filters"; an empty list is
            // still delivered.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableArrayListExtra<Filter>("filters")
                    ?.let { onSuccess(it) }
            }
        }

        fun getFilterScreenIntent(context: Context, filter: Filter): Intent {
            return Intent(context, getFilterActivityByCategory(filter.category)).apply {
                putExtra("filter", filter)
            }
        }

        private fun getFilterActivityByCategory(category: FilterCategory): Class<*> {
            // This when is an expression over the enum, so it must cover every FilterCategory, and
            // a new category will not compile until it gets an activity here. For example, a DATE
            // filter opens DateFilterActivity with the filter in its "filter" extra.
            return when (category) {
                FilterCategory.VEHICLES -> VehiclesFilterActivity::class.java
                FilterCategory.GROUPS -> GroupsFilterActivity::class.java
                FilterCategory.EVENTS -> EventsFilterActivity::class.java
                FilterCategory.DATE_RANGE -> DateRangeFilterActivity::class.java
                FilterCategory.DATE -> DateFilterActivity::class.java
            }
        }

        fun createFilterTypesIntent(context: Context, filters: ArrayList<Filter>): Intent {
            return Intent(context, FilterTypesActivity::class.java).apply {
                putParcelableArrayListExtra("filters", filters)
            }
        }
    }
}
