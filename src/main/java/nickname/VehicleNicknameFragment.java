/*
 * Binds the nickname screen's text field and button to a VehicleNicknameActions presenter and
 * carries out that presenter's view commands. Every text change goes whole to onNicknameChanged
 * and the save tap goes to onSave. The presenter answers by filling the field, switching the
 * button or closing the screen. onResume calls presenter.onFailed, which shows the stored nickname
 * the first time the screen appears.
 */
package nickname;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obromex.roll.BaseMvpFragment;

import app.databinding.VehicleNicknameBinding;

/**
 * The vehicle nickname field with its save button.
 */
public class VehicleNicknameFragment extends BaseMvpFragment<VehicleNicknameActions, VehicleNicknameBinding> implements VehicleNicknameView {

    @NonNull
    public static VehicleNicknameFragment newInstance() {
        return new VehicleNicknameFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume(), so the presenter fills the field only once the view is
        // live.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached after super.onViewCreated(), once the binding exists; it stays
        // for the life of this view.
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also fires for setText, so showNickname reaches
                // onNicknameChanged too: showing "Van" as the current nickname stores input "Van"
                // and disables save.
                presenter.onNicknameChanged(s.toString());
            }
        });
        // The method reference routes the click to onSaveClicked, which ignores the clicked view
        // and calls presenter.onSave().
        binding.button.setOnClickListener(this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        presenter.onSave();
    }

    @Override
    public void showNickname(String nickname) {
        binding.etNickname.setText(nickname);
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
        // Closes the screen by finishing the host activity.
        requireActivity().finish();
    }

    @Override
    public VehicleNicknameBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return VehicleNicknameBinding.inflate(inflater, container, false);
    }
}
