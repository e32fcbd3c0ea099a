/*
 * Drives the verification-code login screen. It chooses phone or email delivery from the
 * saved-state arguments, requests codes and submits the code the user types. The method and its
 * target are published together through methodFlow, and the logged-in User through userFlow, both
 * as read-only views of private mutable flows. sendCode stores the session id that each code
 * request emits, and onCodeEntered sends it with the code. The login result then goes to
 * LoginSuccessHandler or LoginFailureHandler, which log analytics; on success, the current user is
 * loaded.
 */
package com.obromex.roll.screens.code;

import androidx.lifecycle.SavedStateHandle;

import app.core.BaseViewModel;

import com.obromex.roll.content.User;

import app.api.FleetRepository;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.disposables.Disposable;

import app.data.AccountRepository;

import app.format.AppLog;

public final class LoginCodeViewModel extends BaseViewModel {
    public static final Companion companion = new Companion(null);
    private static final String TAG;
    private final AccountRepository userRepository;
    /**
     * Starts as (PHONE, null) until the constructor publishes the resolved method and its target.
     */
    private final MutableStateFlow<Pair<com.obromex.roll.screens.code.LoginCodeViewModel.LoginMethod, String>> methodState;
    private final StateFlow<Pair<com.obromex.roll.screens.code.LoginCodeViewModel.LoginMethod, String>> methodFlow;
    private final MutableStateFlow<User> userState;
    private final StateFlow<User> userFlow;
    /**
     * Empty when no id was passed in; the login handlers log sign_up instead of login while it is
     * blank.
     */
    private String sessionId;
    private final String phone;
    private final String email;
    /**
     * switchMethod changes this only after a code request for the new method succeeds.
     */
    private com.obromex.roll.screens.code.LoginCodeViewModel.LoginMethod currentMethod;

    static {
        TAG = LoginCodeViewModel.class.getSimpleName();
    }

    public LoginCodeViewModel(AccountRepository userRepository, SavedStateHandle savedStateHandle) {
        super();
        this.userRepository = userRepository;
        this.methodState = StateFlowKt.MutableStateFlow(new Pair<>(LoginMethod.PHONE, null));
        this.methodFlow = FlowKt.asStateFlow(this.methodState);
        this.userState = StateFlowKt.MutableStateFlow(null);
        this.userFlow = FlowKt.asStateFlow(this.userState);
        String it = (String)savedStateHandle.get("session_id");
        // Null becomes "", so the handlers' isBlank checks never receive null.
        this.sessionId = it == null ? "" : it;
        this.phone = (String)savedStateHandle.get("phone");
        this.email = (String)savedStateHandle.get("email");
        // A null or whitespace-only phone falls back to EMAIL; for example, "  " gives EMAIL and
        // "+1 555" gives PHONE.
        boolean phoneMissing = this.phone == null || StringsKt.isBlank(this.phone);
        this.currentMethod = phoneMissing ? LoginMethod.EMAIL : LoginMethod.PHONE;
        // Published now so that observers see the resolved method instead of the initial (PHONE,
        // null).
        this.publishMethodState();
    }

    /**
     * Fetches the user on the io scheduler, delivers it on ui into userState, sends errors to
     * handleApiError and hides loading on completion.
     */
    private final void loadCurrentUser() {
        Disposable disposable = this.userRepository.fetchCurrentUser().subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe(user -> {
            AppLog.log(TAG, "Login");
            this.userState.setValue((User) user);
        }, error -> this.handleApiError((Throwable) error), () -> BaseViewModel.hideLoading$default(this, false, 0L, 3, null));
        this.addDisposable(disposable);
    }

