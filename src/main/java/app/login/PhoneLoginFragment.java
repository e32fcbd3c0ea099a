/*
 * Lets the user enter a phone number or a code and forwards each edit to the presenter. setCountry
 * applies a region's calling code, formatter, hint and length limit to the phone field. Phone
 * edits reach presenter.onPhoneChanged with formatting characters stripped, and code edits go
 * unchanged to onCodeChanged. The presenter enables the next button, the inputs and the region
 * picker, and opens the code-entry or help screens through PhoneLoginView. When the empty state is
 * hidden, each field stays editable only while the other is empty.
 */
package app.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectActivity;
import com.obromex.zephyr.R;

import app.databinding.LoginPhoneEmailFragmentBinding;

import app.format.AppUtils;
import app.format.PhoneNumberFormattingWatcher;
import app.format.TextFormatter;

public class PhoneLoginFragment extends BaseMvpFragment<PhoneLoginPresenter, LoginPhoneEmailFragmentBinding> implements PhoneLoginView  {
    /**
     * The region-specific formatting watcher currently on phoneInput, kept so that setCountry can
     * remove it before adding a new one.
     */
    private TextWatcher phoneTextWatcher;
    /**
     * Both fields are cached from the binding in onViewCreated. codeInput is the binding's etEmail
     * and is passed to the presenter as a code.
     */
    private EditText phoneInput;
    private EditText codeInput;

    private SpannableStringBuilder buildHelpText(String stringToBeBolded) {
        // Исходный текст выделяется основным цветом, а ссылка на поддержку — жирным.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(stringToBeBolded);
        // The given text gets the primary text color over its own range, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends out of that span.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(AppUtils.getThemeColor(requireContext(),android.R.attr.textColorPrimary)),
                0,
                stringToBeBolded.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.append(' ');
        spannableStringBuilder.append(getString(R.string.connectingDevice_contactSupport).toUpperCase());
        // The bold span starts at the given text's length, so it covers the space and the
        // uppercased support label but not the given text. For a 10-character input, index 10 to
        // the end is bold.
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                stringToBeBolded.length(),
                spannableStringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableStringBuilder;
    }

    private void openPrivacyPolicy(View view) {
            // Opens the privacy policy page in whatever app handles ACTION_VIEW for it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://vendor.example/privacy-policy"));
            startActivity(intent);

    }

