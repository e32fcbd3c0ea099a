/*
 * Owns scanning, the devices seen and remembered, and the single connection. Scan results create
 * Peripherals keyed by address. A device that is known and reappears is connected automatically
 * with the stored configuration. Connection calls back onConnectionEstablished,
 * onConnectionRefused and onConnectionClosed, which keep mCurrentConnection, mConnecting and the
 * pending listener in step. Every attempt ends by resetting the timeout timer. Known devices and
 * the last configuration are saved through the SDK storage on each successful connection. The
 * subclass supplies the timers, the GATT close and the broadcast.
 */
package com.bosch.phyd.sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds devices, keeps the list of available and known ones and runs the one connection at a
 * time. Known devices (those connected before) are connected again automatically when they are
 * seen, if the listener agrees. Platform timers are left to DeviceManager.
 */
public abstract class DeviceManagerAbstract implements Adapter.ScanCallback, Adapter.AvailabilityCallback {
    public static final String INTENT_FILTER_BROADCAST_KNOWN_DEVICES_UPDATED = "com.bosch.phyd.sdk.KNOWN_DEVICES_UPDATED";

    /**
     * Field names are kept as they stand; mCurrentConnection is non-null from connect until the
     * attempt is refused or the session closes.
     */
    final SdkManager mSdkContext;
    final BaseLogger mLog;
    Connection mCurrentConnection;

    private final Map<String, Peripheral> mAvailableDevices = new LinkedHashMap<>();
    private final List<KnownDevice> mKnownDevices = new ArrayList<>();
    private final List<InconsistentStateListener> mInconsistentStateListeners = new CopyOnWriteArrayList<>();
    private PeripheralStateListener mListener;
    private ConnectionListener mEstablishmentListener;
    private Peripheral mConnectingPeripheral;
    /**
     * True only between connect and the CONNACK outcome or refusal; together with
     * mCurrentConnection it blocks a second attempt.
     */
    private boolean mConnecting;

    DeviceManagerAbstract(SdkManager sdkManager) {
        mSdkContext = sdkManager;
        mLog = sdkManager.getLogger();
        // Unreadable storage leaves the known list empty, so nothing reconnects automatically
        // until a new connection succeeds.
        try {
            mKnownDevices.addAll(sdkManager.getStorage().loadKnownDevices());
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            log("Known devices cannot be loaded: " + e);
        }
    }

    abstract double getInactivityLimit();

    abstract void closeGatt(BluetoothConnection connection);

    abstract void initializeAndStartInactiveDeviceScanner();

    abstract void initializeConnectionTimeoutHandler(Peripheral peripheral);

    abstract void resetConnectionTimeoutTimer();

    abstract void sendKnownDevicesUpdatedBroadcast();

    abstract void waitDuringUpdate(Peripheral peripheral);

    void start() {
        Adapter adapter = mSdkContext.getConfiguration().getAdapter();
        // The availability callback is registered even when Bluetooth is off, so scanning can
        // start once it is turned on.
        adapter.setBlAvailabilityCallback(this);
        startScanning();
        initializeAndStartInactiveDeviceScanner();
    }

    private void startScanning() {
        Adapter adapter = mSdkContext.getConfiguration().getAdapter();
        if (adapter.isEnabled()) {
            adapter.startLeScan(this);
        } else {
            log("Bluetooth is off, not scanning");
        }
    }

    @Override
    public void onAvailabilityChanged() {
        if (mSdkContext.getConfiguration().getAdapter().isEnabled()) {
            startScanning();
        } else {
            // With the adapter off every device is gone, and so is the connection.
            if (mCurrentConnection != null) {
                // If the link is still being set up, onLinkLost only logs, and the attempt is
                // reported when its timeout fires.
                mCurrentConnection.onLinkLost();
            }
            // Every device counts as gone; listeners do not hear onPeripheralDisconnected for
            // these.
            mAvailableDevices.clear();
        }
    }

