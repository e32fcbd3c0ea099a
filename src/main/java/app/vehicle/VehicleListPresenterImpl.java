/*
 * Loads the vehicle list and keeps it live over a Phoenix channels websocket. resume fetches the
 * list, and onVehiclesLoaded passes it to the view, indexes it by tracking object id and asks for
 * a socket token. The token opens a socket; on open the channel is joined, and a successful join
 * requests current data for each tracked vehicle. Status and location events change the cached
 * Vehicle objects in place and pass them to the view. Open, error, join and event callbacks move
 * to the UI scheduler before touching shared fields. pause tears down channel and socket; a socket
 * error does the same and reconnects only while resumed.
 */
package app.vehicle;

import android.util.Log;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;

import fleet.model.SortByField;
import fleet.model.VehicleDrivingStatus;

import app.model.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.format.AppLog;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.Socket;
import realtime.SocketMessage;

import app.api.FleetRepository;

import app.rx.SchedulerProvider;

public class VehicleListPresenterImpl extends BasePresenter<VehicleListView> implements VehicleListPresenter {

    public static final String TAG = "z";
    /**
     * Last loaded list. It stays null until the first load, and fetchVehicles and onVehiclesLoaded
     * use that to tell the first load (progress, camera fit) from later ones.
     */
    private ArrayList<Vehicle> vehicles;
    private Channel channel;
    /**
     * Set in openSocket and cleared by pause or handleSocketError; when it is null,
     * subscribeChannels asks for a new token instead of joining.
     */
    private volatile Socket socket;
    /**
     * Guards against asking for more than one token at a time. It is cleared on success, and
     * an error leaves it set until handleError runs.
     */
    private boolean loading = false;
    /**
     * Index by tracking object id used by the event handlers; each load puts its vehicles here,
     * replacing entries with the same id.
     */
    private Map<String, Vehicle> vehiclesById = new HashMap<>();
    /**
     * True between resume and pause; decides whether a lost or missing socket is reopened.
     */
    private boolean resumed;

