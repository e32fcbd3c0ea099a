/*
 * Drives a vehicle map or details view from two sources: a periodic fetch of the vehicle from
 * FleetRepository, and a realtime socket channel for that vehicle's tracking object. onFailed sets
 * mSubscribed and starts a 30-second refresh. Each fetched vehicle that has a trip goes through
 * applyVehicle and then requests a token. That token opens the socket, which joins the channel and
 * asks for current data, plus the trip route when the status code is 3 or 10. Only then are
 * status, location and decline events subscribed. Socket callbacks are posted to the main
 * scheduler before they touch state, a socket error tears the connection down and requests a new
 * token after 5 seconds, and onLoaded stops the refresh and closes the socket.
 */
package com.obromex.roll.screens.vehicledetails;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleScoring;
import com.obromex.zephyr.R;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.api.FleetRepository;
import fleet.model.DeviceApiService;
import fleet.model.VehicleDrivingStatus;
import fleet.model.VehicleEngineHoursCalcLogic;
import app.map.DetailsView;
import app.map.MapPresenter;
import app.rx.SchedulerProvider;
import app.model.EngineHours;
import app.format.AppLog;
import app.format.AppSettings;

import io.reactivex.disposables.Disposable;
import realtime.RealtimeSocket;
import realtime.SocketChannel;
import realtime.SocketMessage;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.ObservableSource;

import geo.GeoUtils;

public class VehicleDetailsPresenter extends BasePresenter<MapPresenter> implements DetailsView {

    public static final String TAG = "a";


    private final String vehicleId;
    private final String vehicleNickname;
    private final boolean showUp;

    private Disposable timerDisposable;
    /**
     * Field initializers run after super(), so this reads the inherited schedulerProvider as the
     * superclass constructor left it.
     */
    private final SchedulerProvider schedulers = schedulerProvider;
    private Vehicle vehicle;

    /**
     * Holds the status code from the previous applyVehicle or applied status change, and stays -1
     * until the first one.
     */
    private int lastStatus = -1;

    /**
     * Last non-null position seen by applyVehicle, used when a later vehicle has neither a live
     * nor a trip position.
     */
    private LatLng lastLatLng;
    private String tripId;

    private Driver driver;

    /**
     * Set from the license plate of each fetched vehicle. requestRealTimeToken does nothing while
     * it is empty, and it names the channel topic joined after the socket opens.
     */
    private String trackingObjectUuid;
    /**
     * Stops token fetches from overlapping. It is cleared by doFinally and by onTokenReceived, and
     * handleSocketError skips its teardown while it is set.
     */
    private boolean tokenRequestInProgress = false;
    private RealtimeSocket socket;
    private SocketChannel channel;

    VehicleDetailsPresenter(String vehicleId, String vehicleNickname, boolean showUp, MapPresenter view, SchedulerProvider scheduler) {
        super(view, scheduler);

        this.vehicleId = vehicleId;
        this.vehicleNickname = vehicleNickname;
        this.showUp = showUp;
    }


