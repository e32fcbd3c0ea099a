/*
 * Waits for a tracking device to report a VIN over a Phoenix channels websocket, then links that
 * VIN to the vehicle from the "device_id" saved-state entry and publishes the refreshed vehicle.
 * Construction starts a ten-second timeout timer and, when the vehicle has a license plate value,
 * a socket connection keyed by that value. connectSocket fetches a token, openSocket connects, and
 * onSocketOpen joins the tracking_object channel. Any of three event handlers that finds a
 * non-blank VIN tears the connection down and calls linkVehicle. The socket and channel fields
 * hold the connection state, and disconnect clears both before each new connection and in
 * onCleared.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import androidx.lifecycle.SavedStateHandle;

import app.api.FleetRepository;
import app.core.BaseViewModel;
import app.format.AppLog;

import com.fasterxml.jackson.databind.JsonNode;
import com.obromex.roll.content.Vehicle;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Socket;

public final class ConnectingViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();
    private static final String TAG = ConnectingViewModel.class.getSimpleName();
    /**
     * Starts null, which the activity ignores. The non-null value set by onVehicleLinked is what
     * triggers navigation.
     */
    private final MutableStateFlow<Vehicle> vehicleState = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<Vehicle> vehicleFlow = FlowKt.asStateFlow(this.vehicleState);
    /**
     * Only onTimeout writes this, setting it to true; nothing here sets it back to false.
     */
    private final MutableStateFlow<Boolean> timeoutState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final StateFlow<Boolean> timeoutFlow = FlowKt.asStateFlow(this.timeoutState);
    /**
     * Read once from saved state and changed in place by onVehicleLinked. When it is null no
     * connection is attempted and linkVehicle sends nothing.
     */
    private final Vehicle vehicle;
    private Socket socket;
    private Channel channel;

    public static final class Companion {
        private Companion() {
        }
    }

    public ConnectingViewModel(SavedStateHandle savedStateHandle) {
        this.vehicle = (Vehicle) savedStateHandle.get("device_id");
        Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            // The license plate value is inserted into the channel topic. When it is null no
            // socket is opened, though the timer below still starts.
            String trackingObjectUuid = vehicle.getLicensePlate();
            if (trackingObjectUuid != null) {
                connectSocket(trackingObjectUuid, 0);
            }
        }
        // Runs whether or not a socket was opened, so the activity's fallback button appears after
        // ten seconds even while linking is still pending.
        Completable timer = Completable.timer(10, TimeUnit.SECONDS);
        runCompletableRequest(timer, () -> onTimeout(this));
    }

    private static final void onTimeout(ConnectingViewModel connectingViewModel) {
        connectingViewModel.timeoutState.setValue(Boolean.TRUE);
    }

    /**
     * Tears down any previous socket and channel first, so a retry replaces a connection instead
     * of adding one. The delay postpones the token request: 0 seconds on the first connect, 5
     * seconds after a socket error.
     */
    private final void connectSocket(String trackingObjectUuid, long delay) {
        disconnect();
        Flowable<String> tokenRequest = FleetRepository.getInstance().fetchDefaultList().delay(delay, TimeUnit.SECONDS);
        // The fetched string is used as the socket token; on success openSocket builds the
        // connection with it.
        BaseViewModel.runSingleRequestWithDefaults(this, tokenRequest, (Consumer<String>) token -> openSocket(this, trackingObjectUuid, token), null, 4, null);
    }

    private static final void openSocket(ConnectingViewModel connectingViewModel, String trackingObjectUuid, String token) throws IOException {
        String format = String.format("wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", Arrays.copyOf(new Object[]{token}, 1));
        Socket realtimeSocket = new Socket(format);
        // Automatic reconnect is off, so recovery goes only through onSocketError, which fetches a
        // fresh token and opens a new socket.
        realtimeSocket.setAutoReconnect(false);
        realtimeSocket.onOpen(() -> onSocketOpen(connectingViewModel, realtimeSocket, trackingObjectUuid));
        realtimeSocket.onError(reason -> onSocketError(connectingViewModel, trackingObjectUuid, reason));
        realtimeSocket.connect();
        // Kept so that disconnect can later close and release this socket.
        connectingViewModel.socket = realtimeSocket;
    }

    /**
     * The channel is joined only after the socket reports open. Handlers are attached before
     * join() so that events arriving right after the join reach them.
     */
    private static final void onSocketOpen(ConnectingViewModel connectingViewModel, Socket realtimeSocket, String trackingObjectUuid) throws IOException {
        String format = String.format("v1/tracking_object:%s", Arrays.copyOf(new Object[]{trackingObjectUuid}, 1));
        Channel joinChannel = realtimeSocket.channel(format, null);
        joinChannel.on("new_location", message -> onNewLocation(connectingViewModel, message));
        joinChannel.on("new_status", message -> onNewStatus(connectingViewModel, message));
        joinChannel.on("new_status_change", message -> onStatusChange(connectingViewModel, message));
        Push join = joinChannel.join();
        if (join != null) {
            // Join failures are only logged; no retry is made for them.
            join.receive("error", message -> onJoinError(message));
        }
        connectingViewModel.channel = joinChannel;
    }

    /**
     * Takes the first point in the "new_points" array whose data.vin is non-blank. For example,
     * points [{data:{}}, {data:{vin:"V1"}}] link "V1". The return stops later points from linking
     * again. A missing or non-array field, or a point without data, is ignored.
     */
    private static final void onNewLocation(ConnectingViewModel connectingViewModel, Envelope socketMessage) {
        JsonNode payload = socketMessage != null ? socketMessage.getPayload() : null;
        JsonNode points = payload != null ? payload.get("new_points") : null;
        if (points != null && points.isArray()) {
            Iterator<JsonNode> it = points.iterator();
            while (it.hasNext()) {
                JsonNode point = it.next();
                JsonNode vinNode = null;
                if (point != null) {
                    JsonNode data = point.get("data");
                    if (data != null) {
                        vinNode = data.get("vin");
                    }
                }
                String vin = vinNode != null ? vinNode.asText() : null;
                if (vin != null && !StringsKt.isBlank(vin)) {
                    connectingViewModel.disconnect();
                    connectingViewModel.linkVehicle(vin);
                    return;
                }
            }
        }
    }

    /**
     * Same VIN rule as onNewLocation, but reads the single current_point.data.vin.
     */
    private static final void onNewStatus(ConnectingViewModel connectingViewModel, Envelope socketMessage) {
        JsonNode vinNode = null;
        JsonNode payload = socketMessage != null ? socketMessage.getPayload() : null;
        JsonNode point = payload != null ? payload.get("current_point") : null;
        JsonNode data = point != null ? point.get("data") : null;
        if (data != null) {
            vinNode = data.get("vin");
        }
        String asText = vinNode != null ? vinNode.asText() : null;
        if (asText != null && !StringsKt.isBlank(asText)) {
            connectingViewModel.disconnect();
            connectingViewModel.linkVehicle(asText);
        }
    }

    /**
     * Same rule again, reading change_point.data.vin.
     */
    private static final void onStatusChange(ConnectingViewModel connectingViewModel, Envelope socketMessage) {
        JsonNode vinNode = null;
        JsonNode payload = socketMessage != null ? socketMessage.getPayload() : null;
        JsonNode point = payload != null ? payload.get("change_point") : null;
        JsonNode data = point != null ? point.get("data") : null;
        if (data != null) {
            vinNode = data.get("vin");
        }
        String asText = vinNode != null ? vinNode.asText() : null;
        if (asText != null && !StringsKt.isBlank(asText)) {
            connectingViewModel.disconnect();
            connectingViewModel.linkVehicle(asText);
        }
    }

    /**
     * For example, one error logs its reason, and connectSocket then disconnects and refetches the
     * token after a 5-second delay before opening a new socket. This repeats on each further
     * error.
     */
    private static final void onSocketError(ConnectingViewModel connectingViewModel, String trackingObjectUuid, String reason) {
        AppLog.logInfo(TAG, "Socket error " + reason);
        connectingViewModel.connectSocket(trackingObjectUuid, 5);
    }

    /**
     * The channel handlers are removed and the channel left before the socket is disconnected and
     * released. Both fields are then nulled, so a second call finds nothing to close. sneakyThrow
     * lets checked exceptions from the socket client escape a method that declares none.
     */
    private final void disconnect() {
        try {
            Channel socketChannel = this.channel;
            if (socketChannel != null) {
                socketChannel.off("new_location");
                socketChannel.off("new_status_change");
                socketChannel.leave();
            }
            this.channel = null;
            Socket realtimeSocket = this.socket;
            if (realtimeSocket != null) {
                realtimeSocket.disconnect();
                realtimeSocket.release();
            }
            this.socket = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a blocking loader, then sends the VIN through updateVehicleNickname and refetches the
     * vehicle via VehicleLookup. Without a held vehicle or vehicle id, no request is sent.
     */
    private final void linkVehicle(String vin) {
        setBlockingLoading();
        Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            String vehicleId = vehicle.getVehicleId();
            if (vehicleId != null) {
                Flowable<Vehicle> linkRequest = FleetRepository.getInstance().updateVehicleNickname(vehicleId, vin).flatMap(updated -> VehicleLookup.INSTANCE.invoke((Vehicle) updated));
                BaseViewModel.runSingleRequestWithDefaults(this, linkRequest, (Consumer<Vehicle>) linked -> onVehicleLinked(this, vin, linked), null, 4, null);
            }
        }
    }

    /**
     * this.vehicle is non-null here, because linkVehicle sends its request only when it is. Make,
     * model and year are copied from the fetched vehicle and the VIN is stored through setTrim.
     * Publishing the held instance lets the activity read its id and VIN.
     */
    private static final void onVehicleLinked(ConnectingViewModel connectingViewModel, String vin, Vehicle vehicle) {
        Vehicle vehicle2 = connectingViewModel.vehicle;
        vehicle2.setMake(vehicle.getMake());
        vehicle2.setModel(vehicle.getModel());
        vehicle2.setYear(vehicle.getYear());
        vehicle2.setTrim(vin);
        connectingViewModel.vehicleState.setValue(connectingViewModel.vehicle);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closes the socket and channel when the view model is discarded, so the connection does
        // not outlive the screen.
        disconnect();
    }

    private static final void onJoinError(Envelope socketMessage) {
        AppLog.logInfo(TAG, socketMessage.toString());
    }

    /**
     * Both flows are exposed read-only, so only this class can change their values.
     */
    public final StateFlow<Boolean> getTimeoutFlow() {
        return this.timeoutFlow;
    }

    public final StateFlow<Vehicle> getVehicleFlow() {
        return this.vehicleFlow;
    }

    // Rethrows checked exceptions of the socket client without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
