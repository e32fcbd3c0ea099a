// The phone's platform as it starts the app (applied by robolectric.properties), where Robolectric
// falls short of a phone: the app's ApplicationInfo names the process it runs in, the package name,
// as the package manager gives every app that names no process of its own (Robolectric leaves it
// null from API 28 on, so WorkManager took the app for a secondary process and ran none of the work
// that it queues); the app starts in a new process, with no WorkManager yet (Robolectric keeps the
// one that an earlier test's app made); the phone has its ANDROID_ID, a 64-bit number in hex; and
// the phone is online: its active network has the INTERNET and VALIDATED capabilities, as a network
// that reaches the internet has (Robolectric's has neither, and WorkManager counts a network as
// connected from API 26 on only when it is validated, so work that needs a network never ran).
// The phone runs the services that the app starts (Robolectric only notes the start): a service of
// the app's own is created on the main thread at its first start and told of each start
// (onStartCommand), and destroyed when the app stops it or when Robolectric tears the app down at
// the end of its test (onTerminate), so none is kept into the next test's app.
package com.obromex.roll.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings.Secure;

import androidx.work.impl.WorkManagerImpl;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(Instrumentation.class)
public class PhonePlatform extends ShadowInstrumentation {

    /** The app's services that run, by name. */
    private final Map<ComponentName, Service> services = new LinkedHashMap<>();
    private int lastStartId;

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

    /** The app starts a service: the phone runs it, if it is one of the app's, on the main thread. */
    @Override
    protected ComponentName startService(Intent intent) {
        ComponentName started = super.startService(intent);
        ComponentName name = appService(intent);
        if (name != null) {
            Intent command = new Intent(intent);
            new Handler(Looper.getMainLooper()).post(() -> run(name, command));
        }
        return started;
    }

    private void run(ComponentName name, Intent intent) {
        Service service = services.get(name);
        if (service == null) {
            service = ServiceController.of((Service) Shadow.newInstanceOf(name.getClassName()), intent).get();
            services.put(name, service);
            service.onCreate();
        }
        // Start ids come from one counter shared by all of the app's services, whereas Android
        // numbers each service's starts from 1 on its own. A service first started after another
        // has run therefore gets ids that don't begin at 1.
        service.onStartCommand(intent, 0, ++lastStartId);
    }

    /** The app stops a service: the phone destroys it, if it runs, on the main thread. */
    void stop(Intent intent) {
        ComponentName name = appService(intent);
        if (name != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Service service = services.remove(name);
                if (service != null) service.onDestroy();
            });
        }
    }

    /** The name of the app's own service that the intent starts, or null. */
    private static ComponentName appService(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = app.getPackageManager().resolveService(intent, 0);
        if (resolved == null || !app.getPackageName().equals(resolved.serviceInfo.packageName)) return null;
        return new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
    }

    /** The app as Robolectric tears it down at the end of its test (onTerminate): its services end with it. */
    @Implements(Application.class)
    public static class PhoneApplication extends ShadowApplication {
        @Implementation
        protected void onTerminate() {
            PhonePlatform phone = Shadow.extract(ShadowInstrumentation.getInstrumentation());
            for (Service service : new ArrayList<>(phone.services.values())) service.onDestroy();
            phone.services.clear();
        }
    }

    /** The app's context as it stops a service: the phone hears of the stop. */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class PhoneContext extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean stopService(Intent intent) {
            boolean started = super.stopService(intent);
            ((PhonePlatform) Shadow.extract(ShadowInstrumentation.getInstrumentation())).stop(intent);
            return started;
        }
    }

    @ForType(Instrumentation.class)
    interface InstrumentationReflector {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