    /**
     * Merges a freshly fetched vehicle with the one already held, then pushes the result to the
     * view: title, camera mode, event log, heading, trim and odometer, battery or engine hours,
     * map position and camera toggles.
     */
    private void applyVehicle(Vehicle vehicle) {
        if (this.vehicle != null) {
            // Keep the previous status and location when the new data is not newer
            Date oldTimestamp = this.vehicle.getTimestamp();
            Date newTimestamp = vehicle.getTimestamp();
            // Example: a held timestamp of 2000 ms with a new one of 1500 ms, or a null new one,
            // keeps the held status, update time, address and place, while a new 2500 ms keeps the
            // fetched values. A null held timestamp skips this merge.
            if (oldTimestamp != null && (newTimestamp == null || newTimestamp.getTime() <= oldTimestamp.getTime())) {
                vehicle.setStatus(this.vehicle.getStatusCode());
                vehicle.setLastUpdate(oldTimestamp);
                if (this.vehicle.getLocation() != null) {
                    vehicle.setAddress(this.vehicle.getLocation().getAddress());
                }
                vehicle.setPlace(this.vehicle.getPlace());
            }
            // Battery percent and hardware-last-seen are merged separately, and the held values
            // win only when the held hardware was seen strictly later.
            if (this.vehicle.getHardwareLastSeen().after(vehicle.getHardwareLastSeen())) {
                vehicle.setBatteryPercent(this.vehicle.getBatteryPercent());
                vehicle.setHardwareLastSeen(this.vehicle.getHardwareLastSeen());
            }
        }
        this.vehicle = vehicle;

        view.updateTitle(vehicle);
        int code = this.vehicle.getStatusCode();
        updateStatusView(code);
        view.addEventLog(this.vehicle.getTimestamp(), this.vehicle.getDisplayLocation(), code);
        // Heading is shown only for status codes 3 and 10 and cleared for any other code;
        // applyStatusChange and applyLocation use the same rule.
        view.setHeading(code == 3 || code == 10 ? this.vehicle.getHeading() : null);
        view.updateGeofence(this.vehicle.getTrim(), this.vehicle.getOdometerReading(), this.vehicle.getOdometerInfo());
        // Vehicles with a smartphone show battery. Others show engine hours, and when telemetry is
        // absent they fall back to no value with the CALCULATED logic.
        if (this.vehicle.hasSmartphone()) {
            view.onScreenShown();
            view.setBattery(this.vehicle.getBatteryPercent());
        } else {
            EngineHours engineHours = this.vehicle.getTelemetry();
            if (engineHours != null) {
                view.addRadius(engineHours.getValue(), engineHours.getCalcLogic());
            } else {
                view.addRadius(null, VehicleEngineHoursCalcLogic.CALCULATED);
            }
            view.hideBattery();
        }
        // Position precedence is the live position, then the trip position, then the last
        // remembered one. When there is none, the permission request gets true only if the status
        // code differs from lastStatus, which holds -1 on the first apply.
        LatLng latLng = getVehicleLatLng(this.vehicle);
        if (latLng != null) {
            view.onVehicleMoved(latLng, this.vehicle);
            view.disableMyLocation();
            lastLatLng = latLng;
        } else if (lastLatLng != null) {
            view.onVehicleMoved(lastLatLng, this.vehicle);
            view.disableMyLocation();
        } else {
            view.requestLocationPermission(lastStatus != code);
        }
        if (vehicle.getCamera() != null && AppSettings.hasVideoAccess() && AppSettings.hasCameraAccess()) {
            DeviceApiService cameraSerial = vehicle.getCamera();
            // The first toggle is on for OWL or VISION cameras and the second only for OWL.
            // Without a camera, or without both video and camera access, onDestroyView2 is called
            // instead.
            view.setToggles(cameraSerial == DeviceApiService.OWL || cameraSerial == DeviceApiService.VISION, cameraSerial == DeviceApiService.OWL);
        } else {
            view.onDestroyView2();
        }
        // Recorded last so the permission request above compares against the previous code.
        lastStatus = code;
    }

