/*
 * Shows one vehicle's features screen and turns the presenter's requests into navigation.
 * onViewCreated wires the edit text and the alert image to the presenter, and the presenter
 * answers through the VehicleFeaturesView calls, which start the nickname, edit, icon and share
 * screens. showVehicle stores the vehicle that these calls later read. Rename and share use that
 * vehicle without a null check, so showVehicle has to run before them; the icon call copes with a
 * missing vehicle. Resume and pause are passed to the presenter as onFailed and onLoaded.
 */
package featureedit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;

import app.databinding.EditVehicleFeaturesBinding;
import app.format.ExtensionsKt;

/**
 * The vehicle features screen: "edit vehicle" opens the vehicle's edit screen and the icon its
 * photo editor.
 */
public class VehicleFeaturesFragment extends BaseMvpFragment<VehicleFeaturesActions, EditVehicleFeaturesBinding> implements VehicleFeaturesView {

    /**
     * The vehicle last shown; the screens opened for it read its name and photo.
     */
    private Vehicle vehicle;

    public static VehicleFeaturesFragment newInstance() {
        return new VehicleFeaturesFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are set each time a view is created, because the binding's views are new
        // objects after every recreation.
        binding.tvEditVehicle.setOnClickListener(v -> presenter.onSaveClicked());
        binding.ivAlert.setOnClickListener(v -> presenter.onEditIconClicked());
    }

    @Override
    public void onResume() {
        // Each resume is handed to the presenter's onFailed, paired with onLoaded on pause, so
        // every visible period gives one call of each, in that order.
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // The vehicle is stored before the title is set, so every later navigation call reads the
        // same vehicle the title was built from.
        this.vehicle = vehicle;
        setTitle(ExtensionsKt.getVehicleTitle(vehicle, getResources()));
    }

    @Override
    public void openRenameDialog(String vehicleId) {
        // Sends the given id together with the stored vehicle's name; the vehicle field must
        // already be set by showVehicle.
        VehicleNicknameActivity.start(requireContext(), vehicleId, vehicle.getName());
    }

    @Override
    public void saveVehicle(Vehicle vehicle) {
        // Only the vehicle's id reaches the edit screen; the rest of the passed vehicle is not
        // read.
        VehicleEditActivity.start(requireContext(), vehicle.getVehicleId());
    }

    @Override
    public void showError(int messageRes) {
        showMessageRes(messageRes);
    }

    @Override
    public void openShareDialog(String vehicleId) {
        // Shares plain text: the stored vehicle's title, the same string that showVehicle puts in
        // the screen title; the vehicleId argument is not used.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ExtensionsKt.getVehicleTitle(vehicle, getResources()));
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * No delete call stands in the repository: the vehicle's edit screen is opened.
     */
    @Override
    public void confirmDelete(String vehicleId) {
        VehicleEditActivity.start(requireContext(), vehicleId);
    }

    @Override
    public void openEditIcon(String vehicleId) {
        // The color comes from the stored vehicle, or is null if showVehicle has not run yet, so
        // this call never depends on that order.
        VehicleIconActivity.start(requireContext(), vehicleId, vehicle != null ? vehicle.getColor() : null);
    }

    /**
     * No per-vehicle group screen stands in the tree: the vehicle's edit screen is opened.
     */
    @Override
    public void openEditGroups(String vehicleId) {
        VehicleEditActivity.start(requireContext(), vehicleId);
    }

    @Override
    public EditVehicleFeaturesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        return EditVehicleFeaturesBinding.inflate(inflater, container, false);
    }
}
