/*
 * Robolectric tests that walk the owner through the device screens: firmware, adding by code,
 * linking, swapping, attach and detach, and Bluetooth pairing. A test opens a screen with open,
 * follows the recorded intent with next, finds rows by their text with row and presses dialog
 * buttons with dialogButton. It then checks both the screen text and the device and vehicle maps
 * in the store shared through the static rule. The @Before step puts devices and vehicles back to
 * the seed, so changes made by one test do not reach the next; other collections such as
 * bluetoothes are not reset. Every wait polls with idleUntil and none of them throws, so a wait
 * that never ends fails at a later assertion.
 */
package com.obromex.roll.screens.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.AccountRepositoryProvider;
import api.ClientProvider;
import app.api.FleetRepository;
import app.api.TokenStore;
import app.format.AppSettings;

import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.entercode.EnterCodeActivity;
import com.obromex.roll.screens.changedevice.scancode.installobd.InstallObdActivity;
import com.obromex.roll.screens.changedevice.scancode.success.SuccessActivity;
import com.obromex.roll.screens.changedevice.installedhardware.HardwareAndObdActivity;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.screens.vehicleedit.device.DeviceEditActivity;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.VehiclesForSwapActivity;
import com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices.VehicleDevicesActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.yourfleet.YourFleetActivity;
import com.obromex.roll.start.StandInHosts;
import com.obromex.zephyr.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** The owner's device jobs: firmware, adding by code, assigning, the device editor's swap, attach/detach, Bluetooth pairing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RollApplication.class)
public class DeviceJobsTest {
    @ClassRule
    public static final StandInHosts hosts = new StandInHosts();

    /**
     * The application on whose shadow every started intent is recorded and read back by next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each job starts from the seed's devices and vehicles, whatever the others changed. */
    @Before
    @SuppressWarnings("unchecked")
    public void signInOverTheSeedsDevices() throws Exception {
        Map<String, Object> seed = Store.load("stubs/standin/seed.json").data();
        for (String collection : Arrays.asList("devices", "vehicles")) {
            for (Object fresh : (List<?>) seed.get(collection)) {
                // item throws NoSuchElementException if a seed entry is missing from the live
                // store, and entries only the live store holds are left as they are.
                Map<String, Object> live = (Map<String, Object>) item(collection, (String) ((Map<?, ?>) fresh).get("id"));
                // The live map is refilled in place rather than replaced, and clearing it first
                // drops keys a test added that the seed entry lacks, such as a vehicle link set by
                // an attach.
                live.clear();
                live.putAll((Map<String, Object>) fresh);
            }
        }
        TokenStore.INSTANCE.login("owner@fleet.example", "secret1");
        // the start loads the signed-in user, and with it the firmware updates the drawer counts
        AccountRepositoryProvider.provideAccountRepository(ClientProvider.provideClient()).fetchCurrentUser().blockingFirst();
    }

    @Test
    public void drawerFirmwareListOpensADeviceWithoutAVehicle() throws Exception {
        Activity devices = open(new Intent(app, DevicesActivity.class));
        ListView drawer = devices.findViewById(R.id.right_drawer);
        int item = 0;
        // The scan has no upper bound and relies on the drawer holding the update-required item.
        while (!devices.getString(R.string.firmware_updateRequired).equals(title(drawer, item))) {
            item++;
        }
        // The click is given no view, with the item's position doubling as its id.
        drawer.performItemClick(null, item, item);
        Activity firmware = open(next(DevicesFirmwareActivity.class));
        View free = row(firmware, "356938035643803");
        // The status field is hidden on the list screen; it is checked on the device's own screen
        // below.
        assertFalse(firmware.findViewById(R.id.tvFirmwareStatus).isShown());

        free.performClick();
        Intent opened = next(FirmwareActivity.class);
        // The extras carry the device's current firmware and its id dev3, which the firmware
        // screen starts from.
        assertEquals("1.3.0", opened.getStringExtra("current_firmware"));
        assertEquals("dev3", opened.getStringExtra("device_id"));
        // the update waits for the device's dongle, which the licence keeps from connecting
        Activity screen = open(opened);
        // The screen waits for the device until it reports deviceNotFound, so the test waits for
        // that text rather than a fixed delay.
        idleUntil(() -> screen.getString(R.string.firmware_deviceNotFound).equals(text(screen, R.id.firmwareStatus)));
        assertEquals(screen.getString(R.string.firmware_deviceNotFound), text(screen, R.id.firmwareStatus));
    }

