/*
 * Wraps the platform Bluetooth adapter to run a low-energy scan and report matching devices, and
 * relays adapter on/off changes to an availability callback. The constructor fetches the adapter
 * and registers a state-change receiver on the application context. startLeScan installs one
 * shared platform scan callback, which filters by signal strength and, on older API levels, by
 * scan record contents, then hands each device to the caller's ScanCallback on the main thread as
 * a BleDevice. When the adapter turns off, the receiver stops the scan and clears that callback,
 * and both on and off transitions notify the availability callback on the main thread.
 */
package com.bosch.phyd.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

class AdapterImpl implements Adapter {
    private static final String TAG = "Adapter";
    private BluetoothAdapter mAdapter;
    private BaseLogger mLog;
    /**
     * Non-null while a platform scan is registered; startLeScan returns early on it, so only one
     * platform scan is started at a time.
     */
    private BluetoothAdapter.LeScanCallback mAdapterScanCallback;
    private ScanCallback mLeScanCallback;
    private AvailabilityCallback mBlAvailabilityCallback;
    private Context mContext;

    AdapterImpl(Context context, BaseLogger log) {
        mContext = context;
        final BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = btManager.getAdapter();
        mLog = log;
        registerBluetoothStateChangeReceiver(context);
    }

    private void registerBluetoothStateChangeReceiver(final Context context) {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.getApplicationContext().registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    public void startLeScan(ScanCallback callback) {
        if (mAdapter == null) {
            return;
        }
        // The caller's callback is replaced even when a scan is already running, so a repeat call
        // redirects results to the new callback without restarting the scan.
        mLeScanCallback = callback;
        if (mAdapterScanCallback != null) {
            return;
        }
        mAdapterScanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                // Weak devices are dropped: an RSSI of -85 is skipped, while -80 passes.
                if (device == null || rssi < -80) {
                    return;
                }
                // scan record validation on older API levels
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (!validateDevice(scanRecord)) {
                        return;
                    }
                }
                // The callback field is read when the runnable runs, so results go to whichever
                // ScanCallback was set most recently.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLeScanCallback.onDeviceFound(new BleDevice(mContext, device, mLog));
                    }
                });
            }
        };
        boolean result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // scan filtered by the service UUID
            result = mAdapter.startLeScan(new UUID[]{Connection.SERVICE_UUID}, mAdapterScanCallback);
        } else {
            // unfiltered scan, records are checked in validateDevice
            result = mAdapter.startLeScan(mAdapterScanCallback);
        }
        // Clearing the callback on failure lets a later startLeScan try again instead of returning
        // at the early guard.
        if (!result) {
            mLog.log("Scanning attempt failed -> removing scanning callback");
            mAdapterScanCallback = null;
        }
    }

    /**
     * Accepts the record only if a fixed hex sequence appears anywhere in its hex form; its
     * position in the record is not checked.
     */
    private boolean validateDevice(byte[] scanRecord) {
        String recHex = ByteUtils.toHex(scanRecord);
        boolean advPacketFilter = recHex.contains("58d79b40bc2e11e4b2050002a5d5c51b");

        return advPacketFilter;
    }

    @Override
    public boolean isEnabled() {
        // Returns false when the device has no Bluetooth adapter.
        return mAdapter != null && mAdapter.isEnabled();
    }

    @Override
    public void setBlAvailabilityCallback(AvailabilityCallback callback) {
        mBlAvailabilityCallback = callback;
    }

    @Override
    public void registerPeripheral(Peripheral2 peripheral) {
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            final String action = intent.getAction();
            if (!action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                return;
            }
            // A missing extra defaults to ERROR, which matches neither case, so it is ignored, as
            // are the intermediate turning-on and turning-off states.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            Handler handler = new Handler(Looper.getMainLooper());
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mLog.log("Bluetooth state change off");
                            // Clearing the callback is what allows startLeScan to register a fresh
                            // scan after Bluetooth returns; turning on does not restart scanning
                            // by itself.
                            if (mAdapterScanCallback != null) {
                                mAdapter.stopLeScan(mAdapterScanCallback);
                                mAdapterScanCallback = null;
                            }
                            mBlAvailabilityCallback.onAvailabilityChanged();
                        }
                    });
                    break;
                case BluetoothAdapter.STATE_ON:
                    mLog.log("Bluetooth state change on");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mBlAvailabilityCallback.onAvailabilityChanged();
                        }
                    });
                    break;
            }
        }
    };
}
