/*
 * Android screen for choosing a speed value. Tapping the value field opens a spinner filled with
 * options from the presenter, and a pick updates the shown text and is passed to the presenter;
 * the confirm button forwards to onConfirm. The presenter calls back through showSpeedLimit,
 * setConfirmEnabled and closeScreen, and showSpeedLimit must run before the spinner has any
 * entries because it creates the adapter. Unit labels follow DistanceUnits.isMetric at each call,
 * choosing the kmh or mph string.
 */
package app.speedlimit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import app.databinding.FragmentSpeedBufferBinding;

import app.format.DistanceUnits;
import app.format.TextFormatter;

public class SpeedLimitFragment
        extends BaseMvpFragment<SpeedLimitPresenter, FragmentSpeedBufferBinding>
        implements SpeedLimitView {
    
    /**
     * Replaced by each showSpeedLimit call and null until the first one, so populateSpeedOptions
     * and the selection listener depend on that call having happened.
     */
    private ArrayAdapter<String> speedAdapter;
    
    private void openSpeedPicker(View view) {
        // Opens the dropdown first, then attaches the listener only when the spinner reports none,
        // so repeated taps never stack or replace it.
        binding.speedBufferSpinner.performClick();
        if (binding.speedBufferSpinner.getOnItemSelectedListener() == null) {
            binding.speedBufferSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position,
                                           long id) {
                    // Reads the field when a selection happens, so after showSpeedLimit swaps in a
                    // new adapter, positions still resolve against the current entries.
                    String speedValue = speedAdapter.getItem(position);
                    binding.speedBufferValue.setText(speedValue);
                    presenter.onSpeedSelected(speedValue);
                }
                
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }
    
    private void populateSpeedOptions() {
        speedAdapter.clear();
        speedAdapter.addAll(presenter.getSpeedOptions(
                getString(DistanceUnits.isMetric() ? R.string.kmh : R.string.mph)));
        speedAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
    
    @Override
    public void showSpeedLimit(double speedLimit) {
        speedAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_textview_grey_arrow);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        binding.speedBufferSpinner.setAdapter(speedAdapter);
        
        // Only a positive limit is written, as the formatted number and the unit label joined by
        // one space; zero or a negative value keeps the existing text, while the options are
        // refilled in every case.
        if (speedLimit > 0) {
            binding.speedBufferValue.setText(String.format("%s %s", TextFormatter.formatDecimalHalfEven(speedLimit), getString(
                    DistanceUnits
                                    .isMetric()
                    ? R.string.kmh : R.string.mph)));
        }
        populateSpeedOptions();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.button.setOnClickListener(this::onConfirmClick);
        binding.speedBufferValue.setOnClickListener(this::openSpeedPicker);
    }
    
    private void onConfirmClick(View view) {
        presenter.onConfirm();
    }
    
    public static SpeedLimitFragment newInstance() {
        return new SpeedLimitFragment();
    }
    
    @Override
    public void setConfirmEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }
    
    @Override
    public FragmentSpeedBufferBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSpeedBufferBinding.inflate(inflater, container, false);
    }
}
