/*
 * Turns failures from a screen's reactive calls into error titles, messages and crash reports, and
 * owns the subscriptions each presenter starts. Subclasses add work through the disposable helpers
 * and send errors to handleError, which sorts the throwable by its exact class. Network-type
 * errors start a background connectivity check, and its answer picks between a server-error title
 * and a no-connection title. HTTP errors, ApiException and anything else are handled on the spot.
 * All paths share one CompositeDisposable, which handleError and the connectivity check clear
 * first, so an error cancels the screen's pending work.
 */
package com.obromex.roll;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.api.TokenStore;
import com.apollographql.apollo3.exception.ApolloHttpException;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.ApolloParseException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.network.ApiException;
import app.login.PhoneLoginPresenter;
import com.obromex.zephyr.R;
import app.format.AppLog;
import app.format.AppUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.rx.SchedulerProvider;

public abstract class BasePresenter<V extends ItemActions> implements BasePresenterContract {
    protected final String tag;
    protected final V view;
    protected final SchedulerProvider schedulerProvider;
    /**
     * Holds every live subscription. clear() disposes them but keeps the container usable, so
     * stop, destroy and error handling can all call it and later additions still run.
     */
    private CompositeDisposable disposables;

    /**
     * schedulerProvider must not be null; view is stored as given.
     */
    public BasePresenter(V view, SchedulerProvider schedulerProvider) {
        this.tag = this.getClass().getSimpleName();
        this.view = view;
        this.schedulerProvider = AppUtils.requireNonNull(schedulerProvider, "schedulerProvider cannot be null");
        this.disposables = new CompositeDisposable();
        // Runs while a subclass is still being constructed, so fields a subclass sets in its own
        // constructor are not yet assigned when the view receives this presenter.
        view.onItemSelected(this);
    }

    // Checks connectivity in the background to tell a server failure from a lost connection.
    private void retryOnConnectionCheck(Throwable e) {
        this.disposables.clear();
        // isOnline runs on the io scheduler and its answer arrives on the ui scheduler, because
        // handleConnectionResult touches the view. The original error e, not the check's result,
        // is what gets reported. If the check itself throws, that error goes through handleError
        // instead.
        this.disposables.add(Single.fromCallable(() -> {
            return checkInternetConnection();
        }).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(connected -> {
            this.handleConnectionResult(e, connected);
        }, this::handleError));
    }

    /**
     * Reached only from the connectivity check. When the device is online the request failed
     * anyway, so the original error is recorded with Crashlytics keys and the server-error title
     * is shown. When offline, the no-connection title is shown and nothing is reported.
     */
    private void handleConnectionResult(Throwable e, Boolean connected) throws Exception {
        if (connected) {
            AppLog.logDebug(this.getClass().getSimpleName(), "Internet connection is ok.");
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("WWW connected", true);
            crashlytics.setCustomKey("Class", e.getClass().toString());
            crashlytics.setCustomKey("Message", e.getMessage());
            crashlytics.setCustomKey("Unknown error", false);
            crashlytics.recordException(e);
            this.view.setTitleRes(R.string.error_server_error);
        } else {
            AppLog.logWarning(this.getClass().getSimpleName(), "Internet connection failed.");
            this.view.setTitleRes(R.string.error_no_connection);
        }

        // Both outcomes end by hiding the empty state, as the HTTP, ApiException and unknown
        // branches of handleError do.
        this.view.hideEmptyState();
    }

    /**
     * Cancels every tracked subscription before adding the new one, so a screen that uses only
     * this method keeps at most one alive.
     */
    protected void replaceDisposable(Disposable disposable) {
        this.disposables.clear();
        this.disposables.add(disposable);
    }

