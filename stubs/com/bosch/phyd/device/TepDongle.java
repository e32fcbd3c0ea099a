// Stand-in for the Bosch TEP Bluetooth LE dongle (device side only): its GATT service table and
// its answers to what the phone writes. The phone's SDK opens a session with a CONNECT frame
// carrying the customer id and the 64-byte license; the dongle answers with a CONNACK. The real
// dongle verifies the license with a key only it holds; this stand-in holds no such key, so every
// license it is given fails verification and it answers 0x05 (license key not valid).
package com.bosch.phyd.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public class TepDongle {
    public static final UUID SERVICE_UUID = UUID.fromString("58d79b40-bc2e-11e4-b205-0002a5d5c51b");
    public static final UUID WRITE_UUID = UUID.fromString("58d79b41-bc2e-11e4-b205-0002a5d5c51b");
    public static final UUID INDICATION_UUID = UUID.fromString("58d79b42-bc2e-11e4-b205-0002a5d5c51b");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final int CONNECT = 0x10;
    private static final int CONNACK = 0x20;
    private static final int RETURN_CODE_LICENSE_NOT_VALID = 0x05;
    private static final int HARDWARE_VERSION = 12;
    private static final int PROTOCOL_VERSION = 1;

    private final int swMajor;
    private final int swMinor;
    private final BluetoothGattService service;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public TepDongle(int swMajor, int swMinor) {
        this.swMajor = swMajor;
        this.swMinor = swMinor;
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic indication = new BluetoothGattCharacteristic(INDICATION_UUID,
                BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        indication.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(indication);
    }

    /**
     * The dongle's GATT service, to be offered by the phone's GATT client when it discovers services.
     */
    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getIndicationCharacteristic() {
        return service.getCharacteristic(INDICATION_UUID);
    }

    /**
     * Takes one chunk written to the write characteristic. Frames arrive in chunks; once a whole
     * frame (type byte, length byte, body) is in, the dongle's answer is returned, else null.
     */
    public byte[] receive(byte[] chunk) {
        pending.write(chunk, 0, chunk.length);
        byte[] frame = pending.toByteArray();
        if (frame.length < 2 || frame.length < (frame[1] & 0xff) + 2) {
            return null;
        }
        pending.reset();
        if ((frame[0] & 0xff) == CONNECT) {
            return connack(frame);
        }
        return null;
    }

    /**
     * CONNACK: type, length 10, the mode and customer id from the CONNECT, the return code, then
     * hardware, firmware (major, minor) and protocol versions.
     */
    private byte[] connack(byte[] connect) {
        return new byte[]{
                (byte) CONNACK, 0x0a,
                connect[2],
                connect[3], connect[4], connect[5], connect[6],
                (byte) RETURN_CODE_LICENSE_NOT_VALID,
                (byte) HARDWARE_VERSION, (byte) swMajor, (byte) swMinor, (byte) PROTOCOL_VERSION};
    }
}
