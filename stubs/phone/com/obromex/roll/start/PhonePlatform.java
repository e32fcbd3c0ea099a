// The phone's platform as it starts the app (applied by robolectric.properties), where Robolectric
// falls short of a phone: the app's ApplicationInfo names the process it runs in, the package name,
// as the package manager gives every app that names no process of its own (Robolectric leaves it
// null from API 28 on, so WorkManager took the app for a secondary process and ran none of the work
// that it queues); the app starts in a new process, with no WorkManager yet (Robolectric keeps the
// one that an earlier test's app made); the phone has its ANDROID_ID, a 64-bit number in hex; and
// the phone is online: its active network has the INTERNET and VALIDATED capabilities, as a network
// that reaches the internet has (Robolectric's has neither, and WorkManager counts a network as
// connected from API 26 on only when it is validated, so work that needs a network never ran).
package com.obromex.roll.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings.Secure;

import androidx.work.impl.WorkManagerImpl;

import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(Instrumentation.class)
public class PhonePlatform extends ShadowInstrumentation {

    /** Binds the app to a new default process on an online phone with its id before the app's onCreate. */
    @Implementation
    protected void callApplicationOnCreate(Application app) {
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ApplicationInfo info = app.getApplicationInfo();
        if (info.processName == null) {
            info.processName = info.packageName;
        }
        if (Secure.getString(app.getContentResolver(), Secure.ANDROID_ID) == null) {
            Secure.putString(app.getContentResolver(), Secure.ANDROID_ID, String.format("%016x", new SecureRandom().nextLong()));
        }
        online(app.getSystemService(ConnectivityManager.class));
        reflector(InstrumentationReflector.class, realObject).callApplicationOnCreate(app);
    }

    /** The phone's active network reaches the internet, and the phone has checked that it does. */
    private static void online(ConnectivityManager connectivity) {
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        ShadowNetworkCapabilities shadow = Shadow.extract(capabilities);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        ((ShadowConnectivityManager) Shadow.extract(connectivity)).setNetworkCapabilities(network, capabilities);
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
