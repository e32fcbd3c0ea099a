package com.obromex.tracking;

import android.content.Context;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class that provides a set of public APIs of Tracking Core.
 * It includes methods for library initialization, starting/stopping/altering the tracking of trips.
 */

@SuppressWarnings({"WeakerAccess", "unused"})
public class ModusTracking {

  /**
   * Tracking states of the library, as returned by {@link #getCurrentTrackingState()}.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({STATE_DOWN, STATE_DISABLED, STATE_SLEEPING, STATE_CALIBRATION, STATE_TRACKING, STATE_IGNORE, STATE_MANAGEMENT})
  public @interface TrackingState{}

  // Values are part of the public contract returned by getCurrentTrackingState(); renumbering
  // breaks callers that store or compare raw ints.
  public static final int STATE_DOWN = 0;
  public static final int STATE_DISABLED = 1;
  public static final int STATE_SLEEPING = 2;
  public static final int STATE_CALIBRATION = 3;
  public static final int STATE_TRACKING = 4;
  public static final int STATE_IGNORE = 5;
  public static final int STATE_MANAGEMENT = 6;

  // Stops recording of the current trip through the core; sending settings are left unchanged.
  public static void declineTracking() {
    TrackingCore.getInstance().stopRecording();
  }

  // Only turns off sending in the core; recording state is not touched here.
  public static void disableTracking() {
    TrackingCore.getInstance().setSendingEnabled(false);
  }

  public static void enableTracking() {
    TrackingCore.getInstance().setSendingEnabled(true);
  }

  /**
   * @return the {@link BTDeviceDiscoverer} object which is used for discovering Bluetooth devices.
   */
  public static BTDeviceDiscoverer getBTDeviceDiscoverer() {
    return TrackingCore.getInstance().getDeviceDiscoverer();
  }

  public static BoschUnsupportedFirmwareListener getBoschUnsupportedFirmwareListener() {
    return TrackingCore.getInstance().getUnsupportedFirmwareListener();
  }

  /**
   * @return returns an id of currently connected Bluetooth device
   */
  public static String getConnectedBTDeviceId() {
    return TrackingCore.getInstance().getDeviceSerial();
  }

  /**
   * @return string representation of the version of the firmware in current Bosch device
   */
  public static String getCurrentDeviceFirmwareVersion(){
   return TrackingCore.getInstance().getDeviceVersion();
  }

  /**
   * @return current tracking library state (@TrackingState)
   */
  @TrackingState
  public static int getCurrentTrackingState() {
    return TrackingCore.getInstance().getServiceState();
  }

  /**
   * @return the current tracking library settings
   */
  public static Settings getSettings() {
    return TrackingCore.getInstance().getSettings();
  }

  /**
   * @return id of the device that tracking library is trying to update
   */
  @SuppressWarnings("unused")
  public static String getUpdatingDeviceId() {
    return TrackingCore.getInstance().getDeviceName();
  }

  public static boolean hasLocationPermissions() {
    return TrackingCore.getInstance().hasLocationPermission();
  }

  // Asks the core to flush collected data once it is ready rather than immediately.
  public static void ignoreTracking() {
    TrackingCore.getInstance().flushDataWhenReady();
  }

  /**
   * Initializes library.
   *
   * @param app                        an application to which library belongs
   * @param tokenCallback              a callback for registering the device
   * @param devicesSettingsCallback    a callback for retrieving devices settings
   */
  public static void init(Context app, Token.TrackerTokenCallback tokenCallback, Settings.DevicesSettingsCallback devicesSettingsCallback) {
    // Must run before the other calls here, since they all go through the same core singleton that
    // this configures.
    TrackingCore.getInstance().init2(app, tokenCallback, devicesSettingsCallback);
  }

  // Returns the core's isBoschReady() value as is.
  public static boolean isFirmwareUpdateInProgress() {
    return TrackingCore.getInstance().isBoschReady();
  }

  /**
   * @return a status that current state is tracking.
   */
  public static boolean isInTrip() {
    return TrackingCore.getInstance().isRecording();
  }

