/*
 * Shows the trip state with a proceed button that calls presenter.proceed. A RESULT_OK activity
 * result for request 4000 hands the selected driver's id and name to the presenter. The presenter
 * can switch the screen to its progress state through showProgress.
 */
package privilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.InTripFragmentBinding;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

public class PriviLioFragment extends BaseMvpFragment<PriviLioPresenter, InTripFragmentBinding> implements PriviLioView {

    public static PriviLioFragment newInstance() {
        return new PriviLioFragment();
    }

    @Override
    public void showProgress() {
        // Makes the button visible, sets the progress text and hides the state description.
        binding.button.setVisibility(View.VISIBLE);
        binding.tripState.setText(R.string.inTrip_progress);
        binding.tripStateDescription.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled results, other request codes and null data; the null check keeps
        // getStringExtra from being called on null.
        if (resultCode == Activity.RESULT_OK && requestCode == 4000 && data != null) {
            // getStringExtra returns null for a missing key, so the presenter may receive null id
            // or name.
            String driverId = data.getStringExtra("driver_id");
            String driverName = data.getStringExtra("driver_name");

            presenter.onDriverSelected(driverId, driverName);
        }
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.button.setOnClickListener(this::onProceedClicked);
    }

    private void onProceedClicked(View view) {
        presenter.proceed();
    }

    @Override
    public InTripFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return InTripFragmentBinding.inflate(inflater, container, false);
    }
}
