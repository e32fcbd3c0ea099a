/*
 * Edits one profile value at a time. The presenter picks a mode through one of the show...Edit
 * methods, which either fills a single text field with a title and hint or reveals the phone
 * block, a country picker plus a number field. Every change in either input reaches the presenter
 * as the full current value, with a phone value sent as the picker's country code followed by the
 * typed number. The presenter answers with setSaveEnabled and the error methods, and returnResult
 * closes the host activity with an OK result. The picker and phone field are only assigned in
 * onViewCreated, so presenter calls that touch them must come after it.
 */
package profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import app.databinding.UserChangeBinding;

import app.format.PhoneNumberFormattingWatcher;
import app.format.TextFormatter;

public class ProfileFieldFragment extends BaseMvpFragment<ProfileFieldPresenter, UserChangeBinding> implements ProfileFieldView {
    private CountryCodePicker countryPicker;
    private EditText phoneEditText;
    /**
     * The formatting watcher now attached to the phone field for the chosen country, kept so it
     * can be detached before the next one is added.
     */
    private TextWatcher phoneWatcher;

    @Override
    public void showNameError() {
        // All three error methods share one label, so the latest message replaces any earlier one;
        // no method in this class hides the label again.
        binding.tvError.setText(R.string.name_error);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPhoneError() {
        binding.tvError.setText(R.string.phone_error);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitleEdit(String value) {
        binding.fieldTitle.setText(R.string.userChange_newTitle);
        binding.fieldValue.setHint(R.string.addUser_enterTitleHint);
        // Hides the phone block and shows the single field, so only one input is visible in this
        // mode.
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.simpleFieldContainer.setVisibility(View.VISIBLE);
        // A null or empty value leaves the field blank so its hint shows. Otherwise setText also
        // fires the field's watcher, reporting the prefilled value to the presenter, and the
        // cursor moves to the end: a 5-character value puts it at index 5.
        if (!TextUtils.isEmpty(value)) {
            binding.fieldValue.setText(value);
            binding.fieldValue.setSelection(value.length());
        }
    }

    @Override
    public void showLastNameEdit(String value) {
        binding.fieldTitle.setText(R.string.accountChange_newLastName);
        binding.fieldValue.setHint(R.string.addUser_enterLastNameHint);
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.simpleFieldContainer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(value)) {
            binding.fieldValue.setText(value);
            binding.fieldValue.setSelection(value.length());
        }
    }

    @Override
    public void showFirstNameEdit(String initialValue) {
        binding.fieldTitle.setText(R.string.accountChange_newName);
        binding.fieldValue.setHint(R.string.addUser_enterFirstNameHint);
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.simpleFieldContainer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(initialValue)) {
            binding.fieldValue.setText(initialValue);
            binding.fieldValue.setSelection(initialValue.length());
        }
    }

    @Override
    public void returnResult(int requestCode, String value) {
        // requireActivity throws when the fragment is detached, so a late result is dropped
        // instead.
        if (isAdded()) {
            final Intent intent = new Intent();
            // The edited value travels back under the extra key "value".
            intent.putExtra("value", value);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        }
    }

    @Override
    public void showEmailError() {
        binding.tvError.setText(R.string.email_error);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCountries(String defaultCountry, String... countries) {
        // countryPicker is null until onViewCreated runs, so this must be called after the view
        // exists.
        countryPicker.setCountries(countries);
        countryPicker.setDefaultCountry(defaultCountry);
    }

    @Override
    public void showFullNameEdit(String initialValue) {
        binding.fieldTitle.setText(R.string.private_document_fullname);
        // Unlike the other modes, this hint is built by putting the full-name label into the
        // general placeholder string.
        binding.fieldValue.setHint(getString(R.string.general_enterPlaceholder, getString(R.string.private_document_fullname)));
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.simpleFieldContainer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(initialValue)) {
            binding.fieldValue.setText(initialValue);
            binding.fieldValue.setSelection(initialValue.length());
        }
    }

    @Override
    public void showPhoneEdit(String initialValue, String countryCode) {
        // The reverse of the simple-field modes: the phone block is shown and the single field is
        // hidden.
        binding.newPhoneContainer.setVisibility(View.VISIBLE);
        binding.simpleFieldContainer.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(initialValue)) {
            // setText fires the phone watchers, so the prefilled number is reported to the
            // presenter just as typing would be.
            phoneEditText.setText(initialValue);
            phoneEditText.setSelection(initialValue.length());
        }
        if (!TextUtils.isEmpty(countryCode)) {
            // Set after the number, so any reformatting triggered by the picker works on the
            // prefilled digits.
            countryPicker.setText(countryCode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        countryPicker = binding.phoneView.countryCodePicker;
        phoneEditText = binding.phoneView.etPhone;
        // Save stays disabled until the presenter enables it through setSaveEnabled.
        binding.button.setEnabled(false);
        binding.fieldValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onValueChanged(s.toString());
            }
        });
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code and number are joined with no separator: a code of 44 and a typed "20 7946"
                // give "4420 7946".
                presenter.onValueChanged(countryPicker.getCountryCode() + phoneEditText.getText().toString());
            }
        });
        countryPicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes the previous formatter first, so two countries' formatters never run on
                // the same text.
                if (phoneWatcher != null) {
                    phoneEditText.removeTextChangedListener(phoneWatcher);
                }
                final String countryIsoCode = countryPicker.getLettersCountryCode().toUpperCase();
                phoneWatcher = new PhoneNumberFormattingWatcher(countryIsoCode);
                phoneEditText.addTextChangedListener(phoneWatcher);
                // The hint is the country's example number, formatted for that country; the fixed
                // string is used only when no example exists.
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber = TextFormatter.getExampleNumber(countryIsoCode);
                String hint;
                if (phoneNumber != null) {
                    hint = TextFormatter.formatNumber(String.valueOf(phoneNumber.getNationalNumber()), countryIsoCode);
                } else {
                    hint = "201-555-0123";
                }
                phoneEditText.setHint(hint);
                // Reformats the digits already typed for the new country and moves the cursor to
                // the end. setText fires the phone watchers again, so the formatter and the
                // reporting watcher see the result.
                String phoneValue = phoneEditText.getText().toString();
                phoneValue = TextFormatter.formatNumber(phoneValue, countryIsoCode);
                phoneEditText.setText(phoneValue);
                phoneEditText.setSelection(phoneEditText.getText().length());
                // Reports again after the swap, so the presenter gets the new country code even if
                // the number text is unchanged.
                presenter.onValueChanged(countryPicker.getCountryCode() + phoneEditText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        countryPicker.setPhoneEditText(phoneEditText);
        binding.button.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void showEmailEdit(String initialValue) {
        binding.fieldTitle.setText(R.string.accountChange_newEmail);
        binding.fieldValue.setHint(R.string.addUser_enterEmailHint);
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.simpleFieldContainer.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(initialValue)) {
            binding.fieldValue.setText(initialValue);
            binding.fieldValue.setSelection(initialValue.length());
        }
    }

    public static ProfileFieldFragment newInstance() {
        return new ProfileFieldFragment();
    }

    private void onSaveClick(View v) {
        presenter.onSaveClicked();
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    @Override
    public UserChangeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the parent here; the fragment framework adds the returned view itself.
        return UserChangeBinding.inflate(inflater, container, false);
    }
}
