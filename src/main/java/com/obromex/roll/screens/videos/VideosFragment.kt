/*
 * Shows a scrolling list of videos under a row of filter chips and sends every user action to the
 * presenter, which calls back through the VideoListView methods to show or clear videos, redraw
 * the chips or open another screen. Filter editing goes out to FilterTypesActivity through two
 * result launchers, and each result returns to the presenter. The adapter and paginator exist only
 * once onViewCreated has run.
 */
package com.obromex.roll.screens.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.obromex.customviews.DividerItemDecoration
import com.obromex.roll.BaseFragment
import com.obromex.roll.content.Video
import com.obromex.roll.screens.filters.Filter
import com.obromex.roll.screens.filters.FilterTypesActivity
import com.obromex.roll.screens.video.VideoActivity
import com.obromex.zephyr.R
import app.databinding.ChipFilterBinding
import app.databinding.ChipNoFiltersBinding
import app.databinding.VideosBinding
import filter.FilterCategory
import app.format.AppUtils
import app.paging.Paginator
import app.videos.VideoAdapter
import app.videos.VideoListPresenter
import app.videos.VideoListView

class VideosFragment : BaseFragment<VideoListPresenter, VideosBinding>(), VideoListView {

    /**
     * Both stay null until onViewCreated, so presenter callbacks that arrive earlier do nothing to
     * the list.
     */
    private var videoAdapter: VideoAdapter? = null
    private var paginator: Paginator? = null

    /**
     * Registered when the fragment is constructed; showFilterDetail launches it, and the single
     * edited filter goes to presenter.changeFilter.
     */
    private val singleFilterLauncher = FilterTypesActivity.registerFilterPicker(this) {
        presenter.changeFilter(it)
    }
    /**
     * Launched by showFilterOptions; the returned filter list replaces the current set through
     * presenter.applyFilters.
     */
    private val filtersLauncher = FilterTypesActivity.registerFilterListPicker(this) {
        presenter.applyFilters(it)
    }

    private fun onAddFilterClick(sender: View) {
        presenter.openFilterSheet()
    }

    private fun onFilterTypeClick(sender: View) {
        // The tag is the FilterCategory that showActiveFilters stores on each filter chip; the
        // close-icon handler below reads it the same way.
        val category = sender.tag as FilterCategory
        presenter.openFilter(category)
    }

    private fun onFilterCloseClick(sender: View) {
        val category = sender.tag as FilterCategory
        presenter.resetFilter(category)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VideosBinding {
        return VideosBinding.inflate(inflater, container, false)
    }

    override fun navigateToVideo(video: Video) {
        context?.let { VideoActivity.start(it, video) }
    }

    override fun showFilterDetail(filter: Filter) {
        val context = requireContext()
        val intent = FilterTypesActivity.getFilterScreenIntent(context, filter)
        singleFilterLauncher.launch(intent)
    }

    override fun showFilterOptions(filters: ArrayList<Filter>) {
        val context = requireContext()
        val intent = FilterTypesActivity.createFilterTypesIntent(context, filters)
        filtersLauncher.launch(intent)
    }

    override fun showVideos(videos: List<Video>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyLabel.visibility = View.GONE
        // The scroll runs in the completion callback, so a new result set opens at its first row.
        videoAdapter?.submitVideos(videos) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun clearVideos() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyLabel.visibility = View.VISIBLE
        videoAdapter?.clear()
    }

    override fun showActiveFilters(filters: MutableList<Filter>) {
        // Chips are rebuilt from scratch on each call, so earlier chips and their listeners never
        // pile up.
        binding.chipGroup.removeAllViews()

        // An empty list gives one no-filters chip with no tag or listeners.
        if (filters.isNotEmpty()) {
            filters.forEach { filter ->
                val chipBinding = ChipFilterBinding.inflate(
                    LayoutInflater.from(context),
                    binding.chipGroup,
                    false
                )
                val chipView: Chip = chipBinding.root
                val category = getString(
                    when (filter.category) {
                        // DATE_RANGE and DATE share one label, so both chip kinds show the same
                        // category text.
                        FilterCategory.DATE_RANGE -> R.string.filterTypes_date
                        FilterCategory.DATE -> R.string.filterTypes_date
                        FilterCategory.VEHICLES -> R.string.filterTypes_vehicles
                        FilterCategory.GROUPS -> R.string.filterTypes_groups
                        FilterCategory.EVENTS -> R.string.filterTypes_events
                    }
                )

                // The chip reads as the category label, a colon, then the filter value.
                chipView.text = String.format("%s: %s", category, filter.value)
                // The click handlers read the category back from the tag
                chipView.tag = filter.category
                chipView.setOnClickListener { onFilterTypeClick(it) }
                chipView.setOnCloseIconClickListener { onFilterCloseClick(it) }

                binding.chipGroup.addView(chipView)
            }
        } else {
            val chipBinding = ChipNoFiltersBinding.inflate(
                LayoutInflater.from(context),
                binding.chipGroup,
                false
            )
            val chipView: Chip = chipBinding.root
            binding.chipGroup.addView(chipView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoAdapter = VideoAdapter(
            requireContext(),
            { presenter.openVideo(it) },
            { presenter.refreshVideoStatus(it) },
        )

        // Draws the theme's horizontal divider between video rows.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1f,
                72,
                0
            )
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = videoAdapter

        binding.editFilters.setOnClickListener { onAddFilterClick(it) }

        // onViewCreated runs again whenever the view is recreated, so the old paginator is unbound
        // before a new one is attached to the new RecyclerView.
        paginator?.unbind()
        // The presenter's pagination listener gets the page requests, and a loading row is shown
        // while a page loads.
        paginator = Paginator.builder(binding.recyclerView, presenter.getPaginationListener())
            .showLoadingItem(true)
            .threshold(5)
            .build()
    }

    override fun onResume() {
        super.onResume()
        presenter.onFailed()
    }

    override fun onPause() {
        super.onPause()
        presenter.onLoaded()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no saved arguments.
         */
        fun newInstance(): VideosFragment = VideosFragment()
    }
}
