/*
 * Holds the sign-up form state and exposes three StateFlows: country data, whether submit is
 * allowed, and an error message. The constructor loads the country list and current country
 * together and publishes them as a pair. Each setter stores one field and recomputes
 * submitEnabled. submit() registers the user and then requests a phone code, publishing the
 * resulting message through error.
 */
package com.obromex.roll.screens.signup;

import app.core.BaseViewModel;
import app.data.AccountRepository;
import app.data.CountriesRepository;
import app.format.TextFormatter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Observable;
import kotlin.Pair;

public final class SignUpViewModel extends BaseViewModel {

    private final AccountRepository userRepository;

    /**
     * Stays null until both country sources have emitted.
     */
    private final MutableStateFlow<Pair<String[], String>> mutableSignUpResult = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<Pair<String[], String>> signUpResult =
            FlowKt.asStateFlow(mutableSignUpResult);

    private final MutableStateFlow<Boolean> mutableSubmitEnabled = StateFlowKt.MutableStateFlow(false);
    private final StateFlow<Boolean> submitEnabled = FlowKt.asStateFlow(mutableSubmitEnabled);

    /**
     * null means no message to show; resetError() returns it to null after the screen has handled
     * it.
     */
    private final MutableStateFlow<String> mutableError = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<String> error = FlowKt.asStateFlow(mutableError);

    /**
     * Empty defaults let updateSubmitEnabled call length() and isEmpty() before every setter has
     * run.
     */
    private String firstName = "";
    private String lastName = "";
    private String countryCode = "";
    private String phone = "";
    private String email = "";
    private String username = "";

    public SignUpViewModel(CountriesRepository systemSettingsRepository,
                    AccountRepository userRepository) {
        this.userRepository = userRepository;

        setBlockingLoading();
        // get country list and current country code
        Observable<String[]> countries = systemSettingsRepository.getCountries();
        Observable<String> currentCountry = systemSettingsRepository.getCurrentCountry();
        // combineLatest emits only after both sources have emitted, then again whenever either
        // source emits a new value.
        Observable<Pair<String[], String>> pair = Observable.combineLatest(countries, currentCountry,
                (countryList, currentCode) -> PairCombiner.INSTANCE.invoke(countryList, currentCode));
        runSingleRequest(pair, signUpResultObservable -> {
            setNotLoading();
            mutableSignUpResult.setValue(signUpResultObservable);
        });
    }

    public final void setUsername(String value) {
        this.username = value;
        updateSubmitEnabled();
    }

    public final void setCountryCode(String value) {
        this.countryCode = value;
        updateSubmitEnabled();
    }

    public final void setEmail(String value) {
        this.email = value;
        updateSubmitEnabled();
    }

    public final void setFirstName(String value) {
        this.firstName = value;
        updateSubmitEnabled();
    }

    public final void setLastName(String value) {
        this.lastName = value;
        updateSubmitEnabled();
    }

    public final void setPhone(String value) {
        this.phone = value;
        updateSubmitEnabled();
    }

    public final void submit() {
        setLoading();
        // The phone is the country code joined directly to the number: "44" and "7000" become
        // "447000". An empty username falls back to "first last", e.g. "Ann Lee". andThen
        // subscribes to requestPhoneCode only after signup completes, so a failed signup never
        // requests a code.
        Observable<String> signUpResult = userRepository.signup(firstName, lastName, countryCode + phone, email, !username.isEmpty() ? username : String.format("%s %s", firstName, lastName)
        ).andThen(userRepository.requestPhoneCode(countryCode + phone).toObservable());
        runSingleRequest(signUpResult, message -> {
            // The message emitted by requestPhoneCode is published through error.
            mutableError.setValue(message);
            setNotLoading();
        });
    }

    private void updateSubmitEnabled() {
        // Both names need at least 2 characters, so "Al" passes and "A" fails. The username may be
        // empty, but if given it also needs at least 2 characters, so a 1-character username
        // disables submit.
        mutableSubmitEnabled.setValue(
                firstName.length() >= 2
                        && lastName.length() >= 2
                        && TextFormatter.isValidPhoneNumber(countryCode + phone)
                        && TextFormatter.isValidEmail(email)
                        && (username.isEmpty() || username.length() >= 2)
        );
    }

    public final void resetError() {
        mutableError.setValue(null);
    }

    public final StateFlow<Pair<String[], String>> getSignUpResult() {
        return signUpResult;
    }

    public final StateFlow<String> getError() {
        return error;
    }

    public final StateFlow<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public final String getCountryCode(){
        return countryCode;
    }

    public final String getEmail(){
        return email;
    }
    public final String getPhone(){
        return phone;
    }
}
