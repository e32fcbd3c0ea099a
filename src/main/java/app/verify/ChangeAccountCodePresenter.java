/*
 * verifyCode shows the loading state and submits the code with the stored token through
 * FleetRepository. The work runs on the io scheduler and results arrive on the ui scheduler. A
 * success makes the view finish. An error clears the input, and two API codes show an invalid-code
 * title while the rest go to the base handler. onFailed shows the formatted number the code was
 * sent to.
 */
package app.verify;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.format.TextFormatter;

import app.api.FleetRepository;

import app.rx.SchedulerProvider;

public class ChangeAccountCodePresenter extends BasePresenter<CodeView> implements CodePresenter {
    private com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumberUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
    private String phoneNumber;
    private String verificationToken;

    public ChangeAccountCodePresenter(CodeView view, SchedulerProvider schedulerProvider, String phoneNumber, String verificationToken) {
        super(view, schedulerProvider);
        this.phoneNumber = phoneNumber;
        this.verificationToken = verificationToken;
    }

    /**
     * Null and empty input both give an empty string.
     */
    private String formatForDisplay(String number) {
        if (number == null) {
            return "";
        }
        if (!TextUtils.isEmpty(number)) {
            return TextFormatter.formatPhoneNumber(number);
        }
        return "";
    }

    @Override
    public void verifyCode(String code) {
        view.showEmptyState();
        replaceDisposable(
                FleetRepository.getInstance().submitCode(code, verificationToken)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onVerifySuccess, this::handleError, view::hideEmptyState)
        );
    }

    @Override
    public void onFailed() {
        if (!TextUtils.isEmpty(phoneNumber)) {
            view.showSentTo(formatForDisplay(phoneNumber));
        }
    }

    private void onVerifySuccess(String response) throws Exception {
        view.onVerificationSuccess();
    }

    @Override
    public void handleError(Throwable e) {
        view.clearCodeInput();
        // Exact class comparison, so subclasses of ApiException fall to the base handler.
        if (e.getClass() == ApiException.class) {
            String code = ((ApiException) e).getCode();
            switch (code) {
                case "client_error":
                case "code_expired_or_invalid":
                    view.setTitleRes(R.string.error_code_invalid);
                    break;
                default:
                    super.handleError(e);
                    break;
            }
        } else {
            super.handleError(e);
        }
    }
}
