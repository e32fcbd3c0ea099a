/*
 * Entry screen that shows the system splash screen, then hosts a TermsFragment driven by a
 * SplashPresenter. onCreate installs the splash, sets the window to draw under a transparent
 * status bar, and logs the app version, OS version, environment, Wi-Fi state and Bluetooth state.
 * If the launch came from the vehicle Bluetooth reminder, it turns that reminder flag on. When the
 * system splash exits, it fades out over 200 ms and is then removed.
 */
package com.obromex.roll.screens.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.obromex.zephyr.R;

import app.core.BaseActivity;
import app.format.AnalyticsTracker;
import app.format.AppLog;
import app.format.AppSettings;
import app.format.FragmentNavigator;
import logging.Log2;
import app.rx.SchedulerProvider2;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import tos.TermsFragment;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SplashScreen library requires this call before super.onCreate.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // Replaces the default exit with the custom fade in animateFadeOut.
        splashScreen.setOnExitAnimationListener(splashScreenProvider -> animateFadeOut(splashScreenProvider));

        Window window = getWindow();
        // Clearing the translucent flag and using the stable, fullscreen layout flags lets content
        // draw under a status bar that is then made transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));

        Log2.log("App_Version", "5.1.1 (320)");
        Log2.log("System_Version", "Android " + Build.VERSION.RELEASE);
        Log2.log("Env", "https://api.drivetrack.example");
        // getSystemService may return null, which is logged as "Unknown state" rather than On or
        // Off.
        WifiManager manager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            Log2.log("WiFi", manager.isWifiEnabled() ? "On" : "Off");
        } else {
            Log2.log("WiFi", "Unknown state");
        }
        AppLog.logBluetoothState(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Calling equals on the literal handles a missing "source" extra without a null check.
            if ("vehicle_bt_reminder".equals(intent.getStringExtra("source"))) {
                AppSettings.setShowVehicleBluetoothReminder(true);
            }
        }

        setActionBarVisible(false);

        // reuse the fragment if it already exists
        TermsFragment fragment = (TermsFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // On recreation the restored fragment is reused instead of adding a duplicate.
        if (fragment == null) {
            fragment = TermsFragment.newInstance();
            FragmentNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        AnalyticsTracker.logEvent("screen_view", "Open Splash Activity");
        // The presenter is not stored here; it only receives the fragment as its view.
        new SplashPresenter(fragment, SchedulerProvider2.getInstance());
    }

    private void animateFadeOut(SplashScreenViewProvider splashScreenProvider) {
        // Fades the splash view from opaque (1) to transparent (0).
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(splashScreenProvider.getView(), View.ALPHA, 1f, 0f);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(200);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Remove splash screen
                splashScreenProvider.remove();
            }
        });
        fadeOut.start();
    }
}
