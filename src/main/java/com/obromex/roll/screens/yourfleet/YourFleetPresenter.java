/*
 * Drives the fleet screen. It pages vehicles and groups from the repository, keeps a local list of
 * loaded vehicles indexed by license plate, and keeps that list live over a Phoenix socket
 * channel. onFailed marks the presenter attached and starts the first pages. The first vehicle
 * page fetches a socket token; the socket then opens and the channel is joined, after which status
 * handlers are registered and current data is requested per vehicle. Socket callbacks are
 * re-posted to the main scheduler before they touch state. onLoaded detaches, resets paging and
 * closes the socket.
 */
package com.obromex.roll.screens.yourfleet;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import fleet.model.SortByField;
import fleet.model.VehicleDrivingStatus;

import app.api.FleetRepository;
import app.format.AppLog;
import app.format.AppSettings;
import app.model.GroupSelection;
import app.model.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.rx.SchedulerProvider;

import org.phoenixframework.channels.Socket;
import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Envelope;

import app.paging.Paginator.PaginationListener;

import screen.groups.YourFleetView;

public class YourFleetPresenter extends BasePresenter<YourFleetView> implements screen.groups.YourFleetPresenter {
	public static final String TAG = "a";

	private SortByField grouping = SortByField.NICKNAME;
	/**
	 * A single page counter shared by both pagers; each search, sort or page switch resets it to
	 * 1.
	 */
	private int pageNumber = 1;
	private boolean attached;
	/**
	 * Total vehicle pages from the last response; 0 means unknown, so the pager fetches the
	 * current page instead of advancing.
	 */
	private int vehiclePages;
	private int groupPages;
	/**
	 * Read by both pagers' isLoading; set when a request starts and cleared when items arrive or
	 * the stream completes.
	 */
	private boolean loading;
	private boolean firstVehiclePage = true;
	private boolean firstGroupPage = true;

	private boolean subscribing = false;
	private Socket socket;
	private Channel channel;
	private PaginationListener vehiclePager;
	private PaginationListener groupPager;
	private ArrayList<Vehicle> vehicles;
	/**
	 * Maps a license plate to its position in vehicles; channel messages are matched by
	 * tracking_object_uuid against these keys, so the plate serves as the tracking id.
	 */
	private Map<String, Integer> vehicleIndexById;
	private String searchQuery;
	private boolean onboardingShown;
	/**
	 * A copy of the first group page; null means groups never loaded, which makes the next group
	 * request count as pending and makes onViewsAttached show sample groups.
	 */
	private ArrayList<Object> cachedGroups;
	/**
	 * Rows for the group list, where a bare Object marks a section header; null forces a rebuild
	 * from the next page.
	 */
	private ArrayList<Object> listItems;
	private int listMode;
	/**
	 * First-load requests still running; the selection is cleared once this drops to 0 or below.
	 */
	private int pendingRequests;
	private int demoVehicleCount;


	YourFleetPresenter(int demoVehicleCount, YourFleetView view, SchedulerProvider schedulerProvider) {
		super(view, schedulerProvider);
		this.demoVehicleCount  = demoVehicleCount;
		vehicles = new ArrayList<>();
		vehicleIndexById = new HashMap<>();
		vehiclePager = new PaginationListener() {
			@Override
			public void loadMore() {
				// Example: with 3 known pages and pageNumber 2, page 3 is requested and pageNumber
				// becomes 3, after which isLastPage is true and no more pages load.
				if (vehiclePages == 0) {
					loadVehiclePage(true, pageNumber);
				} else if (pageNumber < vehiclePages) {
					loadVehiclePage(true, ++pageNumber);
				}
			}

			@Override
			public boolean isLoading() {
				return loading;
			}

			@Override
			public boolean isLastPage() {
				return vehiclePages == pageNumber;
			}
		};
		groupPager = new PaginationListener() {
			@Override
			public void loadMore() {
				if (groupPages == 0) {
					loadGroupPage(true, pageNumber);
				} else if (pageNumber < groupPages) {
					loadGroupPage(true, ++pageNumber);
				}
			}

			@Override
			public boolean isLoading() {
				return loading;
			}

			@Override
			public boolean isLastPage() {
				return groupPages == pageNumber;
			}
		};
	}

