/*
 * Edits one user field chosen by an integer type and saves it through FleetRepository. onFailed
 * fills the matching editor from the initial value, and for phone it also loads the country list.
 * onValueChanged records the typed text and enables save when it passes that type's check.
 * onSaveClicked validates again, sends the matching request, and on success returns the type and
 * text to the caller. Uniqueness errors on email and phone become the title.
 */
package com.obromex.roll.screens.users.user.edit.editfield;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.format.TextFormatter;
import profile.edit.ProfileFieldPresenter;
import profile.edit.ProfileFieldView;
import app.rx.SchedulerProvider;

public class EditFieldPresenter extends BasePresenter<ProfileFieldView> implements ProfileFieldPresenter {
    private final int type;
    private final String userId;
    private final String initialValue;
    /**
     * Last raw text from onValueChanged, null until something is typed; for the full-name type,
     * onSaveClicked replaces it with the collapsed form before saving.
     */
    private String input;
    /**
     * Set inside the loadCountries chain before any country code is emitted, so onCountryResolved
     * can pass the list to the view.
     */
    private String[] countryCodes;

    EditFieldPresenter(ProfileFieldView view, SchedulerProvider schedulerProvider,
                              int fieldType, String initialValue, String userId) {
        super(view, schedulerProvider);
        this.type = fieldType;
        this.initialValue = initialValue;
        this.userId = userId;
    }

    private void loadCountries() {
        view.showProgress();
        // getCountries2 emits the code list, which is stored; flatMap then switches to
        // getCountries, whose emissions each go to onCountryResolved as one code. Each resolved
        // code hides progress, and completion hides loading.
        replaceDisposable(FleetRepository.getInstance2()
                .getCountries2().flatMap(strings -> storeCountries(strings))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((s) -> onCountryResolved(s),
                        this::handleError,
                        view::hideLoading));
    }

    private io.reactivex.Flowable<String> storeCountries(String[] strings) throws Exception {
        countryCodes = strings;
        return FleetRepository.getInstance2().getCountries();
    }

    private void onCountryResolved(String countryCode) throws Exception {
        // With an initial phone value, the emitted code is only the default region for parsing:
        // the number's own region replaces it, and "US" is used when parsing fails or finds no
        // region.
        if (!TextUtils.isEmpty(initialValue)) {
            String numberRegion = "US";
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                PhoneNumber phoneNumber = phoneUtil.parse("+" + initialValue, countryCode);
                String regionCodeFromPhoneNumber = phoneUtil.getRegionCodeForNumber(phoneNumber);
                if (regionCodeFromPhoneNumber != null)
                    numberRegion = regionCodeFromPhoneNumber;
            } catch (NumberParseException ignored) {
            }
            countryCode = numberRegion;
        }

