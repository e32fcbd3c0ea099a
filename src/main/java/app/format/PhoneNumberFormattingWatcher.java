/*
 * TextWatcher that reformats a phone number field while the user types, replaying every digit
 * through an as-you-type formatter for one region, with that region's calling code prefixed and
 * then stripped from the output. Typing or deleting a separator character by hand switches it into
 * a user-editing mode that stops formatting until the field is emptied. A replacing flag marks the
 * watcher's own edits so the callbacks they trigger are ignored.
 */
package app.format;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * This class is used to add formatting to given Edit Text with given country code
 */
public class PhoneNumberFormattingWatcher implements TextWatcher {

    private String countryCode;
    private boolean userEditing;
    private boolean replacing = false;
    private com.google.i18n.phonenumbers.AsYouTypeFormatter formatter;

    /**
     * Throws IllegalArgumentException for a null region; the calling code is stored as digits,
     * e.g. region "US" gives "1".
     */
    public PhoneNumberFormattingWatcher(String country) {
        if (country == null) {
            throw new IllegalArgumentException();
        }

        com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

        formatter = phoneUtil.getAsYouTypeFormatter(country);
        countryCode = String.valueOf(phoneUtil.getCountryCodeForRegion(country));
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        if (userEditing) {
            // Stays in user-editing mode until the field is empty; after that, formatting resumes
            // on the next change.
            userEditing = s.length() != 0;
            return;
        }

        if (replacing) {
            return;
        }

        int selectionIndex = Selection.getSelectionEnd(s);

        String formatted = formatInput(s, selectionIndex);
        if (formatted != null) {
            int formattedCursor = formatted.length();
            // Set before replace because replace fires this watcher's callbacks again; without the
            // flag they would reformat recursively.
            replacing = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());
            // The caret moves to the end of the formatted text only when the Editable now holds
            // exactly that text.
            if (formatted.equals(s.toString())) {
                Selection.setSelection(s, formattedCursor);
            }
            replacing = false;
        }
    }

    private String formatInput(CharSequence original, int cursor) {
        int lastNonSeparator = cursor - 1;
        char lastNonSeparatorChar = 0;

        // The formatter is cleared and fed the whole prefixed text from scratch on every call.
        formatter.clear();
        String countryCodeWithPlus = "+" + countryCode;

        original = countryCodeWithPlus + original;

        boolean setLastNonSeparator = false;
        String formatted = null;
        // Each non-separator is held back and fed only when the next one appears, or after the
        // loop. Once the index cursor-1 of the prefixed text has been passed, the held character
        // goes in with the remembered-position input.
        for (int i = 0; i < original.length(); i++) {
            char ch = original.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(ch)) {
                if (lastNonSeparatorChar != 0) {
                    formatted = formatDigit(lastNonSeparatorChar, setLastNonSeparator);
                    setLastNonSeparator = false;
                }
                lastNonSeparatorChar = ch;
            }
            if (i == lastNonSeparator) {
                setLastNonSeparator = true;
            }
        }
        // Feed the last pending digit to the formatter.
        if (lastNonSeparatorChar != 0) {
            formatted = formatDigit(lastNonSeparatorChar, setLastNonSeparator);
        }

        // Strip country code
        if (formatted.length() > countryCodeWithPlus.length()) {
            if (formatted.charAt(countryCodeWithPlus.length()) == ' ') {
                return formatted.substring(countryCodeWithPlus.length() + 1);
            }
            return formatted.substring(countryCodeWithPlus.length());
        }
        return formatted.substring(formatted.length());
    }

    private String formatDigit(char digit, boolean setCursor) {
        if (setCursor) {
            return formatter.inputDigitAndRememberPosition(digit);
        } else {
            return formatter.inputDigit(digit);
        }
    }

    private boolean hasSeparator(CharSequence s, int start, int count) {
        for (int i = start; i < start + count; i++) {
            if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private void markUserEditing() {
        userEditing = true;
        formatter.clear();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (replacing || userEditing) {
            return;
        }
        // Checks the characters just inserted; a separator among them means the user typed
        // formatting themselves.
        if (count > 0 && hasSeparator(s, start, count)) {
            markUserEditing();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (replacing || userEditing) {
            return;
        }

        // Checks the characters about to be removed, so deleting a separator also enters
        // user-editing mode.
        if (count > 0 && hasSeparator(s, start, count)) {
            markUserEditing();
        }
    }
}
