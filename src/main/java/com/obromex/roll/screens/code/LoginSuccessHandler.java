package com.obromex.roll.screens.code;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.format.AnalyticsTracker;
import app.format.AppSettings;

/**
 * Success callback for onCodeEntered's login chain; it receives the Boolean from
 * hasStoredCredentials. It adds a success result to the shared analytics map and logs it as
 * sign_up when the session id is blank, otherwise as login. It then clears the default region and
 * loads the current user, which publishes through userFlow.
 */
final class LoginSuccessHandler extends Lambda implements Function1 {
    final Map $analyticsParams;
    final LoginCodeViewModel this$0;

    /**
     * The Boolean argument is not read; only the fact that the chain succeeded matters here.
     */
    public final void handleResult(Boolean it) {
        this.$analyticsParams.put("result", "Success");
        if (StringsKt.isBlank(LoginCodeViewModel.access$getSessionId$p(this.this$0))) {
            AnalyticsTracker.logEventWithParams("sign_up", "", this.$analyticsParams);
        } else {
            AnalyticsTracker.logEventWithParams("login", "", this.$analyticsParams);
        }

        AppSettings.setDefaultRegion((String)null);
        LoginCodeViewModel.access$loadCurrentUser(this.this$0);
    }

    LoginSuccessHandler(Map analyticsParams, LoginCodeViewModel viewModel) {
        super(1);
        this.$analyticsParams = analyticsParams;
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        handleResult((Boolean) result);
        return Unit.INSTANCE;
    }
}
