/*
 * Connects the tracking library to a simulated dongle over Robolectric's Bluetooth shadows and
 * checks that a license the dongle refuses is reported with the device id and leaves no connected
 * device. The test grants scan, connect and location permissions, enables the adapter, and
 * initializes tracking with a license and a discovery listener that allows one id. It then feeds a
 * scan result for that address. The GATT connection the library opens is given the dongle's
 * service and wrapped in DongleLink, which hands every callback to the library and answers each
 * write with the dongle's reply.
 */
package com.obromex.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import com.bosch.phyd.device.TepDongle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Discovering a dongle starts a connection; the dongle refuses the license it cannot verify and
 * the refusal reaches the license error listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DongleConnectTest {

    @Test
    public void refusedLicenseIsReportedThroughTheListeners() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);

        // Tracking is initialized before its settings and discoverer are used, since they are
        // obtained from it.
        ModusTracking.init(app, () -> new Token("", 0), () -> null);
        StringBuilder license = new StringBuilder();
        // Sixty-four appends of the two-character pair build a 128-character license string.
        for (int i = 0; i < 64; i++) license.append("5a");
        ModusTracking.getSettings().setBoschLicense(4711, license.toString());
        List<String> licenseErrors = new ArrayList<>();
        // Each error arrives as the id of the device that refused, so a single refusal gives a
        // one-item list.
        ModusTracking.registerBoschLicenseErrorListener(licenseErrors::add);
        ModusTracking.getBTDeviceDiscoverer().registerDiscoveryListener(new BTDeviceDiscoveryListener() {
            @Override
            protected Set<String> getAllowedDevicesIds() {
                // The scanned address below is this id without its prefix and colons.
                return Collections.singleton("TEP_AABBCCDDEEFF");
            }

            @Override
            protected void onDiscovered(String deviceId) {
            }
        });

        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
        // Calling the single registered LE scan callback delivers the device with signal -50 and
        // an empty scan record; the idle runs the library's reaction, which opens the connection
        // read below.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, -50, new byte[0]);
        shadowOf(Looper.getMainLooper()).idle();

        // get(0) takes the first GATT connection the library opened to this device.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt radio = shadowOf(gatt);
        TepDongle dongle = new TepDongle(10, 6);
        radio.addDiscoverableService(dongle.getService());
        // The library's callback is wrapped, not replaced, so it still gets every event; this has
        // to come before notifyConnection, which reports through the callback set at that moment.
        radio.setGattCallback(new DongleLink(radio.getGattCallback(), dongle));
        radio.notifyConnection(device.getAddress());
        // Idling runs the whole exchange: connection, service discovery, descriptor and
        // characteristic writes, and the dongle's replies.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("TEP_AABBCCDDEEFF"), licenseErrors);
        // After the refusal no device may count as connected.
        assertNull(ModusTracking.getConnectedBTDeviceId());
        // ends discovery, which stops the helper and its scheduled reconnection
        ModusTracking.getBTDeviceDiscoverer().unregisterDiscoveryListener();
    }

    /**
     * Carries what the phone writes to the dongle and the dongle's indications back to the phone.
     */
    private static class DongleLink extends BluetoothGattCallback {
        /**
         * The library's own callback, which every event is forwarded to.
         */
        private final BluetoothGattCallback phone;
        private final TepDongle dongle;

        DongleLink(BluetoothGattCallback phone, TepDongle dongle) {
            this.phone = phone;
            this.dongle = dongle;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            phone.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            phone.onCharacteristicWrite(gatt, characteristic, status);
            // The write is confirmed to the phone first; the dongle's reply then arrives within
            // the same call as a change on its indication characteristic, before any later write,
            // and a null answer sends nothing.
            byte[] answer = dongle.receive(characteristic.getValue());
            if (answer != null) {
                phone.onCharacteristicChanged(gatt, dongle.getIndicationCharacteristic(), answer);
            }
        }
    }
}
