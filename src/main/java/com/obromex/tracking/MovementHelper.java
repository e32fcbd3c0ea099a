/*
 * Infers whether the phone is moving from fused location fixes and activity-recognition reports,
 * and emits phone_motion_start and phone_motion_stop events through the base class. Each accepted
 * fix from LocationResultHandler goes to onLocationReceived. That method forwards the fix to the
 * consumer and appends it to a time-bounded buffer. It then judges movement from the buffer's
 * median speed, the recognized activity and the net distance, and advances the parked/still/motion
 * state. Two timers can end motion: a no-locations check on a one-thread executor, re-armed by
 * each fix while not parked, and a handler-posted still timeout used while location updates are
 * off. setLocationQuality switches update profiles, and quality 0 stops updates and leaves motion
 * to activity reports.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class MovementHelper extends TrackingHelperBase {
  private static final String TAG = MovementHelper.class.getSimpleName();

  private FusedLocationProviderClient locationClient;
  private ActivityRecognitionProcessor activityProcessor;
  private Context context;
  /**
   * The same instance is passed to requestLocationUpdates and removeLocationUpdates, so it must be
   * kept for removal to match the earlier request.
   */
  private LocationResultHandler locationCallback;
  // 0 - location updates disabled
  private int locationQuality = 0;
  /**
   * The quality most recently asked for, set before any request completes, while locationQuality
   * changes only in success callbacks; retryLocationQuality compares against this so a delayed
   * retry is dropped once another quality has been requested.
   */
  private int requestedQuality = 0;
  private Location lastLocation;

  private ScheduledThreadPoolExecutor executor;
  private TrackingCore tracker;
  /**
   * Accepted fixes in arrival order, cut by trimBuffer to a window of bufferMaxTimeInterval
   * milliseconds behind the newest fix.
   */
  private ArrayList<Location> recentLocations;
  private int bufferMinSize;
  private int bufferMaxTimeInterval;
  private float movementStartDistance;
  private float movementStopSpeedMedian;
  private long millisOnLowSpeedToStopTrip;
  private long locationInterval;
  private float smallestDisplacement;
  // 0 - parked, 1 - still, 2 - motion
  private int motionState = 0;
  /**
   * At most one check is pending, because scheduleParkedCheck cancels the previous future before
   * scheduling a new one.
   */
  private ScheduledFuture parkedCheckFuture;
  /**
   * Wall-clock milliseconds at which motion turned still; 0 means no still period is being timed,
   * and stop events then fall back to other times.
   */
  private long stateChangeTime;
  /**
   * Last verdict of evaluateMotion, kept only so that changes are logged once.
   */
  private boolean moving;
  private SensorsHelper sensorsHelper;
  private LocationsConsumer listener2;

  /**
   * Kept in a field because handler.removeCallbacks needs the same instance that was posted; a new
   * method reference would be a different object and would not be removed.
   */
  private Runnable parkedRunnable = this::onStillTimeout;

  /**
   * Settings are loaded before any other setup, and the location callback holds only a weak
   * reference back to this helper.
   */
  MovementHelper(TimePointListener config, Context app) {
    super(config);
    this.context = app;
    this.tracker = TrackingCore.getInstance();
    loadSettings();
    recentLocations = new ArrayList<>();
    locationClient = LocationServices.getFusedLocationProviderClient(app);
    locationCallback = new LocationResultHandler(this);
    activityProcessor = new ActivityRecognitionProcessor(app, this::onActivityChanged);
    executor = new ScheduledThreadPoolExecutor(1);
  }

  /**
   * Copies thresholds from the tracker's settings into fields; runs in the constructor and again
   * in onReady so the values are read afresh.
   */
  private void loadSettings() {
    Settings settings = tracker.getSettings();
    bufferMinSize = settings.getBufferMinSize();
    bufferMaxTimeInterval = settings.getBufferMaxTimeInterval();
    movementStartDistance = settings.getMovementStartDistance();
    movementStopSpeedMedian = settings.getMovementStopSpeedMedian();
    millisOnLowSpeedToStopTrip = settings.getMillisOnLowSpeedToStopTrip();
    locationInterval = settings.getLocationInterval();
    smallestDisplacement = settings.getSmallestDisplacement();
  }

  /**
   * Returns the movement verdict and records it via setMoving. Median example: sorted speeds 0, 2,
   * 4, 9 give size 4 and median (4 + 2) / 2 = 3; with five speeds the one at index 2 is used.
   */
  private boolean evaluateMotion() {
    int bufferSize = recentLocations.size();

    // if we've got not enough location data
    if (bufferSize < bufferMinSize) {
      // if driving, then start trip despite of buffer not filled
      if (activityProcessor.getCurrentActivity() == 0) {
        setMoving(true, "Activity in vehicle (buffer not filled)");
        return true;
      } else {
        setMoving(false, "Activity not in vehicle (buffer not filled)");
        return false;
      }
    }

    List<Float> speeds = new ArrayList<>();
    for (Location loc : recentLocations) {
      speeds.add(loc.getSpeed());
    }
    Collections.sort(speeds);

    float median;
    int size = speeds.size();
    if (size % 2 == 0) {
      median = (speeds.get(size / 2) + speeds.get((size / 2) - 1)) / 2;
    } else {
      median = speeds.get(size / 2);
    }

    // The median test runs before the activity test, so a low median gives not moving even while
    // activity reports in vehicle.
    if (median < movementStopSpeedMedian) {
      setMoving(false, "Speeds median is low");
      return false;
    }

    int activityDetected = activityProcessor.getCurrentActivity();
    // in vehicle
    if (activityDetected == 0) {
      setMoving(true, "Activity in vehicle");
      return true;
    }
    // still
    if (activityDetected == 3) {
      setMoving(false, "Activity still");
      return false;
    }

    // Net displacement less both accuracy radii must exceed movementStartDistance; e.g. fixes 120
    // m apart with accuracies 10 and 15 give 95, which counts as moving only when
    // movementStartDistance is below 95.
    Location first = recentLocations.get(0);
    Location last = recentLocations.get(size - 1);
    boolean motionDetected = first.distanceTo(last) - first.getAccuracy() - last.getAccuracy() > movementStartDistance;
    setMoving(motionDetected, "distance: " + (first.distanceTo(last) - first.getAccuracy() - last.getAccuracy()));
    return motionDetected;
  }

  /**
   * Runs on the handler once activity has stayed still for millisOnLowSpeedToStopTrip with
   * location updates off. It cancels the executor check so only this stop is emitted, and dates
   * the stop to when motion turned still if that time is known.
   */
  private void onStillTimeout() {
    Logger.debug(TAG, "Activity is still for a long time");
    motionState = 0;
    // cancel the pending no-locations check
    if (parkedCheckFuture != null) {
      parkedCheckFuture.cancel(true);
    }

    emitEventAt(
        "phone_motion_stop",
        stateChangeTime != 0 ? new Date(stateChangeTime) : new Date()
    );
    stateChangeTime = 0L;
  }

  /**
   * Reports change motionState only while locationQuality is 0; with updates on, fixes drive the
   * state. Type 0 always cancels a pending still timeout and emits the in-vehicle event, and types
   * other than 0 and 3 are ignored.
   */
  private void onActivityChanged(int type) {
    switch (type) {
      // in vehicle
      case 0:
        handler.removeCallbacks(parkedRunnable);
        if (locationQuality == 0) {
          motionState = 2;
          stateChangeTime = 0L;
        }
        emitEvent("phone_activity_in_vehicle");
        break;
      // still
      case 3:
        // The still timer starts only from motion, so a still report while parked or already still
        // does nothing.
        if (locationQuality == 0 && motionState == 2) {
          motionState = 1;
          stateChangeTime = System.currentTimeMillis();
          // Only a report that ends motion posts the runnable, so no two
          // timeouts can be pending at once.
          handler.postDelayed(parkedRunnable, millisOnLowSpeedToStopTrip);
        }
        break;
    }

  }
  //----------------------------------- Location subscriptions -----------------------------------\\

  private void onRemoveLocationsSuccess(int quality, Void aVoid) {
    // locationQuality follows the platform's confirmation, so after a failure it keeps its old
    // value and a later call with the same quality tries again.
    locationQuality = quality;
    Logger.debug(TAG, "removeLocationRequestTask success");
  }

  private void onLocationSettingsNotMet(Exception e) {
    Logger.warn(TAG, "Location settings not met");
    // A settings failure is passed to the tracker; the update request in setLocationQuality is
    // still made.
    tracker.onLocationSettingsNotMet(e);
  }

  private void onLocationRequestSuccess(int quality, Void aVoid) {
    locationQuality = quality;
    Logger.debug(TAG, "locationRequestTask success");
  }

  private static void onRemoveLocationsFailed(Exception e) {
    Logger.warn(TAG, "removeLocationRequestTask failed");
  }

  private static void onLocationRequestFailed(Exception e) {
    Logger.warn(TAG, "locationRequestTask failed");
  }
  //----------------------------------------------------------------------------------------------\\

  private void onNoLocationsTimeout() {
    Logger.debug(TAG, "No locations timer fired.");
    long eventTime = stateChangeTime != 0 ? stateChangeTime :
        recentLocations.isEmpty() ? System.currentTimeMillis() : recentLocations.get(recentLocations.size() - 1).getTime();
    Logger.debug(TAG, "PARKED (from " + motionState + ")");
    motionState = 0;
    handler.removeCallbacks(parkedRunnable);
    emitEventAt("phone_motion_stop", new Date(eventTime));
  }

  /**
   * Drops the oldest fixes that are more than bufferMaxTimeInterval ms older than the newest,
   * stopping at the first fix inside the window. E.g. interval 60000 and newest at 100000: a fix
   * at 30000 is removed, one at 50000 stays and ends the scan. Fewer than two fixes are left as
   * they are.
   */
  private void trimBuffer() {
    int size = recentLocations.size();
    if (size >= 2) {
      long latest = recentLocations.get(size - 1).getTime();
      Iterator<Location> locationIterator = recentLocations.iterator();
      while (locationIterator.hasNext()) {
        long timeDiff = latest - locationIterator.next().getTime();
        if (timeDiff > bufferMaxTimeInterval) {
          locationIterator.remove();
        } else {
          break;
        }
      }
    }
  }

  /**
   * When a SensorsHelper is set, the readings gathered since the previous fix are drained and
   * attached to this fix as a string extra before the consumer receives it.
   */
  private void onLocationReceived(Location location) {
    if (sensorsHelper != null) {
      Bundle extras = location.getExtras();
      if (extras == null) {
        extras = new Bundle();
      }
      extras.putString(
          "accelerometerData",
          Arrays.deepToString(sensorsHelper.drainReadings().toArray())
      );
      location.setExtras(extras);
    }
    lastLocation = location;
    notifyLocations(location);

    // The buffer is added to and trimmed before evaluation, and the state moves only after the
    // verdict.
    recentLocations.add(location);
    trimBuffer();
    boolean detectedMovement = evaluateMotion();
    updateMotionState(detectedMovement);
    // While not parked each fix pushes the no-locations deadline forward, so a gap of
    // millisOnLowSpeedToStopTrip with no fixes parks the phone.
    if (motionState != 0) {
      scheduleParkedCheck();
    }
  }

  private void notifyLocations(Location... locations) {
    if (listener2 != null) {
      listener2.accept(locations);
    }
  }

  private void setMoving(boolean moving, String reason) {
    if (this.moving != moving) {
      String movingLog = moving ? "Moving" : "Not moving";
      Logger.debug(TAG, "Moving change: " + movingLog + "; " + reason);
      this.moving = moving;
    }
  }

  /**
   * Schedule check if movement will occur after timeout.
   */
  private void scheduleParkedCheck() {
    try {
      if (parkedCheckFuture != null) {
        parkedCheckFuture.cancel(true);
      }
      parkedCheckFuture = executor.schedule(
          this::onNoLocationsTimeout,
          millisOnLowSpeedToStopTrip,
          TimeUnit.MILLISECONDS
      );
    } catch (Exception e) {
      e.printStackTrace();
      Logger.error(TAG, e.getMessage());
    }
  }

  /**
   * Parked becomes motion on movement, with the start dated to the oldest buffered fix. Motion
   * becomes still when movement stops, stamping stateChangeTime. Still returns to motion on
   * movement, or becomes parked once it has lasted millisOnLowSpeedToStopTrip, with the stop dated
   * to when it turned still.
   */
  private void updateMotionState(boolean detectedMovement) {
    switch (motionState) {
      // parked
      case 0:
        if (detectedMovement) {
          motionState = 2;
          Logger.debug(TAG, "MOTION (from parked)");
          emitEventAt(
              "phone_motion_start",
              !recentLocations.isEmpty() ? new Date(recentLocations.get(0).getTime()) : new Date()
          );
        }
        break;
      // still
      case 1:
        if (detectedMovement) {
          motionState = 2;
          Logger.debug(TAG, "MOTION (from still)");
          stateChangeTime = 0L;
        } else if (System.currentTimeMillis() - stateChangeTime >= millisOnLowSpeedToStopTrip) {
          motionState = 0;
          Logger.debug(TAG, "PARKED (from still)");
          handler.removeCallbacks(parkedRunnable);
          emitEventAt("phone_motion_stop", new Date(stateChangeTime));
          parkedCheckFuture.cancel(true);
          parkedCheckFuture = null;
          stateChangeTime = 0L;
        }
        break;
      // motion
      case 2:
        if (!detectedMovement) {
          motionState = 1;
          Logger.debug(TAG, "STILL (from motion)");
          stateChangeTime = System.currentTimeMillis();
        }
        break;
    }
  }

  /**
   * Qualities 1, 2 and 3 request low power every 10 min, balanced every 30 s and high accuracy
   * every 5 s; 4 uses locationInterval from settings. A quality equal to the confirmed
   * locationQuality changes nothing.
   */
  void setLocationQuality(int quality) {
    Logger.debug(TAG, "setLocationQuality: " + quality);
    requestedQuality = quality;
    if (locationQuality != quality) {
      LocationRequest request = LocationRequest.create();
      request.setSmallestDisplacement(smallestDisplacement);

      // Leaving quality 0 cancels the still timeout used by activity tracking and restarts the
      // state as parked, so fixes rebuild it.
      if (locationQuality == 0) {
        handler.removeCallbacks(parkedRunnable);
        motionState = 0;
        stateChangeTime = 0L;
      }

      switch (quality) {
        case 1:
          request.setInterval(600000L);
          request.setFastestInterval(10000L);
          request.setPriority(LocationRequest.PRIORITY_LOW_POWER);
          break;
        case 3:
          request.setInterval(5000L);
          request.setFastestInterval(1000L);
          request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
          break;
        case 2:
          request.setInterval(30000L);
          request.setFastestInterval(5000L);
          request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
          break;
        case 4:
          request.setInterval(locationInterval);
          request.setFastestInterval(1000L);
          request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
          break;
      }

      if (quality != 0) {
        // checking location settings
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(request);
        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        settingsClient.checkLocationSettings(builder.build())
            .addOnFailureListener(this::onLocationSettingsNotMet);

        // getting location updates
        if (TrackingCore.getInstance().hasLocationPermission()) {
          Task<Void> task1 = locationClient.requestLocationUpdates(request, locationCallback, null);
          task1.addOnFailureListener(MovementHelper::onLocationRequestFailed);
          task1.addOnSuccessListener(aVoid -> onLocationRequestSuccess(quality, aVoid));
        } else {
          Logger.error(TAG, "No Location permission");
          tracker.onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
          handler.postDelayed(() -> retryLocationQuality(quality), 10000L);
        }
      } else {
        // Quality 0 stops updates and the no-locations check, and motion then follows activity
        // reports: activity 0 keeps motion, parked stays parked, and anything else becomes still
        // with the still timeout started.
        Task<Void> task = locationClient.removeLocationUpdates(locationCallback);
        task.addOnFailureListener(MovementHelper::onRemoveLocationsFailed);
        task.addOnSuccessListener(aVoid -> onRemoveLocationsSuccess(quality, aVoid));

        if (parkedCheckFuture != null) {
          parkedCheckFuture.cancel(true);
        }
        int activity = activityProcessor.getCurrentActivity();
        if (activity == 0) {
          motionState = 2;
        } else if (motionState == 0 &&
            activity != 0) {
          // don't do anything
        } else {
          motionState = 1;
          stateChangeTime = System.currentTimeMillis();
          handler.postDelayed(parkedRunnable, millisOnLowSpeedToStopTrip);
        }
      }
    }
  }

  /**
   * The weak reference is cleared before updates are removed, so a result delivered afterwards
   * finds no helper.
   */
  @Override
  void destroy() {
    super.destroy();
    if (parkedCheckFuture != null) {
      parkedCheckFuture.cancel(true);
      parkedCheckFuture = null;
    }
    executor.shutdownNow();

    if (locationClient != null) {
      locationCallback.clear();
      locationClient.removeLocationUpdates(locationCallback);
    }

    if (activityProcessor != null) {
      activityProcessor.release();
    }

    locationClient = null;
    activityProcessor = null;
    context = null;
  }

  @Override
  void onReady() {
    super.onReady();
    loadSettings();
  }

  private void retryLocationQuality(int quality) {
    if (requestedQuality == quality) {
      setLocationQuality(quality);
    }
  }

  /**
   * Latest fix that passed the accuracy filter, or null before any has arrived.
   */
  Location getLastLocation() {
    return lastLocation;
  }

  int getMotionState() {
    return motionState;
  }

  interface LocationsConsumer {
    void accept(Location... locations);
  }

  void setLocationsConsumer(LocationsConsumer consumer) {
    listener2 = consumer;
  }

  void setSensorsHelper(SensorsHelper sensorsHelper) {
    this.sensorsHelper = sensorsHelper;
  }

  /**
   * Static, with only a weak reference to the helper, so the platform's hold on this callback does
   * not keep the helper alive; the accuracy limit is read once, at construction.
   */
  static class LocationResultHandler extends LocationCallback {
    private final WeakReference<MovementHelper> helperRef;
    private final float maxAcceptableAccuracy;

    LocationResultHandler(MovementHelper helper) {
      helperRef = new WeakReference<>(helper);
      maxAcceptableAccuracy = TrackingCore.getInstance().getSettings().getMaxAcceptableLocationAccuracy();
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
      super.onLocationResult(locationResult);
      MovementHelper parent = helperRef.get();
      if (parent != null) {
        Location previous = null;
        // Fixes with an accuracy radius above the limit are dropped, and within one batch a fix no
        // more than 500 ms from the last accepted one is skipped. E.g. fixes at 1000, 1300 and
        // 1700 ms: 1300 is skipped, and 1700 is kept, being 700 ms after 1000.
        for (Location loc : locationResult.getLocations()) {
          float accuracy = loc.getAccuracy();
          if (accuracy <= maxAcceptableAccuracy) {
            if (previous != null && Math.abs(previous.getTime() - loc.getTime()) <= 500) {
              continue;
            }
            parent.onLocationReceived(loc);
            previous = loc;
          } else {
            Logger.warn(TAG, "Low acc:" + accuracy);
          }
        }
      }
    }

    void clear() {
      helperRef.clear();
    }
  }
}
