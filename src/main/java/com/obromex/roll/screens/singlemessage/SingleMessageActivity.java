/*
 * Shows a single text message passed in through an Intent. Starter.start puts the text under the
 * "message" extra and launches the activity. onCreate hides navigation, reuses or adds a
 * SingleMessageFragment in contentFrame, logs a screen view, and builds a
 * SingleMessagePresenterImpl with the fragment, the shared schedulers and the message.
 */
package com.obromex.roll.screens.singlemessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obromex.zephyr.R;

import app.core.NavigationActivity;
import app.format.AnalyticsTracker;
import app.format.FragmentNavigator;
import messaging.SingleMessagePresenterImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.rx.SchedulerProvider2;

public final class SingleMessageActivity extends NavigationActivity {
    /**
     * Static entry point used as SingleMessageActivity.Companion.start(context, text).
     */
    public static final Starter Companion = new Starter(null);

    public static final class Starter {

        private Starter() {}

        /**
         * Starting from a non-activity context may need FLAG_ACTIVITY_NEW_TASK, which is not set
         * here.
         */
        public final void start(Context context, String message) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            var intent = new Intent(context, SingleMessageActivity.class);
            intent.putExtra("message", message);
            context.startActivity(intent);
        }

       /**
        * The marker argument is ignored; this constructor exists only so Companion can be built
        * from outside the private constructor.
        */
       public Starter(DefaultConstructorMarker defaultConstructorMarker2) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setNavigationVisible(false);

        // After a recreation the fragment manager has already restored the fragment, so a new one
        // is added only when none exists.
        SingleMessageFragment singleMessageFragment = (SingleMessageFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (singleMessageFragment == null) {
            singleMessageFragment = SingleMessageFragment.factory.create();
            FragmentNavigator.addFragment(getSupportFragmentManager(), singleMessageFragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Single Message Activity");

        SchedulerProvider2 schedulers = SchedulerProvider2.getInstance();
        Intrinsics.checkNotNullExpressionValue(schedulers, "getInstance()");
        // A missing extra becomes "", so the presenter never gets null.
        String stringExtra = getIntent().getStringExtra("message");
        String str = stringExtra == null ? "" : stringExtra;

        // The presenter is not kept in a field; it only receives the fragment as its view.
        new SingleMessagePresenterImpl(singleMessageFragment, schedulers, str);
    }
}
