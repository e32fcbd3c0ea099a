/*
 * Odometer entry screen: a text field and a button whose click hands the raw field text to the
 * presenter. Pause and resume are forwarded to the presenter, which pushes the stored odometer
 * back through setOdometer and closes the host activity through finish2 once saving is done or
 * skipped.
 */
package elmeria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;

import java.text.DecimalFormat;

import app.databinding.VehicleMaintenanceThresholdBinding;

public class ElmeRiaFragment extends BaseMvpFragment<ElmeRiaPresenter, VehicleMaintenanceThresholdBinding> implements ElmeRiaView {

    @Override
    public VehicleMaintenanceThresholdBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VehicleMaintenanceThresholdBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.button.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        this.presenter.submitOdometer(binding.thresholdInput.getText().toString());
    }

    public static ElmeRiaFragment newInstance() {
        return new ElmeRiaFragment();
    }

    @Override
    public void finish2() {
        getActivity().finish();
    }

    @Override
    public void setOdometer(double odometer) {
        // Zero or negative values leave the field as it is; the "#####" pattern drops the fraction
        // with half-even rounding, so 12345.7 shows as 12346.
        if (odometer > 0) binding.thresholdInput.setText(new DecimalFormat("#####").format(odometer));
    }
}
