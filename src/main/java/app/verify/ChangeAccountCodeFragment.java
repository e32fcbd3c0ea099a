/*
 * A screen where the user enters a six-digit verification code. Keystrokes go to one hidden field,
 * and onTextChanged mirrors them into six visible boxes. Once six characters are present, it asks
 * the presenter to verify. Focus landing on a visible box is sent back to the hidden field. The
 * presenter drives the screen through CodeView: the empty-state calls lock and unlock input around
 * a request, clearCodeInput resets after an error, and success returns RESULT_OK and finishes the
 * activity. codeInput and codeInputs are assigned in onViewCreated, and the listeners and
 * callbacks depend on that.
 */
package app.verify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obromex.roll.BaseFragment;
import com.obromex.zephyr.R;

import app.databinding.ChangeAccountCodeFragmentBinding;

import app.format.AppUtils;

public class ChangeAccountCodeFragment extends BaseFragment<CodePresenter, ChangeAccountCodeFragmentBinding> implements CodeView, TextWatcher, View.OnFocusChangeListener {
    private EditText codeInput;
    private EditText[] codeInputs;

    private SpannableStringBuilder buildSendToEmailText(String email) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(email);
        ssb.append(' ');
        ssb.append(getString(R.string.createAccountCode_sendToEmail));
        // Spans start at email.length(), so the email stays plain and only the space and appended
        // text are styled; for "a@b" they cover index 3 to the end.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), email.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(getContext(), android.R.attr.textColorHighlight)), email.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    private SpannableStringBuilder buildSentToText(String prefix, String number) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(prefix);
        ssb.append("\n");
        ssb.append(number);
        ssb.append(' ');
        // Captured after the number and space, so only the trailing resource text is bold and
        // highlighted.
        int boldStart = ssb.length();
        ssb.append(getString(R.string.createAccountCode_textMessageSentToChange));
        ssb.setSpan(new StyleSpan(Typeface.BOLD), boldStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(getContext(), android.R.attr.textColorHighlight)), boldStart, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    private void focusInput(EditText inputField) {
        if (inputField == null) {
            return;
        }
        // Making the field focusable precedes requestFocus; setSelection puts the cursor at the
        // end so typing appends.
        inputField.setFocusable(true);
        inputField.setFocusableInTouchMode(true);
        inputField.setSelection(inputField.getText().length());
        inputField.requestFocus();
    }

    private void setupListeners() {
        codeInput.addTextChangedListener(this);
        codeInput.setOnClickListener(this::onCodeFieldClick);
        for (EditText input : codeInputs) {
            input.setOnFocusChangeListener(this);
        }
    }

    @Override
    public void onVerificationSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    @Override
    public void showEmptyState() {
        binding.progressBar.setVisibility(View.VISIBLE);
        codeInput.setEnabled(false);
        // The hidden field is now disabled, so focus moves to a placeholder field to keep the
        // keyboard open during loading.
        focusInput(binding.etLoadingFocusHolder);
        AppUtils.showKeyboard(requireContext(), binding.etLoadingFocusHolder);
    }

    @Override
    public void showSentTo(String toUser) {
        // getString and getContext below need the fragment to be attached.
        if (getActivity() == null) {
            return;
        }
        binding.tvSendTo.setText(buildSentToText(getString(R.string.createAccountCode_textMessageSentTo), toUser));
        binding.tvSendTo.setOnClickListener(this::onCancelClick);
        binding.btnAdditionalAction.setText(buildSendToEmailText(getString(R.string.createAccountCode_sendToEmailNoText)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // Mirrors the hidden input into the six visible digit boxes
    @Override
    public void onTextChanged(CharSequence input, int start, int before, int count) {
        int length = input.length();
        for (int i = 0; i < codeInputs.length; i++) {
            TextView item = codeInputs[i];
            // Only the box for the newest character is set, and boxes past the length are blanked.
            // Typing a third character sets box 2 and clears 3 to 5, while deleting back to two
            // characters clears boxes 2 to 5.
            if (i == length - 1) {
                item.setText(String.valueOf(input.charAt(length - 1)));
            } else if (i > length - 1) {
                item.setText("");
            }
        }
        // Fires on exactly six characters, sending the full hidden-field text.
        if (length == 6) {
            presenter.verifyCode(codeInput.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(getString(R.string.createAccountCode_title));
        codeInput = binding.etHidden;
        // Array order maps character index 0 to 5 onto the visible boxes.
        codeInputs = new EditText[]{binding.et1, binding.et2, binding.et3, binding.et4, binding.et5, binding.et6};
        binding.tvChangeDescription.setVisibility(View.VISIBLE);
        binding.btnAdditionalAction.setVisibility(View.GONE);
        focusInput(codeInput);
        AppUtils.showKeyboard(requireContext(), codeInput);
        // Listeners need both fields assigned above.
        setupListeners();
    }

    @Override
    public void hideEmptyState() {
        binding.progressBar.setVisibility(View.GONE);
        codeInput.setEnabled(true);
        focusInput(codeInput);
    }

    private void onCodeFieldClick(View view) {
        focusInput(codeInput);
    }

    public static ChangeAccountCodeFragment newInstance() {
        return new ChangeAccountCodeFragment();
    }

    private void onCancelClick(View view) {
        getActivity().finish();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int viewId = view.getId();
        // Visible boxes never keep focus, so every keystroke reaches the hidden field.
        if (hasFocus && (viewId == R.id.et1 || viewId == R.id.et2 || viewId == R.id.et3 || viewId == R.id.et4 || viewId == R.id.et5 || viewId == R.id.et6)) {
            focusInput(codeInput);
            AppUtils.showKeyboard(requireContext(), codeInput);
        }
    }

    @Override
    public void clearCodeInput() {
        // Clearing fires onTextChanged with length 0, which blanks all six boxes.
        codeInput.setText("");
    }

    @Override
    public ChangeAccountCodeFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ChangeAccountCodeFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The paired lifecycle calls go to presenter.onLoaded here and presenter.onFailed in
        // onResume, which shows the sent-to text.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }
}
