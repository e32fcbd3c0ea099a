/*
 * Screen for entering a vehicle's estimated fuel economy. The label and hint carry the user's
 * fuel-economy unit, and the save button hands the raw text to the presenter. The presenter fills
 * the field through setEstimatedMpg and ends the screen through close.
 */
package app.vehicle.mpg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import app.databinding.FragmentVehicleMpgBinding;
import app.format.TextFormatter;

public class VehicleMpgFragment
        extends BaseMvpFragment<VehicleMpgPresenter, FragmentVehicleMpgBinding>
        implements VehicleMpgView {

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String fuelUnit = TextFormatter.getFuelEconomyUnit(requireContext());
        binding.mpgText.setText(getString(R.string.vehicleEdit_estimatedMPG, fuelUnit));
        binding.mpgInput.setHint(getString(R.string.vehicleEdit_estimatedMPGHint, fuelUnit));
        binding.button.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View v) {
        // The text is passed unparsed, so empty or non-numeric input reaches the presenter as
        // typed.
        presenter.saveMpg(binding.mpgInput.getText().toString());
    }

    public static VehicleMpgFragment newInstance() {
        return new VehicleMpgFragment();
    }

    @Override
    public void close() {
        // Finishes the host activity, not just this fragment. getActivity is null when the
        // fragment is detached, so this must be called while attached.
        getActivity().finish();
    }

    @Override
    public void setEstimatedMpg(double mpg) {
        // The value is formatted for display before it goes into the editable field that
        // onSaveClick later reads.
        binding.mpgInput.setText(TextFormatter.formatDecimalHalfEven(mpg));
    }

    @Override
    public FragmentVehicleMpgBinding createBinding(LayoutInflater inflater,
            ViewGroup container) {
        return FragmentVehicleMpgBinding.inflate(inflater, container, false);
    }
}
