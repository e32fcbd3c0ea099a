/*
 * Edits an email field together with a country code and a phone number, reporting each change to
 * PhoneEditPresenter.onPhoneChanged with all three current values. One shared phoneWatcher listens
 * to both the email and phone fields. setLabel and setPhoneNumber detach it while writing, so text
 * set by the presenter is not reported back as an edit. Changing the country swaps in a formatting
 * watcher for that country and reformats the phone text. finishWithResult returns both channels to
 * the calling activity.
 */
package melvomex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.ExternalChannel;

import app.databinding.FragmentAddExternalChannelBinding;

import app.format.PhoneNumberFormattingWatcher;
import app.format.TextFormatter;

public class PhoneEditFragment extends BaseFragment<
        PhoneEditPresenter,
        FragmentAddExternalChannelBinding
        > implements PhoneEditView {
    /**
     * Built in onViewCreated and attached to both the email and phone fields; setLabel and
     * setPhoneNumber remove and re-add this same instance.
     */
    private TextWatcher phoneWatcher;
    /**
     * The formatting watcher for the currently selected country, or null until the country first
     * changes. It is kept so it can be removed before its replacement is added, which leaves at
     * most one on the phone field.
     */
    private TextWatcher countryFormatWatcher;

    @Override
    public void setLoadingState(boolean loading) {
        // Loading shows externalPhone and hides externalEmail; not loading does the reverse, so
        // exactly one of the two is visible.
        binding.externalEmail.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.externalPhone.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLabel(String email) {
        // Detaching first keeps afterTextChanged from calling onPhoneChanged for text the
        // presenter set itself; reattaching restores reporting of user edits.
        binding.email.removeTextChangedListener(phoneWatcher);
        binding.email.setText(email);
        binding.email.addTextChangedListener(phoneWatcher);
    }

    @Override
    public void setPhoneNumber(String phone) {
        // Same detach-and-reattach pattern as setLabel, for the phone field.
        binding.phone.removeTextChangedListener(phoneWatcher);
        binding.phone.setText(phone);
        binding.phone.addTextChangedListener(phoneWatcher);
    }

    @Override
    public void finishWithResult(ExternalChannel channel, ExternalChannel updatedChannel) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent result = new Intent();
            // Both the original and the updated channel are returned with RESULT_OK; when the
            // fragment is detached, no result is set and nothing finishes.
            result.putExtra("channel", channel);
            result.putExtra("updated_channel", updatedChannel);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public void setCountries(String defaultCountry, String... countries) {
        binding.countryCode.setCountries(countries);
        binding.countryCode.setDefaultCountry(defaultCountry);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls presenter.onLoaded and resuming calls presenter.onFailed, the same pairing
        // the other screens here use.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save stays disabled until the presenter calls setSaveEnabled(true).
        binding.button.setEnabled(false);
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the full snapshot of email, country code and phone, not just the field
                // that changed.
                presenter.onPhoneChanged(
                        binding.email.getText().toString(),
                        binding.countryCode.getCountryCode(),
                        binding.phone.getText().toString()
                );
            }
        };
        binding.email.addTextChangedListener(phoneWatcher);
        binding.phone.addTextChangedListener(phoneWatcher);
        binding.countryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every change of the country code text, rebuilding the phone formatting for
            // the newly selected country.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditText phoneEdit = binding.phone;
                // Removes the previous country's watcher first; otherwise both the old and new
                // formatting rules would run on each keystroke.
                if (countryFormatWatcher != null) {
                    phoneEdit.removeTextChangedListener(countryFormatWatcher);
                }
                String lettersCountryCode = binding.countryCode.getLettersCountryCode().toUpperCase();
                countryFormatWatcher = new PhoneNumberFormattingWatcher(lettersCountryCode);
                phoneEdit.addTextChangedListener(countryFormatWatcher);

                PhoneNumber phoneNumber = TextFormatter.parsePhoneNumber(lettersCountryCode);
                // The hint is the national number parsed for the country, formatted for that
                // country. When parsePhoneNumber returns null, a fixed sample number is shown
                // instead.
                phoneEdit.setHint(phoneNumber == null ? "201-555-0123" : TextFormatter.formatNationalNumber(String.valueOf(phoneNumber.getNationalNumber()), lettersCountryCode));
                // Reformats any existing digits for the new country, then moves the cursor to the
                // end, because setText otherwise places it at the start.
                phoneEdit.setText(TextFormatter.formatNationalNumber(phoneEdit.getText().toString(), lettersCountryCode));
                phoneEdit.setSelection(phoneEdit.getText().length());

                // Reports the new country code alongside the reformatted number.
                presenter.onPhoneChanged(
                        binding.email.getText().toString(),
                        binding.countryCode.getCountryCode(),
                        phoneEdit.getText().toString()
                );
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Links the country code view to the phone field it works with.
        binding.countryCode.setPhoneEditText(binding.phone);
        binding.button.setOnClickListener(this::onDoneClick);
        binding.clearEmail.setOnClickListener(this::onClearNameClick);
        binding.clearPhone.setOnClickListener(this::onClearPhoneClick);
    }

    @Override
    public void hideEmptyState() {
        binding.button.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void onDoneClick(View view) {
        presenter.onDoneClicked();
    }

    private void onClearNameClick(View view) {
        // Clearing the text still fires phoneWatcher, so the presenter receives the empty value.
        binding.email.setText("");
    }

    private void onClearPhoneClick(View view) {
        binding.phone.setText("");
    }

    public static PhoneEditFragment newInstance() {
        return new PhoneEditFragment();
    }

    @Override
    public FragmentAddExternalChannelBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddExternalChannelBinding.inflate(inflater, container, false);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        // Called by the presenter to enable or disable the button that triggers onDoneClicked.
        binding.button.setEnabled(enabled);
    }
}