  /**
   * Registers a callback for monitoring update status of the device firmware.
   *
   * @param listener a listener to be registered
   */
  public static void registerBoschFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
    TrackingCore.getInstance().registerFirmwareUpdateListener(listener);
  }

  public static void registerBoschLicenseErrorListener(BoschLicenseErrorListener listener) {
    TrackingCore.getInstance().setLicenseErrorListener(listener);
  }

  public static void registerBoschTimeoutListener(BoschTimeoutListener listener) {
    TrackingCore.getInstance().setTimeoutListener(listener);
  }

  public static void registerBoschUnsupportedFirmwareListener(BoschUnsupportedFirmwareListener listener) {
    TrackingCore.getInstance().setFirmwareListener(listener);
  }

  // The minimum level is global to Logger and stays set after unregisterLogListener(), which only
  // clears the listener.
  public static void registerLogListener(int minLevel, Logger.LogsListener listener) {
    Logger.setMinLevel(minLevel);
    Logger.setLogsListener(listener);
  }

  public static void registerSetupFailListener(SetupFailureListener listener) {
    TrackingCore.getInstance().setSetupFailureListener(listener);
  }

  /**
   * Registers a callback for monitoring trip start/stop.
   *
   * @param callback a callback to be registered
   */
  public static void registerTrackingCallback(TrackingCallback callback) {
    TrackingCore.getInstance().setTrackingCallback(callback);
  }

  /**
   * Registers a listener for monitoring change events of the tracking state of the library.
   * See {@link TrackingState} for the states.
   *
   * @param listener a listener to be registered
   */
  public static void registerTrackingStateChangeListener(TrackingStateChangeListener listener) {
    // Listeners are added to a collection, so each must later be removed with the same instance
    // via unregisterTrackingStateChangeListener.
    TrackingCore.getInstance().addStateChangeListener(listener);
  }

  /**
   * Sets icons to be used for a notification of the tracking library.
   *
   * @param smallIconRes the resource icon id that will be used for a small notification icon
   * @param largeIconRes the resource icon id that will be used for a large notification icon
   * @param headerRes    the resource icon id that will be used for a notification header
   */
  public static void setNotificationIcon(int smallIconRes, int largeIconRes, int headerRes) {
    TrackingCore.getInstance().updateAppearance(smallIconRes, largeIconRes, headerRes);
  }

  /**
   * Starts an over-the-air (OTA) update of firmware of the device.
   *
   * @param identifier identifier
   * @param number number
   * @param keyOne key#1
   * @param keyTwo key#2
   */
  public static void startBoschFirmwareUpdate(String identifier, String number, byte[] keyOne, byte[] keyTwo) {
    // Passes both key arrays to the core as given; no length or null check is done here.
    TrackingCore.getInstance().registerDeviceKeys(identifier, number, keyOne, keyTwo);
  }

  // Delegates to pauseTracking() in the core.
  public static void wakeUp() {
    TrackingCore.getInstance().pauseTracking();
  }

  public static void startManagement() {
    // Management start and stop share one core call, differing only by the flag.
    TrackingCore.getInstance().requestTracking(true);
  }

  public static void startService() {
    TrackingCore.getInstance().sendPhoneInfoAndStartService();
  }

  public static void startTracking() {
    TrackingCore.getInstance().resumeTracking();
  }

  public static void stopManagement() {
    TrackingCore.getInstance().requestTracking(false);
  }

  public static void stopService() {
    TrackingCore.getInstance().stopTrackingService();
  }

  public static void uninstall() {
    TrackingCore.getInstance().reset();
  }

  /**
   * Unregister a listener that was previously registered by {@link #registerBoschFirmwareUpdateListener(BoschFirmwareUpdateListener)}.
   */
  public static void unregisterBoschFirmwareUpdateListener() {
    // Passing null is how every unregister method here clears its single listener slot.
    TrackingCore.getInstance().registerFirmwareUpdateListener(null);
  }

  public static void unregisterBoschLicenseErrorListener() {
    TrackingCore.getInstance().setLicenseErrorListener(null);
  }

  public static void unregisterBoschTimeoutListener() {
    TrackingCore.getInstance().setTimeoutListener(null);
  }

  public static void unregisterBoschUnsupportedFirmwareListener() {
    TrackingCore.getInstance().setFirmwareListener(null);
  }

  public static void unregisterLogListener() {
    Logger.setLogsListener(null);
  }

  public static void unregisterSetupFailListener() {
    TrackingCore.getInstance().setSetupFailureListener(null);
  }

  /**
   * Unregister a listener that was previously registered by {@link #registerTrackingCallback(TrackingCallback)}.
   */
  public static void unregisterTrackingCallback() {
    TrackingCore.getInstance().setTrackingCallback(null);
  }

  /**
   * Unregister a listener that was previously registered by {@link #registerTrackingStateChangeListener(TrackingStateChangeListener)}.
   *
   * @param listener a listener to be unregistered
   */
  public static void unregisterTrackingStateChangeListener(TrackingStateChangeListener listener) {
    TrackingCore.getInstance().removeStateChangeListener(listener);
  }
}
