/*
 * One Robolectric test that sets a CLA device on vehicle v3 and checks the result. It signs in,
 * fetches the vehicle and the first CLA device from FleetRepository, and starts ScanForClaActivity
 * from a plain host activity. Instead of a real connection, discovered reaches into the tracking
 * discoverer by reflection and calls its listener with the device id. The test then presses the
 * screen's button, confirms the CONFIRM dialog and waits for the next started activity. Finally it
 * destroys the scan screen and checks both the started intent and the device's vehicle in the
 * server store. idleUntil advances the main looper in 50 ms steps, so queued work and answers can
 * arrive between checks.
 */
package com.obromex.roll.screens.changedevice.scanforcla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.api.FleetRepository;
import app.api.TokenStore;

import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.tracking.BTDeviceDiscoveryListener;
import com.obromex.tracking.ModusTracking;
import com.obromex.zephyr.R;

import fleet.model.DeviceType2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Setting up a found CLA device on a vehicle links it to the vehicle at the API and opens the success screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class ScanForClaJobTest {
    /** The device's keystore and the stand-in hosts are there before the app starts. */
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    @Test
    public void confirmingTheFoundDeviceLinksItToTheVehicle() throws Exception {
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // blockingFirst holds the test until the repository emits the vehicle, so the screen
        // starts with loaded data.
        Vehicle vehicle = FleetRepository.INSTANCE.getVehicle("v3", true).blockingFirst();
        // get(0) needs at least one CLA result; the final check looks up TEP_AABBCCDDEEFF, so this
        // first result is expected to be that device.
        Device device = FleetRepository.INSTANCE.searchDevices(true, null, 10, 1, Collections.singletonList(DeviceType2.CLA)).blockingFirst().get(0);
        Application app = RuntimeEnvironment.getApplication();
        // started from an activity, as the device list starts it
        Activity deviceList = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records its intent on the host's shadow, so the controller below builds the
        // screen from that intent.
        ScanForClaActivity.start(deviceList, null, vehicle, false, device);
        // The controller is kept, not just the activity, so the screen can be taken through pause,
        // stop and destroy at the end.
        ActivityController<ScanForClaActivity> scan = Robolectric.buildActivity(ScanForClaActivity.class, shadowOf(deviceList).getNextStartedActivity()).setup();
        Fragment screen = scan.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // The dongle stand-in refuses every licence (the check stays in force), so no connection
        // reports the device; it is handed to the screen's listener as the helper reports a
        // connected device in management mode.
        discovered(device.getDeviceId());
        // The button becomes visible only after the injected discovery has been handled on the
        // main looper.
        idleUntil(() -> screen.requireView().findViewById(R.id.button).getVisibility() == View.VISIBLE);
        screen.requireView().findViewById(R.id.button).performClick();
        // The confirmation is looked up by its CONFIRM tag in the fragment's child manager, not
        // the activity's.
        idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag("CONFIRM") != null);
        ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("CONFIRM")).requireDialog()
                .findViewById(R.id.positiveButton).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // read it after the teardown.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // the finished screen goes away, which ends the scan
        scan.pause().stop().destroy();
        // One idle runs whatever the teardown posted to the main looper before the results are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SuccessChangeDeviceActivity.class.getName(), next.getComponent().getClassName());
        // The devices collection is searched for the device's id, so the order of the stored list
        // does not matter.
        Map<?, ?> stored = ((List<?>) hosts.servers.store.data().get("devices")).stream().map(d -> (Map<?, ?>) d)
                .filter(d -> "TEP_AABBCCDDEEFF".equals(d.get("id"))).findFirst().get();
        assertEquals("v3", stored.get("vehicle"));
    }

    /**
     * Reads the private discoveryListener field of whatever getBTDeviceDiscoverer returns and
     * calls its onDiscovered(String) directly. getDeclaredMethod finds the method only if
     * BTDeviceDiscoveryListener itself declares it, and setAccessible lets both calls bypass Java
     * access checks.
     */
    private static void discovered(String deviceId) throws ReflectiveOperationException {
        Object helper = ModusTracking.getBTDeviceDiscoverer();
        Field field = helper.getClass().getDeclaredField("discoveryListener");
        field.setAccessible(true);
        BTDeviceDiscoveryListener listener = (BTDeviceDiscoveryListener) field.get(helper);
        Method onDiscovered = BTDeviceDiscoveryListener.class.getDeclaredMethod("onDiscovered", String.class);
        onDiscovered.setAccessible(true);
        onDiscovered.invoke(listener, deviceId);
    }

    /**
     * Up to 200 rounds of 50 ms looper time plus 20 ms sleep, ending early once done holds; a
     * timeout shows up only through the assertions after it.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
