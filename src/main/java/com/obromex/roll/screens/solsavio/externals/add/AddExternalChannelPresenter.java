/*
 * Edits one SMS or email address and returns the old and new channel as a pair. onFailed starts
 * the setup: for email it prefills the value, then submit chains two repository streams.
 * saveNumber uses the result to fill the country choices and, for an existing phone number, its
 * region and local part. onPhoneChanged tracks the typed value and enables saving only when it
 * validates. onDoneClicked builds the result.
 */
package com.obromex.roll.screens.solsavio.externals.add;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;
import app.api.FleetRepository;
import app.format.TextFormatter;
import com.obromex.roll.content.ExternalChannel;
import fleet.model.ExternalChannelType;
import melvomex.PhoneEditPresenter;
import melvomex.PhoneEditView;
import app.rx.SchedulerProvider;

public class AddExternalChannelPresenter extends BasePresenter<PhoneEditView> implements PhoneEditPresenter {
    private String phoneValue, emailValue, initialValue;
    private String[] numbers;
    private boolean phone;

    /**
     * initialValue is stored even when empty, but only a non-empty channel seeds phoneValue or
     * emailValue.
     */
    AddExternalChannelPresenter(PhoneEditView view, SchedulerProvider schedulerProvider, String channel, boolean phone) {
        super(view, schedulerProvider);
        this.phone = phone;
        this.initialValue = channel;
        if (!TextUtils.isEmpty(channel)) {
            if (phone) phoneValue = channel;
            else emailValue = channel;
        }
    }

    @Override
    public void onDoneClicked() {
        // oldChannel stays null for a new entry, so the list presenter appends. Otherwise it
        // carries the initial address and type so the list can find and replace that entry.
        ExternalChannel oldChannel = null;
        ExternalChannel newChannel = new ExternalChannel();

        if (phone) {
            newChannel.setChannel(ExternalChannelType.SMS);
            newChannel.setAddress(phoneValue);
        } else {
            newChannel.setChannel(ExternalChannelType.EMAIL);
            newChannel.setAddress(emailValue);
        }

        if (!TextUtils.isEmpty(initialValue)) {
            oldChannel = new ExternalChannel();
            oldChannel.setAddress(initialValue);
            oldChannel.setChannel(phone ? ExternalChannelType.SMS : ExternalChannelType.EMAIL);
        }

        view.finishWithResult(oldChannel, newChannel);
    }

    @Override
    public void onPhoneChanged(String email, String countryCode, String phoneNumber) {
        if (phone) {
            // Only the number part loses its non-digits. For example, "+1" and "555-0100" give
            // "+15550100".
            phoneValue = countryCode + phoneNumber.replaceAll("\\D+", "");
            view.setSaveEnabled(TextFormatter.isValidPhoneNumber(phoneValue));
        } else {
            emailValue = email;
            view.setSaveEnabled(TextFormatter.isValidEmail(email));
        }
    }

    @Override
    public void onFailed() {
        view.setLoadingState(phone);
        if (!phone && emailValue != null) {
            // For email only the first argument is read, so empty country code and number are
            // enough to re-run validation and set the save state.
            onPhoneChanged(emailValue, "", "");
            view.setLabel(emailValue);
        }
        submit();
    }

    private void submit() {
        view.hideProgress();
        replaceDisposable(FleetRepository.getInstance().getCountries2()
                .flatMap(this::fetchPhoneNumbers)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::saveNumber, this::handleError, view::hideEmptyState));
    }

    /**
     * This keeps the first stream's array in the numbers field, then switches to a second source
     * whose String items each reach saveNumber. That order matters because saveNumber reads
     * numbers.
     */
    private org.reactivestreams.Publisher<String> fetchPhoneNumbers(String[] numbers) throws Exception {
        this.numbers = numbers;
        return FleetRepository.getInstance().getCountries();
    }

    /**
     * haveNumber starts as the emitted string and serves as the default region when parsing. For
     * an existing phone number it is replaced by the region found.
     */
    private void saveNumber(String haveNumber) throws Exception {
        if (phone) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            if (!TextUtils.isEmpty(initialValue)) {
                // Prefer the region of the existing number, then strip its dialling prefix
                try {
                    // A parse failure leaves haveNumber unchanged, and a parsed number with no
                    // known region falls back to "US".
                    String country = phoneUtil.getRegionCodeForNumber(phoneUtil.parse(initialValue, haveNumber));
                    if (country == null)
                        country = "US";
                    haveNumber = country;
                } catch (NumberParseException ignore) {
                }
                // The local part is initialValue with "+" and the calling code removed. For
                // example, "+15550100" with code 1 gives prefix "+1" of length 2, which leaves
                // "5550100". This expects initialValue to start with that prefix.
                String countryCode = "+" + phoneUtil.getCountryCodeForRegion(haveNumber);
                view.setPhoneNumber(initialValue.substring(countryCode.length()));

            }
        }
        view.setCountries(haveNumber, numbers);
        view.clearSelection();
    }
}