    @Test
    public void theFirmwareListReadBackFromTheCacheStillOpensEachDevice() throws Exception {
        ActivityController<DevicesFirmwareActivity> list;
        // as on a phone, the screen is laid out before the server's answer comes
        synchronized (hosts.servers.store) {
            // The store's monitor stays held while the screen is set up, idled and laid out, so
            // the first rows show before the store is released.
            list = Robolectric.buildActivity(DevicesFirmwareActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            layout(list.get());
        }
        // Before the reload, dev3's row opens the firmware screen for dev3.
        row(list.get(), "356938035643803").performClick();
        assertEquals("dev3", next(FirmwareActivity.class).getStringExtra("device_id"));
        // back from the device's screen, the list loads again, the cache's answer first
        list.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the restart, Van 3's row still opens dev7, so rows read back from the cache stay
        // paired with their own devices.
        row(list.get(), "Van 3").performClick();
        assertEquals("dev7", next(FirmwareActivity.class).getStringExtra("device_id"));
    }

    @Test
    public void aDeviceIsAddedByItsCodeOnceAWrongCodeIsRefused() throws Exception {
        // the drawer's add-device item (behind feature three) opens the scanner with this intent
        Activity scan = open(new Intent(app, ScanCodeActivity.class).putExtra("show_up", true));
        // The scanner's button leads to typing the code by hand.
        scan.findViewById(R.id.button).performClick();
        Activity enter = open(next(EnterCodeActivity.class));
        ((TextView) enter.findViewById(R.id.deviceId)).setText("999999999999999");
        // A code the server does not know brings up a dialog instead of moving on, and
        // dialogButton waits for it to show.
        enter.findViewById(R.id.button).performClick();
        View ok = dialogButton(R.id.positiveButton);
        assertEquals(enter.getString(R.string.enterCode_deviceIdNotFound), text(ShadowDialog.getLatestDialog(), R.id.messageText));
        // OK closes the dialog and leaves the same entry screen in use for the second try.
        ok.performClick();

        ((TextView) enter.findViewById(R.id.deviceId)).setText("356938035643806");
        enter.findViewById(R.id.button).performClick();
        Activity install = open(next(InstallObdActivity.class));
        // The install screen's id line is the formatted string filled with dev6, the device the
        // second code names.
        assertEquals(install.getString(R.string.installedHardware_deviceId, "dev6"), text(install, R.id.deviceId));
    }

    /** The vehicle that a device added by code sets up is named on the success screen and listed with the others. */
    @Test
    public void theVehicleOfADeviceAddedByCodeIsNamedAndListed() throws Exception {
        // past the welcome slides, the success screen's Done leads to the fleet
        AppSettings.setWelcomeScreens(false);
        Activity scan = open(new Intent(app, ScanCodeActivity.class).putExtra("show_up", true));
        scan.findViewById(R.id.button).performClick();
        Activity enter = open(next(EnterCodeActivity.class));
        ((TextView) enter.findViewById(R.id.deviceId)).setText("356938035643806");
        enter.findViewById(R.id.button).performClick();
        Activity install = open(next(InstallObdActivity.class));
        // The intent's device_id extra is read here as a Vehicle, and the new vehicle's id comes
        // from it.
        String vehicleId = ((Vehicle) install.getIntent().getParcelableExtra("device_id")).getVehicleId();
        // once the device is in, the connecting screen's Continue opens the success screen with the vehicle
        SuccessActivity.Navigator.startWithDefaults(SuccessActivity.navigator, install, vehicleId, null, null, 12, null);
        Activity success = open(next(SuccessActivity.class));
        // with no VIN the screen says it was not found, not that all is set
        assertTrue(success.findViewById(R.id.vinNotFound).isShown());
        assertFalse(success.findViewById(R.id.allSet).isShown());
        ((TextView) success.findViewById(R.id.name)).setText("Van 5");
        success.findViewById(R.id.button).performClick();
        // next also asserts that the fleet screen is what Done started.
        next(YourFleetActivity.class);

        assertEquals("Van 5", item("vehicles", vehicleId).get("nickname"));
        Activity vehicles = open(new Intent(app, VehiclesActivity.class));
        // row asserts that a text is present, so these two calls check both vehicles are listed.
        row(vehicles, "Van 1");
        row(vehicles, "Van 5");
    }

    @Test
    public void anObdDeviceChosenForAVehicleIsLinkedToIt() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The chooser is launched for vehicle v3 from a plain host activity, and its intent is
        // read from that host's shadow.
        DeviceListActivity.launch(list, null, FleetRepository.INSTANCE.getVehicle("v3", true).blockingFirst(), false, null, true);
        Activity devices = open(shadowOf(list).getNextStartedActivity());
        row(devices, "356938035643803").performClick();
        Activity hardware = open(next(HardwareAndObdActivity.class));
        hardware.findViewById(R.id.button).performClick();
        // Confirming in the dialog is what links the chosen device to the vehicle.
        dialogButton(R.id.positiveButton).performClick();

        // The link happens on an answer from the server, so the test waits for the next screen to
        // be started.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity success = open(next(SuccessChangeDeviceActivity.class));
        assertEquals("v3", item("devices", "dev3").get("vehicle"));
        // the success screen names the vehicle
        ((TextView) success.findViewById(R.id.etVehicleName)).setText("Spare car two");
        success.findViewById(R.id.btnSaveName).performClick();
        // The info text updates only after the saved name comes back.
        idleUntil(() -> text(success, R.id.tvInfo).contains("Spare car two"));
        // The info text ends with the new name and the VIN on separate lines; the store keeps the
        // VIN and now has the new nickname.
        assertTrue(text(success, R.id.tvInfo).endsWith("Spare car two\nVIN 2T1BURHE0LC000003"));
        assertEquals("Spare car two", item("vehicles", "v3").get("nickname"));
        assertEquals("2T1BURHE0LC000003", item("vehicles", "v3").get("vin"));
    }

