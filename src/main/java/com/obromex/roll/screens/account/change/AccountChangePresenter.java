/*
 * Drives the account-change form. The change type selects the field being edited and the request
 * sent. The view reports input through onInputChanged, which stores the relevant field in input
 * and enables submit. onSubmit then validates the input and calls submitRegistration on the io
 * scheduler, with results delivered on the ui scheduler. onFailed pre-fills an untouched form from
 * currentValue. For phone numbers it also loads the country list and then the default country,
 * which feeds savePhoneNumber. handleError maps uniqueness failures to field-specific messages
 * before deferring to the base presenter.
 */
package com.obromex.roll.screens.account.change;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.UpdateProfileMutation;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.format.TextFormatter;

import com.apollographql.apollo3.api.ApolloResponse;

import app.api.FleetRepository;

import app.rx.SchedulerProvider;

import app.account.change.AccountChangePresenterContract;

import app.account.change.AccountChangeView;

public class AccountChangePresenter extends BasePresenter<AccountChangeView> implements AccountChangePresenterContract {

    // 0: email, 1: phone, 2: full name, 3 and 4: single text values
    private int changeType;
    /**
     * Last value taken from one of the three view fields by onInputChanged. onSubmit sends it and
     * onFailed checks it for emptiness.
     */
    private String input;
    private String currentValue;
    /**
     * Stored by fetchCountries before the default country is requested, so savePhoneNumber always
     * sees the list from the same load.
     */
    private String[] countryCodes;

    AccountChangePresenter(AccountChangeView view, SchedulerProvider schedulerProvider, int changeType, String currentValue) {
        super(view, schedulerProvider);
        this.changeType = changeType;
        this.currentValue = currentValue;
    }

