/*
 * Runs one device session as a small state machine. open moves it from DISCONNECTED to CONNECTING.
 * The GATT callbacks then move setup along, from service discovery to enabling indications to
 * sending CONNECT, and each ignores events unless the state is still CONNECTING. Only an accepted
 * CONNACK whose firmware passes the mode check sets CONNECTED; a refusal returns to DISCONNECTED.
 * DeviceManagerAbstract is told when the session is established, refused or closed. After that,
 * incoming frames are parsed and sent by type to the event listeners, the features listener, the
 * peripheral's calibration handling or the running firmware update.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A session with one device. Opening it links GATT, finds the device's service, turns on
 * indications and sends CONNECT with the license; the device's CONNACK accepts or refuses it.
 * Once connected, device messages are handed to the registered listeners.
 */
public final class Connection implements BluetoothConnection.GattCallback {
    /**
     * The device's service and its write and read characteristics; the read characteristic carries
     * the device's messages as indications.
     */
    static final UUID SERVICE_UUID = UUID.fromString("58d79b40-bc2e-11e4-b205-0002a5d5c51b");
    static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("58d79b41-bc2e-11e4-b205-0002a5d5c51b");
    static final UUID READ_CHARACTERISTIC_UUID = UUID.fromString("58d79b42-bc2e-11e4-b205-0002a5d5c51b");
    /**
     * Standard Client Characteristic Configuration descriptor, which is written to turn
     * indications on.
     */
    static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    // Combined mode needs firmware 10.6 or newer; older devices can only be managed.
    private static final int COMBINED_MIN_MAJOR = 10;
    private static final int COMBINED_MIN_MINOR = 6;

    /**
     * Held weakly, so a connection does not keep the SDK manager alive.
     */
    private final WeakReference<SdkManager> sdkManagerRef;
    private final DeviceManagerAbstract deviceManager;
    private final Peripheral peripheral;
    private final ConnectionConfiguration configuration;
    private final MessageFactory messageFactory;
    /**
     * Copy-on-write, so a listener may remove itself from inside a callback while the list is
     * being iterated.
     */
    private final List<PeripheralEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private FeaturesListener featuresListener;
    private ConnectionState state = ConnectionState.DISCONNECTED;
    private VersionInfo firmwareVersion;
    /**
     * Starts as NONE and is replaced by each watchdog message's set.
     */
    private EnumSet<ErrorFlag> errors = EnumSet.of(ErrorFlag.NONE);
    private FirmwareUpdate firmwareUpdate;

    Connection(SdkManager sdkManager, DeviceManagerAbstract deviceManager, Peripheral peripheral, ConnectionConfiguration configuration) {
        this.sdkManagerRef = new WeakReference<>(sdkManager);
        this.deviceManager = deviceManager;
        this.peripheral = peripheral;
        this.configuration = configuration;
        this.messageFactory = new MessageFactory(sdkManager.getLogger());
    }

    void open() {
        state = ConnectionState.CONNECTING;
        // The link object returned by connect is stored on the peripheral, which is where send,
        // cancel and closeLink find it.
        peripheral.setGatt(peripheral.getDevice().connect(this));
    }

    WeakReference<SdkManager> getSdkManagerRef() {
        return sdkManagerRef;
    }

    public ConnectionState getState() {
        return state;
    }

    public ConnectionConfiguration getConfiguration() {
        return configuration;
    }

    public Peripheral getPeripheral() {
        return peripheral;
    }

    public VersionInfo getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Hardware errors from the last watchdog message; NONE when there are none.
     */
    public EnumSet<ErrorFlag> getErrors() {
        return errors;
    }

