/*
 * Fragment on the live map that lists groups and passes a selected group to the activity-wide
 * LiveMapViewModel. Search text from that shared model filters the fragment's own GroupsViewModel.
 * RecyclerBinder links that model to the list and to its empty view. On every resume the shared
 * group selection is cleared and the groups model connects again.
 */
package app.livemap

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.YourFleetGroupsBinding
import app.format.UiUtils
import app.model.ClosedBase
import app.core.RecyclerBinder
import app.core.BaseActivity2
import com.obromex.roll.screens.group.list.GroupListActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.roll.screens.livemap.groups.GroupsViewModel
import com.obromex.zephyr.R

class GroupListFragment : HiltBaseFragment() {

    companion object Factory {

        fun newInstance(groupId: String?): GroupListFragment {
            return GroupListFragment().apply {
                // The id is stored under the "group_id" key, and a null id is stored as a null
                // value.
                arguments = Bundle().apply { putString("group_id", groupId) }
            }
        }

    }

    private var listController: RecyclerBinder<ClosedBase>? = null
    private var _binding: YourFleetGroupsBinding? = null

    private val liveMapModel: LiveMapViewModel by activityViewModels()
    private val groupsModel: GroupsViewModel by viewModels()


    /**
     * Throws between onDestroyView and the next onCreateView, so it must only be used while the
     * view exists.
     */
    private val binding: YourFleetGroupsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = YourFleetGroupsBinding.inflate(inflater, container, false)
        val adapter = GroupListAdapter(onGroupClick = {
            liveMapModel.selectGroup(it)
        })

        (requireActivity() as LiveMapActivity).apply {
            setBackNavigationEnabled(true)
            binding.search.setHint(getString(R.string.groupList_groupSearch))
            binding.groupChip.isVisible = false
        }

        binding.button.setOnClickListener {
            startActivity(Intent(requireContext(), GroupListActivity::class.java))
        }

        listController = RecyclerBinder<ClosedBase>(
            requireActivity() as BaseActivity2<*, *>,
            groupsModel, binding.recyclerView, binding.emptyGroup,
            adapter
        )

        // Each new query filters the list again. A null or empty query gets the general empty
        // text, and any other query gets the no-results text.
        UiUtils.collectFlow(this, liveMapModel.searchQuery) {
            groupsModel.search(it)
            binding.emptyLabel.setText(if (it.isNullOrEmpty()) R.string.groupList_empty else R.string.yourFleet_groupsEmpty)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The shared selection is cleared before the groups reconnect, so a group chosen before
        // the fragment was paused is not kept as the selection.
        liveMapModel.clearGroupState()
        groupsModel.connect()
    }

}