    @Override
    public void onDeviceFound(Peripheral2 device) {
        // Devices are keyed by address, so repeated scan results update one Peripheral instead of
        // adding new ones.
        Peripheral peripheral = mAvailableDevices.get(device.getAddress());
        if (peripheral == null) {
            peripheral = new Peripheral(mSdkContext, device);
            mAvailableDevices.put(device.getAddress(), peripheral);
            log("Peripheral discovered: " + device.getAddress());
            if (mListener != null) {
                mListener.onPeripheralDiscovered(peripheral);
            }
        } else {
            peripheral.setLastSeen(new Date());
        }
        // Called on every sighting, not just the first, so a known device that was skipped earlier
        // can still reconnect later.
        connectAutomatically(peripheral);
    }

    private void connectAutomatically(Peripheral peripheral) {
        // Reconnection needs no connection or attempt in progress, a device listener to ask, and
        // an address in the known list.
        if (mCurrentConnection != null || mConnecting || mListener == null || !isKnown(peripheral.getAddress())) {
            return;
        }
        if (!mListener.shouldConnect(peripheral)) return;
        ConnectionConfiguration configuration;
        try {
            configuration = mSdkContext.getStorage().loadConnectionConfiguration();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            reportInconsistentState(new SdkException("Stored connection configuration cannot be read.", e));
            return;
        }
        // With no stored configuration the device is left alone.
        if (configuration != null) {
            log("Connecting automatically to " + peripheral.getAddress());
            // A null listener means the outcome is reported through the device listener instead.
            connect(peripheral, configuration, null);
        }
    }

    /**
     * Drops devices not seen for longer than the inactivity limit, except the connected one.
     */
    void checkInactiveDevices() {
        // Times are in milliseconds, so the limit is too: with a limit of 30000, a device last
        // seen 31 s ago is dropped and one seen 29 s ago is kept.
        long now = new Date().getTime();
        Iterator<Peripheral> iterator = mAvailableDevices.values().iterator();
        while (iterator.hasNext()) {
            Peripheral peripheral = iterator.next();
            boolean inUse = mCurrentConnection != null && mCurrentConnection.getPeripheral() == peripheral;
            if (!inUse && now - peripheral.getLastSeen().getTime() > getInactivityLimit()) {
                // Removing through the iterator avoids a ConcurrentModificationException on the
                // map being walked.
                iterator.remove();
                log("Peripheral gone: " + peripheral.getAddress());
                if (mListener != null) {
                    mListener.onPeripheralDisconnected(peripheral);
                }
            }
        }
    }

    /**
     * Opens a connection; the listener hears whether the device accepted it. Only one connection
     * can exist at a time.
     */
    public void connect(Peripheral peripheral, ConnectionConfiguration configuration, ConnectionListener listener) {
        if (peripheral == null || configuration == null) throw new SdkException("Peripheral and configuration are required.");
        if (mCurrentConnection != null || mConnecting) throw new SdkException("Another connection is active.");
        // The flags are set before open, because automatic reconnection and a second connect check
        // them, and a callback may arrive before open returns.
        mConnecting = true;
        mEstablishmentListener = listener;
        mConnectingPeripheral = peripheral;
        mCurrentConnection = new Connection(mSdkContext, this, peripheral, configuration);
        // The timeout is armed before the link opens so that any attempt that never gets a CONNACK
        // is still reported.
        initializeConnectionTimeoutHandler(peripheral);
        waitDuringUpdate(peripheral);
        mCurrentConnection.open();
    }

    void onConnectionEstablished(Connection connection) {
        resetConnectionTimeoutTimer();
        mConnecting = false;
        mConnectingPeripheral = null;
        Peripheral peripheral = connection.getPeripheral();
        ConnectionConfiguration configuration = connection.getConfiguration();
        try {
            mSdkContext.getStorage().saveConnectionConfiguration(configuration);
            // Removing any entry with this address before adding keeps one entry per device, with
            // the newest data at the end of the list.
            removeKnown(peripheral.getAddress());
            mKnownDevices.add(new KnownDevice(peripheral.getAddress(), configuration.getBeaconValues(), peripheral.getName(), new Date()));
            mSdkContext.getStorage().saveKnownDevices(mKnownDevices);
        } catch (IOException e) {
            reportInconsistentState(new SdkException("Connection data cannot be stored.", e));
        }
        sendKnownDevicesUpdatedBroadcast();
        ConnectionListener listener = mEstablishmentListener;
        // The listener is cleared before it is called, so it fires once, and a new connect made
        // from inside it keeps its own listener.
        mEstablishmentListener = null;
        // Whoever called connect hears the result; an automatic connection goes to the device
        // listener.
        if (listener != null) {
            listener.onConnected(connection);
        } else if (mListener != null) {
            mListener.onPeripheralConnected(connection);
        }
    }