	public void loadVehiclePage(boolean refresh, final int page) {
		// Only a load with no vehicles cached yet counts as pending, so later pages never delay
		// clearing the selection.
		if (vehicles.isEmpty()) {
			view.hideProgress();
			pendingRequests++;
		}
		loading = true;

		addDisposable(FleetRepository.getInstance2().listVehicles(refresh, searchQuery, grouping, page, "")
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.main())
				.subscribe((resp) -> onVehiclesLoaded(resp),
						(th) -> handleError(th),
						() -> onVehiclesLoadComplete()));
	}

	public void loadGroupPage(boolean refresh, final int page) {
		if (cachedGroups == null) {
			view.hideProgress();
			pendingRequests++;
		}
		loading = true;
		addDisposable(FleetRepository.getInstance2().getStatusGroups(refresh, searchQuery, page, true, true)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.main())
				.subscribe((groups) -> onGroupsLoaded(groups),
						(th) -> handleError(th),
						() -> onGroupsLoadComplete()));
	}


	private ArrayList<Object> createSampleGroups() {
		ArrayList<Object> groups = new ArrayList<>();
		groups.add(new Group("0", "Delivery", 5));
		groups.add(new Group("1", "Maintenance", 3));
		groups.add(new Group("2", "Sales", 42));
		return groups;
	}

	private ArrayList<Vehicle> createSampleVehicles() {
		String[] properties = new String[]{"Escalade", "Edge", "Mustang", "Prius", "Sonata"};
		int[] durations = new int[]{3, 5, 7, 4, 0};
		int[] images = new int[]{R.drawable.test_escalade, R.drawable.test_edge, R.drawable.test_mustang, R.drawable.test_prius, R.drawable.test_sonata};
		ArrayList<Vehicle> vehicles = new ArrayList<>();
		// A count of 0 or above 9 gives nine vehicles, 1 to 9 is used as is, and a negative count
		// gives none.
		int count = demoVehicleCount == 0 || demoVehicleCount > 9 ? 9 : demoVehicleCount;
		for (int i = 0; i < count; i++) {
			// Math.random() is below 1, so the index is 0 to 4 and matches the five-entry arrays.
			int type = (int) (Math.random() * 5);
			vehicles.add(new Vehicle(String.valueOf(i), properties[type], durations[type],
					new Location(33.673667, -118.016327), images[type]));
		}
		return vehicles;
	}

	private static int compareGroups(SystemGroup o1, SystemGroup o2) {
		return o1.getType().compareTo(o2.getType());
	}

	/**
	 * Rows are built once per list session: the first page sorts system groups by type in place
	 * and lists the visible ones under a header (skipped while searching), then adds user groups
	 * under another header; later pages only append user groups. Example: two visible system
	 * groups and three groups give 7 rows.
	 */
	private ArrayList<Object> buildListItems(GroupSelection groups) {
		if (listItems == null) {
			listItems = new ArrayList<>();
			if (TextUtils.isEmpty(searchQuery)) {
				Collections.sort(groups.getSystemGroups(), (g1, g2) -> compareGroups(g1, g2));
				for (SystemGroup sysGr : groups.getSystemGroups()) {
					if (sysGr.getVisible()) {
						if (listItems.size() == 0) {
							listItems.add(new Object());
						}
						listItems.add(sysGr);
					}
				}
			}
			if (!groups.getGroups().isEmpty()) {
				listItems.add(new Object());
				listItems.addAll(groups.getGroups());
			}
		} else {
			listItems.addAll(groups.getGroups());
		}
		return listItems;
	}

	private void onPendingRequestDone() {
		pendingRequests--;
		if (pendingRequests <= 0) {
			view.clearSelection();
		}
	}

	private void onSocketTokenReceived(String token) throws Exception {
		subscribing = false;
		openSocket(token);
	}

	private void onGroupsLoaded(GroupSelection items) throws Exception {
		Page<Group> groups = items.getGroups();
		loading = false;
		// Only the first group page is cached; later pages and searches leave it unchanged.
		if (cachedGroups == null) {
			cachedGroups = new ArrayList<>(groups);
		}
		// An empty page still sets the total to 1, so isLastPage turns true and the pager stops.
		if (!groups.isEmpty()) {
			groupPages = groups.getTotalPages();
		} else {
			groupPages = 1;
		}
		if (!firstGroupPage) {
			view.appendItems(buildListItems(items), !TextUtils.isEmpty(searchQuery));
		} else {
			firstGroupPage = false;
			view.showItems(buildListItems(items), !TextUtils.isEmpty(searchQuery));
		}
		onPendingRequestDone();
	}

	private void onGroupsLoadComplete() throws Exception {
		loading = false;
	}

	private void onVehicleRefreshed(Vehicle vehicle) throws Exception {
		Integer index = vehicleIndexById.get(vehicle.getLicensePlate());
		if (index != null) {
			vehicles.set(index, vehicle);
			view.updateVehicle(vehicle);
		}
	}

	private void onSingleVehicleComplete() throws Exception {
		loading = false;
	}

	private void onVehiclesLoaded(Page<Vehicle> items) throws Exception {
		loading = false;
		if (!items.isEmpty()) {
			vehiclePages = items.getTotalPages();
		} else {
			vehiclePages = 1;
		}
		if (!firstVehiclePage) {
			view.addVehicles(items);
		} else {
			firstVehiclePage = false;
			view.setVehicles(items);
		}

		// Merge step: unknown plates are appended and take the next index, and known plates are
		// replaced in place. Example: with 4 cached, a new plate A goes to index 4, while a known
		// plate B at index 1 is overwritten there.
		int index = vehicles.size();
		for (Vehicle vehicle : items) {
			Integer pos = vehicleIndexById.get(vehicle.getLicensePlate());
			if (pos == null) {
				vehicles.add(vehicle);
				vehicleIndexById.put(vehicle.getLicensePlate(), index++);
			} else {
				vehicles.set(pos, vehicle);
			}
		}
		// The token is fetched only while no socket exists, so later pages do not open a second
		// connection.
		if (socket == null) {
			fetchSocketToken();
		}
		onPendingRequestDone();
	}

	private void onVehiclesLoadComplete() throws Exception {
		loading = false;

	}

	private void joinChannel() {
		AppLog.logDebug(TAG, new StringBuilder().append("onOpen, sock null: ")
				.append(socket == null).toString());
		// A socket that has gone null while the presenter is still attached triggers a fresh token
		// fetch instead of a join.
		if (socket != null) {
			channel = socket.channel("v1/tracking_object:accessible", null);
			try {
				channel.join()
						.receive("ok", (message) -> onChannelJoined(message))
						.receive("error", (message) -> onChannelError(message));
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (attached) {
			fetchSocketToken();
		} else {
			AppLog.logDebug(TAG, "Not subscribed, onOpen ignore");
		}
	}

	private static void logChannelError(Envelope message) {
		AppLog.logInfo(TAG, message.toString());
	}

	private static void onSocketClose() {
		AppLog.logDebug(TAG, "onClose");
	}

	/**
	 * While a token request is running the error is ignored; otherwise handlers are removed, the
	 * channel is left, the socket is closed and nulled, and a new token is fetched if still
	 * attached.
	 */
	private void onSocketError(String error) {
		AppLog.logInfo(TAG, new StringBuilder().append("Socket error: ").append(error).toString());
		try {
			if (subscribing) {
				return;
			}
			if (channel != null) {
				channel.off("new_status_change");
				channel.off("decline_status_change");
				channel.leave();
				channel = null;
			}
			if (socket != null) {
				socket.disconnect();
				socket.close();
				socket = null;
			}
			if (attached) {
				fetchSocketToken();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void onSocketReady() {
		subscribeStatusChanges();
		requestVehicleData();
	}

	private void fetchSocketToken() {
		// The subscribing flag keeps to one token request at a time; it is cleared only on
		// the request's end: success, failure or cancellation.
		if (!subscribing) {
			subscribing = true;

			addDisposable(FleetRepository.getInstance2().fetchDefaultList()
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.main())
					.doFinally(() -> subscribing = false)
					.subscribe((token) -> onSocketTokenReceived(token), (th) -> handleError(th)));
		}
	}

	private void openSocket(String token) {
		AppLog.logDebug(TAG, "openSocket");
		try {
			socket = new Socket(String.format("wss://us7.endpoint.example/api/v1/realtime/websocket?token=%s&vsn=1.0.0", token));
			// With auto-reconnect off, reconnection happens only through onSocketError fetching a
			// new token.
			socket.setAutoReconnect(false);
			socket.onOpen(() -> onSocketOpen())
					.onClose(() -> onSocketClose())
					.onError((error) -> onSocketFailure(error))
					.connect();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests current data for each cached vehicle whose plate is not all digits; each reply
	 * updates that vehicle on the main thread.
	 */
	private void requestVehicleData() {
		JsonNodeFactory factory = JsonNodeFactory.instance;
		for (Vehicle vehicle : vehicles) {
			try {
				String trackingUuid = vehicle.getLicensePlate();
				if (!android.text.TextUtils.isDigitsOnly(trackingUuid)) {
					ObjectNode data = factory.objectNode();
					data.put("tracking_object_uuid", trackingUuid);
					channel.push("request_current_data", data)
							.receive("ok", (message) -> onCurrentDataReceived(vehicle, message));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private void onCurrentDataReceived(Vehicle vehicle, Envelope message) {
		runOnMainThread(() -> applyVehicleUpdate(vehicle, message));
	}

	private void onChannelError(Envelope message) {
		runOnMainThread(() -> logChannelError(message));
	}

	private void onSocketFailure(String error) {
		runOnMainThread(() -> onSocketError(error));
	}

	private void onSocketOpen() {
		runOnMainThread(() -> joinChannel());
	}


	private void onChannelJoined(Envelope message) {
		runOnMainThread(() -> onSocketReady());
	}

	/**
	 * The scheduled task is stored among the presenter's disposables like any other subscription.
	 */
	private void runOnMainThread(Runnable r) {
		addDisposable(schedulerProvider.main().scheduleDirect(r));
	}

	private void applyVehicleUpdate(Vehicle vehicle, Envelope message) {
		vehicle.applyUpdate(message);
		view.updateVehicle(vehicle);
	}

	private void subscribeStatusChanges() {
		channel.on("new_status_change", (message) -> onStatusChanged(message))
				.on("decline_status_change", (message) -> onDeclineChanged(message));
	}

	private void onStatusChanged(Envelope message) {
		runOnMainThread(() -> onStatusChangeMessage(message));
	}

	/**
	 * A vehicle on an active trip is reloaded in full; otherwise the event is applied only when
	 * its to_status maps to a code that differs from the vehicle's current code.
	 */
	private void onStatusChangeMessage(Envelope message) {
		JsonNode no = message.getPayload();
		if (no != null && no.has("tracking_object_uuid")) {
			Integer index = vehicleIndexById.get(no.get("tracking_object_uuid").asText());
			if (index != null) {
				Vehicle vehicle = vehicles.get(index);
				if (vehicle.isTripActive()) {
					loadVehicle(vehicle.getVehicleId());
				} else if (vehicle.getStatusCode() != Vehicle.statusToCode(
						VehicleDrivingStatus.Companion.fromValue(no.get("to_status").asText().toUpperCase()))) {
					vehicle.applyEvent(message);
					view.updateVehicle(vehicle);
				}
			}
		}
	}

	private void onDeclineChanged(Envelope message) {
		runOnMainThread(() -> onDeclineChangeMessage(message));
	}

	private void onDeclineChangeMessage(Envelope message) {
		JsonNode no = message.getPayload();
		if (no != null && no.has("tracking_object_uuid")) {
			Integer index = vehicleIndexById.get(no.get("tracking_object_uuid").asText());
			if (index != null) {
				loadVehicle(vehicles.get(index).getVehicleId());
			}
		}
	}

	private void loadVehicle(String vehicleId) {
		addDisposable(FleetRepository.getInstance2().getVehicle(vehicleId, true)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.main())
				.subscribe((resp) -> onVehicleRefreshed(resp),
						(th) -> handleError(th),
						() -> onSingleVehicleComplete()));
	}

	public PaginationListener getVehiclePager() {
		return vehiclePager;
	}

	public PaginationListener getGroupPager() {
		return groupPager;
	}

	@Override
	public void onViewsAttached() {
		// Sample vehicles show until real ones are cached and sample groups until groups load;
		// after that, built rows take priority over the raw cached groups.
		view.addVehicles(vehicles.isEmpty() ? createSampleVehicles() : vehicles);
		view.appendItems(cachedGroups == null ? createSampleGroups() : listItems != null ? listItems : cachedGroups, false);
	}

	@Override
	public void onPageSelected(int position) {
		// Resets paging for the newly selected list without loading; position 0 is the vehicle
		// list for searches.
		pageNumber = 1;
		firstVehiclePage = true;
		firstGroupPage = true;
		groupPages = 0;
		vehiclePages = 0;
		listItems = null;
		listMode = position;
	}

	@Override
	public void onSearchTextChanged(String query) {
		searchQuery = query;
		// In-flight requests are cancelled first, and then only the active list reloads from page
		// 1 with the new query.
		clearDisposables();
		pageNumber = 1;
		firstVehiclePage = true;
		firstGroupPage = true;
		if (listMode == 0) {
			vehiclePages = 0;
			vehiclePager.loadMore();
		} else {
			listItems = null;
			groupPages = 0;
			groupPager.loadMore();
		}
	}

	@Override
	public void onLoaded() {
		super.onLoaded();
		// Clearing attached stops joinChannel and onSocketError from fetching a new token after
		// teardown.
		attached = false;
		loading = false;
		pageNumber = 1;
		vehiclePages = 0;
		groupPages = 0;
		searchQuery = "";
		listItems = null;
		if (socket != null) {
			try {
				if (channel != null) {
					channel.off("new_status_change");
					channel.off("decline_status_change");
					channel.leave();
					channel = null;
				}
				socket.disconnect();
				socket.close();
				socket = null;
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void onFailed() {
		// pendingRequests restarts at 0, and both pagers then load with the shared page counter;
		// when a request is already in flight, no new loads start.
		pendingRequests = 0;
		attached = true;
		if (!loading) {
			firstVehiclePage = true;
			firstGroupPage = true;
			vehiclePager.loadMore();
			groupPager.loadMore();
		}
		if (AppSettings.isLandscapeDialogYourFleetEnabled()) {
			view.showLandscapeHint();
		}
		if (!onboardingShown) {
			onboardingShown = true;
			view.hideKeyboard();
		}
		view.setSortOption(grouping);
	}

	@Override
	public void onSortChanged(SortByField field) {
		// Only a real change reloads, and only the vehicle list, from page 1 with the new sort.
		if (grouping == field) {
			return;
		}
		view.hideProgress();
		grouping = field;
		view.setSortOption(field);
		clearDisposables();
		pageNumber = 1;
		firstVehiclePage = true;
		vehiclePages = 0;
		vehiclePager.loadMore();
	}

}
