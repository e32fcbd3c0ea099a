/*
 * Shows a trip's idling events in a RecyclerView as an optional summary header followed by one row
 * per event. Callers hand over a list of IdleEvent values, which AsyncDifferConfig diffs off the
 * main thread. The resulting currentList then drives view type selection, binding and click
 * lookup. A row tap reports that event's id to onItemClick.
 */
package app.trip.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IdlingHeaderBinding
import app.databinding.TripDetailsIdlingBinding
import app.format.TextFormatter
import com.obromex.zephyr.R
import java.util.Date

class IdleEventsAdapter(
    context: Context,
    private val onItemClick: (tripId: Long) -> Unit
) : ListAdapter<IdleEventsAdapter.IdleEvent, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ItemCallback()).build()
) {
    
    /**
     * Follows the user's 12- or 24-hour setting as it stood when the adapter was built. A later
     * change to that setting is not picked up.
     */
    private val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
    
    /**
     * Headers and items share one list, and the caller decides their order and count.
     */
    sealed class IdleEvent {
        data class Header(val totalEvents: Int, val totalSeconds: Long) : IdleEvent()
        data class Item(
            val id: Long,
            val number: Int,
            val duration: Long,
            val address: String,
            val startTime: Date,
            val endTime: Date
        ) : IdleEvent()
    }

    class HeaderViewHolder(private val binding: IdlingHeaderBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(header: IdleEvent.Header) {
            val context = binding.root.context
            
            binding.startTitle.text = context.getString(
                R.string.tripDetails_idleEvents, 
                header.totalEvents.toString()
            )
            binding.endTitle.text = context.getString(
                R.string.lanleLio_totalMiles,
                TextFormatter.formatDuration(header.totalSeconds)
            )
        }
    }
    
    class ItemViewHolder(
        private val binding: TripDetailsIdlingBinding,
        onClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * The listener is set once per holder and reads the position at tap time, so a recycled
         * holder reports its current row. NO_POSITION occurs while the row is being removed or
         * before layout, and such taps are ignored.
         */
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(bindingAdapterPosition)
            }
        }
        
        fun bind(
            item: IdleEvent.Item,
            timeFormat: java.text.DateFormat,
            showDivider: Boolean
        ) {
            val context = binding.root.context
            val res = context.resources
            
            binding.eventNumberText.text = item.number.toString()
            binding.durationText.text = TextFormatter.formatMixedText(
                TextFormatter.formatTripDuration(res, item.duration)
            )
            binding.addressText.text = item.address
            
            val startTimeText = timeFormat.format(item.startTime)
            // The label is the localized prefix plus the formatted time, and the time part is
            // passed separately to be highlighted.
            val startLabel = "${context.getString(R.string.geofence_startTime)} $startTimeText"
            binding.startTimeText.text = TextFormatter.highlightSecondaryText(context, startLabel, startTimeText)
            
            val endTimeText = timeFormat.format(item.endTime)
            val endLabel = "${context.getString(R.string.geofence_endTime)} $endTimeText"
            binding.endTimeText.text = TextFormatter.highlightSecondaryText(context, endLabel, endTimeText)
            
            // Hides the divider under the last row.
            binding.dividerView.visibility = if (showDivider) View.VISIBLE else View.GONE
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        // IdleEvent is sealed, so the when covers both kinds without an else.
        return when (currentList[position]) {
            is IdleEvent.Header -> HEADER_TYPE
            is IdleEvent.Item -> ITEM_TYPE
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than HEADER_TYPE builds an item row.
        return when (viewType) {
            HEADER_TYPE -> {
                val binding = IdlingHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = TripDetailsIdlingBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding) { position ->
                    val item = currentList[position] as IdleEvent.Item
                    onItemClick(item.id)
                }
            }
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = currentList[position]) {
            is IdleEvent.Header -> (holder as HeaderViewHolder).bind(item)
            is IdleEvent.Item -> (holder as ItemViewHolder).bind(
                item, 
                timeFormat,
                showDivider = position < itemCount - 1
            )
        }
    }
    
    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
    }
    
    private class ItemCallback : DiffUtil.ItemCallback<IdleEvent>() {
        override fun areItemsTheSame(oldItem: IdleEvent, newItem: IdleEvent): Boolean {
            return when {
                // Any two headers count as the same entry, so new totals rebind the header in
                // place instead of removing and inserting it.
                oldItem is IdleEvent.Header && newItem is IdleEvent.Header -> true
                // Items are matched by start time, so two events starting at the same instant are
                // treated as one entry.
                oldItem is IdleEvent.Item && newItem is IdleEvent.Item -> 
                    oldItem.startTime == newItem.startTime
                else -> false
            }
        }
        
        override fun areContentsTheSame(oldItem: IdleEvent, newItem: IdleEvent): Boolean {
            // Data class equality compares every field, so any changed value rebinds the row.
            return oldItem == newItem
        }
    }
}
