/*
 * Drives a live fleet map: it loads the current user's driver and every page of drivers with
 * vehicles into the drivers list, then publishes filtered LiveMapDriver items, selection, group,
 * search text, own status and a loading flag through StateFlows. A refresh fetches drivers, merges
 * them by status timestamp and rebuilds items, and that rebuild's handler opens the realtime
 * socket. After the channel join, one current-data request goes out per vehicle; status, location
 * and decline events then patch drivers in place. Every rebuild passes through updateDriverItems,
 * which disposes the previous build and tells a handler whether the items changed.
 */
package com.obromex.roll.screens.livemap;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.LocationUpdate;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.StatusDecline;
import com.obromex.roll.content.StatusUpdate;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import app.api.FleetRepository;
import app.core.BaseViewModel;
import app.data.DriverRepository;
import app.data.VehicleRepository;
import app.format.AppLog;
import app.model.ClosedBase;
import app.model.CustomGroup;
import app.model.Page;
import app.model.SystemGroup;
import app.vehicle.status.VehicleStatus;
import app.vehicle.status.VehicleStatusMapper;

import com.apollographql.apollo3.api.Optional;

import io.reactivex.disposables.Disposable;

import events.EventMapper;

import fleet.model.SystemGroupType;

import geo.GeoUtils;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import realtime.RealtimeSocket;
import realtime.SocketChannel;
import realtime.SocketMessage;
import realtime.SocketPush;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveMapViewModel extends BaseViewModel {
  public static final Companion companion = new Companion(null);
  /**
   * Log tag used when the channel join fails and when the socket reports an error.
   */
  private static final String TAG = LiveMapViewModel.class.getSimpleName();
  private final DriverRepository driverRepository;
  private final VehicleRepository vehicleRepository;
  /**
   * Each MutableStateFlow below has a read-only StateFlow view returned by a getter; the handler
   * classes write loadingState and selectedDriverState through the static accessors at the end of
   * the class.
   */
  private final MutableStateFlow<String> searchQueryState;
  private final StateFlow<String> searchQuery;
  private final MutableStateFlow<List<LiveMapDriver>> driverItemsState;
  private final StateFlow<List<LiveMapDriver>> driverItems;
  private final MutableStateFlow<LiveMapDriver> selectedDriverState;
  private final StateFlow<LiveMapDriver> selectedDriver;
  private final MutableStateFlow<ClosedBase> groupState;
  private final StateFlow<ClosedBase> group;
  private final MutableStateFlow<ClosedBase> groupSelectionState;
  private final StateFlow<ClosedBase> groupSelection;
  private final MutableStateFlow<VehicleStatus> statusState;
  private final StateFlow<VehicleStatus> status;
  /**
   * Starts FALSE; refresh, search and the completion handlers set it TRUE, and only hideLoading
   * sets it back to FALSE.
   */
  private final MutableStateFlow<Boolean> loadingState;
  private final StateFlow<Boolean> loading;
  /**
   * Master driver list that every item rebuild reads; mergeDrivers replaces its contents,
   * onDriverReloaded swaps single entries, and socket events mutate the drivers' vehicles in
   * place.
   */
  private final List<Driver> drivers;
  /**
   * Vehicle ids of the selected group, accumulated across pages by onGroupPageLoaded and emptied
   * by setGroup; while a group is selected, buildDriverItems keeps only drivers whose vehicle id
   * is in it.
   */
  private final List<String> vehicleIds;
  /**
   * The most recent item build, disposed before the next one starts.
   */
  private Disposable driversDisposable;
  private RealtimeSocket socket;
  private SocketChannel channel;
  /**
   * Zero until the first refresh; refresh uses it to show blocking loading once and to throttle
   * reloads.
   */
  private long lastRefreshMillis;
  /**
   * Id of the current user's own driver, set when fetchDrivers returns one; it keeps that driver
   * out of the paged results, marks its item as self and decides whose status is published.
   */
  private String selfDriverId;
  // number of "request_current_data" replies received so far
  private int pendingRequests;

  public LiveMapViewModel(DriverRepository driverRepository, VehicleRepository vehicleRepository) {
    super();
    this.driverRepository = driverRepository;
    this.vehicleRepository = vehicleRepository;
    this.searchQueryState = StateFlowKt.MutableStateFlow(null);
    this.searchQuery = FlowKt.asStateFlow(this.searchQueryState);
    this.driverItemsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    this.driverItems = FlowKt.asStateFlow(this.driverItemsState);
    this.selectedDriverState = StateFlowKt.MutableStateFlow(null);
    this.selectedDriver = FlowKt.asStateFlow(this.selectedDriverState);
    this.groupState = StateFlowKt.MutableStateFlow(null);
    this.group = FlowKt.asStateFlow(this.groupState);
    this.groupSelectionState = StateFlowKt.MutableStateFlow(null);
    this.groupSelection = FlowKt.asStateFlow(this.groupSelectionState);
    this.statusState = StateFlowKt.MutableStateFlow(null);
    this.status = FlowKt.asStateFlow(this.statusState);
    this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.loading = FlowKt.asStateFlow(this.loadingState);
    this.drivers = new ArrayList<>();
    this.vehicleIds = new ArrayList<>();
    // With lastRefreshMillis still zero, this first refresh shows blocking loading and starts
    // fetching.
    refresh();
  }

  public final StateFlow<VehicleStatus> getStatus() {
    return this.status;
  }

  public final StateFlow<List<LiveMapDriver>> getDriverItems() {
    return this.driverItems;
  }

  public final StateFlow<ClosedBase> getGroup() {
    return this.group;
  }

  public final StateFlow<String> getSearchQuery() {
    return this.searchQuery;
  }

  public final StateFlow<LiveMapDriver> getSelectedDriver() {
    return this.selectedDriver;
  }

  public final StateFlow<ClosedBase> getGroupSelection() {
    return this.groupSelection;
  }

  public final StateFlow<Boolean> getLoading() {
    return this.loading;
  }

  /*
   * The map screen's names for the members above: the group applied as the filter, the group
   * published to be opened further, the search text and the updates it runs while visible.
   */

  public final StateFlow<ClosedBase> getSelectedGroup() {
    return this.groupSelection;
  }

  public final StateFlow<ClosedBase> getOpenGroupEvent() {
    return this.group;
  }

  public final void clearSelectedGroup() {
    clearGroupSelection();
  }

  public final void onSearchQueryChanged(String query) {
    search(query);
  }

  /**
   * Reloads data only; the socket is opened later by the handler that runs after driver pages are
   * merged, and an already open socket is not forced to reconnect.
   */
  public final void startUpdates() {
    refresh();
  }

  /**
   * Closes the channel and socket; disconnect also calls the base clear first.
   */
  public final void stopUpdates() {
    disconnect();
  }

  /**
   * Reverse-geocodes the vehicle's status location and stores the address on that same Vehicle
   * object before rebuilding items with no follow-up; vehicles without a status location are
   * skipped.
   */
  private void updateVehicleAddress(final Vehicle vehicle) {
    Location location = vehicle.getStatusLocation();
    if (location != null) {
      // Mask 4 leaves the parameter after the success callback at its default, so only the success
      // callback is supplied.
      BaseViewModel.runObservable$default(this,
          FleetRepository.getInstance().fetchAddressByLocation(location.getLatitude(), location.getLongitude()),
          address -> onAddressLoaded(vehicle, this, address), null, 4, null);
    }
  }

  /**
   * Fetches one driver again and swaps it into the list by id; used when a status event arrives
   * mid-trip or a status change is declined.
   */
  private final void reloadDriver(final String driverId) {
    BaseViewModel.runObservable$default(this, this.driverRepository.fetchDriver(driverId, true),
        driver -> onDriverReloaded(this, driverId, driver), null, 4, null);
  }

  private static void onAddressLoaded(Vehicle vehicle, LiveMapViewModel model, Address address) {
    vehicle.setAddress(address);
    updateDriverItems$default(model, model.drivers, null, 2, null);
  }

  /**
   * Seeds the accumulating list with the current user's driver, if any, so it comes first, then
   * starts paging from page 1.
   */
  private static void onCurrentDriverLoaded(LiveMapViewModel model, Optional optional) {
    Driver driver = (Driver) optional.getOrNull();
    if (driver != null) {
      model.selfDriverId = driver.getId();
      model.loadDriverPage(1, CollectionsKt.mutableListOf(driver));
    } else {
      model.loadDriverPage(1, new ArrayList<>());
    }
  }

  /**
   * If no driver with that id is in the list any more, the reloaded copy is dropped and nothing is
   * rebuilt.
   */
  private static void onDriverReloaded(LiveMapViewModel model, String driverId, Driver driver) {
    int index = -1;
    for (int i = 0; i < model.drivers.size(); i++) {
      if (Intrinsics.areEqual(model.drivers.get(i).getId(), driverId)) {
        index = i;
        break;
      }
    }

    if (index >= 0) {
      model.drivers.set(index, driver);
      updateDriverItems$default(model, model.drivers, null, 2, null);
    }
  }

  /**
   * Pages are fetched one after another, each appending to the same loadedDrivers list passed
   * along the chain.
   */
  private final void loadDriverPage(final int page, final List<Driver> loadedDrivers) {
    BaseViewModel.runObservable$default(this,
        DriverRepository.fetchDriversWithVehicles$default(this.driverRepository, true, page, null, 4, null),
        pagedList -> onDriverPageLoaded(this, page, loadedDrivers, (Page) pagedList), null, 4, null);
  }

  private static void onDriverPageLoaded(LiveMapViewModel model, int page, List<Driver> loadedDrivers, Page pagedList) {
    for (Driver driver : (Page<Driver>) pagedList) {
      // the current user's own driver is already in the list
      if (!Intrinsics.areEqual(driver.getId(), model.selfDriverId)) {
        loadedDrivers.add(driver);
      }
    }

    // Example: with getPages() 3, page 1 leads to page 2 and then 3; at 3 of 3 the chain ends. A
    // result with zero pages ends it immediately.
    if (pagedList.getPage() < pagedList.getPages()) {
      model.loadDriverPage(page + 1, loadedDrivers);
    } else {
      // Merging must come before the rebuild, which reads model.drivers; DriversLoadedHandler then
      // decides about loading and connects the socket.
      model.mergeDrivers(loadedDrivers);
      model.updateDriverItems(model.drivers, new LiveMapViewModel$DriversLoadedHandler(model));
    }
  }

  /**
   * Group membership arrives as pages of vehicle ids, loaded in sequence like the driver pages.
   */
  private final void loadGroupPage(final ClosedBase group, final int page) {
    runSingleRequest(this.vehicleRepository.getVehicleIds(group, page),
        pagedList -> onGroupPageLoaded(this, group, page, pagedList));
  }

  private static void onGroupPageLoaded(LiveMapViewModel model, ClosedBase group, int page, Page pagedList) {
    // Ids accumulate across pages; the list is only emptied by setGroup before page 1.
    model.vehicleIds.addAll(pagedList);
    if (pagedList.getPage() < pagedList.getPages()) {
      model.loadGroupPage(group, page + 1);
    } else {
      // The rebuild waits for the last page, so the filter sees the complete id list.
      model.updateDriverItems(model.drivers, new LiveMapViewModel$GroupLoadedHandler(model));
    }
  }

  /**
   * Maps a driver to a list item, or returns null when the driver has no vehicle so
   * buildDriverItems drops it. Position comes from the live status location, else the last trip's
   * end point, else stays null.
   */
  private final LiveMapDriver toDriverItem(Driver driver) {
    Vehicle vehicle = driver.getVehicle();
    Integer speed = null;
    LiveMapDriver item = null;
    if (vehicle != null) {
      VehicleStatus vehicleStatus = VehicleStatusMapper.toStatus(vehicle);
      Double latitude;
      Double longitude;
      Double altitude;
      String locationName;
      if (vehicle.getStatusLocation() != null) {
        LatLng latLng = vehicle.getLatLng();
        latitude = latLng.latitude;
        LatLng latLng2 = vehicle.getLatLng();
        longitude = latLng2.longitude;
        altitude = vehicle.getStatusLocation().getAltitude();
        locationName = vehicle.getDisplayLocation();
      } else if (driver.getLastTrip() != null) {
        // no live position: fall back to where the last trip ended
        Trip trip = driver.getLastTrip();
        latitude = trip.getEndPoint().getLocation().getLatitude();
        longitude = trip.getEndPoint().getLocation().getLongitude();
        locationName = trip.getEndLocationName();
        altitude = null;
      } else {
        latitude = null;
        longitude = null;
        altitude = null;
        locationName = null;
      }

      // Status is only published while building the own driver's item, so it is not refreshed when
      // search or group filters exclude that driver.
      if (Intrinsics.areEqual(driver.getId(), this.selfDriverId)) {
        this.statusState.setValue(vehicleStatus);
      }

      String id = driver.getId();
      String name = driver.getUser().getName();
      Date timestamp = vehicle.getStatusTimestamp();
      boolean isSelf = Intrinsics.areEqual(driver.getId(), this.selfDriverId);
      // speed is only shown while driving
      if (Intrinsics.areEqual(vehicleStatus, VehicleStatus.DrivingStatus.instance)) {
        Double vehicleSpeed = vehicle.getSpeed();
        if (vehicleSpeed != null) {
          speed = (int) vehicleSpeed.doubleValue();
        }
      }

      String phone = driver.getUser().getPhone();
      item = new LiveMapDriver(id, name, vehicleStatus, timestamp, isSelf, speed, latitude, longitude, altitude, locationName, phone);
    }

    return item;
  }

  /**
   * Only bit 2 of the mask is checked; when set, onFinish becomes the no-op handler.
   */
  static void updateDriverItems$default(LiveMapViewModel model, List drivers, Function1 onFinish, int mask, Object marker) {
    if ((mask & 2) != 0) {
      onFinish = LiveMapViewModel$NoOpHandler.INSTANCE;
    }

    model.updateDriverItems(drivers, onFinish);
  }

  /**
   * Rebuilds items from the given list; the result goes to onDriverItemsBuilt, which publishes it
   * and then invokes onFinish with the changed flag.
   */
  private void updateDriverItems(List<? extends Driver> drivers, Function1<? super Boolean, Unit> onFinish) {
    Disposable disposable = this.driversDisposable;
    if (disposable != null) {
      disposable.dispose();
    }

    // fromCallable defers the filtering and mapping until subscription; the lambda holds the list
    // reference, so it reads the list as it is when the build runs.
    Observable<Pair<List<LiveMapDriver>, Boolean>> itemsRequest = Observable.fromCallable(() -> buildDriverItems(this, drivers));
    this.driversDisposable = BaseViewModel.runObservable$default(this, itemsRequest,
        result -> onDriverItemsBuilt(this, onFinish, result), null, 4, null);
  }

  // filters by search query and selected group, then maps to list items; the flag tells whether the items changed
  private static Pair<List<LiveMapDriver>, Boolean> buildDriverItems(LiveMapViewModel model, List<? extends Driver> drivers) {
    // The query is non-null only after search received at least two characters.
    String query = model.searchQueryState.getValue();
    if (query != null || model.groupSelectionState.getValue() != null) {
      List<Driver> filtered = new ArrayList<>();
      for (Driver driver : drivers) {
        boolean nameMatches = true;
        if (query != null) {
          User user = driver.getUser();
          String name = user != null ? user.getName() : null;
          // Case-insensitive substring test: query "an" matches "Anna"; drivers without a user or
          // name fail while a query is set.
          nameMatches = name != null && StringsKt.contains(name, query, true);
        }

        boolean matches = false;
        if (nameMatches) {
          if (model.groupSelection.getValue() != null) {
            Vehicle vehicle = driver.getVehicle();
            // A driver with no vehicle is looked up as null and matches only if the id list
            // contains null.
            if (CollectionsKt.contains(model.vehicleIds, vehicle != null ? vehicle.getVehicleId() : null)) {
              matches = true;
            }
          } else {
            matches = true;
          }
        }

        if (matches) {
          filtered.add(driver);
        }
      }
      drivers = filtered;
    }

    List<LiveMapDriver> items = new ArrayList<>();
    for (Driver driver : drivers) {
      LiveMapDriver item = model.toDriverItem(driver);
      if (item != null) {
        items.add(item);
      }
    }

    // Compares with the published items by List equality, which depends on LiveMapDriver's equals.
    boolean changed = !Intrinsics.areEqual(model.driverItemsState.getValue(), items);
    return new Pair<>(items, changed);
  }

  /**
   * Publishes a build. The selection is replaced by the fresh item with the same id, or by null if
   * that driver is gone or filtered out. Items are published next, and onFinish runs last, so
   * handlers see the updated selection.
   */
  private static void onDriverItemsBuilt(LiveMapViewModel model, Function1<? super Boolean, Unit> onFinish,
      Pair<List<LiveMapDriver>, Boolean> result) {
    List<LiveMapDriver> items = result.getFirst();
    LiveMapDriver selected = model.selectedDriverState.getValue();
    LiveMapDriver match = null;
    String selectedId;
    if (selected != null) {
      selectedId = selected.getId();
    } else {
      selectedId = null;
    }

    MutableStateFlow<LiveMapDriver> selectedState = model.selectedDriverState;
    if (selectedId != null) {
      for (LiveMapDriver item : items) {
        if (Intrinsics.areEqual(item.getId(), selectedId)) {
          match = item;
          break;
        }
      }
    }

    selectedState.setValue(match);
    model.driverItemsState.setValue(items);
    onFinish.invoke(result.getSecond());
  }

  /**
   * Asks the joined channel for each vehicle's current data, using the license plate as tracking
   * object uuid; plates that are missing or consist only of digits are skipped.
   */
  private final void requestCurrentData() {
    JsonNodeFactory factory = JsonNodeFactory.instance;
    // Driver count at send time, handed to each reply handler for comparison with the running
    // reply count.
    int size = this.drivers.size();
    // Reset before sending so this round's replies are counted from zero.
    this.pendingRequests = 0;
    for (Driver driver : this.drivers) {
      Vehicle vehicle = driver.getVehicle();
      String trackingUuid;
      if (vehicle != null) {
        trackingUuid = vehicle.getLicensePlate();
      } else {
        trackingUuid = null;
      }

      if (trackingUuid != null && !TextUtils.isDigitsOnly(trackingUuid)) {
        ObjectNode payload = factory.objectNode();
        payload.put("tracking_object_uuid", trackingUuid);

        try {
          SocketChannel currentChannel = this.channel;
          if (currentChannel != null) {
            SocketPush push = currentChannel.push("request_current_data", payload);
            if (push != null) {
              push.receive("ok", message -> onCurrentDataReceived(driver, this, size, message));
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Applies one reply to the driver's vehicle and refetches its address when the position changed,
   * or when there was none before. When the reply count reaches size, for example the third reply
   * with size 3, items are rebuilt with DriverRefreshHandler.
   */
  private static void onCurrentDataReceived(Driver driver, LiveMapViewModel model, int size, SocketMessage envelope) {
    Vehicle vehicle = driver.getVehicle();
    if (vehicle != null) {
      LatLng previous = vehicle.getLatLng();
      vehicle.applyCurrentData(envelope);
      LatLng current = vehicle.getLatLng();
      if (!(previous != null && previous.equals(current))) {
        model.updateVehicleAddress(vehicle);
      }
    }

    if (size == ++model.pendingRequests) {
      model.updateDriverItems(model.drivers, new LiveMapViewModel$DriverRefreshHandler(model));
    }
  }

  /**
   * Applies a group filter, or removes it for null; vehicleIds is emptied first in both cases.
   */
  private final void setGroup(ClosedBase group) {
    this.vehicleIds.clear();
    if (group != null) {
      // Writing null first makes the flow emit even when the same group is selected again, since a
      // StateFlow skips values equal to the current one.
      this.groupSelectionState.setValue(null);
      this.groupSelectionState.setValue(group);
      // Ids then load page by page, and GroupLoadedHandler runs after the final rebuild.
      this.setBlockingLoading();
      this.loadGroupPage(group, 1);
    } else if (this.groupSelectionState.getValue() != null) {
      this.groupSelectionState.setValue(null);
      final class GroupClearedHandler extends Lambda implements Function1 {
        GroupClearedHandler() {
          super(1);
        }

        public final void handle(boolean changed) {
          BaseViewModel.setLoading$default(LiveMapViewModel.this, false, 0L, 3, null);
        }

        @Override
        public Object invoke(Object value) {
          handle((Boolean) value);
          return Unit.INSTANCE;
        }
      }
      updateDriverItems(this.drivers, new GroupClearedHandler());
    }
  }

  // keeps, per driver, whichever copy carries the newer status timestamp
  private final void mergeDrivers(List<? extends Driver> loadedDrivers) {
    // Example: a loaded timestamp of 2000 over a stored 1000 takes the loaded copy; 1000 against
    // 2000, or equal times, keep the stored one; a missing timestamp counts as 0. Drivers absent
    // from loadedDrivers are dropped, and order follows loadedDrivers.
    List<Driver> merged = new ArrayList<>();
    for (Driver driver : loadedDrivers) {
      Driver existing = null;
      for (Driver candidate : this.drivers) {
        if (Intrinsics.areEqual(candidate.getId(), driver.getId())) {
          existing = candidate;
          break;
        }
      }

      if (existing != null) {
        long loadedTime = 0L;
        Vehicle vehicle = driver.getVehicle();
        Date loadedDate = vehicle != null ? vehicle.getStatusTimestamp() : null;
        if (loadedDate != null) {
          loadedTime = loadedDate.getTime();
        }

        long existingTime = 0L;
        Vehicle existingVehicle = existing.getVehicle();
        if (existingVehicle != null) {
          Date existingDate = existingVehicle.getStatusTimestamp();
          if (existingDate != null) {
            existingTime = existingDate.getTime();
          }
        }

        if (loadedTime <= existingTime) {
          merged.add(existing);
          continue;
        }
      }

      merged.add(driver);
    }

    this.drivers.clear();
    this.drivers.addAll(merged);
  }

  /**
   * Bit 1 sets the delay to 0 and bit 2 sets force to false.
   */
  static void connectWithDelay$default(LiveMapViewModel model, long delay, boolean force, int mask, Object marker) {
    if ((mask & 1) != 0) {
      delay = 0L;
    }

    if ((mask & 2) != 0) {
      force = false;
    }

    model.connectWithDelay(delay, force);
  }

  /**
   * Keeps an open socket unless force is set; otherwise it disconnects, waits delay seconds on the
   * token request and builds a new socket from the token.
   */
  final void connectWithDelay(long delay, final boolean force) {
    RealtimeSocket currentSocket = this.socket;
    if (currentSocket != null && currentSocket.isOpen() && !force) {
      return;
    }

    // Tears down any previous channel and socket before a replacement is built.
    this.disconnect();
    Flowable<String> tokenRequest = FleetRepository.getInstance().fetchDefaultList().delay(delay, TimeUnit.SECONDS);
    BaseViewModel.runObservable$default(this, tokenRequest, token -> onSocketTokenLoaded(this, token), null, 4, null);
  }

  /**
   * Registers the three event handlers before joining; a successful join triggers
   * requestCurrentData, while a join error is only logged.
   */
  private static void onSocketOpen(LiveMapViewModel model, RealtimeSocket realtimeSocket) throws IOException {
    SocketChannel socketChannel = realtimeSocket.joinChannel("v1/tracking_object:accessible", null);
    socketChannel.on("new_status_change", message -> onStatusChange(model, message));
    socketChannel.on("new_location", message -> onLocationChange(model, message));
    socketChannel.on("decline_status_change", message -> onStatusDeclined(model, message));
    SocketPush join = socketChannel.join();
    if (join != null) {
      join.receive("ok", message -> onSubscribed(model, message));
      join.receive("error", message -> onJoinError(message));
    }

    model.channel = socketChannel;
  }

  /**
   * Auto-reconnect is off; reconnection instead comes from onSocketError, which forces a new
   * connection after 5 seconds. The socket field is set after connect is called.
   */
  private static void onSocketTokenLoaded(LiveMapViewModel model, String token) throws IOException {
    String url = String.format("wss://realtime.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", token);
    RealtimeSocket realtimeSocket = new RealtimeSocket(url);
    realtimeSocket.setAutoReconnect(false);
    realtimeSocket.onOpen(() -> onSocketOpen(model, realtimeSocket));
    realtimeSocket.onError(message -> onSocketError(model, message));
    realtimeSocket.connect();
    model.socket = realtimeSocket;
  }

  /**
   * Finds the driver whose license plate equals the tracking uuid. During an active trip the whole
   * driver is reloaded; otherwise the update is applied only when its status code differs,
   * followed by a rebuild and an address refetch.
   */
  private static void onStatusChange(LiveMapViewModel model, SocketMessage envelope) {
    StatusUpdate update = EventMapper.toStatusUpdate(envelope);
    if (update != null) {
      String trackingUuid = update.getTrackingObjectUuid();
      if (trackingUuid != null) {
        Driver driver = null;
        for (Driver candidate : model.drivers) {
          Vehicle candidateVehicle = candidate.getVehicle();
          if (Intrinsics.areEqual(candidateVehicle != null ? candidateVehicle.getLicensePlate() : null, trackingUuid)) {
            driver = candidate;
            break;
          }
        }

        if (driver != null) {
          Vehicle vehicle = driver.getVehicle();
          if (vehicle != null) {
            if (vehicle.isTripActive()) {
              model.reloadDriver(driver.getId());
              return;
            }

            if (vehicle.getStatusCode() != update.getStatusCode()) {
              vehicle.applyLatestFix(update);
              updateDriverItems$default(model, model.drivers, null, 2, null);
              model.updateVehicleAddress(vehicle);
            }
          }
        }
      }
    }
  }

  /**
   * Applies a location update. When the new position is no more than 50, in the units
   * GeoUtils.distance returns, from the previous one, the old coordinates are written back and
   * nothing is rebuilt.
   */
  private static void onLocationChange(LiveMapViewModel model, SocketMessage envelope) {
    LocationUpdate update = EventMapper.toLocationUpdate(envelope);
    if (update != null) {
      String trackingUuid = update.getTrackingObjectUuid();
      if (trackingUuid != null) {
        Driver driver = null;
        for (Driver candidate : model.drivers) {
          Vehicle candidateVehicle = candidate.getVehicle();
          if (Intrinsics.areEqual(candidateVehicle != null ? candidateVehicle.getLicensePlate() : null, trackingUuid)) {
            driver = candidate;
            break;
          }
        }

        if (driver != null) {
          Vehicle vehicle = driver.getVehicle();
          if (vehicle != null) {
            LatLng previous = vehicle.getLatLng();
            vehicle.applyTrip(update);
            LatLng current = vehicle.getLatLng();
            // Example: a move of 30 is reverted; a move of 80 refetches the address and rebuilds.
            // With no previous position the update is always kept.
            if (previous != null && !(GeoUtils.distance(previous, current) > 50.0)) {
              // small movement: keep the previous position
              Location location = vehicle.getStatusLocation();
              if (location != null) {
                location.setLatitude(previous.latitude);
                location.setLongitude(previous.longitude);
              }
              return;
            }

            model.updateVehicleAddress(vehicle);
            updateDriverItems$default(model, model.drivers, null, 2, null);
          }
        }
      }
    }
  }

  /**
   * A declined status change leads to a full reload of the matching driver; unknown uuids are
   * ignored.
   */
  private static void onStatusDeclined(LiveMapViewModel model, SocketMessage envelope) {
    StatusDecline decline = EventMapper.toStatusDecline(envelope);
    String trackingUuid;
    if (decline != null) {
      trackingUuid = decline.getTrackingObjectUuid();
    } else {
      trackingUuid = null;
    }

    if (trackingUuid != null) {
      Driver driver = null;
      for (Driver candidate : model.drivers) {
        Vehicle candidateVehicle = candidate.getVehicle();
        if (Intrinsics.areEqual(candidateVehicle != null ? candidateVehicle.getLicensePlate() : null, trackingUuid)) {
          driver = candidate;
          break;
        }
      }

      if (driver != null) {
        model.reloadDriver(driver.getId());
      }
    }
  }

  private static void onJoinError(SocketMessage envelope) {
    AppLog.logInfo(TAG, envelope.toString());
  }

  /**
   * The join reply's payload is ignored; it only triggers the current-data requests.
   */
  private static void onSubscribed(LiveMapViewModel model, SocketMessage envelope) {
    model.requestCurrentData();
  }

  /**
   * Each error calls setLoading with defaults and schedules a forced reconnect 5 seconds later, so
   * every error produces a new attempt.
   */
  private static void onSocketError(LiveMapViewModel model, String message) {
    AppLog.logInfo(TAG, "Socket error " + message);
    BaseViewModel.setLoading$default(model, false, 0L, 3, null);
    model.connectWithDelay(5L, true);
  }

  /**
   * Does nothing while the base reports loading.
   */
  public final void refresh() {
    if (isLoading()) {
      return;
    }

    // Only the very first refresh shows blocking loading.
    if (this.lastRefreshMillis == 0L) {
      this.setBlockingLoading();
    }

    // at most one reload every five seconds
    if (System.currentTimeMillis() - this.lastRefreshMillis >= 5000L) {
      // Example: a last refresh at 10000 and now 13000 gives 3000, below 5000, so nothing is
      // fetched; with no driver selected loadingState is set TRUE instead. The first call always
      // fetches because lastRefreshMillis is 0.
      this.lastRefreshMillis = System.currentTimeMillis();
      BaseViewModel.runObservable$default(this, this.driverRepository.fetchDrivers(true),
          optional -> onCurrentDriverLoaded(this, optional), null, 4, null);
    } else if (this.selectedDriverState.getValue() == null) {
      this.loadingState.setValue(Boolean.TRUE);
    }
  }

  public final void hideLoading() {
    this.loadingState.setValue(Boolean.FALSE);
  }

  public final void clearGroupSelection() {
    this.setGroup(null);
  }

  public final void clearGroupState() {
    this.groupState.setValue(null);
  }

  /**
   * Groups with further levels are published in groupState to be opened; leaf groups clear it and
   * become the filter. A CustomGroup is a leaf when it has no child groups; a SystemGroup is one
   * unless it is of VEHICLE_TYPE without a vehicle type. Other kinds of ClosedBase are ignored.
   */
  public final void selectGroup(ClosedBase group) {
    if (group instanceof CustomGroup) {
      if (((CustomGroup) group).getChildGroups().isEmpty()) {
        this.groupState.setValue(null);
        this.setGroup(group);
      } else {
        this.groupState.setValue(group);
      }
    } else if (group instanceof SystemGroup) {
      SystemGroup typedGroup = (SystemGroup) group;
      if (typedGroup.getType() == SystemGroupType.VEHICLE_TYPE && typedGroup.getVehicleType() == null) {
        this.groupState.setValue(group);
      } else {
        this.groupState.setValue(null);
        this.setGroup(group);
      }
    }
  }

  /**
   * search must be non-null. Example: "a" clears an active query and rebuilds without
   * SearchHandler; "ab" becomes the query, and the rebuild sets loadingState TRUE.
   */
  public final void search(String search) {
    if (search.length() >= 2) {
      this.searchQueryState.setValue(search);
      final class SearchHandler extends Lambda implements Function1 {
        SearchHandler() {
          super(1);
        }

        public final void handle(boolean changed) {
          LiveMapViewModel.loadingStateOf(LiveMapViewModel.this).setValue(Boolean.TRUE);
        }

        @Override
        public Object invoke(Object value) {
          handle((Boolean) value);
          return Unit.INSTANCE;
        }
      }
      updateDriverItems(this.drivers, new SearchHandler());
    } else if (this.searchQueryState.getValue() != null) {
      this.searchQueryState.setValue(null);
      updateDriverItems$default(this, this.drivers, null, 2, null);
    }
  }

  /**
   * Only drivers with a position can be selected; anything else clears the selection.
   */
  public final void selectDriver(final LiveMapDriver driver) {
    if (driver != null && driver.hasPosition()) {
      this.selectedDriverState.setValue(driver);
    } else {
      this.selectedDriverState.setValue(null);
    }
  }

  /**
   * Calls the base clear, removes the event handlers before leaving the channel, then closes and
   * shuts down the socket; both fields are nulled so connectWithDelay builds a new one.
   */
  public final void disconnect() {
    try {
      this.clear();
      SocketChannel currentChannel = this.channel;
      if (currentChannel != null) {
        currentChannel.off("new_status_change");
        currentChannel.off("decline_status_change");
        currentChannel.off("new_location");
        currentChannel.leave();
      }

      this.channel = null;
      RealtimeSocket currentSocket = this.socket;
      if (currentSocket != null) {
        currentSocket.close();
        currentSocket.shutdown();
      }

      this.socket = null;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, is rethrown unchanged without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static accessors for the handler classes in this package, which cannot reach the private
   * fields.
   */
  public static final List<Driver> driversOf(LiveMapViewModel model) {
    return model.drivers;
  }

  public static final MutableStateFlow<Boolean> loadingStateOf(LiveMapViewModel model) {
    return model.loadingState;
  }

  public static final MutableStateFlow<LiveMapDriver> selectedDriverStateOf(LiveMapViewModel model) {
    return model.selectedDriverState;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
