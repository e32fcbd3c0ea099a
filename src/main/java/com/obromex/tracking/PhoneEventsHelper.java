/*
 * Turns screen and call broadcasts into phone usage and phone call events. The constructor only
 * builds the receiver and reports a missing READ_PHONE_STATE permission without stopping; nothing
 * is received until updateReceiver registers the receiver. Call states pass through
 * onCallStateChanged, which compares each with the previous one to pick the event and its time.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.Date;

public class PhoneEventsHelper extends TrackingHelperBase {

    private Context context;
    private BroadcastReceiver receiver;
    /**
     * Set by ringing and cleared when a call goes off-hook from idle.
     */
    private boolean wasRinging;
    private Date callStartTime;
    /**
     * Set on unlock, so that screen-off ends only a usage that was started and no end event
     * appears without a start.
     */
    private boolean inUse = false;
    private boolean receiverRegistered;
    /**
     * Last call state seen; 0 matches TelephonyManager.CALL_STATE_IDLE.
     */
    private int callState = 0;

    PhoneEventsHelper(TimePointListener config, Context context) {
        super(config);

        this.context = context;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            TrackingCore.getInstance().onPermissionNotGranted(Manifest.permission.READ_PHONE_STATE);
            Logger.error(getClass().getSimpleName(), "No android.permission.READ_PHONE_STATE permission");
        }

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action) {
                            case Intent.ACTION_USER_PRESENT:
                                inUse = true;
                                emitEvent("phone_usage_start");
                                break;
                            case Intent.ACTION_SCREEN_OFF:
                                if (inUse) {
                                    inUse = false;
                                    emitEvent("phone_usage_end");
                                }
                                break;
                            case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
                                BaseBundle bundle = intent.getExtras();
                                if (bundle != null) {
                                    String phoneState = bundle.getString(TelephonyManager.EXTRA_STATE);
                                    String phoneNumber = bundle.getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                                    // A missing or unrecognized state string is treated as idle.
                                    int state = TelephonyManager.CALL_STATE_IDLE;
                                    if (TelephonyManager.EXTRA_STATE_IDLE.equals(phoneState)) {
                                        state = TelephonyManager.CALL_STATE_IDLE;
                                    } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(phoneState)) {
                                        state = TelephonyManager.CALL_STATE_OFFHOOK;
                                    } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(phoneState)) {
                                        state = TelephonyManager.CALL_STATE_RINGING;
                                    }
                                    onCallStateChanged(state, phoneNumber);
                                }
                                break;
                        }
                    }
                }
            }
        };
    }

    /**
     * Repeated states are ignored. Ringing records the start time without an event; off-hook after
     * ringing emits a start dated to when ringing began, e.g. ring at t=0 and answer at t=5 give a
     * start at t=0; off-hook from idle is dated now. Idle emits an end unless it follows ringing
     * directly.
     */
    private void onCallStateChanged(int callState, String number) {
        if (this.callState == callState) {
            return;
        }
        switch (callState) {
            case TelephonyManager.CALL_STATE_RINGING:
                wasRinging = true;
                callStartTime = new Date();
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (this.callState != TelephonyManager.CALL_STATE_RINGING) {
                    wasRinging = false;
                    callStartTime = new Date();
                    emitEventAt("phone_call_start", callStartTime);
                } else {
                    emitEventAt("phone_call_start", callStartTime);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                // going idle straight from ringing emits nothing
                if (this.callState != TelephonyManager.CALL_STATE_RINGING) {
                    if (wasRinging) {
                        emitEvent("phone_call_end");
                    } else {
                        emitEvent("phone_call_end");
                    }
                }
                break;
        }
        // Stored last, so the checks above compare against the previous state.
        this.callState = callState;
    }

    /**
     * Does nothing while already registered, so the filter changes only through updateReceiver,
     * which unregisters first.
     */
    private void registerReceiver(boolean phoneState, boolean usage) {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            if (usage) {
                filter.addAction(Intent.ACTION_USER_PRESENT);
                filter.addAction(Intent.ACTION_SCREEN_OFF);
            }
            if (phoneState) {
                filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            }
            context.registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
    }

    private void unregisterReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    /**
     * Re-registers with a new filter for the chosen sources; with both false the receiver stays
     * unregistered.
     */
    void updateReceiver(boolean listenPhone, boolean listenUsage) {
        unregisterReceiver();
        if (listenPhone || listenUsage) {
            registerReceiver(listenPhone, listenUsage);
        }
    }

    @Override
    void destroy() {
        super.destroy();
        // Safe to reach when nothing is registered, since unregisterReceiver checks the flag.
        unregisterReceiver();
    }
}