    @Test
    public void theDeviceEditorSwapsTheDeviceWithAnotherVehicles() throws Exception {
        Activity edit = open(new Intent(app, VehicleEditActivity.class).putExtra("VEHICLE_ID", "v1"));
        // On the vehicle edit screen, row climbs from the device text to the child of lDevices,
        // which is the clickable device row.
        row(edit, "OBD-0001").performClick();
        Activity editor = open(next(DeviceEditActivity.class));
        editor.findViewById(R.id.swapDevice).performClick();
        Activity vehicles = open(next(VehiclesForSwapActivity.class));
        // Van 3 is vehicle v4, whose device dev7 is listed next.
        row(vehicles, "Van 3").performClick();
        Activity devices = open(next(VehicleDevicesActivity.class));
        assertEquals("Van 3\nVIN 1FTBR1C80NKA00004", text(devices, R.id.vehicleInfo));

        row(devices, "356938035643807").performClick();
        dialogButton(R.id.positiveButton).performClick();
        // The device list finishes itself once the swap is done, so finishing is the signal to
        // read the store.
        idleUntil(devices::isFinishing);
        // Before the swap dev1 was on v1 and dev7 on v4; after it they have traded vehicles.
        assertEquals("v4", item("devices", "dev1").get("vehicle"));
        assertEquals("v1", item("devices", "dev7").get("vehicle"));
    }

    @Test
    public void aDeviceIsDetachedAndAttached() throws Exception {
        Activity devices = open(new Intent(app, DevicesActivity.class));
        row(devices, "OBD-0001").performClick();
        // In the dialog for a linked device, the negative button detaches it.
        dialogButton(R.id.negativeButton).performClick();
        idleUntil(() -> item("devices", "dev1").get("vehicle") == null);
        assertEquals(null, item("devices", "dev1").get("vehicle"));
        // Truck 2's dashcam goes, its phone tracker stays
        row(devices, "Dashcam").performClick();
        dialogButton(R.id.negativeButton).performClick();
        idleUntil(() -> item("devices", "dev5").get("vehicle") == null);
        // Detaching the dashcam leaves dev2 on v2.
        assertEquals("v2", item("devices", "dev2").get("vehicle"));

        row(devices, "OBD-0003").performClick();
        // Tapping a free device opens the list of vehicles it can be attached to.
        Activity vehicles = open(next(VehiclesForAttachActivity.class));
        row(vehicles, "Spare car").performClick();
        dialogButton(R.id.positiveButton).performClick();
        idleUntil(() -> "v3".equals(item("devices", "dev3").get("vehicle")));
        assertEquals("v3", item("devices", "dev3").get("vehicle"));
        // the job ends on its confirmation, which would otherwise come up in the next job
        String attached = vehicles.getString(R.string.vehiclesForAttach_attachedDialog_text);
        // The latest dialog may first be a different one or lack a message view, so the wait
        // checks both before comparing the text.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.messageText) != null
                && attached.equals(text(ShadowDialog.getLatestDialog(), R.id.messageText)));
        assertEquals(attached, text(ShadowDialog.getLatestDialog(), R.id.messageText));