    void onConnectionRefused(Connection connection, ConnectionError error) {
        resetConnectionTimeoutTimer();
        Peripheral peripheral = connection.getPeripheral();
        if (peripheral.getGatt() != null) {
            closeGatt(peripheral.getGatt());
            peripheral.setGatt(null);
        }
        // Cleared only when this is still the current connection, so a late refusal of an older
        // attempt cannot drop a newer one.
        if (mCurrentConnection == connection) {
            mCurrentConnection = null;
        }
        disconnectEstablishmentListeners(error);
    }

    /**
     * Ends a connection attempt: the caller of connect hears the error, or, for an automatic
     * connection, the device manager listener.
     */
    void disconnectEstablishmentListeners(ConnectionError error) {
        // Used for every way an attempt can fail; the peripheral is kept only long enough to tell
        // the device listener which one failed.
        mConnecting = false;
        Peripheral peripheral = mConnectingPeripheral;
        mConnectingPeripheral = null;
        ConnectionListener listener = mEstablishmentListener;
        mEstablishmentListener = null;
        if (listener != null) {
            listener.onConnectionFailed(error);
        } else if (mListener != null && peripheral != null) {
            mListener.onPeripheralConnectionFailed(peripheral, error);
        }
    }

    void cancelConnection(Connection connection) {
        connection.cancel();
    }

    void onConnectionClosed(Connection connection) {
        // Same rule as in onConnectionRefused: only the current connection is cleared.
        if (mCurrentConnection == connection) {
            mCurrentConnection = null;
        }
    }

    public Connection getCurrentConnection() {
        return mCurrentConnection;
    }

    public boolean isConnecting() {
        return mConnecting;
    }

    public Peripheral getDevice(String macAddress) {
        return mAvailableDevices.get(macAddress);
    }

    public List<Peripheral> getAvailableDevices() {
        // Copies, so callers can keep or change the lists without touching the manager's state.
        return new ArrayList<>(mAvailableDevices.values());
    }

    public List<KnownDevice> getKnownDevices() {
        return new ArrayList<>(mKnownDevices);
    }

    public void forgetKnownDevice(String macAddress) {
        // Saves and broadcasts only when an entry was actually removed; an unknown address changes
        // nothing.
        if (removeKnown(macAddress)) {
            try {
                mSdkContext.getStorage().saveKnownDevices(mKnownDevices);
            } catch (IOException e) {
                reportInconsistentState(new SdkException("Known devices cannot be stored.", e));
            }
            sendKnownDevicesUpdatedBroadcast();
        }
    }

    private boolean removeKnown(String macAddress) {
        boolean removed = false;
        Iterator<KnownDevice> iterator = mKnownDevices.iterator();
        while (iterator.hasNext()) {
            // Keeps going after a match, so duplicate entries for an address are all removed.
            if (iterator.next().getMacAddress().equals(macAddress)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    private boolean isKnown(String macAddress) {
        for (KnownDevice device : mKnownDevices) {
            if (device.getMacAddress().equals(macAddress)) return true;
        }
        return false;
    }

    public void setDeviceManagerListener(PeripheralStateListener listener) {
        mListener = listener;
    }

    public void addInconsistentStateListener(InconsistentStateListener listener) {
        if (listener != null && !mInconsistentStateListeners.contains(listener)) {
            mInconsistentStateListeners.add(listener);
        }
    }

    void reportInconsistentState(SdkException exception) {
        log(exception.getMessage());
        // Copy-on-write, so listeners may be added while a report is running.
        for (InconsistentStateListener listener : mInconsistentStateListeners) {
            listener.onInconsistentState(exception);
        }
    }

    void log(String message) {
        if (mLog != null) mLog.log(message);
    }
}