    private void requestCurrentData() {
        try {
            // Sent once the channel join succeeds, and the ok reply goes through
            // onCurrentDataMessage to the main thread. A failed push is only printed.
            channel.push("request_current_data", null).onReply("ok", message -> onCurrentDataMessage(message));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void requestTripRoute() {
        try {
            // Asked for only when current data reports status 3 or 10. Its reply goes to
            // applyRoute, which then subscribes to live events.
            channel.push("request_trip_route", null).onReply("ok", message -> onRouteMessage(message));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a status code to one camera or follow action on the view, and any unlisted code stops
     * following. Code 3 passes the location's altitude, or null when the vehicle has no location.
     */
    private void updateStatusView(int statusCode) {
        switch (statusCode) {
            case 2:
                view.followCar();
                break;
            case 3:
                Location location = vehicle.getLocation();
                Double speed = location != null ? location.getAltitude() : null;
                view.onLocationChanged(speed);
                break;
            case 4:
                view.moveCameraToCar();
                break;
            case 5:
                view.focusCamera();
                break;
            case 6:
                view.zoomToFit();
                break;
            case 7:
                view.resetCamera();
                break;
            case 10:
                view.moveCameraHome();
                break;
            case 11:
                view.resumeFollow();
                break;
            case 12:
                view.followMarker();
                break;
            default:
                view.stopFollow();
                break;
        }

    }


    private void subscribeRealTimeEvents() {
        // Registered only after current data, and for codes 3 and 10 also the route, has been
        // applied, so live events reach a vehicle that already holds a snapshot. handleSocketError
        // and onLoaded remove these same three handlers.
        channel
                .onEvent("new_status_change", message -> onStatusChangeMessage(message))
                .onEvent("new_location", message -> onLocationMessage(message))
                .onEvent("decline_status_change", this::onDeclineStatusMessage);
    }


    /**
     * Starts a token fetch only when no socket exists, mSubscribed is set, no fetch is running and
     * the tracking uuid is known; otherwise it only logs why. The timeout delays delivery of the
     * fetched result: 0 after a vehicle update, 5 seconds after a socket error or a missing
     * socket.
     */
    private void requestRealTimeToken(int timeout) {
        if (socket == null) {
            if (mSubscribed && !tokenRequestInProgress && !TextUtils.isEmpty(trackingObjectUuid)) {
                this.tokenRequestInProgress = true;
                addDisposable(FleetRepository.getInstance2().fetchDefaultList()
                        .delay(timeout, TimeUnit.SECONDS)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doFinally(() -> tokenRequestInProgress = false)
                        .subscribe(this::onTokenReceived, this::handleError)
                );
            } else {
                AppLog.logDebug(TAG, "generateRealTimeToken failed: "
                        + "; mSubscribed: " + mSubscribed
                        + "; mRequestForTokenInProgress: " + tokenRequestInProgress
                        + "; mTrackingObjectUuid empty: " + TextUtils.isEmpty(trackingObjectUuid)
                );
            }
        }
    }

    private void requestAddress() {
        if (vehicle.getLatLng() == null) {
            return;
        }
        // Remembers the position being resolved so applyLocation can measure how far the vehicle
        // has moved since then.
        addressLatLng = vehicle.getLatLng();
        addDisposable(FleetRepository.getInstance2().fetchAddressByLocation(addressLatLng.latitude, addressLatLng.longitude)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(this::onAddressResolved, this::handleError));
    }

    /**
     * Returns the value for setZoomLevel: -3 without an odometer reading, -2 when raw speed is not
     * above zero (NaN included), the passenger count when positive, otherwise 0 or -1. Example:
     * odometer 5, raw speed 10 and distance 3 give 5 < 7, so 0, while odometer 8 gives -1.
     */
    private int calculateProgress(Vehicle vehicle) {
        Double odometerReading = vehicle.getOdometerReading();
        if (odometerReading == null) {
            return -3;
        }
        if (!(vehicle.getRawSpeed() > 0.0)) {
            return -2;
        }
        int passengers = vehicle.getPassengers();
        if (passengers > 0) {
            return passengers;
        }
        return odometerReading < vehicle.getRawSpeed() - vehicle.getDistance() ? 0 : -1;
    }

    private LatLng addressLatLng;

    private LatLng getVehicleLatLng(Vehicle vehicle) {
        LatLng latLng = null;
        if (vehicle != null) {
            latLng = vehicle.getLatLng();
            if (latLng == null) {
                latLng = vehicle.getTripLatLng();
            }
        }
        return latLng;
    }

    /**
     * The fetched string becomes the socket token, and the socket is opened for the current
     * tracking uuid.
     */
    private void onTokenReceived(String fleetListResponse) throws Exception {
        tokenRequestInProgress = false;
        openSocket(fleetListResponse, trackingObjectUuid);
    }

    private void onAddressResolved(Address address) throws Exception {
        vehicle.setAddress(address);
        // Logs the position again with the resolved address, tagged with lastStatus because no new
        // status arrives here.
        view.addEventLog(vehicle.getTimestamp(), vehicle.getDisplayLocation(), lastStatus);
    }

    /**
     * Handles each vehicle from the refresh loop. Without a trip, only the map tilt is set and the
     * held vehicle stays as it was. With a trip, the vehicle is applied, trip and driver are
     * shown, and a token is requested, which does nothing once a socket exists.
     */
    private void onVehicleUpdate(final Vehicle vehicle) throws Exception {
        this.trackingObjectUuid = vehicle.getLicensePlate();
        Trip trip = vehicle.getTrip();
        if (trip == null) {
            view.setMapTilt(showUp);
        } else {
            applyVehicle(vehicle);
            bindTrip(trip);
            int foreground;
            // The vehicle's own driver is shown in the secondary colour. Without one, the trip's
            // driver is used in the inactive colour, and the name is empty when neither exists.
            driver = vehicle.getDriver();
            if (driver == null) {
                driver = trip.getDriver();
                foreground = R.attr.colorInactive;
            } else {
                foreground = R.attr.colorSecondary;
            }
            String driverName = driver != null ? driver.getUser().getDisplayName() : "";
            if (vehicle.hasSmartphone() || vehicle.hasTtuDevice()) {
                view.onResumeMap();
            } else {
                final VehicleScoring scoring = vehicle.getScoring();
                if (scoring != null) {
                    // The second value sums hard brakes, hard accelerations, sharp turns and
                    // stops, so 2, 1, 0 and 3 give 6. The third adds the speeding count to extra
                    // speeding.
                    view.animateTo(
                            scoring.getBaseScore(),
                            scoring.getHardBrakes() + scoring.getHardAccelerations() + scoring.getSharpTurns() + scoring.getStops(),
                            scoring.getSpeedingCount() + scoring.getExtraSpeeding(),
                            scoring.getEcoScore()
                    );
                } else if (vehicle.isDriverAssigned2()) {
                    view.clearMarkers();
                } else {
                    view.onAttach2();
                }
            }
            view.showStatus(driverName, foreground);
            view.setFlag(vehicle.getHasBattery());
            view.setVisible(vehicle.getIgnitionOn());
            view.setStatus(vehicle.getMileage());
            view.setNightMode(vehicle.getEngineRunning());
            view.setSpeed(vehicle.getFuelCapacity());
            view.setZoomLevel(calculateProgress(vehicle));
            view.setLoading(vehicle.isActive());
            view.setCenter(vehicle.getEngineHours(), vehicle.getFuelGauge());
            requestRealTimeToken(0);
        }

        view.clearSelection();
    }

    private void onRefreshTick(Long tick) throws Exception {
        // Runs 5 seconds after hideSpinner. With status 3 the map centres on the marker, and
        // otherwise tracking restarts.
        if (vehicle.getStatusCode() == 3) {
            view.centerOnMarker();
        } else {
            view.startTracking();
        }
    }

    private void onSchedulingComplete(Date date) throws Exception {
        view.clearSelection();
        view.showVehicleAt(vehicle, date);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        view.clearSelection();
        handleError(throwable);
    }


    /**
     * Runs on the main thread through onSocketError. Nulling the socket lets requestRealTimeToken,
     * which acts only when socket is null, fetch a new token after 5 seconds. While a token fetch
     * is already running, nothing is torn down.
     */
    private void handleSocketError(String reason) {
        AppLog.logInfo(TAG, "Socket error: " + reason);
        try {
            if (!tokenRequestInProgress) {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("decline_status_change");
                    channel.off("new_location");
                    channel.leave();
                    channel = null;
                }

                if (socket != null) {
                    socket.disconnect();
                    socket.close();
                    socket = null;
                }
                requestRealTimeToken(5);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread after the socket opens. If the socket was cleared in the meantime, a
     * new token is requested instead. The topic embeds the uuid captured when the socket was
     * opened.
     */
    private void joinTrackingChannel(String uuid) {
        AppLog.logDebug(TAG, "onOpen");
        if (socket != null) {
            channel = socket.channel(String.format("v1/tracking_object:%s", uuid), null);
            try {
                channel.join()
                        .onReply("ok", message -> onChannelJoined(message))
                        .onReply("error", message -> onChannelError(message));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            requestRealTimeToken(5);
        }
    }

    /**
     * Applies the snapshot returned after joining. Codes 3 and 10 fetch the route before
     * subscribing to events, while any other code moves the marker and subscribes at once.
     */
    private void applyCurrentData(SocketMessage message) {
        vehicle.applyUpdate(message);
        int code = vehicle.getStatusCode();
        updateStatusView(code);
        view.addEventLog(vehicle.getTimestamp(), vehicle.getDisplayLocation(), code);
        if (vehicle.hasSmartphone()) {
            view.setBattery(vehicle.getBatteryPercent());
        } else {
            view.hideBattery();
        }
        requestAddress();
        if (code == 3 || code == 10) {
            view.setHeading(vehicle.getHeading());
            requestTripRoute();
        } else {
            view.setHeading(null);
            view.onVehicleMoved(vehicle.getLatLng(), vehicle);
            subscribeRealTimeEvents();
        }
    }

    private void applyRoute(SocketMessage message) {
        vehicle.applyRoute(message);
        if (vehicle.getRouteChunks() != null) {
            // A drawing failure is only logged, so the marker still moves and live events are
            // still subscribed.
            try {
                view.drawRoute(vehicle.getRouteChunks(), vehicle.getRouteDate());
            } catch (Exception e) {
                AppLog.logException(TAG, e);
            }
        }
        view.onVehicleMoved(vehicle.getLatLng(), vehicle);
        subscribeRealTimeEvents();
    }

    /**
     * The payload's to_status is upper-cased, parsed and turned into a status code, and an event
     * naming the current code is ignored. During an active trip the event is not applied and a
     * forced refetch is scheduled for 1 second later. Otherwise the event is applied, and every
     * code except 3 also schedules that refetch.
     */
    private void applyStatusChange(SocketMessage message) {
        if (vehicle.getStatusCode() != Vehicle.statusToCode(VehicleDrivingStatus.Companion.parse(message.getPayload().get("to_status").asText().toUpperCase()))) {
            if (vehicle.isTripActive()) {
                scheduleRefresh(true, 1);
            } else {
                vehicle.applyEvent(message);
                int code = vehicle.getStatusCode();
                updateStatusView(code);
                view.addEventLog(vehicle.getTimestamp(), vehicle.getDisplayLocation(), code);
                view.onVehicleMoved(vehicle.getLatLng(), vehicle);
                view.setHeading(code == 3 || code == 10 ? vehicle.getHeading() : null);

                if (code != 3) {
                    scheduleRefresh(true, 1);
                }
                lastStatus = code;
                requestAddress();
            }
        }
    }

    private void applyLocation(SocketMessage message) {
        // Location events move the vehicle only while it is in status 3. A new address is looked
        // up when none has been resolved yet or the vehicle is more than 50 from the last resolved
        // point by GeoUtils.distance, and the stale place is cleared first.
        if (vehicle.getStatusCode() == 3) {
            vehicle.applyTripPayload(message);
            updateStatusView(3);
            final LatLng latLng = vehicle.getLatLng();
            view.onVehicleMoved(latLng, vehicle);
            if (addressLatLng == null || GeoUtils.distance(addressLatLng, latLng) > 50) {
                vehicle.setPlace(null);
                requestAddress();
            }
        }
        view.setHeading(vehicle.getStatusCode() == 3 || vehicle.getStatusCode() == 10 ? vehicle.getHeading() : null);
        if (vehicle.hasSmartphone()) {
            view.setBattery(vehicle.getBatteryPercent());
        } else {
            view.hideBattery();
        }

    }

    private Disposable refreshDisposable2;

    /**
     * Keeps one refresh loop by disposing the previous one first. The first fetch comes after
     * timeout seconds, then one every 30 seconds. Example: with force false and timeout 0,
     * getVehicle gets false at tick 0 and true from tick 1 on, while force true passes true every
     * time.
     */
    private void scheduleRefresh(final boolean force, int timeout) {
        if (refreshDisposable2 != null) {
            refreshDisposable2.dispose();
        }
        addDisposable(refreshDisposable2 = Observable.interval(timeout, 30, TimeUnit.SECONDS)
                .observeOn(schedulers.io())
                .flatMap(tick -> createTokenSource(force, tick))
                .observeOn(schedulers.main())
                .subscribe(this::onVehicleUpdate, this::handleError));
    }

    private void openSocket(String token, String trackingObjectUuid) {
        AppLog.logDebug(TAG, "openSocket");
        try {
            socket = new RealtimeSocket(String.format("wss://tracking.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", token));
            // Reconnect is turned off, so recovery after an error runs through handleSocketError,
            // which replaces both the socket and the token. The open, error, channel and reply
            // callbacks are forwarded through postToMainThread.
            socket.setReconnect(false);
            socket
                    .onOpen(() -> onSocketOpened(trackingObjectUuid))
                    .onClose(() -> onSocketClosed())
                    .onError(error -> onSocketError(error))
                    .connect();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void bindTrip(Trip trip) {
        if (trip == null) {
            view.clearTripDetails();
        } else {
            // Keeps the trip name for showRouteError. Missing city names are passed as empty
            // strings.
            tripId = trip.getName();

            String fromCity = trip.getStartLocationName();
            String toCity = trip.getEndLocationName();

            view.setTripDetails(
                    trip.getEndPoint().format("EEE, MMM d", "d"),
                    trip.getStartTimeOrFallback(),
                    trip.getEndTime(),
                    fromCity != null ? fromCity : "",
                    toCity != null ? toCity : "",
                    trip.getDistance(),
                    trip.getDurationMinutes(),
                    trip.getAverageSpeed(),
                    trip.getTotalScore()
            );
        }
    }

    @Override
    public void setServiceInfo(Date updatedAt, Integer odometerReading) {
        view.hideProgress();
        // Saves the chosen time and odometer reading through the repository. On success the
        // vehicle is shown at that time, and on failure the selection is cleared and handleError
        // runs.
        addDisposable(FleetRepository.getInstance2().updateVehicleDatetime(vehicle.getVehicleId(), updatedAt, odometerReading)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(() -> onSchedulingComplete(updatedAt), error -> onLoadError(error)));
    }

    private ObservableSource<Vehicle> createTokenSource(boolean force, Long tick) throws Exception {
        return FleetRepository.getInstance2().getVehicle(vehicleId, tick != 0 || force).toObservable();
    }

    @Override
    public void showEmptyState() {
        // Shows the trip's end: a pin at the end point when no place is attached, otherwise the
        // place dialog. Without a trip, an error title is shown.
        Trip trip = vehicle.getTrip();
        if (trip != null) {
            Place endPlace = trip.getEndPlace();
            if (endPlace == null) {
                Location location = trip.getEndPoint().toLocation();
                view.showPin(location.getLatitude(), location.getLongitude(), trip.getEndLocationName());
            } else {
                view.showDialog(endPlace.getId(), endPlace.getName());
            }
        } else {
            view.setTitleRes(R.string.error_server_error);
        }
    }

    @Override
    public void hideEmptyState() {
        if (vehicle != null) {
            EngineHours engineHours = vehicle.getTelemetry();
            if (engineHours != null) {
                view.addEvent(vehicle.getVehicleId(), engineHours.getValue(), engineHours.getCalcLogic(), engineHours.getChangedAt());
            }
        }
    }

    @Override
    public void showNoPermission() {
        if (vehicle != null) {
            view.setError(vehicle.getVehicleId());
        }
    }


    private void onSocketOpened(String trackingObjectUuid) {
        // Each socket or channel callback from here down only schedules its real handler on the
        // main scheduler, so presenter fields are changed on one thread.
        postToMainThread(() -> joinTrackingChannel(trackingObjectUuid));
    }

    private static void onSocketClosed() {
        AppLog.logDebug(TAG, "onClose");
    }

    private void onSocketError(String error) {
        postToMainThread(() -> handleSocketError(error));
    }

    private void onChannelJoined(SocketMessage message) {
        postToMainThread(() -> requestCurrentData());
    }

    private static void logError(SocketMessage message) {
        AppLog.logInfo(TAG, message.toString());
    }

    private void onChannelError(SocketMessage message) {
        postToMainThread(() -> logError(message));
    }

    private void onCurrentDataMessage(SocketMessage message) {
        postToMainThread(() -> applyCurrentData(message));
    }

    private void onRouteMessage(SocketMessage message) {
        postToMainThread(() -> applyRoute(message));
    }

    private void onStatusChangeMessage(SocketMessage message) {
        postToMainThread(() -> applyStatusChange(message));
    }

    private void onLocationMessage(SocketMessage message) {
        postToMainThread(() -> applyLocation(message));
    }

    private void refreshAfterDecline() {
        scheduleRefresh(true, 1);
    }

    private void onDeclineStatusMessage(SocketMessage message) {
        postToMainThread(this::refreshAfterDecline);
    }

    private void postToMainThread(Runnable runnable) {
        // Each post is registered through addDisposable alongside the presenter's other
        // subscriptions.
        addDisposable(schedulers.main().scheduleDirect(runnable));
    }

    @Override
    public void onLoaded() {
        // Stops live updates. Clearing mSubscribed blocks new token fetches, the refresh loop is
        // disposed, trip segments are cleared, and the channel's handlers are removed before it is
        // left and the socket is closed.
        super.onLoaded();

        mSubscribed = false;

        if (refreshDisposable2 != null) {
            refreshDisposable2.dispose();
        }

        if (vehicle != null) {
            vehicle.setTripSegments(null);
        }

        if (socket != null) {
            try {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("decline_status_change");
                    channel.off("new_location");
                    channel.leave();

                    channel = null;
                }
                socket.disconnect();
                socket.close();
                socket = null;
                Log.d("TAG", "Disconnect from socket");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private boolean mSubscribed;

    @Override
    public void onFailed() {
        // Sets the flag that requestRealTimeToken requires and starts the refresh loop with an
        // immediate first fetch.
        mSubscribed = true;
        if (vehicle == null) {
            view.hideProgress();
        }
        scheduleRefresh(false, 0);
    }

    @Override
    public void showSpinner() {
        if (vehicle != null) {
            LatLng latLng = getVehicleLatLng(vehicle);
            if (latLng != null) {
                view.onVehicleMoved(latLng, this.vehicle);
                view.disableMyLocation();
            } else if (lastLatLng != null) {
                view.onVehicleMoved(lastLatLng, this.vehicle);
                view.disableMyLocation();
            } else {
                view.requestLocationPermission(true);
            }
        }
    }

    @Override
    public void showMarkerInfo() {
        if (vehicle != null) {
            view.setAddress(vehicle.getVehicleId());
        }
    }

    @Override
    public void clearRoute() {
        if (vehicle != null) {
            view.setTitle(vehicle.getVehicleId());
        }
    }

    @Override
    public void showRouteError() {
        if (!TextUtils.isEmpty(tripId)) {
            view.showNote(vehicleId, tripId);
        }
    }

    @Override
    public void hideSpinner() {
        // Keeps a single 5-second timer. A pending one is disposed first, so repeated calls push
        // the tick back.
        view.stopTracking();
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        timerDisposable = Single.timer(5, TimeUnit.SECONDS, schedulers.main()).subscribe(this::onRefreshTick);
    }

    @Override
    public void refreshRoute() {
        if (vehicle != null) {
            view.setAddress(vehicle.getVehicleId());
        }
    }

    @Override
    public void showTrip() {
        if (vehicle != null) {
            view.addGeofence(vehicle.getVehicleId(), vehicle.getOdometerReading(), vehicle.getOdometerInfo());
        }
    }

    @Override
    public void showAddress() {
        Trip trip = vehicle.getTrip();
        if (trip != null) {
            Place startPlace = trip.getStartPlace();
            if (startPlace == null) {
                Location location = trip.getStartPoint().toLocation();
                view.showPin(location.getLatitude(), location.getLongitude(), trip.getStartLocationName());
            } else {
                view.showDialog(startPlace.getId(), startPlace.getName());
            }
        } else {
            view.setTitleRes(R.string.error_server_error);
        }
    }

    @Override
    public void setZoom(int zoomLevel) {
        if (vehicle != null) {
            // Passes 0 for a positive zoom level and 1 for zero or below.
            view.showCount(vehicle.getVehicleId(), zoomLevel > 0 ? 0 : 1);
        }
    }

    @Override
    public void onCameraSettled() {
        view.startTracking();
    }

    @Override
    public void showVehicleTitle() {
        view.showVehicle(vehicle);
    }

    @Override
    public void hideRoute() {
        // Forces an immediate refetch and restarts the 30-second loop.
        scheduleRefresh(true, 0);
    }

    @Override
    public void showMessage() {
        showRouteError();
    }

    @Override
    public void showOffline() {
        view.setLabel(vehicleId, vehicleNickname);
    }

    @Override
    public void showSnackbar() {
        view.bindVehicle(vehicle);
    }
}