    public VehicleListPresenterImpl(VehicleListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void requestSocketToken() {
        if (!loading) {
            loading = true;
            addDisposable(FleetRepository.getInstance()
                    .fetchDefaultList()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onTokenReceived, this::handleError));
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // The base handler clears every subscription, a pending token request too.
        loading = false;
        super.handleError(throwable);
    }

    private String extractVehicleId(Envelope message) {
        JsonNode payload = message.getPayload();
        if (payload != null && payload.has("tracking_object_uuid")) {
            return payload.get("tracking_object_uuid").asText();
        }
        return "";
    }

    private void onTokenReceived(String webSocketToken) throws Exception {
        loading = false;
        openSocket(webSocketToken);
    }

    private void onVehiclesLoaded(Page<Vehicle> items) throws Exception {
        // The view gets the page before vehicles is replaced, so autoFitCamera is true only on the
        // first load.
        view.showVehicles(items, vehicles == null);
        vehicles = items;
        // A token is asked for on every load; the loading flag drops a request made while one is
        // still pending.
        requestSocketToken();

        for (Vehicle vehicle : items) {
            vehiclesById.put(vehicle.getTrackingObjectUuid(), vehicle);
        }
        view.hideProgress();
    }

    private void handleSocketError(String message) {
        AppLog.logInfo(TAG, "Socket error: " + message);
        try {
            // While a token request is pending, teardown and retry are skipped, because
            // onTokenReceived will open a new socket.
            if (!loading) {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("new_location");
                    channel.leave();
                    channel = null;
                }
                if (socket != null) {
                    socket.disconnect();
                    socket.release();
                    socket = null;
                }
                // Auto-reconnect is off in openSocket, so this token request is the only way back
                // after an error.
                if (resumed) {
                    requestSocketToken();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void handleStatusMessage(Envelope message) {
        String vehicleId = extractVehicleId(message);
        Vehicle changedVehicle = vehiclesById.get(vehicleId);

        if (changedVehicle != null) {
            String newStatus = message.getPayload().get("to_status").asText();
            // Applies the event only when it changes the stored status: the to_status text is
            // upper-cased, parsed, and turned into a code for the comparison.
            if (changedVehicle.getStatusCode() != Vehicle.statusToCode(VehicleDrivingStatus.Companion.fromString(newStatus.toUpperCase()))) {
                changedVehicle.applyEvent(new SocketMessage(message));
                view.showVehicleStatus(changedVehicle);
            }
        }

        Log.d("STATUS MESSAGE ", message.toString());
    }

    private void handleLocationMessage(Envelope message) {
        String vehicleId = extractVehicleId(message);
        Vehicle changedVehicle = vehiclesById.get(vehicleId);
        if (changedVehicle != null) {
            // Moves the vehicle to the payload's position; the view then updates its marker.
            changedVehicle.applyTripPayload(new SocketMessage(message));
            view.updateVehicle(changedVehicle);
        }

        Log.d("NEW LOCATION MESSAGE ", message.toString());
    }

    private void subscribeChannels() {
        if (null != socket) {
            channel = socket.channel("v1/tracking_object:accessible", null);
            try {
                // A successful join triggers requestCurrentData; a join error is only logged, with
                // no retry.
                channel.join().receive("ok", this::onSubscribed)
                        .receive("error", this::onSubscribeError);
                // Event handlers are registered right after the join is sent, without waiting for
                // its reply.
                channel.on("new_status_change", this::onStatusChange)
                        .on("new_location", this::onLocationChange);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Without a socket, a resumed presenter asks for a new token; a paused one waits for
            // resume, whose fetch leads to a new token.
            if (resumed) {
                requestSocketToken();
            } else {
                AppLog.logDebug(TAG, "Not subscribed, onOpen ignore");
            }
        }
    }

    private void handleCurrentData(Vehicle vehicle, Envelope message) {
        // Called straight from the push reply, not through runOnUi; the fragment's view methods
        // post to the UI thread themselves.
        vehicle.applyUpdate(new SocketMessage(message));
        view.showVehicleStatus(vehicle);
        view.updateVehicle(vehicle);

        Log.d("CURRENT MESSAGE ", message.toString());
    }

    private void openSocket(String webSocketToken) {
        AppLog.logDebug(TAG, "openSocket");
        try {
            String socketUrl = String.format("wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0",
                    webSocketToken);
            socket = new Socket(socketUrl);
            // With auto-reconnect off, handleSocketError handles all recovery through a fresh
            // token.
            socket.setAutoReconnect(false);
            socket.onOpen(this::onSocketOpened)
                    .onClose(VehicleListPresenterImpl::onSocketClosed)
                    .onError(this::onSocketFailure).connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void requestCurrentData() {
        if (null == vehicles || vehicles.isEmpty()) {
            return;
        }
        // Sends one request_current_data push per vehicle that is tracked, has a tracker and has
        // an id; each reply updates the vehicle captured here, not one looked up by id.
        for (Vehicle vehicle : vehicles) {
            if (vehicle.isTracked() && vehicle.getTracker() != null && vehicle.getTrackingObjectUuid() != null) {
                ObjectNode response = new ObjectNode(JsonNodeFactory.instance).put("tracking_object_uuid", vehicle.getTrackingObjectUuid());
                try {
                    channel.push("request_current_data", response)
                            .receive("ok", message -> this.handleCurrentData(vehicle, message));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void fetchVehicles(boolean isForced) {
        if (null == vehicles) {
            view.showProgress();
        }
        // Only isForced varies; the request always asks for page 1, sorted by nickname, with empty
        // values for the two string arguments.
        addLoadingDisposable(FleetRepository.getInstance()
                .listVehicles(isForced, "", SortByField.NICKNAME, 1, "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onVehiclesLoaded, this::handleError));
    }

    @Override
    public void pause() {
        super.pause();
        // Cleared before teardown so a later socket error does not reconnect.
        resumed = false;
        if (null != socket) {
            try {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("new_location");
                    channel.leave();
                    channel = null;
                }
                socket.disconnect();
                socket.release();
                socket = null;
                Log.d("TAG", "Disconnect from socket");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void resume() {
        resumed = true;
        // Each resume refetches the list, and that load then asks for a token, so a paused screen
        // reconnects here.
        fetchVehicles(false);
    }

    @Override
    public void refreshVehicles() {
        // Redraws the cached list with a camera fit; the map fragment calls this once its map is
        // ready, and nothing happens before the first load.
        if (null != this.vehicles) {
            view.showVehicles(this.vehicles, true);
        }
    }

    private void onSocketOpened() {
        runOnUi(this::subscribeChannels);
    }

    private static void onSocketClosed() {
        AppLog.logDebug(TAG, "onClose");
    }

    private void onSocketFailure(final String message) {
        runOnUi(() -> handleSocketError(message));
    }

    private void onSubscribed(Envelope message) {
        runOnUi(this::requestCurrentData);
    }

    private static void logSocketError(Envelope message) {
        AppLog.logInfo(TAG, message.toString());
    }

    private void onSubscribeError(Envelope message) {
        runOnUi(() -> logSocketError(message));
    }

    private void onStatusChange(final Envelope message) {
        runOnUi(() -> handleStatusMessage(message));
    }

    private void onLocationChange(final Envelope message) {
        runOnUi(() -> handleLocationMessage(message));
    }

    // Socket callbacks arrive off the main thread; hand them to the UI scheduler.
    private void runOnUi(Runnable block) {
        addDisposable(schedulerProvider.ui().scheduleDirect(block));
    }
}
