/*
 * Shows a single on/off switch and relays changes to TogglePresenter.onToggled; tapping the
 * surrounding row flips the switch as well. While a request runs, showEmptyState disables the row
 * and the switch, and hideEmptyState enables them again. setChecked2 applies the value the
 * presenter reports. Resuming calls presenter.onFailed, which in ToggleSwitchPresenter loads the
 * current value.
 */
package toggle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.BaseFragment;

import app.databinding.FragmentStartStopBinding;

public class ToggleFragment extends BaseFragment<TogglePresenter, FragmentStartStopBinding> implements ToggleView {
    /**
     * Assigned in onViewCreated, so every callback that uses it requires the view to exist.
     */
    private SwitchWithText switchView;

    private void onRowClick(View v) {
        // A row tap inverts the switch and then reports the resulting state to the presenter.
        switchView.setChecked(!switchView.isChecked());
        presenter.onToggled(switchView.isChecked());
    }

    @Override
    public void setChecked2(boolean checked) {
        switchView.setChecked(checked);
        // Skips the switch animation, so a value loaded from the presenter appears at once rather
        // than sliding into place.
        switchView.jumpDrawablesToCurrentState();
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        binding.layout.setEnabled(false);
        switchView.setEnabled(false);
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

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        switchView = binding.startStopSwitch;
        // Starts unchecked until the presenter delivers the stored value through setChecked2.
        switchView.setChecked(false);
        switchView.setOnStateChangeListener(this::onCheckedChanged);
        binding.layout.setOnClickListener(this::onRowClick);
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        binding.layout.setEnabled(true);
        switchView.setEnabled(true);
    }

    private void onCheckedChanged(CompoundButton btn, boolean checked) {
        presenter.onToggled(checked);
    }

    public static ToggleFragment newInstance() {
        return new ToggleFragment();
    }

    @Override
    public FragmentStartStopBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStartStopBinding.inflate(inflater, container, false);
    }
}
