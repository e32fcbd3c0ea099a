/*
 * Base ViewModel that runs Rx requests on the IO scheduler and delivers their results on the UI
 * scheduler. It keeps every subscription in one CompositeDisposable and reports state through two
 * StateFlows. The loading flow holds NOT_LOADING, LOADING or BLOCKING_LOADING. The error flow
 * holds null for no error, a BaseSingleton marker, or an ApiErrorState. Each request sends its
 * failure to handleApiError, which cancels the other subscriptions, maps the Throwable to an error
 * value and resets loading, at times only after a connectivity check that runs asynchronously.
 */
package app.core;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AppLog;
import app.rx.SchedulerProvider2;

import com.apollographql.apollo3.exception.ApolloHttpException;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.ApolloParseException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.screens.code.LoginCodeViewModel;
import app.login.PhoneLoginPresenter;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BaseViewModel extends ViewModel {

    /**
     * isLoading treats LOADING and BLOCKING_LOADING alike. Telling them apart is left to whatever
     * collects the flow.
     */
    public enum LoadingState {
        NOT_LOADING,
        LOADING,
        BLOCKING_LOADING,
    }

    private final SchedulerProvider2 schedulerProvider;

    /**
     * Only this class writes the mutable flows. getLoadingFlow and getErrorFlow hand out read-only
     * views made with asStateFlow.
     */
    private final MutableStateFlow<LoadingState> loadingState;
    private final StateFlow<LoadingState> loadingFlow;

    private final MutableStateFlow<BaseSingleton> errorState;
    private final StateFlow<BaseSingleton> errorFlow;

    /**
     * Holds every subscription started here. clear() is used rather than dispose() so that the
     * composite still accepts later requests.
     */
    private final CompositeDisposable disposables;

    public BaseViewModel() {
        schedulerProvider = SchedulerProvider2.getInstance();

        loadingState = StateFlowKt.MutableStateFlow(LoadingState.NOT_LOADING);
        loadingFlow = FlowKt.asStateFlow(loadingState);

        // Starts at null, meaning no error. clearError sets it back to null.
        errorState = StateFlowKt.MutableStateFlow(null);
        errorFlow = FlowKt.asStateFlow(errorState);

        disposables = new CompositeDisposable();
    }

    public final <T> void runObservableRequest(Observable<T> observable, Consumer<T> onSuccess) {
        runObservableRequest(observable, onSuccess, null);
    }

    /**
     * The completion callback is attached only when one is given; otherwise the two-argument
     * subscribe is used. Because the subscription goes into the composite, clear,
     * replaceDisposable, handleApiError or onCleared can cancel it.
     */
    public final <T> void runObservableRequest(Observable<T> observable, Consumer<T> onSuccess, Action onComplete) {
        Observable<T> f = observable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Disposable disposable;
        if (onComplete != null) {
            disposable = f.subscribe(onSuccess, th -> handleApiError(th), onComplete);
        } else {
            disposable = f.subscribe(onSuccess, th -> handleApiError(th));
        }
        addDisposable(disposable);
    }

    public final <T> void runSingleRequest(Single<T> single, Consumer<T> onSuccess) {
        Single<T> f = single
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Disposable disposable = f.subscribe(onSuccess, th -> handleApiError(th));
        addDisposable(disposable);
    }

    /**
     * Unlike the other helpers, returns the Disposable so that a caller can cancel this one
     * subscription alone. It is still kept in the composite as well.
     */
    public final <T> Disposable runFlowableRequest(Flowable<T> flowable, Consumer<T> onSuccess) {
        return runFlowableRequest(flowable, onSuccess, null);
    }

    public final <T> Disposable runFlowableRequest(Flowable<T> flowable, Consumer<T> onSuccess,
                                             Action onComplete) {
        Flowable<T> f = flowable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Disposable disposable;
        if (onComplete != null) {
            disposable = f.subscribe(onSuccess, th -> handleApiError(th), onComplete);
        } else {
            disposable = f.subscribe(onSuccess, th -> handleApiError(th));
        }
        addDisposable(disposable);
        return disposable;
    }

    public final void runCompletableRequest(Completable completable, Action onComplete) {
        Completable c = completable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        Disposable disposable = c.subscribe(onComplete, th -> handleApiError(th));
        addDisposable(disposable);
    }

    protected final void setLoading() {
        loadingState.setValue(LoadingState.LOADING);
    }

    protected final void setBlockingLoading() {
        loadingState.setValue(LoadingState.BLOCKING_LOADING);
    }

    protected final void setNotLoading() {
        setNotLoading(false, 250L);
    }

    protected final void setNotLoading(boolean smoothly) {
        setNotLoading(smoothly, 250L);
    }

    /**
     * With smoothly set, a timer run through runSingleRequest writes NOT_LOADING. For example,
     * setNotLoading(true) writes it 250 ms later on the UI scheduler. The timer sits in the
     * composite, so any clear before it fires cancels it.
     */
    protected final void setNotLoading(boolean smoothly, long delayMs) {
        if (smoothly) {
            Single<Long> timer = Single.timer(delayMs, TimeUnit.MILLISECONDS);
            runSingleRequest(timer, (l) -> loadingState.setValue(LoadingState.NOT_LOADING));
        } else {
            loadingState.setValue(LoadingState.NOT_LOADING);
        }
    }

    protected final void clear() {
        disposables.clear();
    }

    protected final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Leaves exactly this one subscription in the composite and cancels all the others.
     */
    protected final void replaceDisposable(Disposable disposable) {
        disposables.clear();
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels all subscriptions so that no callback writes to the flows after the ViewModel is
        // gone.
        disposables.clear();
    }

    public void handleApiError(Throwable t) {
        // Cancels every other pending request and timer first, so one failure stops the rest of
        // this ViewModel's work.
        clear();
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        final String exceptionName = t.getClass().getSimpleName();
        String exceptionMessage = t.getMessage();
        // exceptionMessage feeds the logs and the substring checks below, so a null message is
        // replaced with a placeholder.
        if (exceptionMessage == null) exceptionMessage = "No message";
        if (t instanceof ApolloNetworkException ||
                t instanceof java.net.ConnectException ||
                t instanceof ApolloParseException ||
                t instanceof java.net.SocketTimeoutException ||
                t instanceof java.net.UnknownHostException ||
                t instanceof javax.net.ssl.SSLHandshakeException ||
                t instanceof org.json.JSONException) {
            AppLog.logInfo(getClass().getSimpleName(), exceptionName + ": " + exceptionMessage);
            // Without tokens, and outside the two login classes, a network failure emits
            // Loading.INSTANCE and returns before the loading reset at the end of the method.
            if (!TokenStore.hasTokens() && !(this instanceof LoginCodeViewModel) && !(this instanceof PhoneLoginPresenter)) {
                errorState.setValue(Loading.INSTANCE);
                return;
            }
            // Only parse errors and timeouts are reported to Crashlytics here. The other
            // exceptions in this branch are reported only if the connectivity check finds the
            // device online.
            if (t instanceof ApolloParseException ||
                    t instanceof java.net.SocketTimeoutException) {
                crashlytics.setCustomKey("Class", exceptionName);
                crashlytics.setCustomKey("Message", exceptionMessage);
                crashlytics.setCustomKey("Unknown error", false);
                crashlytics.recordException(t);
                t.printStackTrace();
            }
            // The error value for this branch arrives later from the check. In the meantime, the
            // last line of this method already resets loading.
            checkInternetConnection(t);

        } else if (t instanceof ApolloHttpException) {
            AppLog.logInfo(getClass().getSimpleName(), "ApolloHttpException: " + exceptionMessage);
            // Status codes are matched as substrings of the message. For example, a message
            // containing "HTTP 503" gives ServerError. The 401 test runs first, so a message
            // holding both 401 and 500 counts as unauthorized.
            if (StringsKt.contains(exceptionMessage, "401", false)) {
                AppLog.logWarning(getClass().getSimpleName(), "Show screen for unauthorized user.");
                errorState.setValue(Loading.INSTANCE);
            } else if (StringsKt.contains(exceptionMessage, "500", false) ||
                    StringsKt.contains(exceptionMessage, "404", false) ||
                    StringsKt.contains(exceptionMessage, "502", false) ||
                    StringsKt.contains(exceptionMessage, "503", false)) {
                errorState.setValue(ServerError.INSTANCE);
                crashlytics.recordException(t);
            } else {
                String exceptionMsg = t.getMessage();
                Objects.requireNonNull(exceptionMsg);
                crashlytics.setCustomKey("ApolloHttpException Message", exceptionMsg);
                crashlytics.recordException(t);
                errorState.setValue(Idle.INSTANCE);
            }
        } else if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            final String code = e.getCode();
            String apiExMessage = t.getMessage();
            AppLog.logInfo(getClass().getSimpleName(), "ApiException: " + apiExMessage + "; code: " + code);
            // A null code skips the switch, because switching on a null String throws
            // NullPointerException.
            if (code != null) {
                switch (code) {
                    case "external_server_error":
                        errorState.setValue(ExternalServerError.INSTANCE);
                        // These cases return early, so they reset loading themselves.
                        loadingState.setValue(LoadingState.NOT_LOADING);
                        return;
                    case "internal_server_error":
                    case "send_message_error":
                        errorState.setValue(ServerError.INSTANCE);
                        loadingState.setValue(LoadingState.NOT_LOADING);
                        return;
                }
            }
            AppLog.logInfo("API_EX", "Code: " + code + ", message: " + apiExMessage + ", extra: " + e.getDetails());
            // An empty or null message gives Idle instead of an ApiErrorState, whatever the code
            // is.
            if (!TextUtils.isEmpty(apiExMessage)) {
                errorState.setValue(new ApiErrorState(code, apiExMessage, e.getDetails()));
            } else {
                errorState.setValue(Idle.INSTANCE);
            }
        } else {
            // Anything not matched above is logged, reported to Crashlytics with the unknown error
            // key set to true, and shown as Idle.
            AppLog.logInfo(getClass().getSimpleName(), "Unknown error. Class: " + exceptionName + "; Message: " + exceptionMessage);
            crashlytics.setCustomKey("Class", exceptionName);
            crashlytics.setCustomKey("Message", exceptionMessage);
            crashlytics.setCustomKey("Unknown error", true);
            crashlytics.recordException(t);
            t.printStackTrace();
            errorState.setValue(Idle.INSTANCE);
        }
        // Reached by every branch that does not return early, including the branch that started
        // the connectivity check.
        loadingState.setValue(LoadingState.NOT_LOADING);
    }

    // Tells a server-side failure apart from a missing connection after a network error.
    private void checkInternetConnection(Throwable t) {
        // isOnline runs on the IO scheduler, and its result is applied on the UI scheduler.
        Single<Boolean> f = Single.fromCallable(() -> FleetRepository.getInstance().isOnline())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
        // Online gives ServerError with a Crashlytics report, and offline gives
        // SingletonHolder.INSTANCE. In both cases loading is then reset.
        Consumer<Boolean> onCheckInternetSuccess = isConnected -> {
            if (isConnected) {
                AppLog.logDebug(getClass().getSimpleName(), "Internet connection is ok.");
                final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("WWW connected", true);
                crashlytics.setCustomKey("Class", t.getClass().toString());
                // Passes a missing message on as null; a throw inside the subscriber would mean that the
                // error gets handled again.
                crashlytics.setCustomKey("Message", t.getMessage());
                crashlytics.setCustomKey("Unknown error", false);
                crashlytics.recordException(t);
                errorState.setValue(ServerError.INSTANCE);
            } else {
                AppLog.logWarning(getClass().getSimpleName(), "Internet connection failed.");
                errorState.setValue(SingletonHolder.INSTANCE);
            }
            loadingState.setValue(LoadingState.NOT_LOADING);
        };
        // If the check itself fails, the failure goes back through handleApiError like any other
        // request error.
        Disposable disposable = f.subscribe(
                onCheckInternetSuccess,
                th -> handleApiError(th)
        );
        // Makes the check the only live subscription. handleApiError has already cleared the
        // others before calling this method.
        replaceDisposable(disposable);
    }

    /**
     * True for both LOADING and BLOCKING_LOADING.
     */
    protected final boolean isLoading() {
        return (loadingState.getValue() == LoadingState.LOADING
                || loadingState.getValue() == LoadingState.BLOCKING_LOADING);
    }

    public final StateFlow<LoadingState> getLoadingFlow() {
        return loadingFlow;
    }

    public final StateFlow<BaseSingleton> getErrorFlow() {
        return errorFlow;
    }

    public final void clearError() {
        errorState.setValue(null);
    }

    protected final SchedulerProvider2 getSchedulerProvider() {
        return schedulerProvider;
    }

    /**
     * Overloads under the single-request name that forward to the Observable and Flowable helpers,
     * so they keep the same error handling and disposal.
     */
    public final <T> void runSingleRequest(Observable<T> observable, Consumer<T> onSuccess) {
        runObservableRequest(observable, onSuccess);
    }

    public final <T> void runSingleRequest(Flowable<T> flowable, Consumer<T> onSuccess) {
        runFlowableRequest(flowable, onSuccess);
    }

    /**
     * Alias for runFlowableRequest that drops the returned Disposable. The subscription stays in
     * the composite.
     */
    protected final <T> void addSubscription(Flowable<T> flowable, Consumer<T> onSuccess) {
        runFlowableRequest(flowable, onSuccess);
    }

    protected final void addCompletableSubscription(Completable completable, Action onComplete) {
        runCompletableRequest(completable, onComplete);
    }

    /**
     * Clears the loading state after the default delay, so a quick answer does not flash the
     * loader.
     */
    protected final void resetLoadingAfterDelay() {
        setNotLoading(true);
    }

    /*
     * Default-argument entry points of the request and loading helpers, under the names the
     * ViewModels call them by: mask bit 1 leaves smoothly false and bit 2 the 250 ms delay; for the
     * requests, bit 4 leaves out the completion action.
     */

    public static void setLoading$default(BaseViewModel viewModel, boolean smoothly, long delayMs, int mask, Object marker) {
        // For example, mask 1 with smoothly true and delay 0 gives setNotLoading(false, 0), an
        // immediate NOT_LOADING. Mask 2 with smoothly true and delay 10 gives a 250 ms timer.
        // Every path ends only in NOT_LOADING, and marker is never read.
        viewModel.setNotLoading((mask & 1) == 0 && smoothly, (mask & 2) != 0 ? 250L : delayMs);
    }

    /**
     * This method and the next two pass their arguments unchanged to setLoading$default.
     */
    public static void hideLoading$default(BaseViewModel viewModel, boolean smoothly, long delayMs, int mask, Object marker) {
        setLoading$default(viewModel, smoothly, delayMs, mask, marker);
    }

    public static void setNotLoading$default(BaseViewModel viewModel, boolean smoothly, long delayMs, int mask, Object marker) {
        setLoading$default(viewModel, smoothly, delayMs, mask, marker);
    }

    public static void finishLoading$default(BaseViewModel viewModel, boolean smoothly, long delayMs, int mask, Object marker) {
        setLoading$default(viewModel, smoothly, delayMs, mask, marker);
    }

    public static <T> Disposable runObservable$default(BaseViewModel viewModel, Flowable<T> flowable, Consumer<T> onSuccess, Action onComplete, int mask, Object marker) {
        // Mask 4 drops the completion action even when one is passed.
        return viewModel.runFlowableRequest(flowable, onSuccess, (mask & 4) != 0 ? null : onComplete);
    }

    public static <T> Disposable runObservable$default(BaseViewModel viewModel, Observable<T> observable, Consumer<T> onSuccess, Action onComplete, int mask, Object marker) {
        // The Observable becomes a Flowable with BUFFER backpressure, which holds items the UI
        // side has not yet taken instead of dropping them.
        return viewModel.runFlowableRequest(observable.toFlowable(BackpressureStrategy.BUFFER), onSuccess, (mask & 4) != 0 ? null : onComplete);
    }

    /**
     * Takes an onComplete, unlike the instance overloads, and discards the returned Disposable.
     * The subscription still lives in the composite.
     */
    public static <T> void runSingleRequest(BaseViewModel viewModel, Flowable<T> flowable, Consumer<T> onSuccess, Action onComplete, int mask, Object marker) {
        viewModel.runFlowableRequest(flowable, onSuccess, (mask & 4) != 0 ? null : onComplete);
    }

    public static <T> void runSingleRequestWithDefaults(BaseViewModel viewModel, Flowable<T> flowable, Consumer<T> onSuccess, Action onComplete, int mask, Object marker) {
        runSingleRequest(viewModel, flowable, onSuccess, onComplete, mask, marker);
    }
}