        view.setCountries(countryCode, countryCodes);
        view.hideProgress();
    }

    @Override
    public void onValueChanged(String input) {
        this.input = input;
        switch (type) {
            case 5: // email
                view.setSaveEnabled(TextFormatter.isValidEmail(input));
                break;
            case 2: // first name
            case 3: case 6: // last name, title
                view.setSaveEnabled(!TextUtils.isEmpty(input));
                break;
            case 4: // phone
                view.setSaveEnabled(TextFormatter.isValidPhoneNumber(input));
                break;
            case 1: // full name
                if (TextUtils.isEmpty(input)) {
                    view.setSaveEnabled(false);
                } else {
                    // Reassigns the parameter, not the field, so this.input keeps the raw text;
                    // the collapsed copy only counts words, and "  Ann   Lee " enables save
                    // because it becomes "Ann Lee", two parts.
                    input = input.replaceAll(" +", " ").trim();
                    String[] nameParts = input.split(" ");
                    view.setSaveEnabled(nameParts.length >= 2);
                }
                break;
        }
    }

    @Override
    public void onFailed() {
        // The editor is filled only while input is still empty, so typed text is not overwritten.
        if (TextUtils.isEmpty(input)) {
            String phoneCode = "";
            switch (type) {
                case 2:
                    view.showFirstNameEdit(initialValue);
                    break;
                case 3:
                    view.showLastNameEdit(initialValue);
                    break;
                case 1:
                    view.showFullNameEdit(initialValue);
                    break;
                case 6:
                    view.showTitleEdit(initialValue);
                    break;
                case 5:
                    view.showEmailEdit(initialValue);
                    break;
                case 4:
                    loadCountries();
                    // Null values, and values of three characters or fewer, open an empty phone
                    // editor. Otherwise a leading plus is added so that parsing with an empty
                    // default region can read the country code: "+44" followed by national digits
                    // gives phoneCode "+44" and the national digits as text. If parsing fails,
                    // phoneCode stays empty and the plus-prefixed text is shown.
                    if (initialValue != null && initialValue.length() > 3) {
                        String textValue = initialValue;
                        if (!"+".equals(textValue.substring(0, 1))) {
                            textValue = "+" + textValue;
                        }
                        try {
                            PhoneNumber p = PhoneNumberUtil.getInstance().parse(textValue, "");
                            textValue = String.valueOf(p.getNationalNumber());
                            phoneCode = "+" + p.getCountryCode();
                        } catch (NumberParseException e) {
                            e.printStackTrace();
                        }
                        view.showPhoneEdit(textValue, phoneCode);
                    } else {
                        view.showPhoneEdit(null, null);
                    }
                    break;
            }
        }
    }

    @Override
    public void onSaveClicked() {
        // Stays null for any type not listed below, and then no request is sent.
        io.reactivex.Flowable<String> update = null;
        FleetRepository repo = FleetRepository.getInstance2();
        StringBuilder last = new StringBuilder();
        switch (type) {
            case 2:
                if (TextUtils.isEmpty(input)) {
                    view.showNameError();
                    return;
                }
                update = repo.setUserName(userId, input);
                break;
            case 3:
                if (TextUtils.isEmpty(input)) {
                    view.showNameError();
                    return;
                }
                update = repo.updateUserLanguage(userId, input);
                break;
            case 6:
                if (TextUtils.isEmpty(input)) {
                    // An empty title returns without showing an error.
                    return;
                }
                update = repo.updateUserProfile(userId, input);
                break;
            case 1:
                // Example: "Ann  Marie Lee" collapses to "Ann Marie Lee". "Ann" is sent with
                // setUserName, and once that emits, requestUpdate sends "Marie Lee" through
                // updateUserLanguage. A single word shows the name error and sends nothing.
                input = input.replaceAll(" +", " ").trim();
                String[] nameParts = input.split(" ");
                if (nameParts.length < 2) {
                    view.showNameError();
                    return;
                }

                String first = nameParts[0];
                String part;
                for (int i = 1; i < nameParts.length; i++) {
                    part = nameParts[i];
                    if (i < nameParts.length - 1) {
                        last.append(part).append(" ");
                    } else {
                        last.append(part);
                    }
                }
                // first word is saved first, the rest is saved once that request emits
                update = repo.setUserName(userId, first)
                        .flatMap((s1) -> requestUpdate(repo, last, s1));
                break;
            case 5:
                if (TextUtils.isEmpty(input)) {
                    view.showEmailError();
                    return;
                }
                update = repo.updateUser(userId, input);
                break;
            case 4:
                if (TextUtils.isEmpty(input)) {
                    view.showPhoneError();
                    return;
                }
                update = repo.updateUser2(userId, input);
                break;
        }

        if (update != null) {
            view.showSaveProgress();
            // Each emitted value calls onSaved, which returns the type and input; for the full
            // name, input is the collapsed name. Completion hides the save loading.
            replaceDisposable(update
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(this::onSaved, this::handleError, view::hideLoading));

        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Exact class match: "not_unique" or "validation_general" on email or phone sets the title
        // and skips the base handler. Any other code or type falls out of both switches to
        // super.handleError.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "not_unique":
                case "validation_general":
                    switch (type) {
                        case 5:
                            view.setTitleRes(R.string.error_not_unique_email);
                            return;
                        case 4:
                            view.setTitleRes(R.string.error_not_unique_phone);
                            return;
                    }
            }
        }
        super.handleError(throwable);
    }

    private io.reactivex.Flowable<String> requestUpdate(FleetRepository repo, StringBuilder last, String s1) throws Exception {
        // The first request's value s1 is ignored; last is already fully built, because
        // onSaveClicked finishes it before creating the chain.
        return repo.updateUserLanguage(userId, last.toString());
    }

    private void onSaved(String s) throws Exception {
        view.returnResult(type, input);
    }
}
