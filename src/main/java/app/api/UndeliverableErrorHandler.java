/*
 * Reports a Throwable to Firebase Crashlytics with custom keys for its class and its message, plus
 * a flag marking it undeliverable, then logs a warning under FleetRepository's log tag. It does
 * not rethrow.
 */
package app.api;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

import app.format.AppLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UndeliverableErrorHandler extends Lambda implements Function1 {
    public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler();

    UndeliverableErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable t) {
        String message;
        Intrinsics.checkNotNullParameter(t, "t");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
        crashlytics.setCustomKey("Class", t.getClass().toString());
        if (t.getMessage() != null) {
            message = t.getMessage();
        } else {
            // Substitutes "No message" so the Message key still gets a value for exceptions that
            // carry none.
            message = "No message";
        }
        crashlytics.setCustomKey("Message", message);
        crashlytics.setCustomKey("Undeliverable exception", true);
        // Keys are set before recordException so that they are attached to this report.
        crashlytics.recordException(t);
        AppLog.logWarning(FleetRepository.getLogTag(), "Undeliverable exception received, not sure what to do: " + t.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge for the raw Function1 interface: it casts the argument to Throwable, so any other
        // type fails with ClassCastException, and it returns Unit.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
