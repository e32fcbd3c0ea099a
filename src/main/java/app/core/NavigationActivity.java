/*
 * Abstract base for screens that carry a right-hand navigation drawer. onCreate binds the drawer
 * views and builds the menu into menuItems, which the MenuAdapter reads as its list, so rebuilding
 * that list and calling notifyDataSetChanged refreshes the drawer. Badge counts come from
 * AppSettings through refreshBadges. That runs on resume, on a "trip_change_request_received"
 * broadcast, and whenever the notification-count stream emits. The receiver is created once in
 * onCreate, registered in onResume and unregistered in onPause, and the Rx subscriptions are
 * cleared in onPause too. A tapped row is mapped by its type number to the screen or action it
 * opens.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.obromex.roll.screens.account.AccountActivity;
import com.obromex.roll.screens.account.userguide.UserGuideListActivity;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity;
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity;
import com.obromex.roll.screens.lanlelio.LanleLioActivity;
import com.obromex.roll.screens.help.HelpActivity;
import com.obromex.roll.screens.livemap.LiveMapActivity;
import com.obromex.roll.screens.report.ServiceReportActivity;
import com.obromex.roll.screens.report.TripReportActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.UserListActivity;
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.videos.VideosActivity;
import com.obromex.roll.screens.web.WebActivity;
import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.Set;

import app.api.FleetRepository;
import app.api.TokenStore;
import app.data.FeatureFlags;
import app.format.AppLog;
import app.format.AppUtils;
import app.format.AppSettings;
import app.logout.LogoutDialogFragment;
import app.rating.RatePrompt;
import badge.BadgeUpdater;
import dialogs.BluetoothSetupSkipDialog;
import logging.Log2;
import app.rx.SchedulerProvider2;
import io.reactivex.disposables.CompositeDisposable;

public abstract class NavigationActivity extends BaseActivity implements BluetoothSetupSkipDialog.SkipSetupDialogListener {
	private DrawerLayout drawerLayout;
	private ListView rightDrawer;
	private ViewGroup drawerContainer;
	private TextView trackingDisabledText;
	private TextView lowPowerText;
	/**
	 * Backing list handed to MenuAdapter; row positions in this list are what openMenuItem
	 * receives, so its order is the drawer's order.
	 */
	private ArrayList<MenuItem2> menuItems = new ArrayList<>();
	private TextView alertsBadge;

	private BroadcastReceiver receiver;

	private MenuAdapter adapter;
	/**
	 * Created lazily by subscribeToAlertCount and only cleared, never replaced, in onPause, so
	 * later subscriptions can still be added to it.
	 */
	private CompositeDisposable disposable;
	private ViewGroup appTrackingLayout;
	private SwitchCompat appTrackingSwitch;

	private static class MenuAdapter extends ArrayAdapter<MenuItem2> {
		/**
		 * Returns the first row whose type matches, or null when buildMenu did not add that row;
		 * the count setters below then do nothing.
		 */
		private MenuItem2  findItemByType (int type) {
			for (int i = 0; i < getCount(); i++) {
				MenuItem2 item = getItem(i);
				if (item != null && item.type == type) {
					return item;
				}
			}
			return null;
		}

		void setAlertCount(int count) {
			MenuItem2 item = findItemByType(0);
			if (item != null) {
				item.setCount(count);
				notifyDataSetChanged();
			}
		}

		void setFirmwareCount(int count) {
			// Type 9 exists only if the firmware count was above zero when the menu was built, so
			// a count that rises later shows no row until buildMenu runs again.
			MenuItem2 item = findItemByType(9);
			if (item != null) {
				item.setCount(count);
				notifyDataSetChanged();
			}
		}

		void setAccountCount(int count) {
			MenuItem2 item = findItemByType(3);
			if (item != null) {
				item.setCount(count);
				notifyDataSetChanged();
			}
		}

		void setVehicleCount(int count) {
			MenuItem2 item = findItemByType(1);
			if (item != null) {
				item.setCount(count);
				notifyDataSetChanged();
			}
		}

		static class DefaultViewHolder {
			TextView titleView;
		}

		static class AlertsViewHolder {
			TextView titleView;
			TextView countView;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		/**
		 * Any nonzero count, including a negative one, selects view type 1 (the layout with a
		 * count view); zero selects type 0. This must stay within the two types declared by
		 * getViewTypeCount.
		 */
		@Override
		public int getItemViewType(int position) {
			MenuItem2 item = getItem(position);
			return item != null && item.getCount2() != 0 ? 1 : 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MenuItem2 item = getItem(position);
			// Recycled views are only handed back for the same view type, so the tag cast below
			// always matches the holder built for that layout.
			if (getItemViewType(position) == 1) {
				AlertsViewHolder alertsViewHolder;
				if (convertView == null) {
					alertsViewHolder = new AlertsViewHolder();
					convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_drawer_alerts, parent, false);
					alertsViewHolder.titleView = convertView.findViewById(R.id.tvTitle);
					alertsViewHolder.countView = convertView.findViewById(R.id.tvAlerts);
					convertView.setTag(alertsViewHolder);
				} else {
					alertsViewHolder = (AlertsViewHolder) convertView.getTag();
				}
				if (item != null) {
					alertsViewHolder.titleView.setText(item.getTitle());
					alertsViewHolder.countView.setText(String.valueOf(item.getCount2()));
				}
			} else {
				DefaultViewHolder defaultViewHolder;
				if (convertView == null) {
					defaultViewHolder = new DefaultViewHolder();
					convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_drawer_no_alerts, parent, false);
					defaultViewHolder.titleView = convertView.findViewById(R.id.tvTitle);
					convertView.setTag(defaultViewHolder);
				} else {
					defaultViewHolder = (DefaultViewHolder) convertView.getTag();
				}
				if (item != null) {
					defaultViewHolder.titleView.setText(item.getTitle());
				}
			}
			return convertView;
		}

		MenuAdapter(ArrayList<MenuItem2> list, Context ctx) {
			super(ctx, 0, list);
		}

	}

	static class MenuItem2 {
		private final int type;
		private final String title;
		private int count;

		/**
		 * The count decides which row layout is used; for example a count of 3 gives the alerts
		 * layout showing "3".
		 */
		MenuItem2(int type, String title, int count) {
			this.type = type;
			this.title = title;
			this.count = count;
		}

		/**
		 * Leaves count at 0, so the row always uses the plain layout until setCount gives it a
		 * nonzero value.
		 */
		MenuItem2(int type, String title) {
			this.type = type;
			this.title = title;
		}
		public int getCount2() {
			return count;
		}

		public int getType() {
			return type;
		}

		public String getTitle() {
			return title;
		}

		public void setCount(int count) {
			this.count = count;
		}

	}
	/**
	 * The emitted value is ignored; refreshBadges rereads every count from AppSettings instead.
	 */
	private void onAlertCountChanged(Integer integer) throws Exception {
		refreshBadges();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, since the views looked up right after it come from this
		// layout.
		setLayoutResId(R.layout.activity_navigation);
		super.onCreate(savedInstanceState);

		drawerLayout = findViewById(R.id.drawer_layout);
		rightDrawer = findViewById(R.id.right_drawer);
		drawerContainer = findViewById(R.id.drawer_container);
		trackingDisabledText = findViewById(R.id.tvTrackingDisabled);
		lowPowerText = findViewById(R.id.tvLowPowerMode);
		alertsBadge = getToolbar().findViewById(R.id.tvAlerts);
		setActionButtonListener(this::onDrawerButtonClicked);

		appTrackingLayout = findViewById(R.id.llAppTracking);
		appTrackingSwitch = findViewById(R.id.appTrackingSwitch);
		appTrackingLayout.setOnClickListener(this::onAppTrackingClicked);

		// The adapter wraps menuItems itself, so buildMenu must run after this line; it calls
		// adapter.notifyDataSetChanged.
		adapter = new MenuAdapter(menuItems, getApplicationContext());
		buildMenu();

		rightDrawer.setAdapter(adapter);
		rightDrawer.setOnItemClickListener(this::onMenuItemClick);

		TextView version = findViewById(R.id.tvVersion);
		if (version != null) {
			version.setText(getString(R.string.menu_appVersion, "5.1.1", String.valueOf(320)));
		}

		// Checks location settings only for a signed-in session and only if more than 10000 ms
		// have passed since the stored last check. This method does not update that time.
		if (TokenStore.hasTokens() && System.currentTimeMillis() - AppSettings.getLastSettingsCheck() > 10000) {
			requestLocationSettings();
		}

		// Built here but registered in onResume and unregistered in onPause, so broadcasts arrive
		// only while the screen is in the foreground.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent == null || intent.getAction() == null)
					return;
				switch (intent.getAction()) {
					case "new_tos_available": {
						Intent newIntent = new Intent(NavigationActivity.this, TosUpdatedActivity.class);
						// Clearing the task puts the terms screen alone on the back stack, so Back
						// cannot return to this screen.
						newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(newIntent);
						break;
					}
					case "trip_change_request_received": {
						// Adds another count subscription to the shared disposable before
						// rereading the stored counts.
						subscribeToAlertCount();
						refreshBadges();
						break;
					}
				}
			}
		};
	}

	@Override
	protected void onPause() {
		super.onPause();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		if (disposable != null) {
			// clear (rather than dispose) keeps the container usable, so the next
			// subscribeToAlertCount can add to it after resume.
			disposable.clear();
		}
	}

	private void onAppTrackingClicked(View clickedView) {
		boolean enabled = AppSettings.isAppTrackingEnabled();
		AppSettings.setAppTracking(!enabled);
		// The switch is checked when tracking is off. After the toggle the new state is !enabled,
		// so the switch takes the old value. onDrawerButtonClicked keeps the same mapping.
		appTrackingSwitch.setChecked(enabled);
		AppLog.logDebug(getClass().getSimpleName(), "App tracking: " + !enabled);
		updateTrackingVisibility();
		// Queued after the setting is written, so the worker sees the new tracking state.
		SetupTrackerWorker.enqueue(this);
	}

	private void onMenuItemClick(AdapterView parent, View view, int pos, long id) {
		openMenuItem(pos);
	}

	@Override
	protected void onResume() {
		super.onResume();

		AutostartInTripCheckWorker.enqueue(this);

		refreshBadges();

		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter() {
			{
				addAction("new_tos_available");
				addAction("trip_change_request_received");
			}
		});

		updateTrackingVisibility();
		updatePowerSaveVisibility();

		appTrackingLayout.setVisibility(AppSettings.hasAsDevice() ? View.VISIBLE : View.GONE);

		if (AppSettings.isShowVehicleBluetoothReminder()) {
			// The flag is cleared before the dialog is shown, so the reminder appears only once
			// even if the screen resumes again.
			AppSettings.setShowVehicleBluetoothReminder(false);
			BluetoothSetupSkipDialog.newInstance(true)
					.show(getSupportFragmentManager(), "SkipSetupDialog");
		}
	}

	protected void setupUserIdentity() {
		String userName = "";
		try {
			// Waits on the cached config for its first value and falls back to "" if none comes.
			// Any exception is only logged, and the rating steps below still run.
			userName = FleetRepository.getInstance2().fetchCachedConfig().blockingFirst("");
		} catch (Exception e) {
			Log2.error(getClass().getSimpleName(), "Cant get user info: " + e.getMessage());
		}

		// An empty name is not saved, while the launch and event counters are updated either way.
		if (!TextUtils.isEmpty(userName)) {
			RatePrompt.saveUserName(this, userName);
		}
		RatePrompt.recordFirstLaunch(this);
		RatePrompt.incrementEventCount(this);
		RatePrompt.maybeShowRateDialog(this);
	}

	public void updateTrackingVisibility() {
		trackingDisabledText.setVisibility(AppSettings.isAppTrackingEnabled() ? View.GONE : View.VISIBLE);
	}

	public void updatePowerSaveVisibility() {
		PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
		lowPowerText.setVisibility(powerManager.isPowerSaveMode() ? View.VISIBLE : View.GONE);
	}

	public void refreshBadges() {
		int alertsCount = AppSettings.getAlertsCount();
		int vehicleIssuesCount = AppSettings.getVehiclesIssueCount();
		int accountUpdatesCount = AppSettings.getTripChanges();
		int firmwareUpdatesCount = AppSettings.getFirmwareUpdateRequiredCount();

		// One total feeds both the launcher badge and the toolbar badge. For example 60 alerts +
		// 50 vehicle issues gives 110, which the toolbar shows as "99+" while BadgeUpdater
		// receives 110.
		int sum = alertsCount + vehicleIssuesCount + accountUpdatesCount + firmwareUpdatesCount;
		BadgeUpdater.update(this, sum);

		if (sum > 0) {
			alertsBadge.setVisibility(View.VISIBLE);
			if (sum > 99) {
				alertsBadge.setText("99+");
			} else {
				alertsBadge.setText(String.valueOf(sum));
			}
		} else {
			alertsBadge.setVisibility(View.GONE);
		}

		// Each setter updates only a row that buildMenu added, and each one with a match calls
		// notifyDataSetChanged.
		adapter.setAlertCount(alertsCount);
		adapter.setVehicleCount(vehicleIssuesCount);
		adapter.setAccountCount(accountUpdatesCount);
		adapter.setFirmwareCount(firmwareUpdatesCount);
	}

	public void buildMenu() {
		// Rebuilt in place, because the adapter holds this same list.
		menuItems.clear();
		boolean managementAccess = AppSettings.hasManagementEnabled();

		// With feature two on, type 2 is added here under the drivers title. With it off, type 2
		// is added further down under the users title, so the drawer holds at most one type 2 row.
		if (FeatureFlags.isFeatureTwoEnabled()) {
			if (managementAccess) {
				menuItems.add(new MenuItem2(18, getString(R.string.liveMap_title)));
			}
			if (AppSettings.isSendInviteEnabled()) {
				menuItems.add(new MenuItem2(2, getString(R.string.vehicleSelect_drivers)));
			}
		} else {
			// My stats
			if (AppSettings.isDriverId()) {
				menuItems.add(new MenuItem2(8, getString(R.string.menu_myStats)));
			}
			// My trips
			if (AppSettings.isDriverId()) {
				menuItems.add(new MenuItem2(11, getString(R.string.menu_myTrips)));
			}
		}

		// Alerts
		if (managementAccess) {
			// Initial counts are read now; later changes arrive through refreshBadges.
			menuItems.add(new MenuItem2(0, getString(R.string.menu_alerts), AppSettings.getAlertsCount()));

			// Vehicle issues
			menuItems.add(new MenuItem2(1, getString(R.string.menu_vehicles), AppSettings.getVehiclesIssueCount()));
		}

		//Add device
		if (FeatureFlags.isFeatureThreeEnabled() && AppSettings.hasDeviceAssignment()) {
			menuItems.add(new MenuItem2(17, getString(R.string.menu_addDevice)));
		}

		//Videos
		if (AppSettings.hasCameraAccess()) {
			menuItems.add(new MenuItem2(16, getString(R.string.menu_videos)));
		}

		int role = AppSettings.getRole();
		// Devices
		if (!FeatureFlags.isFeatureTwoEnabled() && (role == 0 || role == 2 || AppSettings.hasDeviceAssignment())) {
			menuItems.add(new MenuItem2(14, getString(R.string.menu_devices)));
		}

		// Firmware updates: shown while devices need one, with their count (see setFirmwareCount)
		int firmwareUpdatesCount = AppSettings.getFirmwareUpdateRequiredCount();
		if (firmwareUpdatesCount > 0) {
			menuItems.add(new MenuItem2(9, getString(R.string.firmware_updateRequired), firmwareUpdatesCount));
		}

		// Users
		if (!FeatureFlags.isFeatureTwoEnabled() && AppSettings.isSendInviteEnabled()) {
			menuItems.add(new MenuItem2(2, getString(R.string.menu_users)));
		}

		// Settings
		if (AppSettings.hasGroupSetup() || AppSettings.hasBoundarySetup() || AppSettings.hasLocationSetup() || managementAccess) {
			menuItems.add(new MenuItem2(12, getString(R.string.menu_settings)));
		}

		if (FeatureFlags.isFeatureTwoEnabled()) {
			// Help
			menuItems.add(new MenuItem2(19, getString(R.string.menu_contactUs)));

			//User guides
			menuItems.add(new MenuItem2(20, getString(R.string.userGuides_title)));

			// Account
			menuItems.add(new MenuItem2(21, getString(R.string.menu_profile)));
			menuItems.add(new MenuItem2(22, getString(R.string.general_privacyPolicy_android)));
		} else {
			// Account
			menuItems.add(new MenuItem2(3, getString(R.string.menu_account),
					!AppSettings.isDriverId() ? 0 : AppSettings.getTripChanges()));
		}

		//Bluetooth device setup
		if (FeatureFlags.isFeatureOneEnabled() && AppSettings.hasAsDevice()) {
			menuItems.add(new MenuItem2(15, getString(R.string.welcomeScreens_bluetoothDeviceSetupTitle)));
		}

		if(managementAccess){
			menuItems.add(new MenuItem2(4, getString(R.string.menu_tripReport)));
		}

		// Terms of use
		menuItems.add(new MenuItem2(7, getString(R.string.menu_termsOfUse)));

		// Log out
		menuItems.add(new MenuItem2(13, getString(R.string.account_logOut)));
		adapter.notifyDataSetChanged();

		// Repeats the onResume visibility rule so a rebuilt menu matches the tracking row.
		appTrackingLayout.setVisibility(AppSettings.hasAsDevice() ? View.VISIBLE : View.GONE);
	}

	private void openMenuItem(int pos) {
		Class<?> clazz = null;
		Intent intent = new Intent();
		// The type is read from the row at the tapped position, so pos must index the same list
		// the adapter displayed.
		switch (menuItems.get(pos).getType()) {
			case 0:
				clazz = AlertsListActivity.class;
				break;
			case 1:
				clazz = VehiclesActivity.class;
				break;
			case 2:
				clazz = FeatureFlags.isFeatureTwoEnabled() ? UsersActivity.class : UserListActivity.class;
				break;
			case 3:
				clazz = AccountSettingsActivity.class;
				break;
			case 4:
				clazz = TripReportActivity.class;
				break;
			case 5:
				clazz = ServiceReportActivity.class;
				break;
			case 6:
				intent.putExtra("title", getString(R.string.version_title));
				intent.putExtra("type", "version");
				clazz = WebActivity.class;
				break;
			case 7:
				intent.putExtra("name", "tos");
				intent.putExtra("title", getString(R.string.private_document_title_tos));
				clazz = WebActivity.class;
				break;
			case 8:
				intent.putExtra("CURRENT_DRIVER", true);
				clazz = LanleLioActivity.class;
				break;
			case 9:
				clazz = DevicesFirmwareActivity.class;
				break;
			case 10:
				intent.putExtra("name", "driving_policy");
				intent.putExtra("title", getString(R.string.private_document_title_driving_policy));
				clazz = WebActivity.class;
				break;
			case 11:
				clazz = TripsActivity.class;
				break;
			case 12:
				clazz = SettingsActivity.class;
				break;
			case 13:
				// Log out and type 22 act directly and leave clazz null, so no screen is started
				// below; the drawer still closes.
				LogoutDialogFragment.newInstance().show(getSupportFragmentManager(), "LOG OUT");
				break;
			case 14:
				clazz = DevicesActivity.class;
				break;
			case 15:
				clazz = BluetoothDevicesActivity.class;
				break;
			case 16:
				clazz = VideosActivity.class;
				break;
			case 17:
				intent.putExtra("show_up", true);
				clazz = ScanCodeActivity.class;
				break;
			case 18:
				clazz = LiveMapActivity.class;
				break;
			case 19:
				clazz = HelpActivity.class;
				break;
			case 20:
				clazz = UserGuideListActivity.class;
				break;
			case 21:
				clazz = AccountActivity.class;
				break;
			case 22:
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				browserIntent.setData(Uri.parse("https://policy-site.example/privacy-policy"));
				startActivity(browserIntent);
				break;
			default:
				break;
		}
		// Skips the launch only when the target is this same activity class and its extras equal
		// the current intent's. For example, tapping terms of use while already on WebActivity
		// with name "tos" and the same title only closes the drawer.
		if (clazz != null && (!getClass().equals(clazz) || !AppUtils.bundlesEqual(intent.getExtras(), getIntent().getExtras()))) {
			intent.setClass(getApplicationContext(), clazz);
			startActivity(intent);
		}
		// The row is marked checked even when nothing was started.
		rightDrawer.setItemChecked(pos, true);
		drawerLayout.closeDrawer(drawerContainer);
	}

	@Override
	public void setActionButtonVisible(boolean visible) {
		super.setActionButtonVisible(visible);
		// Hiding the action button locks the drawer closed, because that button is the way the
		// drawer is opened.
		drawerLayout.setDrawerLockMode(visible ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	}

	private void onDrawerButtonClicked(View view) {
		// Each opening of the drawer starts a fresh count request before the drawer appears, and
		// the switch shows checked when tracking is off.
		subscribeToAlertCount();
		appTrackingSwitch.setChecked(!AppSettings.isAppTrackingEnabled());
		drawerLayout.openDrawer(Gravity.END);
	}

	private void subscribeToAlertCount() {
		SchedulerProvider2 rx = SchedulerProvider2.getInstance();
		if (disposable == null) {
			disposable = new CompositeDisposable();
		}
		// Work runs on the io scheduler and results arrive on the ui scheduler, so the adapter and
		// badge are touched on the main thread. Errors are only logged.
		disposable.add(FleetRepository.getInstance2().getNotificationCount()
				.subscribeOn(rx.io())
				.observeOn(rx.ui())
				.subscribe(this::onAlertCountChanged,
						throwable -> Log2.error(getClass().getSimpleName(), "Cant get notification count: " + throwable.getMessage())));
	}


	private void requestLocationSettings() {
		LocationRequest locationRequest = new LocationRequest();
		// Asks for high accuracy with a 2000 ms interval and a 1000 ms fastest interval; the check
		// only reports whether the device settings satisfy this request.
		locationRequest.setInterval(2000);
		locationRequest.setFastestInterval(1000);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

		SettingsClient client = LocationServices.getSettingsClient(this);
		Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

		task.addOnCompleteListener(NavigationActivity::onLocationSettingsResult);
	}

	private static void onLocationSettingsResult(Task<?> task) {
		try {
			// getResult rethrows the task's failure when it is an ApiException, which selects the
			// "Off" log line; the result is only logged and no settings prompt is shown.
			task.getResult(ApiException.class);
			Log2.info("Location", "On");
		} catch (ApiException exception) {
			Log2.info("Location", "Off or incorrect settings");
		}
	}

	@Override
	public void onSetupNow() {
		BluetoothDevicesActivity.start(this);
	}

	@Override
	public void onSkipNow() {
	}

	/**
	 * Two null bundles are equal and one null bundle is not. Otherwise every key of bundle2 must
	 * be in bundle1, and every value of bundle1 must equal bundle2's value for the same key.
	 */
	private static boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
		if (bundle1 == null) {
			return bundle2 == null;
		}
		if (bundle2 == null) {
			return false;
		}
		Set<String> keys1 = bundle1.keySet();
		if (!keys1.containsAll(bundle2.keySet())) {
			return false;
		}
		for (String key : keys1) {
			if (!bundle1.get(key).equals(bundle2.get(key))) {
				return false;
			}
		}
		return true;
	}
}
