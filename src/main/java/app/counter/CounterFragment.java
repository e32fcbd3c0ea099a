/*
 * Hosts one numeric input and a submit button. Every edit and every click goes to the presenter,
 * which drives the screen back through the CounterView methods. The presenter and binding are
 * inherited from BaseMvpFragment. The listeners are attached in onViewCreated, and the view
 * methods below work on binding views that exist only once the layout is inflated. Each resume and
 * pause is reported to the presenter through its StatusCallback methods.
 */
package app.counter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseMvpFragment;

import app.databinding.VehicleIdleThresholdBinding;

public class CounterFragment extends BaseMvpFragment<CounterPresenter, VehicleIdleThresholdBinding> implements CounterView {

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

        binding.idleThresholdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including the one made by showCount's setText, so
                // showing 30 also sends "30" to onInputChanged.
                presenter.onInputChanged(s.toString());
            }
        });

        binding.button.setOnClickListener(this::onButtonClicked);
    }

    private void onButtonClicked(View view) {
        presenter.onSubmit();
    }

    @NonNull
    public static CounterFragment newInstance() {
        return new CounterFragment();
    }

    @Override
    public void disableButton() {
        binding.button.setEnabled(false);
    }

    @Override
    public void close() {
        // This finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    public void enableButton() {
        binding.button.setEnabled(true);
    }

    @Override
    public void showCount(int count) {
        binding.idleThresholdInput.setText(String.valueOf(count));
    }

    @Override
    public VehicleIdleThresholdBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root to the container to the fragment framework.
        return VehicleIdleThresholdBinding.inflate(inflater, container, false);
    }
}
