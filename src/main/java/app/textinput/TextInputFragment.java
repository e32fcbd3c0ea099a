/*
 * Screen with one numeric text field and a submit button: the presenter fills the field through
 * showCount, a tap sends the field's text to onSubmit, and close finishes the hosting activity.
 * Like the other screens, it calls onLoaded on pause and onFailed on resume.
 */
package app.textinput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseMvpFragment;

import app.databinding.VehiclePtoThresholdBinding;

public class TextInputFragment extends BaseMvpFragment<TextInputPresenter, VehiclePtoThresholdBinding> implements TextInputView {

    @Override
    public VehiclePtoThresholdBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return VehiclePtoThresholdBinding.inflate(inflater,container,false);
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
        binding.button.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View v) {
        // The text is passed exactly as typed, even when empty; no number parsing happens here.
        presenter.onSubmit(binding.ptoThreshold.getText().toString());
    }

    public static TextInputFragment newInstance() {
        return new TextInputFragment();
    }

    @Override
    public void showCount(int i) {
        // showCount with 5 writes the text 5, replacing whatever was typed.
        binding.ptoThreshold.setText(String.valueOf(i));
    }

    @Override
    public void close() {
        // Finishes the whole activity, not only this fragment.
        requireActivity().finish();
    }
}
