/*
 * Shows a searchable list of drivers inside the live map activity, using the view model it shares
 * with that activity. Each emission of the driver items is submitted to the list adapter, and the
 * list or an empty view is shown depending on whether it has items. Tapping a driver that has a
 * position selects it in the shared view model and navigates back. The button swaps the activity's
 * container to the group list on the back stack. A non-null group selection shows the activity's
 * group chip and adds top padding.
 */
package app.drivers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.recyclerview.widget.LinearLayoutManager
import com.obromex.customviews.DividerItemDecoration
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.zephyr.R
import app.databinding.LiveMapDriversBinding
import app.format.AppUtils
import app.format.UiUtils
import app.livemap.GroupListFragment

class DriverSearchFragment : HiltFragment() {
    private var _binding: LiveMapDriversBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so a driver selected here is still held by the view model after this
     * fragment is popped.
     */
    private val viewModel: LiveMapViewModel by activityViewModels()

    private fun showGroupsScreen(anchorView: View) {
        val activity = requireActivity() as LiveMapActivity
        // Clears the activity's search field before the container is replaced.
        activity.binding.search.setText("")
        activity.supportFragmentManager.commit {
            setReorderingAllowed(true)
            setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
            )
            replace<GroupListFragment>(R.id.container)
            // Added to the back stack, so pressing back returns to this list.
            addToBackStack("GroupsFragment")
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = LiveMapDriversBinding.inflate(inflater, container, false)

        val listAdapter = DriverListAdapter(requireContext()) { driver ->
            if (driver.hasPosition()) {
                viewModel.selectDriver(driver)
                requireActivity().onBackPressed()
            }
        }
        val activity = requireActivity() as LiveMapActivity
        activity.setBackNavigationEnabled(true)
        activity.binding.search.hint = activity.getString(R.string.liveMap_searchDriver)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            addItemDecoration(DividerItemDecoration(
                    requireContext(),
                    AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1f, 12))
        }
        binding.button.setOnClickListener {
            showGroupsScreen(it)
        }

        UiUtils.collectFlow(this, viewModel.driverItems) { driverItems ->

            listAdapter.submitList(driverItems)
            // An empty list hides the recycler view and shows the empty view instead.
            val isDriverListEmpty = driverItems.isEmpty()
            binding.recyclerView.isVisible = !isDriverListEmpty
            binding.emptyView.isVisible = isDriverListEmpty

        }
        UiUtils.collectFlow(this, viewModel.groupSelection) {
            // The chip is only ever shown here, never hidden.
            if (it != null) {
                (requireActivity() as LiveMapActivity).binding.groupChip.visibility = View.VISIBLE
            }
            // Non-null selection gives 48dp of top padding, null resets it to 0.
            binding.root.setPadding(0, if (it != null) UiUtils.dpToPx(48) else 0, 0, 0)
        }
        // Clears any earlier selection each time the view is created.
        viewModel.selectDriver(null)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until the view is recreated.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(_binding!!.button, "item_image")

    }

    companion object {}
}