    /**
     * Receives the default country. When a current number exists, the region is taken from that
     * number after adding "+". A null region falls back to "US", and an unparsable number keeps
     * the default.
     */
    private void savePhoneNumber(String countryCode) throws Exception {
        String country = countryCode;
        if (!TextUtils.isEmpty(currentValue)) {
            String formatted;
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                Phonenumber.PhoneNumber number = phoneUtil.parse("+" + currentValue, country);
                formatted = phoneUtil.getRegionCodeForNumber(number);
                if (formatted != null) {
                    country = formatted;
                }
                else {
                    country = "US";
                }
            } catch (NumberParseException ignored) {
                // keeps the given country
            }
        }
        view.showPhoneNumber(country, countryCodes);
        view.hideLoading();
    }

    private void loadCountries() {
        view.showCountriesLoading();
        // Countries are fetched first. flatMap stores them and switches to the default-country
        // request, whose value reaches savePhoneNumber on the UI thread.
        replaceDisposable(FleetRepository.getInstance().getCountries2()
                .flatMap(countries -> fetchCountries(countries))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::savePhoneNumber, this::handleError, view::onRequestFinished));
    }

    private void submitValue(String input) {
        if (!TextUtils.isEmpty(input)) {
            String firstName;
            String lastName;
            switch (changeType) {
                case 2:
                    // Runs of spaces collapse before splitting. The first word becomes the first
                    // name and the rest are rejoined with single spaces. For example, "Anna  Maria
                    // Smith" gives "Anna" and "Maria Smith", while "Anna" alone gives an empty
                    // last name.
                    String[] name = input.replaceAll(" +", " ").split(" ");
                    firstName = name[0];
                    StringBuilder sb = new StringBuilder();
                    for (int i = 1; i < name.length; i++) {
                        String part = name[i];
                        if (i < name.length - 1) {
                            sb.append(part);
                            sb.append(" ");
                        } else {
                            sb.append(part);
                        }
                    }
                    lastName = sb.toString();
                    break;
                case 3:
                    firstName = input;
                    lastName = null;
                    break;
                case 4:
                    firstName = null;
                    lastName = input;
                    break;
                // onSubmit routes only types 2–4 here, so this branch sends two nulls only for a
                // type outside that range.
                default:
                    firstName = null;
                    lastName = null;
                    break;
            }
            view.showLoading();
            // Arguments are first name, last name, phone and email, matching the positions used by
            // submitPhone and submitEmail.
            replaceDisposable(FleetRepository.getInstance().submitRegistration(
                    firstName,
                    lastName,
                    null,
                    null)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onValueSaved, this::handleError, view::onRequestFinished));
        } else {
            view.showEmptyError();
        }
    }

    private void submitEmail(String input) {
        // Validated again even though onInputChanged gates the button. An invalid address shows an
        // error and sends no request.
        if (TextFormatter.isValidEmail(input)) {
            view.showLoading();
            replaceDisposable(FleetRepository.getInstance().submitRegistration(
                    null,
                    null,
                    null,
                    input)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onEmailCodeSent, this::handleError, view::onRequestFinished));
        } else {
            view.showInvalidEmail();
        }
    }

    private void submitPhone(String input) {
        if (TextFormatter.isValidPhoneNumber(input)) {
            view.showLoading();
            replaceDisposable(FleetRepository.getInstance().submitRegistration(
                    null,
                    null,
                    input,
                    null)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(response -> onPhoneCodeSent(input, response), this::handleError, view::onRequestFinished));
        } else {
            view.showInvalidPhone();
        }
    }

    /**
     * Runs inside flatMap. It saves the list as a side effect and returns the default-country
     * request that continues the chain.
     */
    private org.reactivestreams.Publisher<String> fetchCountries(String[] countries) throws Exception {
        countryCodes = countries;
        return FleetRepository.getInstance().getDefaultCountry();
    }


    @Override
    public void onInputChanged(String input1, String input2, String input3) {

        // Each type reads a different argument. For a full name, at least two words are required
        // after collapsing and trimming spaces: "Anna Smith" enables submit, while "Anna " trims
        // to one word and disables it. Unknown types leave both input and the button unchanged.
        switch (changeType) {
            case 0:
                input = input2;
                view.setSubmitEnabled(TextFormatter.isValidEmail(input2));
                break;
            case 1:
                input = input3;
                view.setSubmitEnabled(TextFormatter.isValidPhoneNumber(input3));
                break;
            case 2:
                input = input1;
                view.setSubmitEnabled(input1 != null && input1.replaceAll(" +", " ").trim().split(" ").length >= 2);
                break;
            case 3:
            case 4:
                input = input1;
                view.setSubmitEnabled(!TextUtils.isEmpty(input));
                break;
        }
    }

    @Override
    public void onAccountInfoChanged(String name, String email, String phone) {
        onInputChanged(name, email, phone);
    }

    @Override
    public void onFailed() {
        // Pre-fills the form only when the user has typed nothing, so an existing input is never
        // overwritten.
        if (TextUtils.isEmpty(input)) {
            switch (changeType) {
                case 0:
                    view.showEmail(currentValue);
                    break;
                case 1:
                    loadCountries();
                    // The country list is loaded asynchronously while the current number is split
                    // here. For "4930123456", parsing "+4930123456" gives showPhone("49",
                    // "+30123456"). If parsing fails, the whole prefixed string is shown as the
                    // country and the number is left empty.
                    String tempNumber = currentValue.startsWith("+") ? currentValue : "+" + currentValue;
                    String selectedCountry = tempNumber;
                    String number = "";
                    try {
                        Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(tempNumber, "");
                        selectedCountry = String.valueOf(phoneNumber.getCountryCode());
                        number = "+" + String.valueOf(phoneNumber.getNationalNumber());
                    } catch (NumberParseException e) {
                        e.printStackTrace();
                    }

                    view.showPhone(selectedCountry, number);
                    break;
                case 2:
                case 3:
                case 4:
                    view.showPositionOrCompanyName(currentValue, changeType);
                    break;

            }
        }
    }

    @Override
    public void onSubmit() {
        switch (changeType) {
            case 0:
                submitEmail(input);
                break;
            case 1:
                submitPhone(input);
                break;
            case 2:
            case 3:
            case 4:
                submitValue(input);
                break;
        }
    }

    @Override
    public void handleError(Throwable error) {
        // Matches the exact class, so subclasses of ApiException fall through. A uniqueness code
        // gets a phone- or email-specific message only for types 1 and 0, and every other case
        // uses the base handler.
        if (error.getClass() == ApiException.class) {
            ApiException apiException = (ApiException) error;
            switch (apiException.getCode()) {
                case "validation_unique":
                case "not_unique":
                    if (changeType == 1) {
                        view.showError(R.string.error_not_unique_phone);
                        return;
                    }
                    if (changeType == 0) {
                        view.showError(R.string.error_not_unique_email);
                        return;
                    }
                    break;
            }
        }
        super.handleError(error);
    }

    private void onEmailCodeSent(ApolloResponse response) throws Exception {
        view.showEmailCodeSent();
    }

    private void onValueSaved(ApolloResponse response) throws Exception {
        view.showValueSaved();
    }

    private void onPhoneCodeSent(String phoneNumber, ApolloResponse response) throws Exception {
        // Reads the phone activation message id from the UpdateProfile result and hands it to the
        // view together with the submitted number.
        String id = ((UpdateProfileMutation.Data) response.data).getUpdateProfile().getPhoneActivationMessageId();
        view.showPhoneCodeSent(phoneNumber, id);
    }
}
