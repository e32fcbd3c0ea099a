/*
 * Drives a screen on which the user changes one account value: a phone number, an email or a name.
 * Only the matching input container is shown. Every edit to the name, email, phone or country
 * field sends the presenter all three current values. The presenter answers through the view
 * methods here, which switch containers, show an error, enable submit or open the code and success
 * screens. The presenter is resumed and paused with the fragment, and a change of country replaces
 * the phone formatter and reformats the typed number.
 */
package app.account.change;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.account.code.ChangeAccountCodeActivity;
import com.obromex.roll.screens.account.success.SuccessChangeAccountActivity;
import com.obromex.zephyr.R;

import app.databinding.AccountChangeBinding;

import app.format.PhoneNumberFormattingWatcher;
import app.format.TextFormatter;

public class AccountChangeFragment extends BaseMvpFragment<AccountChangePresenterContract, AccountChangeBinding>
        implements AccountChangeView {

    /**
     * The formatter currently attached to the phone field, kept so the next country change can
     * detach it; null until the first country change.
     */
    private TextWatcher phoneFormatWatcher;

    public static AccountChangeFragment newInstance() {
        AccountChangeFragment fragment = new AccountChangeFragment();
        return fragment;
    }

    @Override
    public AccountChangeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return AccountChangeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Submit only forwards to the presenter, which checks the values and answers with an
        // error, the code screen or success.
        binding.button.setOnClickListener(this::onSubmitClicked);

        EditText etName = binding.etName;
        EditText etEmail = binding.etEmail;
        EditText phoneEditText = binding.phoneView.etPhone;
        CountryCodePicker countryPicker = binding.phoneView.countryPicker;
        // Shared by the name, email and phone fields, so after any edit the presenter receives all
        // three current values rather than only the changed one. The phone value is the picker's
        // country code joined directly to the field text, with no separator.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onAccountInfoChanged(etName.getText().toString(),
                        etEmail.getText().toString(),
                        countryPicker.getCountryCode() + phoneEditText.getText().toString());
            }
        };
        etName.addTextChangedListener(watcher);
        etEmail.addTextChangedListener(watcher);
        phoneEditText.addTextChangedListener(watcher);

        countryPicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Without detaching the previous formatter, each country change would add one more
                // watcher reformatting the same field.
                if (phoneFormatWatcher != null) {
                    phoneEditText.removeTextChangedListener(phoneFormatWatcher);
                }
                String country = countryPicker.getLettersCountryCode().toUpperCase();
                phoneFormatWatcher = new PhoneNumberFormattingWatcher(country);
                phoneEditText.addTextChangedListener(phoneFormatWatcher);

                // Fallback hint, kept only when TextFormatter.parsePhoneNumber returns null for
                // the country; otherwise the parsed number's national part, formatted for that
                // country, becomes the hint.
                String hint = "201-555-0123";
                Phonenumber.PhoneNumber phone;
                if ((phone = TextFormatter.parsePhoneNumber(country)) != null) {
                    hint = TextFormatter.formatNationalNumber(String.valueOf(phone.getNationalNumber()), country);
                }
                phoneEditText.setHint(hint);
                // Digits already typed are reformatted for the new country, then the cursor moves
                // to the end so further typing appends.
                String text = phoneEditText.getText().toString();
                phoneEditText.setText(TextFormatter.formatNationalNumber(text, country));
                phoneEditText.setSelection(phoneEditText.getText().length());

                // Reported again because the country code part of the phone value changed even
                // when the typed number did not.
                presenter.onAccountInfoChanged(etName.getText().toString(),
                        etEmail.getText().toString(),
                        countryPicker.getCountryCode() + phoneEditText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        countryPicker.setPhoneEditText(phoneEditText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls are passed on so the presenter's work follows the fragment's visibility.
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void onSubmitClicked(View v) {
        presenter.onSubmit();
    }

    @Override
    public void openCodeScreen(String email, String phone) {
        // Arguments go through in the same order, email first and phone second.
        ChangeAccountCodeActivity.start(getActivity(), email, phone);
    }

    @Override
    public void closeScreen() {
        // getActivity returns null once the fragment is detached, and then nothing happens;
        // otherwise the caller receives RESULT_OK before the activity closes.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showNameError() {
        // All three errors share one text view, so a later error replaces the earlier message.
        binding.tvError.setText(R.string.name_error);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPhoneError() {
        binding.tvError.setText(R.string.phone_error);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailError() {
        binding.tvError.setText(R.string.email_error);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCountries(String defaultCountry, String... countries) {
        binding.phoneView.countryPicker.setCountries(countries);
        binding.phoneView.countryPicker.setDefaultCountry(defaultCountry);
    }

    @Override
    public void showPhoneFields(String preFill, String defaultCountryCode) {
        // Shows only the phone container. A null or empty preFill or country code leaves that
        // field as it is, since TextUtils.isEmpty treats null as empty; once onViewCreated has
        // attached the listeners, setting preFill also reaches the presenter through the shared
        // watcher.
        binding.newPhoneContainer.setVisibility(View.VISIBLE);
        binding.newEmailContainer.setVisibility(View.GONE);
        binding.newNameContainer.setVisibility(View.GONE);
        binding.tvEmailHelp.setVisibility(View.GONE);
        binding.tvDescription.setText(R.string.accountChange_phoneNumber);

        if (!TextUtils.isEmpty(preFill)) {
            binding.phoneView.etPhone.setText(preFill);
            binding.phoneView.etPhone.setSelection(preFill.length());
        }
        if (!TextUtils.isEmpty(defaultCountryCode)) {
            binding.phoneView.countryPicker.setText(defaultCountryCode);
        }
    }

    @Override
    public void showEmailFields(String preFill) {
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.newEmailContainer.setVisibility(View.VISIBLE);
        binding.newNameContainer.setVisibility(View.GONE);
        // tvEmailHelp is visible only in email mode; the phone and name modes hide it.
        binding.tvEmailHelp.setVisibility(View.VISIBLE);
        binding.tvDescription.setText(R.string.accountChange_email);

        if (!TextUtils.isEmpty(preFill)) {
            binding.etEmail.setText(preFill);
            binding.etEmail.setSelection(preFill.length());
        }
    }

    @Override
    public void showNameFields(String preFill, int accountNameFieldNeeded) {
        // 2: full name, 3: first name, 4: last name
        switch (accountNameFieldNeeded) {
            case 2:
                binding.tvNameDescription.setText(R.string.accountChange_newFullName);
                // The full name hint inserts the document full name label into the general
                // placeholder string.
                binding.etName.setHint(getString(R.string.general_enterPlaceholder,
                        getString(R.string.private_document_fullname)));
                break;
            case 3:
                binding.tvNameDescription.setText(R.string.accountChange_newName);
                binding.etName.setHint(R.string.createAccount_firstNameHint);
                break;
            case 4:
                binding.tvNameDescription.setText(R.string.accountChange_newLastName);
                binding.etName.setHint(R.string.createAccount_lastNameHint);
                break;
        }

        // Runs for any code; a value other than 2, 3 or 4 shows the name container with the label
        // and hint left as they were.
        binding.newPhoneContainer.setVisibility(View.GONE);
        binding.newEmailContainer.setVisibility(View.GONE);
        binding.newNameContainer.setVisibility(View.VISIBLE);
        binding.tvEmailHelp.setVisibility(View.GONE);
        binding.tvDescription.setText(R.string.accountChange_name);

        if (!TextUtils.isEmpty(preFill)) {
            binding.etName.setText(preFill);
            binding.etName.setSelection(preFill.length());
        }
    }

    @Override
    public void showSuccess() {
        // The success screen starts first, then closeScreen sets RESULT_OK and finishes this
        // activity.
        SuccessChangeAccountActivity.start(getActivity());
        closeScreen();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }
}