    @Override
    public void setCountry(String code, int count) {
        PhoneNumber num = null;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        // With more than one region, the country code becomes a picker with a dropdown arrow. With
        // one or none, its click listener and drawable are cleared.
        if (count > 1) {
            binding.tvCountryCode.setOnClickListener(this::openRegionSelect);
            binding.tvCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_bottom, 0, 0, 0);
        } else {
            binding.tvCountryCode.setOnClickListener(null);
            binding.tvCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Shows the region's calling code, for example +44 for GB. libphonenumber returns 0 for a
        // region it doesn't know, which shows as +0.
        binding.tvCountryCode.setText(String.format("+%s", util.getCountryCodeForRegion(code)));

        // Removing the previous watcher first keeps a single formatter active, since stacked
        // watchers would each reformat the text for a different region.
        if (phoneTextWatcher != null) {
            phoneInput.removeTextChangedListener(phoneTextWatcher);
        }

        phoneTextWatcher = new PhoneNumberFormattingWatcher(code);
        phoneInput.addTextChangedListener(phoneTextWatcher);
        num = TextFormatter.parsePhoneNumber(code);
        // The hint is the parsed number's national part formatted for the region, or the fixed
        // sample when parsing returns null.
        String hint = num != null
            ? TextFormatter.formatNationalNumber(String.valueOf(num.getNationalNumber()), code)
            : "201-555-0123";
        phoneInput.setHint(hint);

        // Reformats any text already typed for the new region and moves the cursor to its end.
        // setText also fires the listener from onViewCreated, so the presenter sees the
        // reformatted number.
        String rawNumber = phoneInput.getText().toString();
        phoneInput.setText(TextFormatter.formatNationalNumber(rawNumber, code));
        phoneInput.setSelection(phoneInput.getText()
            .length());

        Log.w("TAG", "Def reg: " + code);

        // setFilters replaces all filters, so only the length limit for the current region
        // applies.
        phoneInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(CountryCodePicker.phoneNumberLength(code)) });
    }

    @Override
    public void showEmptyState() {
        // The empty state disables the region picker and both inputs.
        super.showEmptyState();
        binding.tvCountryCode.setEnabled(false);
        phoneInput.setEnabled(false);
        codeInput.setEnabled(false);
    }

    @Override
    public void setPhoneEnabled(boolean enabled) {
        // Toggles the region picker together with the phone field. The code field is toggled
        // separately through setCodeEnabled.
        binding.tvCountryCode.setEnabled(enabled);
        phoneInput.setEnabled(enabled);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the presenter follows the fragment's lifecycle.
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All field references and listeners are set up here, so setCountry and the enable methods
        // need the view created first.
        phoneInput = binding.etPhone;
        codeInput = binding.etEmail;

        binding.tvLoginHelp.setOnClickListener(this::onHelpButtonClick);
        binding.button.setOnClickListener(this::onNextButtonClick);
        binding.tvLoginWelcome.setText(getString(R.string.loginPhoneEmail_welcome_format, getString(R.string.app_name)));

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence newValue, int start, int before, int count) {
                // Форматирующие символы удаляются перед передачей номера.
                presenter.onPhoneChanged(newValue.toString().replaceAll("[\\-()\\s+]", ""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Focuses the phone field so typing starts there.
        phoneInput.requestFocus();
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Code text is forwarded unchanged on every edit.
            @Override
            public void onTextChanged(CharSequence newValue, int start, int before, int count) {
                presenter.onCodeChanged(newValue.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Next stays disabled until the presenter calls setNextEnabled.
        binding.button.setEnabled(false);
        // The help line is the need-help prompt followed by the bold, uppercased contact-support
        // label.
        binding.tvLoginHelp.setText(buildHelpText(getString(R.string.enterCode_needHelp)));
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(getString(R.string.general_privacyPolicy_android));
        // Bolds the whole privacy-policy label, which opens the policy page on click.
        text.setSpan(
            new StyleSpan(Typeface.BOLD),
            0,
            text.length(),
            0
        );
        binding.privacyPolicy.setText(text);
        binding.privacyPolicy.setOnClickListener(this::openPrivacyPolicy);
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        // Inputs exclude each other: the phone field and region picker are enabled only while the
        // code field is empty, and the code field only while the phone field is empty. With phone
        // "123" and an empty code, the phone field stays enabled and the code field is disabled.
        binding.tvCountryCode.setEnabled(codeInput.getText().length() == 0);
        phoneInput.setEnabled(codeInput.getText().length() == 0);
        codeInput.setEnabled(phoneInput.getText().length() == 0);
    }

    private void openRegionSelect(View view) {
        // Opens the region list. It is wired only when setCountry received more than one region.
        RegionSelectActivity.launch(requireContext());
    }

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    private void onHelpButtonClick(View view) {
        presenter.onHelpRequested();
    }

    private void onNextButtonClick(View view) {
        presenter.onNextRequested();
    }

    @Override
    public void showHelpScreen() {
        HelpActivity.start(getActivity(), true,false);
    }

    @Override
    public void openLoginCode(String verificationId, String countryCode, String phone) {
        // requireContext throws once the fragment is detached, so the code-entry screen opens only
        // while the fragment is added.
        if (isAdded()) {
            LoginCodeActivity.start(requireContext(), phone, verificationId, countryCode);
        }
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    @Override
    public void setCodeEnabled(boolean bol){
        codeInput.setEnabled(bol);
    }

    @NonNull
    @Override
    public LoginPhoneEmailFragmentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return LoginPhoneEmailFragmentBinding.inflate(inflater,parent,false);
    }
}
