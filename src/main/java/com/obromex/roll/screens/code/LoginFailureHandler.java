package com.obromex.roll.screens.code;

import app.core.BaseViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.format.AnalyticsTracker;

/**
 * Error callback for the login request in onCodeEntered. It adds a failure result to the shared
 * analytics map and logs it as sign_up when the view model's session id is blank, otherwise as
 * login. It then passes the throwable to handleApiError. invoke casts the untyped argument to
 * Throwable and returns Unit.
 */
final class LoginFailureHandler extends Lambda implements Function1 {
    /**
     * The same map instance that onCodeEntered filled with the method and its target.
     */
    final Map $analyticsParams;
    final LoginCodeViewModel this$0;

    public final void handleError(Throwable it) {
        this.$analyticsParams.put("result", "Failure");
        if (StringsKt.isBlank(LoginCodeViewModel.access$getSessionId$p(this.this$0))) {
            AnalyticsTracker.logEventWithParams("sign_up", "", this.$analyticsParams);
        } else {
            AnalyticsTracker.logEventWithParams("login", "", this.$analyticsParams);
        }

        BaseViewModel viewModel = this.this$0;
        viewModel.handleApiError(it);
    }

    LoginFailureHandler(Map analyticsParams, LoginCodeViewModel viewModel) {
        super(1);
        this.$analyticsParams = analyticsParams;
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}
