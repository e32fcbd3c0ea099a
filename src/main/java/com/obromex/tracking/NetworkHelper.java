/*
 * Emits phone_network_state_changed whenever the Wi-Fi network state broadcast arrives or the cell
 * location changes. The first callback from each source only sets its initialized flag, and later
 * ones log and emit. The broadcast receiver is registered in the constructor, the cell listener
 * once fine location permission is granted, and destroy undoes both.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

public class NetworkHelper extends TrackingHelperBase {
    public static final String TAG = NetworkHelper.class.getSimpleName();

    private Context context;
    private BroadcastReceiver wifiReceiver;
    private PhoneStateListener cellListener;

    /**
     * Each flag is false until its source's first callback, which only sets it, so that first
     * callback emits no event.
     */
    private boolean wifiInitialized;
    private boolean cellInitialized;

    NetworkHelper(TimePointListener config, Context context) {
        super(config);
        this.context = context;

        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (wifiInitialized) {
                    if (intent != null) {
                        String action = intent.getAction();
                        StringBuilder message = new StringBuilder();
                        BaseBundle data = intent.getExtras();
                        if (data != null) {
                            for (String key : data.keySet()) {
                                Object value = data.get(key);
                                if (value != null) {
                                    // Each non-null extra is logged as key, value and value class
                                    // name.
                                    message.append(String.format("%s %s (%s); ", key, value.toString(), value.getClass().getName()));
                                }
                            }
                        }
                        Logger.debug(TAG, action + ": " + message.toString());
                    } else {
                        Logger.warn(TAG, "Empty intent received");
                    }
                    emitEvent("phone_network_state_changed");
                } else {
                    wifiInitialized = true;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        this.context.registerReceiver(wifiReceiver, filter);

        cellListener = new PhoneStateListener() {
            @Override
            public void onCellLocationChanged(CellLocation location) {
                super.onCellLocationChanged(location);
                if (cellInitialized) {
                    Logger.debug(TAG, "Cell location change");
                    emitEvent("phone_network_state_changed");
                } else {
                    cellInitialized = true;
                }
            }
        };
        listenCellLocation();
    }

    /**
     * Needs fine location permission; without it the tracker is told and this method posts itself
     * again every 60 s until granted, so the listener may start long after construction. Nothing
     * happens if there is no telephony service.
     */
    private void listenCellLocation() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                tm.listen(cellListener, PhoneStateListener.LISTEN_CELL_LOCATION);
            } else {
                Logger.error(TAG, "No Location permission");
                TrackingCore.getInstance().onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                handler.postDelayed(this::listenCellLocation, 60_000);
            }
        }
    }

    /**
     * The receiver registered in the constructor is unregistered, and LISTEN_NONE stops the cell
     * listener.
     */
    @Override
    void destroy() {
        super.destroy();

        context.unregisterReceiver(wifiReceiver);
        wifiReceiver = null;

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            tm.listen(cellListener, PhoneStateListener.LISTEN_NONE);
            cellListener = null;
        }
    }
}
