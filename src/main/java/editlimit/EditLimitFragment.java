/*
 * Edits a speed-threshold limit as a number in a text field and passes the result back to the host
 * activity. The presenter drives the screen through showLimit, setSaveEnabled and returnLimit. It
 * receives every edit through onLimitChanged and the text to store through saveLimit.
 */
package editlimit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Limit;

import fleet.model.SolsaVioType;

import app.databinding.SpeedThresholdLimitTypeFragmentBinding;

import app.format.TextFormatter;

public class EditLimitFragment extends BaseMvpFragment<EditLimitPresenter, SpeedThresholdLimitTypeFragmentBinding> implements EditLimitView {

    @Override
    public void returnLimit(Limit limit) {

        Activity activity = getActivity();
        // When the fragment is detached there is no activity, so no result is set and nothing
        // finishes.
        if(activity != null) {
            Intent intent = new Intent();
            // The caller gets the plan type as the speed-threshold raw value next to the Limit
            // itself, with RESULT_OK.
            intent.putExtra("plan_type", SolsaVioType.SPEED_THRESHOLD.getRawValue());
            intent.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK,intent);
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::onSaveClicked);
        binding.ivClear.setOnClickListener(this::onClearClicked);
    }

    @Override
    public void showLimit(Limit limit) {
        binding.etSpeedThreshold.setVisibility(View.VISIBLE);
        // The watcher is attached before the prefill below, so setText also reaches the presenter.
        binding.etSpeedThreshold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onLimitChanged(editable.toString());
            }
        });
        // Only a positive mileage is written into the field; for example 0 leaves it empty.
        if(limit.getMileageInPreferredUnits() > 0) {
            binding.etSpeedThreshold.setText(TextFormatter.formatRoundedInteger(limit.getMileageInPreferredUnits()));
            // Moves the cursor to the end of the prefilled number.
            binding.etSpeedThreshold.setSelection(binding.etSpeedThreshold.getText().length());
        }
        // setText fires the watcher only when text changes, so this explicit call makes sure the
        // presenter also sees the empty case; with a prefill it hears the value twice.
        presenter.onLimitChanged(binding.etSpeedThreshold.getText().toString());
    }

    private void onSaveClicked(View view) {
        presenter.saveLimit(binding.etSpeedThreshold.getText().toString());
    }

    private void onClearClicked(View view) {
        // Clearing also fires the watcher, so the presenter receives an empty string.
        binding.etSpeedThreshold.setText("");
    }

    public static EditLimitFragment newInstance() {

        return new EditLimitFragment();
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    @Override
    public SpeedThresholdLimitTypeFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SpeedThresholdLimitTypeFragmentBinding.inflate(inflater, container, false);
    }
}