    /**
     * Sets loading, builds the request for the given method, then stores every emitted session id
     * and runs onSuccess after each one; errors go to handleApiError and leave onSuccess uncalled.
     */
    private final void sendCode(final com.obromex.roll.screens.code.LoginCodeViewModel.LoginMethod logMethod, final Function0<Unit> onSuccess) {
        this.setLoading();
        Flowable<String> codeRequest;
        if (logMethod == LoginMethod.PHONE) {
            AccountRepository accountRepository = this.userRepository;
            String phoneNumber = this.phone;
            // Throws right away if phone is null rather than passing null to the repository.
            Intrinsics.checkNotNull(phoneNumber);
            codeRequest = accountRepository.requestPhoneCode(phoneNumber);
        } else {
            AccountRepository accountRepository = this.userRepository;
            String phoneNumber = this.phone;
            String recipient;
            if (this.phone != null) {
                // Strip formatting characters from the phone number
                recipient = (new Regex("[\\-()\\s+]")).replace(phoneNumber, "");
                if (recipient != null) {
                    codeRequest = accountRepository.requestEmailCode(recipient);
                    Disposable disposable = codeRequest.subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe(newSessionId -> {
                        this.sessionId = (String) newSessionId;
                        onSuccess.invoke();
                    }, error -> this.handleApiError((Throwable) error), () -> BaseViewModel.hideLoading$default(this, false, 0L, 3, null));
                    this.replaceDisposable(disposable);
                    // Returning here keeps the shared subscription below from being made a second
                    // time.
                    return;
                }
            }

            // Reached only when phone is null, so email must then be non-null or checkNotNull
            // throws.
            recipient = this.email;
            Intrinsics.checkNotNull(recipient);
            codeRequest = accountRepository.requestEmailCode(recipient);
        }

        Disposable disposable = codeRequest.subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe(newSessionId -> {
            this.sessionId = (String) newSessionId;
            onSuccess.invoke();
        }, error -> this.handleApiError((Throwable) error), () -> BaseViewModel.hideLoading$default(this, false, 0L, 3, null));
        this.replaceDisposable(disposable);
    }

    /**
     * Pairs the current method with the phone or email it targets; the value may be null.
     */
    private final void publishMethodState() {
        MutableStateFlow<Pair<com.obromex.roll.screens.code.LoginCodeViewModel.LoginMethod, String>> state = this.methodState;
        LoginMethod method = this.currentMethod;
        String value;
        if (method == LoginMethod.PHONE) {
            value = this.phone;
        } else {
            value = this.email;
        }

        state.setValue(new Pair<>(method, value));
    }

    public final StateFlow<Pair<com.obromex.roll.screens.code.LoginCodeViewModel.LoginMethod, String>> getMethodFlow() {
        return this.methodFlow;
    }

    public final StateFlow<User> getUserFlow() {
        return this.userFlow;
    }

    /**
     * Toggles PHONE and EMAIL, but the change is applied and published only after the new method's
     * code request emits a session id; on error the method stays as it was.
     */
    public final void switchMethod() {
        LoginMethod current = this.currentMethod;
        LoginMethod nextMethod;
        if (current == LoginMethod.PHONE) {
            nextMethod = LoginMethod.EMAIL;
        } else {
            nextMethod = LoginMethod.PHONE;
        }

        this.sendCode(nextMethod, () -> {
            this.currentMethod = nextMethod;
            this.publishMethodState();
            return Unit.INSTANCE;
        });
    }

    /**
     * The same analytics map is handed to both handlers, which add a "result" entry before logging
     * it.
     */
    public final void onCodeEntered(String code) {
        this.setLoading();
        Map<String, String> analyticsParams = new LinkedHashMap<>();
        if (this.currentMethod == LoginMethod.PHONE) {
            analyticsParams.put("method", "Phone");
            analyticsParams.put("Phone", this.phone);
        } else {
            analyticsParams.put("method", "Email");
            analyticsParams.put("Email", this.email);
        }

        // The login call must finish before the stored-credential check runs; a login error skips
        // the check and reaches onLoginError.
        Single loginRequest = this.userRepository.login(this.sessionId, code).andThen(FleetRepository.getInstance().hasStoredCredentials()).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui());
        Function1 onLogin = new LoginSuccessHandler(analyticsParams, this);
        Function1 onLoginError = new LoginFailureHandler(analyticsParams, this);
        Disposable disposable = loginRequest.subscribe(result -> onLogin.invoke(result), error -> onLoginError.invoke(error));
        this.replaceDisposable(disposable);
    }

    /**
     * Static accessor that lets the handler classes read the private session id.
     */
    public static final String access$getSessionId$p(LoginCodeViewModel viewModel) {
        return viewModel.sessionId;
    }

    /**
     * Static accessor that lets LoginSuccessHandler trigger the private user load.
     */
    public static final void access$loadCurrentUser(LoginCodeViewModel viewModel) {
        viewModel.loadCurrentUser();
    }

    public final void resendCode() {
        // The success action does nothing, but sendCode still replaces sessionId with the newly
        // issued id.
        this.sendCode(this.currentMethod, NoOpAction.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static enum LoginMethod {
        PHONE,
        EMAIL;
    }
}
