/*
 * Shows a dialog with no title, a "show again" checkbox and a button. Pressing the button hands
 * the checkbox state to viewModel.setOptionChecked, and the dialog leaves through close. A
 * presenter is built in onCreate with this fragment as its view.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obromex.roll.BaseFragment;

import app.databinding.LandscapeHintDialogBinding;

import app.rx.SchedulerProvider2;

public class OptionDialogFragment extends BaseFragment<OptionDialogView, LandscapeHintDialogBinding> implements OptionDialogPresenter {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        new OptionDialogPresenterImpl(
                this,
                SchedulerProvider2.getInstance()
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener sits on the button, not the checkbox, so ticking the box alone changes
        // nothing until the button is pressed.
        binding.button.setOnClickListener(view1 -> OptionDialogFragment.this.onCheckboxClicked(view1));
    }

    private void onCheckboxClicked(View v) {
        viewModel.setOptionChecked(binding.showAgainCheckBox.isChecked());
    }


    public static OptionDialogFragment newInstance(){
        return new OptionDialogFragment();
    }

    @Override
    public LandscapeHintDialogBinding createBinding(
            LayoutInflater inflater,
            @Nullable ViewGroup container
    ) {

        return LandscapeHintDialogBinding.inflate(
                inflater,
                container,
                false
        );
    }

    @Override
    public void close() {
        // Dismisses even after onSaveInstanceState has run, so a late close does not throw.
        dismissAllowingStateLoss();
    }
}
