/*
 * Concrete device manager that supplies Android-specific timing, broadcast and connection-teardown
 * hooks to DeviceManagerAbstract, plus deprecated static accessors backed by the SdkManager shared
 * instance. Two main-thread handlers drive it: a repeating inactive-device check, and a single
 * pending connection timeout. When the timeout expires, it tears down the current connection and
 * the peripheral's GATT, then reports a time-out error to establishment listeners. Arming a new
 * timeout cancels the previous one, and resetConnectionTimeoutTimer cancels it outright.
 */
package com.bosch.phyd.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Date;

public final class DeviceManager extends DeviceManagerAbstract {
	private Handler mConnectionTimeoutHandler;
	private Runnable mConnectionTimeoutRunnable;
	private Runnable mInactiveDeviceRunnable;
	private Handler mScanHandler;

	/**
	 * @see SdkConfiguration#SdkConfiguration(Context, boolean)
	 */
	@Deprecated
	public static void createSharedInstanceWithContext(Context instancePreferencesContext) {
		// Throws if already initialized, so only one shared instance is ever created through this
		// path.
		if (SdkManager.isInitialized())
			throw new RuntimeException("DeviceManager shared instance has been already created.");

		SdkConfiguration sc = new SdkConfiguration(instancePreferencesContext, true);
		SdkManager.createSharedInstance(sc);
	}

	@Deprecated
	public synchronized static DeviceManager getInstance() {
		if (!SdkManager.isInitialized()) {
			throw new RuntimeException(
					"DeviceManager is not initialized call createSharedInstanceWithContext(Context context) first");
		}

		// The cast relies on the shared SdkManager holding an instance of this class as its device
		// manager.
		return (DeviceManager) SdkManager.getSharedInstance().getDeviceManager();
	}

	// -------------- USED INTERNALLY -------------------------

	@Override
	double getInactivityLimit() {
		// The inactivity limit reuses the configured poll interval rather than a separate setting.
		return mSdkContext.getConfiguration().getPollInterval();

	}

	@Override
	void closeGatt(BluetoothConnection connection) {
		connection.disconnect();
		connection.close();
	}

	@Override
	void initializeAndStartInactiveDeviceScanner() {
		mScanHandler = new Handler(Looper.getMainLooper());
		mInactiveDeviceRunnable = new Runnable() {

			@Override
			public void run() {
				checkInactiveDevices();
				// The runnable reschedules itself, so checks repeat every scan interval once
				// started.
				mScanHandler.postDelayed(mInactiveDeviceRunnable, (long) mSdkContext.getConfiguration().getScanInterval());
			}
		};
		// The first check runs 200 ms after start; later ones follow the configured scan interval.
		mScanHandler.postDelayed(mInactiveDeviceRunnable, 200);
	}

	@Override
	void initializeConnectionTimeoutHandler(final Peripheral peripheral) {
		// Any pending timeout from an earlier attempt is cancelled so it cannot tear down the new
		// one.
		if (mConnectionTimeoutHandler != null) {
			mConnectionTimeoutHandler.removeCallbacks(mConnectionTimeoutRunnable);
		}

		mConnectionTimeoutHandler = new Handler(Looper.getMainLooper());
		mConnectionTimeoutRunnable = new Runnable() {
			@Override
			public void run() {
				if (mCurrentConnection != null) {
					cancelConnection(mCurrentConnection);
				}
				if (peripheral.getGatt() != null) {
					peripheral.getGatt().disconnect();
					peripheral.getGatt().close();
				}
				// The GATT and the current connection are cleared before listeners are notified,
				// so they observe no active connection.
				peripheral.setGatt(null);
				mCurrentConnection = null;
				disconnectEstablishmentListeners(new ConnectionError(ConnectionError2.TIME_OUT_ERROR));
			}
		};
		mConnectionTimeoutHandler.postDelayed(mConnectionTimeoutRunnable,
				(long) mSdkContext.getConfiguration().getConnectTimeout());
	}

	@Override
	void resetConnectionTimeoutTimer() {
		if (mConnectionTimeoutHandler != null) {
			mConnectionTimeoutHandler.removeCallbacks(mConnectionTimeoutRunnable);
		}
	}

	@Override
	void sendKnownDevicesUpdatedBroadcast() {
		Intent broadcastIntent = new Intent(DeviceManager.INTENT_FILTER_BROADCAST_KNOWN_DEVICES_UPDATED);
		mSdkContext.getContext().sendBroadcast(broadcastIntent);
	}

	@Override
	void waitDuringUpdate(Peripheral peripheral) {
		// Only logs: a peripheral last seen 1500 ms ago produces the message, while one seen 2500
		// ms ago produces nothing.
		if (new Date().getTime() - peripheral.getLastSeen().getTime() < 2000) // if observed in last 2000 milliseconds
		{
			mLog.log("We are waiting for a little bit...");
		}
	}

	/**
	 * Creates a new deviceManager
	 */
	DeviceManager(SdkManager sdkManager) {
		super(sdkManager);
	}

}