    public void addPeripheralEventListener(PeripheralEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public void removePeripheralEventListener(PeripheralEventListener listener) {
        eventListeners.remove(listener);
    }

    public void setFeaturesListener(FeaturesListener listener) {
        featuresListener = listener;
    }

    /**
     * Ends the session; the event listeners hear onSessionEnded.
     */
    public void disconnect() {
        // A second disconnect, or one after the link was lost, does nothing.
        if (state == ConnectionState.DISCONNECTED) return;
        if (state == ConnectionState.CONNECTING) {
            // An attempt still in progress is reported as a timeout and does not call endSession,
            // so the event listeners hear nothing; onConnectionRefused closes the link.
            deviceManager.onConnectionRefused(this, new ConnectionError(ConnectionError2.TIME_OUT_ERROR));
            state = ConnectionState.DISCONNECTED;
            return;
        }
        closeLink();
        endSession();
    }

    /**
     * Starts a firmware update; the connection must be open in device-management mode.
     */
    public FirmwareUpdate startFirmwareUpdate(byte[] data, byte[] signature, FirmwareUpdateListener listener) {
        // The checks run in this order, so missing arguments are reported even on a closed
        // connection, and a finished update may be replaced by a new one.
        if (data == null || signature == null || listener == null) throw new SdkException("Firmware update parameters are missing.");
        if (state != ConnectionState.CONNECTED) throw new SdkException("Firmware update needs an open connection.");
        if (configuration.getAppInfo() != AppInfo.DEVICE_MANAGEMENT) throw new SdkException("Firmware update needs device management mode.");
        if (firmwareUpdate != null && firmwareUpdate.isRunning()) throw new SdkException("A firmware update is already running.");
        firmwareUpdate = new FirmwareUpdate(this, data, signature, listener);
        firmwareUpdate.start();
        return firmwareUpdate;
    }

    boolean send(OutgoingMessage message) {
        BluetoothConnection gatt = peripheral.getGatt();
        // Returns false when there is no link, for instance after closeLink or cancel has cleared
        // it.
        return gatt != null && gatt.write(message);
    }

    /**
     * Drops the link without telling anyone; used when a connection attempt times out.
     */
    void cancel() {
        state = ConnectionState.DISCONNECTED;
        BluetoothConnection gatt = peripheral.getGatt();
        if (gatt != null) {
            deviceManager.closeGatt(gatt);
            peripheral.setGatt(null);
        }
    }

    /**
     * The GATT link went down.
     */
    void onLinkLost() {
        // A drop while CONNECTED ends the session; while DISCONNECTED nothing happens.
        if (state == ConnectionState.CONNECTED) {
            closeLink();
            endSession();
        } else if (state == ConnectionState.CONNECTING) {
            // The attempt is reported when the connection timeout fires.
            log("Link lost while connecting to " + peripheral.getAddress());
        }
    }

    private void closeLink() {
        // The state is set first, so callbacks that arrive while the link is being closed see
        // DISCONNECTED and are ignored.
        state = ConnectionState.DISCONNECTED;
        BluetoothConnection gatt = peripheral.getGatt();
        if (gatt != null) {
            deviceManager.closeGatt(gatt);
            peripheral.setGatt(null);
        }
    }

    private void endSession() {
        // The device manager lets go of this connection before the listeners run, so a listener
        // may call connect again from onSessionEnded without being refused as "another connection
        // is active".
        deviceManager.onConnectionClosed(this);
        if (firmwareUpdate != null) {
            firmwareUpdate.onConnectionLost();
        }
        for (PeripheralEventListener listener : eventListeners) {
            listener.onSessionEnded();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothConnection connection, int status) {
        // Late or repeated discovery results after the session is set up or closed are ignored.
        if (state != ConnectionState.CONNECTING) return;
        GattService service = connection.getService(SERVICE_UUID);
        // A device without the service is only logged, and the attempt stays CONNECTING until the
        // connection timeout reports it.
        if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
            log("Peripheral " + peripheral.getName() + " has no device service");
            return;
        }
        GattCharacteristic write = service.getCharacteristic(WRITE_CHARACTERISTIC_UUID);
        GattCharacteristic read = service.getCharacteristic(READ_CHARACTERISTIC_UUID);
        if (write == null || read == null) {
            log("Peripheral " + peripheral.getName() + " lacks the device characteristics");
            return;
        }
        connection.read(write);
        // Enabling indications writes the client configuration descriptor; its result comes back
        // through onDescriptorWrite, which sends CONNECT.
        connection.setNotification(read, true);
        connection.connect(this, peripheral, read, configuration);
    }

    @Override
    public void onDescriptorWrite(BluetoothConnection connection, BluetoothGattDescriptor descriptor, int status) {
        // Only the descriptor write made during setup leads to CONNECT; later writes are ignored.
        if (state != ConnectionState.CONNECTING) return;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            log("Enabling indications failed: " + status);
            return;
        }
        ConnectMessage connect = new ConnectMessage(configuration);
        log(connect.getText());
        if (!connection.write(connect)) {
            log("Sending CONNECT failed");
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothConnection connection, int status) {
    }

    @Override
    public void onCharacteristicChanged(BluetoothConnection connection, byte[] value) {
        Message message = messageFactory.parse(value);
        // CONNACK is checked before the state test because it arrives while the state is still
        // CONNECTING; any other frame before that point is dropped.
        if (message instanceof ConnectionAcknowledgementMessage) {
            onConnack((ConnectionAcknowledgementMessage) message);
            return;
        }
        if (state != ConnectionState.CONNECTED) {
            log("Message before CONNACK ignored: " + message.getText());
            return;
        }
        if (message instanceof ReceivedWatchDogMessage) {
            // The latest watchdog message replaces the error set instead of being merged with it.
            errors = ((ReceivedWatchDogMessage) message).getErrors();
            if (featuresListener != null) {
                featuresListener.onFeaturesUpdated(this, errors);
            }
        } else if (message instanceof EventMessage) {
            for (PeripheralEventListener listener : eventListeners) {
                listener.onEventReceived((EventMessage) message);
            }
        } else if (message instanceof FragmentFirmwareBinding) {
            for (PeripheralEventListener listener : eventListeners) {
                listener.onMeasurementReceived((FragmentFirmwareBinding) message);
            }
        } else if (message instanceof StatusMessage) {
            for (PeripheralEventListener listener : eventListeners) {
                listener.onStatusReceived((StatusMessage) message);
            }
        } else if (message instanceof CalibrationMessage) {
            // Listeners hear the calibration state only when the peripheral's handling returns
            // true; otherwise the message is absorbed silently.
            if (peripheral.handleAutocalibrationMessage1((CalibrationMessage) message)) {
                for (PeripheralEventListener listener : eventListeners) {
                    listener.onAlarmReceived(peripheral.getCalibrationState());
                }
            }
        } else if (message instanceof SecondCalibrationMessage) {
            try {
                // A failure while handling the second calibration message is reported as an
                // inconsistent state instead of escaping the GATT callback.
                peripheral.handleAutocalibrationMessage2((SecondCalibrationMessage) message);
            } catch (RuntimeException e) {
                deviceManager.reportInconsistentState(new SdkException(e.getMessage(), e));
            }
        } else if (message instanceof PublishResponseMessage) {
            if (firmwareUpdate != null) {
                // Return codes with no update object are ignored.
                firmwareUpdate.onResponse(((PublishResponseMessage) message).getReturnCode());
            }
        } else {
            log("Unhandled message: " + message.getText());
        }
    }

    private void onConnack(ConnectionAcknowledgementMessage connack) {
        // A duplicate CONNACK, or one that arrives after a timeout cancelled the attempt, is
        // ignored.
        if (state != ConnectionState.CONNECTING) return;
        log(connack.getText());
        ReturnCode returnCode = connack.getReturnCode();
        if (returnCode != ReturnCode.ACCEPTED) {
            state = ConnectionState.DISCONNECTED;
            deviceManager.onConnectionRefused(this, new ConnectionError(returnCode));
            return;
        }
        VersionInfo version = connack.getVersion();
        // Checked only in combined mode, so device management still accepts older firmware; a
        // version that fails isAtLeast(10, 6) is refused as UNSUPPORTED_FIRMWARE even though the
        // device accepted the license.
        if (configuration.getAppInfo() == AppInfo.COMBINED && !version.isAtLeast(COMBINED_MIN_MAJOR, COMBINED_MIN_MINOR)) {
            state = ConnectionState.DISCONNECTED;
            deviceManager.onConnectionRefused(this, new ConnectionError(ConnectionError2.UNSUPPORTED_FIRMWARE));
            return;
        }
        // The version is recorded only for an accepted connection, so getFirmwareVersion stays
        // null after a refusal.
        firmwareVersion = version;
        // Beacon values are written into the configuration before onConnectionEstablished stores
        // it, so the known-device entry and the saved configuration get them.
        if (connack.getBeaconValues() != null) {
            configuration.setBeaconValues(connack.getBeaconValues());
        }
        // The state becomes CONNECTED before the device manager is told, so getState already
        // reports it inside the connected callbacks.
        state = ConnectionState.CONNECTED;
        deviceManager.onConnectionEstablished(this);
    }

    private void log(String message) {
        deviceManager.log(message);
    }
}