        // the vehicle left without a device is to get one again, the ones that got or kept one no more
        open(new Intent(app, VehiclesActivity.class)).findViewById(R.id.deviceAssignmentContainer).performClick();
        Activity assign = open(next(AssignDeviceListActivity.class));
        // Van 1 lost dev1 and is listed, while Spare car got dev3 and Truck 2 kept dev2, so find
        // returns null for both.
        row(assign, "Van 1");
        assertEquals(null, find(assign.getWindow().getDecorView(), "Spare car"));
        assertEquals(null, find(assign.getWindow().getDecorView(), "Truck 2"));
        // The server changes the device's status along with the link: FREE after a detach, INUSE
        // after an attach.
        assertEquals("FREE", item("devices", "dev1").get("status"));
        assertEquals("INUSE", item("devices", "dev3").get("status"));
    }

    @Test
    public void tappingTheNameOfABluetoothDevicePairsIt() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The default adapter's shadow is enabled and given one bonded device, so the screen has a
        // named device to list.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice dongle = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(dongle).setName("OBD Link");
        shadowOf(dongle).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(dongle)));
        // The permissions are granted up front so the screen does not stop to request them.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.ACCESS_FINE_LOCATION");
        Activity screen = open(new Intent(app, BluetoothDevicesActivity.class));
        View name = row(screen, "OBD Link").findViewById(R.id.name);

        // a finger on the row's radio button (it holds the name)
        touch(name);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.bluetoothDevices_success), ShadowToast.getTextOfLatestToast());
        // The server holds a bluetoothes entry with the dongle's MAC address, and nothing resets
        // that collection between tests.
        assertNotNull(((List<?>) hosts.servers.store.data().get("bluetoothes")).stream()
                .filter(b -> "AA:BB:CC:DD:EE:01".equals(((Map<?, ?>) b).get("macAddress"))).findFirst().orElse(null));
    }

    private static String title(ListView drawer, int position) {
        // With a null convertView the adapter builds a fresh view, so the title reads whatever the
        // adapter binds at that position.
        View view = drawer.getAdapter().getView(position, null, drawer);
        return ((TextView) view.findViewById(R.id.tvTitle)).getText().toString();
    }

    private Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the intent's component is not an Activity, and
        // the 500 ms idle after setup lets the screen's first loads run.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    private Intent next(Class<?> screen) throws InterruptedException {
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so the loop moves through intents
        // in start order and skips those without a component.
        do {
            // the permission requests go to the phone, not to the app's screens
            idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent.getComponent() == null);
        // An intent for any other screen fails here, not at a later step.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list row (or the device row of the vehicle edit screen) that shows the text. */
    private static View row(Activity screen, String text) throws InterruptedException {
        // A one-element array lets the polling lambda hand its result back out.
        View[] row = new View[1];
        idleUntil(() -> {
            // The layout is redone each round so lists bind their rows before they are searched.
            layout(screen);
            View view = find(screen.getWindow().getDecorView(), text);
            // The climb stops at the child of a RecyclerView or of lDevices; a TextView inside a
            // row layout inside a RecyclerView gives that row layout.
            while (view != null && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)
                    && ((View) view.getParent()).getId() != R.id.lDevices) {
                view = (View) view.getParent();
            }
            // A match whose parent is not a View counts as not found.
            row[0] = view != null && view.getParent() instanceof View ? view : null;
            return row[0] != null;
        });
        // On failure the message lists every text on the screen and the latest toast.
        assertNotNull(text + " in " + dump(screen.getWindow().getDecorView()) + " toast " + ShadowToast.getTextOfLatestToast(), row[0]);
        return row[0];
    }

    /**
     * Text of TextViews in depth-first order, each followed by a bar, used only in failure
     * messages.
     */
    private static String dump(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(dump(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so styled text still matches; the first match in
        // depth-first order wins, and null means none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View dialogButton(int id) throws InterruptedException {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // findViewById returns null if the latest dialog has no view with that id.
        return dialog.findViewById(id);
    }

    private static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // A 1080 by 1920 measure and layout give views real sizes and positions, which row and
        // touch need.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch point is the view's centre in window coordinates: for a view at x 100 that is
        // 200 wide, x comes out at 200.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // Down and up go through the root view 50 ms apart, so the view found at that point
        // receives the tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(Activity screen, int id) {
        // The cast throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Map<?, ?> item(String collection, String id) {
        // A linear search by id whose get throws when nothing matches; the returned map is the
        // live entry, so its values reflect later changes.
        return ((List<?>) hosts.servers.store.data().get(collection)).stream().map(v -> (Map<?, ?>) v)
                .filter(v -> id.equals(v.get("id"))).findFirst().get();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds, about 75 s of looper time and 30 s of real sleep, ending early once
        // done holds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