    /**
     * Public so subscribers can pass it as their error callback, as retryOnConnectionCheck does
     * with this::handleError.
     */
    public void handleError(Throwable throwable) {
        disposables.clear();
        // Branches compare exact classes with ==, so a subclass of any listed exception is not
        // matched and falls through to the unknown-error branch at the end.
        Class errClass = throwable.getClass();

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        // Network-level failures: check connectivity before reporting.
        if (errClass == ApolloNetworkException.class || errClass == ConnectException.class ||
                errClass == ApolloParseException.class || errClass == SocketTimeoutException.class ||
                errClass == UnknownHostException.class || errClass == SSLHandshakeException.class ||
                errClass == JSONException.class) {
            AppLog.logInfo(this.getClass().getSimpleName(), errClass.getSimpleName() + ": " + throwable.getMessage());

            // Without stored tokens, any screen other than phone login hands control to onRetry
            // and reports nothing. The login screen itself goes on to the connectivity check.
            if (!TokenStore.hasTokens() && !(this instanceof PhoneLoginPresenter)) {
                view.onRetry();
                return;
            }

            // Parse errors and timeouts are reported now, before the check, so they reach
            // Crashlytics even when the device turns out to be offline.
            if (errClass == ApolloParseException.class || errClass == SocketTimeoutException.class) {
                crashlytics.setCustomKey("Class", errClass.toString());
                crashlytics.setCustomKey("Message", throwable.getMessage());
                crashlytics.setCustomKey("Unknown error", false);
                crashlytics.recordException(throwable);
                throwable.printStackTrace();
            }

            retryOnConnectionCheck(throwable);
            return;
        }

        if (errClass == ApolloHttpException.class) {
            AppLog.logInfo(this.getClass().getSimpleName(), "ApolloHttpException: " + throwable.getMessage());

            // The status is found by substring in the message. A message containing 404 gets the
            // server-error title, one with 401 goes to onRetry, and anything else, such as 400, is
            // recorded under its message and gets the unknown title. The 401 test runs first, so a
            // message containing both 401 and 500 counts as 401.
            if (throwable.getMessage().contains("401")) {
                AppLog.logWarning(getClass().getSimpleName(), "Show screen for unauthorized user.");
                view.onRetry();
            } else if (throwable.getMessage().contains("500") ||
                    throwable.getMessage().contains("404") || throwable.getMessage().contains("502") ||
                    throwable.getMessage().contains("503")) {
                view.setTitleRes(R.string.error_server_error);
                crashlytics.recordException(throwable);
            } else {
                crashlytics.setCustomKey("ApolloHttpException Message", throwable.getMessage());
                crashlytics.recordException(throwable);
                view.setTitleRes(R.string.error_unknown);
            }

            view.hideEmptyState();
            return;
        }

        if (errClass == ApiException.class) {
            ApiException apiEx = (ApiException) throwable;
            AppLog.logInfo(this.getClass().getSimpleName(), "ApiException: " + apiEx.getMessage() + "; code: " + apiEx.getCode());

            // internal_server_error and send_message_error show the server-error title, and
            // external_server_error shows its own title; none of these three is reported. Every
            // other code is recorded and shows the exception's message, or the unknown title when
            // that message is null or empty.
            switch (apiEx.getCode()) {
                case "internal_server_error":
                case "send_message_error":
                    view.setTitleRes(R.string.error_server_error);
                    break;
                case "external_server_error":
                    view.setTitleRes(R.string.error_external_server_error);
                    break;
                default:
                    crashlytics.setCustomKey("ApiEx Code", apiEx.getCode());
                    crashlytics.recordException(throwable);
                    String message = apiEx.getMessage();

                    if (!TextUtils.isEmpty(message)) {
                        view.showErrorMessage(message);
                    } else {
                        view.setTitleRes(R.string.error_unknown);
                    }
            }

            view.hideEmptyState();
            return;
        }

        // Anything not matched above is logged, recorded with the Unknown error key set to true,
        // printed, and shown with the unknown title.
        AppLog.logInfo(this.getClass().getSimpleName(), "Unknown error. " +
                "Class: " + errClass + "; Message: " + throwable.getMessage());

        crashlytics.setCustomKey("Class", errClass.toString());
        crashlytics.setCustomKey("Message", throwable.getMessage());
        crashlytics.setCustomKey("Unknown error", true);
        crashlytics.recordException(throwable);
        throwable.printStackTrace();


        view.setTitleRes(R.string.error_unknown);
        view.hideEmptyState();
    }

    /**
     * Runs on the io scheduler from retryOnConnectionCheck; any exception it throws reaches
     * handleError.
     */
    private static Boolean checkInternetConnection() throws Exception {
        return FleetRepository.getInstance2().isOnline();
    }


    @Override
    public void onLoaded() {
        // Disposes anything still tracked once the screen reports that loading is done.
        disposables.clear();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void clearDisposables() {
        disposables.clear();
    }

    /**
     * addSubscription, trackDisposable and addLoadingDisposable all just forward to addDisposable;
     * unlike replaceDisposable, none of them clears first.
     */
    protected void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    protected void trackDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    protected void addLoadingDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * The screen stops: its running subscriptions are cleared.
     */
    public void onStop() {
        disposables.clear();
    }

    /**
     * The screen is going away: every subscription still running is cleared.
     */
    public void onDestroy() {
        disposables.clear();
    }
}
