/*
 * Hosts the VIN field and the save button and reports to VehicleVinActions: every change of the
 * field goes to onVinChanged, and the button goes to onSave. The presenter answers by setting the
 * field, enabling or disabling the button, and finishing the activity after a save. Resume and
 * pause are passed on as onFailed and onLoaded, and the first resume fills the field with the
 * current VIN.
 */
package vinedit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseMvpFragment;

import app.databinding.VehicleVinBinding;

/**
 * The vehicle VIN field with its save button.
 */
public class VehicleVinFragment extends BaseMvpFragment<VehicleVinActions, VehicleVinBinding> implements VehicleVinView {

    @NonNull
    public static VehicleVinFragment newInstance() {
        return new VehicleVinFragment();
    }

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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watcher is added before onResume runs, so the presenter's later showVin also passes
        // through it and reaches onVinChanged just as typing does.
        binding.etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onVinChanged(s.toString());
            }
        });
        // A disabled button gets no taps, so onSave only runs while the presenter has the button
        // enabled.
        binding.button.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        presenter.onSave();
    }

    @Override
    public void showVin(String vin) {
        binding.etVin.setText(vin);
    }

    @Override
    public void enableSaveButton() {
        binding.button.setEnabled(true);
    }

    @Override
    public void disableSaveButton() {
        binding.button.setEnabled(false);
    }

    @Override
    public void closeScreen() {
        requireActivity().finish();
    }

    @Override
    public VehicleVinBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return VehicleVinBinding.inflate(inflater, container, false);
    }
}
