/*
 * Shows each filter as a row with its title and current value, and lets the user change one filter
 * at a time. Tapping a row builds that filter's screen intent and launches it. The picked filter
 * comes back through the launcher to presenter.onFilterChanged. The FilterView methods fill the
 * rows, redraw them and set the activity result. Resuming calls presenter.onFailed and pausing
 * calls presenter.onLoaded, so the presenter's work is tied to the time the screen is in the
 * foreground.
 */
package com.obromex.roll.screens.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFilterTypesBinding
import app.databinding.RecyclerViewBinding
import com.obromex.roll.BaseFragment
import com.obromex.zephyr.R
import filter.FilterCategory
import filter.FilterPresenter
import filter.FilterView

/**
 * Lists the filter types of a list screen with the value each one holds; a row opens that filter's
 * screen, and the filters as they stand go back to the caller as the "filters" result.
 */
class FilterTypesFragment : BaseFragment<FilterPresenter, RecyclerViewBinding>(), FilterView {

    /**
     * The adapter is created with the fragment and outlives its views; onViewCreated attaches it
     * again to each new list.
     */
    private val adapter = FilterTypesAdapter { openFilter(it) }

    // Registered while the fragment is created, as registerForActivityResult requires.
    private val filterLauncher = FilterTypesActivity.registerFilterPicker(this) {
        presenter.onFilterChanged(it)
    }

    private fun openFilter(filter: Filter) {
        filterLauncher.launch(FilterTypesActivity.getFilterScreenIntent(requireContext(), filter))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerViewBinding {
        return RecyclerViewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        presenter.onFailed()
    }

    override fun onPause() {
        super.onPause()
        presenter.onLoaded()
    }

    /**
     * The adapter keeps this list itself, not a copy, and later redraws read from it.
     */
    override fun showInitialFilters(filters: List<Filter>) {
        adapter.setFilters(filters)
    }

    /**
     * Redraws every row from the list the adapter already holds; the filter argument is not read
     * here.
     */
    override fun showFilterChanged(filter: Filter) {
        adapter.notifyDataSetChanged()
    }

    override fun showFilters(filters: List<Filter>) {
        // The extra needs an ArrayList, hence the copy. When the fragment is detached, activity is
        // null and no result is set.
        activity?.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("filters", ArrayList(filters)))
    }

    private class FilterTypesAdapter(
        private val onFilterClick: (Filter) -> Unit
    ) : RecyclerView.Adapter<FilterTypesAdapter.FilterTypeHolder>() {

        private var filters: List<Filter> = emptyList()

        fun setFilters(filters: List<Filter>) {
            this.filters = filters
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTypeHolder {
            return FilterTypeHolder(ItemFilterTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: FilterTypeHolder, position: Int) {
            val filter = filters[position]
            holder.binding.filterTitle.setText(
                when (filter.category) {
                    FilterCategory.DATE_RANGE -> R.string.filterTypes_date
                    FilterCategory.DATE -> R.string.filterTypes_date
                    FilterCategory.VEHICLES -> R.string.filterTypes_vehicles
                    FilterCategory.GROUPS -> R.string.filterTypes_groups
                    FilterCategory.EVENTS -> R.string.filterTypes_events
                }
            )
            // A filter with no value shows an empty value field.
            holder.binding.filterValue.text = filter.value.orEmpty()
            // Each bind replaces the listener, so a recycled row always opens the filter now at
            // its position.
            holder.itemView.setOnClickListener { onFilterClick(filter) }
        }

        override fun getItemCount(): Int = filters.size

        class FilterTypeHolder(val binding: ItemFilterTypesBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun newInstance(): FilterTypesFragment = FilterTypesFragment()
    }
}
