/*
 * Shows a list of vehicle types; tapping one passes it to selectGroup on the live map model, which
 * is shared with the hosting activity. The fragment's own vehicle types model supplies and filters
 * the list, while the live map model's search query drives that filtering and picks the
 * empty-state text. Each resume clears group state and reloads the list, and a button opens the
 * group list screen.
 */
package app.livemap.vehicletypes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.core.BaseActivity2
import app.core.RecyclerBinder
import app.databinding.YourFleetGroupsBinding
import app.format.AppUtils
import app.format.collectFlow
import com.obromex.customviews.DividerItemDecoration
import com.obromex.roll.content.VehicleType
import com.obromex.roll.screens.group.list.GroupListActivity
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel
import com.obromex.zephyr.R

/**
 * Fragment listing vehicle types; picking one selects it on the live map
 */
class VehicleTypesFragment : HiltFragment() {

    /**
     * Scoped to the hosting activity, so the selection and search query are shared with anything
     * else that takes this model from that activity.
     */
    private val liveMapModel: LiveMapViewModel by activityViewModels()
    private val vehicleTypesModel: VehicleTypesViewModel by viewModels()

    private var _binding: YourFleetGroupsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var vehicleTypeList: RecyclerBinder<VehicleType>

    private fun openGroupList(view: View) {
        startActivity(Intent(requireContext(), GroupListActivity::class.java))
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = YourFleetGroupsBinding.inflate(inflater, container, false)

        val vehicleListAdapter = VehicleTypeAdapter(
                { vehicleType ->
                    liveMapModel.selectGroup(vehicleType)
                })

        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0f, 12))

        binding.button.setOnClickListener(::openGroupList)

        // The cast throws ClassCastException if the hosting activity is not a BaseActivity2.
        vehicleTypeList = RecyclerBinder(requireActivity() as BaseActivity2<*, *>, vehicleTypesModel,
            binding.recyclerView, binding.emptyGroup, vehicleListAdapter)
        // Each query re-filters the list; a null or empty query shows groupList_empty, and any
        // other query shows yourFleet_groupsEmpty.
        collectFlow(liveMapModel.searchQuery) { query ->
            vehicleTypesModel.filter(query)
            binding.emptyLabel.setText(if (query.isNullOrEmpty())
                R.string.groupList_empty else R.string.yourFleet_groupsEmpty)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from GroupListActivity, so group state is
        // cleared and the data reloaded each time.
        liveMapModel.clearGroupState()
        vehicleTypesModel.refresh()
    }

    companion object {
    }
}
