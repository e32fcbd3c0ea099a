/*
 * Shows the fleet's groups in a RecyclerView list: section headers, predefined groups and custom
 * groups. getItemViewType sorts each element into a header or item type, and onCreateViewHolder
 * builds the matching holder for that type. onBindViewHolder fills the holder and hides the
 * divider on the last item of each section. Clicks come back through the holder's adapter position
 * and are looked up in currentList at the moment of the click. DiffCallback lets list updates keep
 * a row's identity across submissions.
 */
package app.livemap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupHeaderBinding
import app.databinding.ItemYourGroupsBinding
import app.format.UiUtils
import app.model.ClosedBase
import app.model.CustomGroup
import app.model.GroupHeader
import app.model.GroupType
import app.model.SystemGroup as PredefinedGroup
import app.core.BaseListAdapter
import com.obromex.zephyr.R

class GroupListAdapter(onGroupClick: (ClosedBase) -> Unit) : BaseListAdapter<ClosedBase>(
    DiffCallback()
) {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    val onGroupClick: (ClosedBase) -> Unit = onGroupClick

    /**
     * Only non-negative types from the base class are remapped. A negative value, or an element of
     * another class, keeps the base class's type.
     */
    override fun getItemViewType(position: Int): Int {
        var itemViewType = super.getItemViewType(position)
        if (itemViewType >= 0) {
            itemViewType = when (currentList[position]) {
                is PredefinedGroup,
                is CustomGroup -> VIEW_TYPE_ITEM
                is GroupHeader -> VIEW_TYPE_HEADER
                else -> super.getItemViewType(position)
            }
        }
        return itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Worked case: for [header, A, B, header, C], B at index 2 is followed by a header and
            // C at index 4 ends the list, so both hide their divider. The size check runs first,
            // so position + 1 is never looked up past the end.
            VIEW_TYPE_HEADER -> (holder as GroupHeaderViewHolder).bind(
                currentList[position] as GroupHeader
            )
            // An item is last when it ends the list or is followed by a section header
            VIEW_TYPE_ITEM -> (holder as GroupItemViewHolder).bindGroup(
                currentList[position],
                isLast = position == currentList.size - 1
                        || getItemViewType(position + 1) == VIEW_TYPE_HEADER
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each element class is handled only through the type constants here, so a new element
            // class also needs a case in getItemViewType.
            VIEW_TYPE_HEADER -> GroupHeaderViewHolder(
                GroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_ITEM -> GroupItemViewHolder(
                ItemYourGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClick = { position, _ -> onGroupClick(currentList[position]) }
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }


    class GroupHeaderViewHolder(private val binding: GroupHeaderBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The when is used as an expression, so each GroupType value needs a string here.
         */
        fun bind(header: GroupHeader) = with(binding.root.context) {
            binding.headerText.text = when (header.type) {
                GroupType.PREDEFINED_GROUPS -> getString(R.string.groupList_systemList)
                GroupType.CUSTOM_GROUPS -> getString(R.string.groupList_list)
            }
        }
    }

    class GroupItemViewHolder(
        private val binding: ItemYourGroupsBinding,
        onItemClick: (Int, View) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view ->
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    onItemClick(bindingAdapterPosition, view)
            }
        }

        fun bindGroup(group: ClosedBase, isLast: Boolean) {
            val context = binding.root.context
            // Holders are recycled, so every bind sets the divider and count visibility again
            // rather than keeping the state of the previous group.
            binding.divider.isVisible = !isLast

            when (group) {
                is PredefinedGroup -> {
                    binding.name.text = UiUtils.getGroupName(group, context)
                    binding.tvCount.isVisible = false
                }
                is CustomGroup -> {

                    binding.name.text = group.name
                    binding.tvCount.isVisible = true
                    binding.tvCount.text = group.vehicleCount.toString()
                }
            }

        }

    }

    /**
     * Predefined groups and headers are matched by their type and custom groups by their id. A
     * pair of different classes never matches, so a group turned into another kind of element is
     * treated as a remove plus an insert.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ClosedBase>() {

        override fun areItemsTheSame(oldItem: ClosedBase, newItem: ClosedBase): Boolean {
            return when {
                oldItem is PredefinedGroup && newItem is PredefinedGroup -> oldItem.type == newItem.type
                oldItem is CustomGroup && newItem is CustomGroup -> oldItem.id == newItem.id
                oldItem is GroupHeader && newItem is GroupHeader -> oldItem.type == newItem.type
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: ClosedBase, newItem: ClosedBase): Boolean {
            // Uses the classes' equals, so the row is redrawn only when that equality reports a
            // change.
            return oldItem == newItem
        }

    }

}
