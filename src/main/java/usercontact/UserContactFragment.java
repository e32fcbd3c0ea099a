/*
 * A contact form with first name, last name, country code, phone, email and title. Each edit and
 * each country change sends all six current values to onFormChanged; the presenter can then enable
 * the initially disabled save button through setSaveEnabled. A country change also swaps the phone
 * formatter and hint to match the country. Save clicks go to onSaveRequested, and a RESULT_OK
 * result for request 4234 finishes the host activity.
 */
package usercontact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.databinding.UserAddBinding;
import app.format.PhoneNumberFormattingWatcher;
import app.format.TextFormatter;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.User;
import com.obromex.roll.screens.users.user.settings.UserSettingsActivity;

public class UserContactFragment extends BaseMvpFragment<UserContactPresenter, UserAddBinding> implements UserContactView {

    /**
     * Cached cellPhoneInput, set in onViewCreated. The watchers and hideEmptyState use it, so they
     * must run after the view is created.
     */
    private EditText phoneEditText;
    /**
     * Formatter currently attached to the phone field, null until the first country change. It is
     * kept so it can be removed before the next one is added.
     */
    private TextWatcher phoneFormatter;

    @Override
    public void setCountries(String selectedCountryCode, String... categories) {
        binding.countryCodePicker.setCountries(categories);
        binding.countryCodePicker.setDefaultCountry(selectedCountryCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 4234) {
            // push up finish action
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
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

    public static UserContactFragment newInstance() {
        return new UserContactFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        phoneEditText = binding.cellPhoneInput;

        // Starts disabled; only setSaveEnabled turns it on, after the presenter has seen the form.
        binding.actionButton.setEnabled(false);

        // One watcher shared by the text fields sends the whole form on each edit; the title field
        // among them.
        TextWatcher formWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads all six fields fresh on every edit, so the presenter always gets the whole
                // form, not just the field that changed.
                presenter.onFormChanged(binding.firstNameInput.getText().toString(),
                        binding.lastNameInput.getText().toString(),
                        binding.countryCodePicker.getCountryCode(),
                        phoneEditText.getText().toString(),
                        binding.emailInput.getText().toString(),
                        binding.titleInput.getText().toString());
            }
        };

        binding.firstNameInput.addTextChangedListener(formWatcher);
        binding.lastNameInput.addTextChangedListener(formWatcher);
        phoneEditText.addTextChangedListener(formWatcher);
        binding.emailInput.addTextChangedListener(formWatcher);
        binding.titleInput.addTextChangedListener(formWatcher);
        binding.countryCodePicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // swap the phone formatter for the newly selected country
                if (phoneFormatter != null) {
                    phoneEditText.removeTextChangedListener(phoneFormatter);
                }

                // The upper-cased letter code drives the new formatter, the example number lookup
                // and the reformatting below.
                String countryIso = binding.countryCodePicker.getLettersCountryCode().toUpperCase();
                phoneFormatter = new PhoneNumberFormattingWatcher(countryIso);

                phoneEditText.addTextChangedListener(phoneFormatter);

                // Fallback hint, kept when parsePhoneNumber returns null for the country.
                String hint = "201-555-0123";
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber = TextFormatter.parsePhoneNumber(countryIso);
                if (phoneNumber != null) {
                    // Otherwise the hint is the example number's national digits, formatted for
                    // the selected country.
                    hint = TextFormatter.formatNationalNumber(String.valueOf(phoneNumber.getNationalNumber()), countryIso);
                }
                phoneEditText.setHint(hint);

                String phoneStr = phoneEditText.getText().toString();
                // Reformats the digits already typed for the new country. setText also fires the
                // form watcher and the new formatter, so onFormChanged runs from that as well as
                // from the explicit call below.
                String formatted = TextFormatter.formatNationalNumber(phoneStr, countryIso);
                phoneEditText.setText(formatted);
                // Moves the cursor to the end of the reformatted number.
                phoneEditText.setSelection(phoneEditText.getText().length());

                // Sends the form together with the newly selected country code.
                presenter.onFormChanged(binding.firstNameInput.getText().toString(),
                        binding.lastNameInput.getText().toString(),
                        binding.countryCodePicker.getCountryCode(),
                        phoneEditText.getText().toString(),
                        binding.emailInput.getText().toString(),
                        binding.titleInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Links the country picker to the same phone field that the watchers above act on.
        binding.countryCodePicker.setPhoneEditText(binding.cellPhoneInput);

        binding.actionButton.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        // After the base handling, enables the five text fields; the country picker and save
        // button are not changed here.
        binding.firstNameInput.setEnabled(true);
        binding.lastNameInput.setEnabled(true);
        phoneEditText.setEnabled(true);
        binding.emailInput.setEnabled(true);
        binding.titleInput.setEnabled(true);
    }

    private void onSaveClicked(View v) {
        presenter.onSaveRequested();
    }

    @Override
    public UserAddBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return UserAddBinding.inflate(inflater, container, false);
    }

    @Override
    public void openSettings(User user) {
        // Opens the settings screen for the given user, launched from this fragment.
        UserSettingsActivity.start(this, null, user);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.actionButton.setEnabled(enabled);
    }
}
