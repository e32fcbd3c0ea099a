/*
 * Screen listing vehicle types in a vertical list with dividers. Taps travel from the adapter to
 * this fragment as its click listener, then to the presenter, which can answer with
 * openGroupVehicles; the presenter also fills the list through showVehicleTypes. Pause and resume
 * are forwarded to the presenter.
 */
package vehicletype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.VehicleTypeFilterListBinding;

import app.format.AppUtils;

public class VehicleTypeFragment extends BaseMvpFragment<VehicleTypePresenter, VehicleTypeFilterListBinding> implements VehicleTypeView, VehicleTypeAdapter.VehicleTypeClickListener {

    private VehicleTypeAdapter adapter;

    @Override
    public VehicleTypeFilterListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VehicleTypeFilterListBinding.inflate(inflater, container, false);
    }

    @Override
    public void openGroupVehicles(VehicleType vehicleType) {
        // Opens the group vehicles screen with the type's name and the type itself, passing null
        // for the other three arguments.
        GroupVehiclesActivity.start(getActivity(), null, vehicleType.getName(), null, null, vehicleType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so a recreated view reattaches the same adapter with
        // its items.
        adapter = new VehicleTypeAdapter(this); 
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView vehicleList = binding.vehicleTypeList;
        vehicleList.addItemDecoration(
                new DividerItemDecoration(getActivity(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0F, 12)
        );
        // Tells the list its own size does not depend on adapter contents.
        vehicleList.setHasFixedSize(true);
        vehicleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vehicleList.setAdapter(adapter);
    }

    public static VehicleTypeFragment newInstance() {
        return new VehicleTypeFragment();
    }

    @Override
    public void onVehicleTypeSelected(VehicleType vehicleType) {
        // Selection is not handled here; the presenter decides what follows.
        presenter.onVehicleTypeChosen(vehicleType);
    }

    @Override
    public void showVehicleTypes(List<VehicleType> vehicleTypes) {
        adapter.setVehicleTypes(vehicleTypes);
    }
}
