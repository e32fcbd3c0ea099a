/*
 * Presenter for the sign-in view. It holds the typed phone, the typed e-mail and the current
 * region, and re-evaluates the next button after each change. Filling one field disables the
 * other; if both are non-empty, the phone path wins. onFailed loads the region that callingCode
 * reads. onNextRequested then sends the code request off the main thread, and onCodeSent hands the
 * returned session id to the view.
 */
package com.obromex.roll.screens.signin.phone;

import android.content.res.Resources;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;

import app.api.FleetRepository;
import app.data.AccountRepository;
import app.format.AppSettings;
import app.format.TextFormatter;
import app.login.PhoneLoginPresenter;
import app.login.PhoneLoginView;
import app.rx.SchedulerProvider;
import io.reactivex.Flowable;

/**
 * Sign-in by phone or e-mail: one of the two is filled in, a login code is requested for it and
 * the code screen opens with the session id the server gives back.
 */
public class PhoneLoginPresenterImpl extends BasePresenter<PhoneLoginView> implements PhoneLoginPresenter {

    private final AccountRepository accountRepository;
    /**
     * Null until onFailed first runs; afterwards it is the region whose calling code prefixes the
     * phone.
     */
    private String region;
    private String phone = "";
    private String email = "";

    PhoneLoginPresenterImpl(PhoneLoginView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        accountRepository = new AccountRepository(FleetRepository.getInstance().getClient());
    }

    /**
     * Puts a plus before the region's numeric country code, e.g. region "DE" gives "+49".
     */
    private String callingCode() {
        return "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
    }

    /**
     * Shows the stored region (or the device's) with the number of regions that share its calling
     * code, among which the user may pick; the region picked on the region screen is taken up on
     * the way back.
     */
    @Override
    public void onFailed() {
        String stored = AppSettings.getDefaultRegion();
        // Reloads on the first call, or when the stored default differs from the held region,
        // which is how a choice from the region screen is taken up; with nothing stored, the held
        // region stays.
        if (region == null || stored != null && !stored.equals(region)) {
            region = stored != null ? stored : deviceRegion();
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // Maps the region to its calling code and back, so the count covers every region
            // sharing that code, the region itself included.
            view.setCountry(region, util.getRegionCodesForCountryCode(util.getCountryCodeForRegion(region)).size());
        }
        updateNext();
    }

    /**
     * The phone's own region: the device's locale, which the app's language (a locale without a
     * region, set over the default one) does not carry.
     */
    public static String deviceRegion() {
        // The first entry of the system locale list is the device's top preference.
        return Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
    }

    @Override
    public void onPhoneChanged(String phone) {
        this.phone = phone;
        // A non-empty phone locks the e-mail field, and clearing the phone unlocks it.
        view.setCodeEnabled(phone.isEmpty());
        updateNext();
    }

    @Override
    public void onCodeChanged(String code) {
        // The code argument is the e-mail text; while it is non-empty, the phone field stays
        // locked.
        this.email = code;
        view.setPhoneEnabled(code.isEmpty());
        updateNext();
    }

    private void updateNext() {
        // A non-empty phone decides the path and is checked with the calling code in front, e.g.
        // "DE" and "1701234567" check "+491701234567"; otherwise only the e-mail is checked.
        view.setNextEnabled(!phone.isEmpty()
                ? TextFormatter.isValidPhoneNumber(callingCode() + phone)
                : TextFormatter.isValidEmail(email));
    }

    @Override
    public void onNextRequested() {
        view.showEmptyState();
        // Fixed at request time so the reply takes the same path, though onCodeSent reads phone
        // and region as they are when the reply arrives.
        final boolean byPhone = !phone.isEmpty();
        Flowable<String> codeRequest = byPhone
                ? accountRepository.requestPhoneCode(callingCode() + phone)
                : accountRepository.requestEmailCode(email);
        // The request runs on the io scheduler, and the session id or the error arrives on the ui
        // scheduler; the subscription goes to replaceDisposable.
        replaceDisposable(codeRequest
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(sessionId -> onCodeSent(sessionId, byPhone), this::handleError));
    }

    private void onCodeSent(String sessionId, boolean byPhone) {
        // Undoes the showEmptyState call made in onNextRequested before moving on.
        view.hideEmptyState();
        if (byPhone) {
            view.openLoginCode(sessionId, callingCode(), phone);
        } else {
            // The e-mail path has no calling code, so the e-mail takes the phone's place.
            view.openLoginCode(sessionId, null, email);
        }
    }

    @Override
    public void onHelpRequested() {
        view.showHelpScreen();
    }
}
