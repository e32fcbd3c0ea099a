package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import com.obromex.roll.screens.account.AccountActivity
import com.obromex.roll.screens.account.AccountViewModel
import com.obromex.roll.screens.account.userguide.UserGuideListActivity
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity
import com.obromex.roll.screens.alerts.AlertsListActivity
import com.obromex.roll.screens.bluetoothdevices.BluetoothDevicesActivity
import com.obromex.roll.screens.changedevice.scancode.ScanCodeActivity
import com.obromex.roll.screens.devices.DevicesActivity
import com.obromex.roll.screens.devicesfirmware.DevicesFirmwareActivity
import com.obromex.roll.screens.lanlelio.LanleLioActivity
import com.obromex.roll.screens.help.HelpActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.report.ServiceReportActivity
import com.obromex.roll.screens.report.TripReportActivity
import com.obromex.roll.screens.settings.SettingsActivity
import com.obromex.roll.screens.tosupdated.TosUpdatedActivity
import com.obromex.roll.screens.trips.TripsActivity
import com.obromex.roll.screens.users.UserListActivity
import com.obromex.roll.screens.users.mobiletrackingonly.UsersActivity
import com.obromex.roll.screens.vehicles.VehiclesActivity
import com.obromex.roll.screens.videos.VideosActivity
import com.obromex.roll.screens.web.WebActivity
import com.obromex.roll.worker.AutostartInTripCheckWorker
import com.obromex.roll.worker.SetupTrackerWorker
import com.obromex.zephyr.R
import app.databinding.ItemDrawerAlertsBinding
import app.databinding.NoAlertsItemBinding
import app.format.AppLog
import app.format.AppSettings
import app.format.AppUtils
import app.api.FleetRepository
import app.api.TokenStore
import app.data.FeatureFlags
import app.rating.RatePrompt
import app.logout.LogoutDialogFragment
import dialogs.BluetoothSetupSkipDialog
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import logging.Log2
import badge.BadgeUpdater
import app.rx.SchedulerProvider2

abstract class BaseNavigationActivity<B : ViewBinding, M : BaseViewModel> :
    BaseActivity2<B, M>(), BluetoothSetupSkipDialog.SkipSetupDialogListener {
    /**
     * Created in onCreate over the same menuItems list, so edits made by buildMenu show up after
     * notifyDataSetChanged. It is null before onCreate, which is why updateAlertBadges checks it
     * first.
     */
    private var navigationAdapter: NavigationAdapter? = null
    /**
     * Backing list shared with the adapter. It must be changed in place (clear and add), never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val menuItems: MutableList<MenuItem2> = ArrayList()
    /**
     * Holds the alert-count subscriptions. onPause calls clear(), not dispose(), so the container
     * stays usable and later subscriptions on resume or drawer open still work.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Asks Play services whether the device location settings satisfy a high-accuracy request. The
     * outcome is only logged. No resolution dialog is shown and no location updates are requested.
     */
    private fun requestLocationSettings() {
        // Intervals are in milliseconds: every 2000 ms, never faster than 1000 ms. Here they only
        // describe the request being checked against the device settings.
        val locationRequest = LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        client.checkLocationSettings(builder.build())
            .addOnCompleteListener { handleLocationSettingsResult(it) }
    }

    /**
     * getResult with an exception class rethrows an ApiException stored in the task, so a settings
     * failure lands in the catch and is only logged. A failure of any other exception type would
     * propagate out of the listener.
     */
    private fun handleLocationSettingsResult(task: Task<*>) {
        try {
            task.getResult(ApiException::class.java)
            Log2.info("Location", "On")
        } catch (e: ApiException) {
            Log2.info("Location", "Off or incorrect settings: ${e.message}")
        }
    }

    /**
     * Refreshes the counts from the network each time the drawer opens, then syncs the switch to
     * the stored tracking flag before showing the drawer.
     */
    private fun onMenuButtonClick(view: View) {
        subscribeAlertCounts()
        // The switch is checked while app tracking is off
        baseBinding.appTrackingSwitch.isChecked = !AppSettings.isAppTrackingEnabled()
        // The drawer opens from the end edge, which is the right side in left-to-right layouts.
        baseBinding.drawerLayout.openDrawer(Gravity.END)
    }

    /**
     * Flips the stored flag and gives the switch the old value, because a checked switch means
     * tracking is off. Example: enabled was true, so true is stored as false and the switch
     * becomes checked.
     */
    private fun onAppTrackingClicked(view: View) {
        val enabled = AppSettings.isAppTrackingEnabled()
        AppSettings.setAppTracking(!enabled)
        baseBinding.appTrackingSwitch.isChecked = enabled
        AppLog.logDebug(javaClass.simpleName, "App tracking: ${!enabled}")
        // After the flip, the banner is refreshed and the tracker setup worker is enqueued again
        // so it sees the new setting. The reload only happens when this screen's view model is an
        // AccountViewModel.
        updateTrackingBanner()
        SetupTrackerWorker.enqueue(this)
        (viewModel as? AccountViewModel)?.reload()
    }

    /**
     * The position indexes menuItems directly, which works because the adapter wraps that same
     * list in the same order.
     */
    private fun onMenuItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        openMenuItem(position)
    }

    /**
     * Fetches the count off the main thread. Each emission redraws the badges from stored
     * AppSettings values, not from the emitted value. Errors are logged and replaced by an empty
     * stream, so the subscriber sees completion instead of an error.
     */
    private fun subscribeAlertCounts() {
        val schedulerProvider = SchedulerProvider2.getInstance()
        val alertsCount = FleetRepository.getInstance().getNotificationCount()
            .subscribeOn(schedulerProvider.subscribeScheduler())
            .observeOn(schedulerProvider.observeScheduler())
            .doOnError { e -> Log2.warning(javaClass.simpleName, "Cant get notification count: ${e.message}") }
            .onErrorResumeNext(Flowable.empty())
        // Each call adds another subscription. All of them are cancelled together in onPause.
        disposables.add(alertsCount.subscribe { updateAlertBadges() })
    }

    /**
     * Maps the tapped row's id to a target screen plus extras and starts it. The drawer row is
     * always marked and the drawer always closed, even when nothing is started.
     */
    private fun openMenuItem(position: Int) {
        val intent = Intent()
        val id = menuItems[position].id
        // WebActivity is the default target. The version, terms and driving-policy rows keep it
        // and only add extras. Rows that handle the tap themselves set the class to null.
        var clazz: Class<*>? = WebActivity::class.java
        when (id) {
            MI_ALERTS -> {
                clazz = AlertsListActivity::class.java
            }
            MI_VEHICLES -> {
                clazz = VehiclesActivity::class.java
            }
            MI_USERS -> {
                // The same id opens a different users screen depending on feature flag two,
                // matching the title that buildMenu picks for this row.
                clazz = if (FeatureFlags.isFeatureTwoEnabled()) UsersActivity::class.java else UserListActivity::class.java
            }
            MI_ACCOUNT -> {
                clazz = AccountSettingsActivity::class.java
            }
            MI_TRIP_REPORT -> {
                clazz = TripReportActivity::class.java
            }
            MI_SERVICE_REPORT -> {
                clazz = ServiceReportActivity::class.java
            }
            MI_VERSION -> {
                intent.putExtra("title", getString(R.string.version_title))
                intent.putExtra("type", "version")
            }
            MI_TOS -> {
                intent.putExtra("name", "tos")
                intent.putExtra("title", getString(R.string.private_document_title_tos))
            }
            MI_DRIVER_SAFETY -> {
                intent.putExtra("CURRENT_DRIVER", true)
                clazz = LanleLioActivity::class.java
            }
            MI_DEVICES_FW -> {
                clazz = DevicesFirmwareActivity::class.java
            }
            MI_DRIVING_POLICY -> {
                intent.putExtra("name", "driving_policy")
                intent.putExtra(
                    "title",
                    getString(R.string.private_document_title_driving_policy)
                )
            }
            MI_TRIPS -> {
                clazz = TripsActivity::class.java
            }
            MI_SETTINGS -> {
                clazz = SettingsActivity::class.java
            }
            MI_LOG_OUT -> {
                // Shows the logout confirmation dialog in place of opening a screen.
                LogoutDialogFragment.newInstance().show(supportFragmentManager, "LOG OUT")
                clazz = null
            }
            MI_DEVICES -> {
                clazz = DevicesActivity::class.java
            }
            MI_BLUETOOTH_DEVICES -> {
                clazz = BluetoothDevicesActivity::class.java
            }
            MI_VIDEOS -> {
                clazz = VideosActivity::class.java
            }
            MI_ADD_DEVICE -> {
                intent.putExtra("show_up", true)
                clazz = ScanCodeActivity::class.java
            }
            MI_LIVE_MAP -> {
                clazz = LiveMapActivity::class.java
            }
            MI_CONTACTS -> {
                clazz = HelpActivity::class.java
            }
            MI_USER_GUIDES -> {
                clazz = UserGuideListActivity::class.java
            }
            MI_PROFILE -> {
                clazz = AccountActivity::class.java
            }
            MI_PRIVACY_POLICY -> {
                // Hands the policy page to an external viewer through ACTION_VIEW rather than an
                // in-app screen.
                val intent2 = Intent(Intent.ACTION_VIEW)
                intent2.data = Uri.parse("https://vendor.example/privacy-policy")
                startActivity(intent2)
                clazz = null
            }
            else -> {
                // Unknown ids start nothing; the drawer still closes.
                clazz = null
            }
        }
        // Skip reopening the current screen with the same extras
        if (clazz != null && (javaClass != clazz || !AppUtils.bundlesEqual(
                intent.extras,
                this.intent.extras
            ))
        ) {
            // Reached only when the target differs from this screen's class or the extras differ.
            // For example, tapping Trips while already on TripsActivity with equal extras just
            // closes the drawer.
            intent.setClass(applicationContext, clazz)
            startActivity(intent)
        }
        with(baseBinding) {
            // Runs for every tap, including log out, the privacy link and skipped navigation.
            rightDrawer.setItemChecked(position, true)
            drawerLayout.closeDrawer(drawerContainer)
        }
    }

    /**
     * Shows the banner while the system battery saver is on. It is only read on resume, so a
     * change while the screen is visible shows on the next resume.
     */
    private fun updateLowPowerMode() {
        this.baseBinding.tvLowPowerMode.visibility =
            if ((getSystemService(POWER_SERVICE) as PowerManager).isPowerSaveMode) View.VISIBLE else View.GONE
    }

    /**
     * Reads the cached name with blockingFirst, which blocks the calling thread until the first
     * value arrives, and yields the empty default if the stream completes empty. On failure the
     * name stays empty and is not saved. The rate-prompt bookkeeping below runs either way.
     */
    fun identifyUser() {
        var firstName = ""
        try {
            firstName = FleetRepository.getInstance().fetchCachedConfig().blockingFirst("")
        } catch (e: Exception) {
            Log2.warning(javaClass.getSimpleName(), "Cant get user info: ${e.message}")
        }
        if (!TextUtils.isEmpty(firstName)) {
            RatePrompt.helper.saveUserName(this, firstName)
        }

        // The order matters: record the first launch, count this event, then decide, so the
        // decision already includes this event.
        with(RatePrompt.helper) {
            recordFirstLaunch(this@BaseNavigationActivity)
            incrementEventCount(this@BaseNavigationActivity)
            maybeShowRateDialog(this@BaseNavigationActivity)
        }
    }

    fun updateTrackingBanner() {
        // Visible exactly when tracking is disabled, which is also when the drawer switch shows
        // checked.
        this.baseBinding.tvTrackingDisabled.visibility =
            if (AppSettings.isAppTrackingEnabled()) View.GONE else View.VISIBLE
    }

    /**
     * Sums four stored counts for the toolbar badge and the launcher badge, then passes each count
     * to its own drawer row. Example: 3 + 0 + 1 + 0 shows "4"; a total of 150 shows "99+"; a total
     * of 0 hides the badge.
     */
    fun updateAlertBadges() {
        val alertsCount = AppSettings.getAlertsCount()
        val vehiclesIssueCount = AppSettings.getVehiclesIssueCount()
        val tripChangesCount = AppSettings.getTripChanges()
        val firmwareUpdateRequiredCount = AppSettings.getFirmwareUpdateRequiredCount()
        val alertsTotal = alertsCount + vehiclesIssueCount + tripChangesCount + firmwareUpdateRequiredCount
        BadgeUpdater.update(this, alertsTotal)
        with(baseBinding) {
            if (alertsTotal > 0) {
                tvAlerts.visibility = View.VISIBLE
                tvAlerts.text =
                    if (alertsTotal > 99) "99+" else alertsTotal.toString()
            } else {
                tvAlerts.visibility = View.GONE
            }
        }
        // Each adapter update is a no-op when its row is not currently in the menu.
        if (this.navigationAdapter != null) {
            this.navigationAdapter!!.updateAlertCount(alertsCount)
            this.navigationAdapter!!.updateVehicleCount(vehiclesIssueCount)
            this.navigationAdapter!!.updateTrackingCount(tripChangesCount)
            this.navigationAdapter!!.updateFirmwareCount(firmwareUpdateRequiredCount)
        }
    }

    /**
     * Rebuilds the list from settings and feature flags. The order of adds here is the order rows
     * appear in the drawer, and terms and log out are always the last two rows.
     */
    private fun buildMenu() {
        menuItems.clear()
        val hasManagementApps: Boolean = AppSettings.hasManagementEnabled()
        // With flag two, live map and users rows come first. Otherwise the stats and trips rows
        // appear only for driver ids.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            if (hasManagementApps) {
                menuItems.add(MenuItem2(MI_LIVE_MAP, getString(R.string.liveMap_title)))
            }
            if (AppSettings.isSendInviteEnabled()) {
                menuItems.add(MenuItem2(MI_USERS, getString(R.string.vehicleSelect_drivers)))
            }
        } else {
            if (AppSettings.isDriverId()) {
                menuItems.add(
                    MenuItem2(
                        MI_DRIVER_SAFETY,
                        getString(R.string.menu_myStats)
                    )
                )
            }
            if (AppSettings.isDriverId()) {
                menuItems.add(MenuItem2(MI_TRIPS, getString(R.string.menu_myTrips)))
            }
        }
        // These rows carry counts, so they get the badge layout whenever their count is nonzero.
        if (hasManagementApps) {
            menuItems.add(
                MenuItem2(
                    MI_ALERTS,
                    getString(R.string.menu_alerts),
                    AppSettings.getAlertsCount()
                )
            )
            menuItems.add(
                MenuItem2(
                    MI_VEHICLES,
                    getString(R.string.menu_vehicles),
                    AppSettings.getVehiclesIssueCount()
                )
            )
        }
        if (FeatureFlags.isFeatureThreeEnabled()) {
            if (AppSettings.hasDeviceAssignment()) {
                menuItems.add(MenuItem2(MI_ADD_DEVICE, getString(R.string.menu_addDevice)))
            }
        }
        if (AppSettings.hasCameraAccess()) {
            menuItems.add(MenuItem2(MI_VIDEOS, getString(R.string.menu_videos)))
        }
        val role: Int = AppSettings.getRole()
        // The devices row never appears with flag two. Otherwise it is added for role 0 or 2, or
        // when a device is assigned.
        if (!FeatureFlags.isFeatureTwoEnabled() && (role == 0 || role == 2 || AppSettings.hasDeviceAssignment())) {
            menuItems.add(MenuItem2(MI_DEVICES, getString(R.string.menu_devices)))
        }
        // firmware updates: shown while devices need one, with their count (see updateFirmwareCount)
        val firmwareUpdatesCount: Int = AppSettings.getFirmwareUpdateRequiredCount()
        // With a count of 0 the row is left out, so updateFirmwareCount finds nothing until the
        // menu is rebuilt.
        if (firmwareUpdatesCount > 0) {
            menuItems.add(MenuItem2(MI_DEVICES_FW, getString(R.string.firmware_updateRequired), firmwareUpdatesCount))
        }
        if (!FeatureFlags.isFeatureTwoEnabled()) {
            // Without flag two, the users row uses a different title and sits after the devices
            // rows.
            if (AppSettings.isSendInviteEnabled()) {
                menuItems.add(MenuItem2(MI_USERS, getString(R.string.menu_users)))
            }
        }
        if (AppSettings.hasGroupSetup() || AppSettings.hasBoundarySetup() || AppSettings.hasLocationSetup() || hasManagementApps) {
            menuItems.add(MenuItem2(MI_SETTINGS, getString(R.string.menu_settings)))
        }
        if (FeatureFlags.isFeatureTwoEnabled()) {
            menuItems.add(MenuItem2(MI_CONTACTS, getString(R.string.menu_contactUs)))
            menuItems.add(MenuItem2(MI_USER_GUIDES, getString(R.string.userGuides_title)))
            menuItems.add(MenuItem2(MI_PROFILE, getString(R.string.menu_profile)))
            menuItems.add(
                MenuItem2(
                    MI_PRIVACY_POLICY,
                    getString(R.string.general_privacyPolicy_android)
                )
            )
        } else {
            // The account row's badge starts at the trip-change count only for driver ids,
            // otherwise at 0.
            menuItems.add(
                MenuItem2(
                    MI_ACCOUNT,
                    getString(R.string.menu_account),
                    if (AppSettings.isDriverId()) AppSettings.getTripChanges() else 0
                )
            )
        }
        if (FeatureFlags.isFeatureOneEnabled()) {
            if (AppSettings.hasAsDevice()) {
                menuItems.add(
                    MenuItem2(
                        MI_BLUETOOTH_DEVICES,
                        getString(R.string.welcomeScreens_bluetoothDeviceSetupTitle)
                    )
                )
            }
        }
        if (hasManagementApps) {
            menuItems.add(MenuItem2(MI_TRIP_REPORT, getString(R.string.menu_tripReport)))
        }
        menuItems.add(MenuItem2(MI_TOS, getString(R.string.menu_termsOfUse)))
        menuItems.add(MenuItem2(MI_LOG_OUT, getString(R.string.account_logOut)))
        // Safe call, because the adapter exists only after onCreate has created it.
        navigationAdapter?.notifyDataSetChanged()
        // The app tracking row is shown only when hasAsDevice is set. onResume repeats this check.
        this.baseBinding.llAppTracking
            .setVisibility(if (AppSettings.hasAsDevice()) View.VISIBLE else View.GONE)
    }

    fun setBackButtonVisible(visible: Boolean) {
        // Passes straight through to the base class.
        setBackNavigationEnabled(visible)
    }

    /**
     * Rebuilds the drawer menu from the current settings and redraws its badges.
     */
    fun setupNavigation() {
        // The menu is built first so the badge counts land on the fresh rows.
        buildMenu()
        updateAlertBadges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar action button opens the drawer.
        this.setActionClickListener({ view -> onMenuButtonClick(view) })
        this.setActionVisible(true)
        this.baseBinding.llAppTracking
            .setOnClickListener({ view -> onAppTrackingClicked(view) })
        // The adapter is created before the first buildMenu so that call's notify reaches it. It
        // uses the application context, not the activity.
        navigationAdapter = NavigationAdapter(menuItems, applicationContext)
        buildMenu()
        this.baseBinding.rightDrawer.adapter = navigationAdapter
        this.baseBinding.rightDrawer
            .onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            onMenuItemClick(
                parent,
                view,
                position,
                id
            )
        }
        // findViewById returns null when the current layout has no such view, so the text is set
        // only when present.
        val versionText = findViewById<TextView>(R.id.tvVersion)
        if (versionText != null) {
            // Both strings fill the placeholders of the menu_appVersion resource.
            versionText.text = getString(
                R.string.menu_appVersion,
                "5.1.1", "320"
            )
        }
        // Check location settings at most once per 10 seconds after the last check
        if (TokenStore.hasTokens()) {
            // Runs only when TokenStore reports stored tokens, and only if more than 10 seconds
            // have passed since the last check.
            if (System.currentTimeMillis() - AppSettings.getLastSettingsCheck() > 10000) {
                this.requestLocationSettings()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: the receiver is unregistered and subscriptions cleared, so nothing
        // updates a paused screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.navigationReceiver)
        this.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the autostart check is enqueued and the badges are redrawn from stored
        // counts before the receiver starts listening.
        AutostartInTripCheckWorker.enqueue(this)
        updateAlertBadges()
        val intentFilter = IntentFilter()
        intentFilter.addAction("new_tos_available")
        intentFilter.addAction("trip_change_request_received")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(this.navigationReceiver, intentFilter)
        updateTrackingBanner()
        updateLowPowerMode()
        baseBinding.llAppTracking
            .setVisibility(if (AppSettings.hasAsDevice()) View.VISIBLE else View.GONE)

        // The flag is cleared before the dialog is shown, so the reminder appears only once.
        if (AppSettings.isShowVehicleBluetoothReminder()) {
            AppSettings.setShowVehicleBluetoothReminder(false)
            BluetoothSetupSkipDialog.newInstance(true).show(supportFragmentManager, "SkipSetupDialog")
        }
    }

    /**
     * Choosing to skip needs no action here.
     */
    override fun onSkipNow() {
    }

    override fun onSetupNow() {
        // Starts the Bluetooth device setup screen.
        BluetoothDevicesActivity.start(this)
    }

    /**
     * count is mutable so the adapter can change a row in place. The default 0 gives the plain row
     * layout.
     */
    class MenuItem2(val id: Int, val title: String, var count: Int = 0)
    /**
     * Adapter over the shared menu list. The resource id 0 is never used, because getView inflates
     * its own bindings.
     */
    private class NavigationAdapter(menuItems: List<MenuItem2>, context: Context) :
        ArrayAdapter<MenuItem2>(context, 0, menuItems) {
        /**
         * Linear search that returns the first row with the id, or null when that row is absent.
         */
        private fun findItemById(id: Int): MenuItem2? {
            for (i in 0 until this.count) {
                val item = getItem(i)
                if (item != null && item.id == id) {
                    return item
                }
            }
            return null
        }

        /**
         * Each updater changes only its own row and triggers a redraw; it does nothing when the
         * row is missing.
         */
        fun updateAlertCount(count: Int) {
            val item = findItemById(MI_ALERTS)
            if (item != null) {
                item.count = count
                notifyDataSetChanged()
            }
        }

        fun updateFirmwareCount(count: Int) {
            val item = findItemById(MI_DEVICES_FW)
            if (item != null) {
                item.count = count
                notifyDataSetChanged()
            }
        }

        fun updateTrackingCount(count: Int) {
            // The trip-change count is shown on the account row.
            val item = findItemById(MI_ACCOUNT)
            if (item != null) {
                item.count = count
                notifyDataSetChanged()
            }
        }

        fun updateVehicleCount(count: Int) {
            val item = findItemById(MI_VEHICLES)
            if (item != null) {
                item.count = count
                notifyDataSetChanged()
            }
        }

        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            // Any nonzero count, negative included, selects the badge layout.
            return if (item != null && item.count != 0) ITEM_ALERTS else ITEM_NO_ALERTS
        }

        override fun getViewTypeCount(): Int {
            // Two view types make the ListView recycle only views of the same type, which the tag
            // casts in getView rely on.
            return 2
        }

        /**
         * A recycled view always comes from the same view type, so its tag holds the matching
         * holder. Holders avoid repeated view lookups on scroll.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            val view: View
            val viewHolder: Any
            if (getItemViewType(position) == ITEM_ALERTS) {
                if (convertView == null) {
                    val binding = ItemDrawerAlertsBinding
                        .inflate(LayoutInflater.from(context), parent, false)
                    view = binding.root
                    viewHolder =
                        ViewHolderAlerts(binding.title, binding.alerts)
                    view.tag = viewHolder
                } else {
                    view = convertView
                    viewHolder = convertView.tag as ViewHolderAlerts
                }
                if (item != null) {
                    (viewHolder as ViewHolderAlerts).titleView.text = item.title
                    // The count is shown as-is, without the 99+ cap used for the toolbar badge.
                    viewHolder.alertsView.text = item.count.toString()
                }
            } else {
                if (convertView == null) {
                    val binding = NoAlertsItemBinding
                        .inflate(LayoutInflater.from(context), parent, false)
                    view = binding.root
                    viewHolder = ViewHolderNoAlerts(binding.tvTitle)
                    view.tag = viewHolder
                } else {
                    view = convertView
                    viewHolder = convertView.tag as ViewHolderNoAlerts
                }
                if (item != null) {
                    (viewHolder as ViewHolderNoAlerts).titleView.text = item.title
                }
            }
            return view
        }

        class ViewHolderAlerts(var titleView: TextView, var alertsView: TextView)
        class ViewHolderNoAlerts(var titleView: TextView)

        companion object {
            /**
             * View types must fall in the range 0 until getViewTypeCount, so these must stay 0 and
             * 1.
             */
            const val ITEM_ALERTS: Int = 1
            const val ITEM_NO_ALERTS: Int = 0
        }
    }

    companion object {
        /**
         * Row identifiers used by buildMenu, openMenuItem and the adapter's lookups. Only their
         * uniqueness matters, not their values.
         */
        val MI_ALERTS: Int = 0
        val MI_VEHICLES: Int = 1
        val MI_USERS: Int = 2
        val MI_ACCOUNT: Int = 3
        val MI_TRIP_REPORT: Int = 4
        val MI_SERVICE_REPORT: Int = 5
        val MI_VERSION: Int = 6
        val MI_TOS: Int = 7
        val MI_DRIVER_SAFETY: Int = 8
        val MI_DEVICES_FW: Int = 9
        val MI_DRIVING_POLICY: Int = 10
        val MI_TRIPS: Int = 11
        val MI_SETTINGS: Int = 12
        val MI_LOG_OUT: Int = 13
        val MI_DEVICES: Int = 14
        val MI_BLUETOOTH_DEVICES: Int = 15
        val MI_VIDEOS: Int = 16
        val MI_ADD_DEVICE: Int = 17
        val MI_LIVE_MAP: Int = 18
        val MI_CONTACTS: Int = 19
        val MI_USER_GUIDES: Int = 20
        val MI_PROFILE: Int = 21
        val MI_PRIVACY_POLICY: Int = 22
    }
    /**
     * Active only between onResume and onPause.
     */
    private val navigationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "trip_change_request_received" -> {
                    // Starts a fresh network count and redraws the badges right away from the
                    // stored values.
                    subscribeAlertCounts()
                    updateAlertBadges()
                }
                "new_tos_available" -> {
                    val intent1 = Intent(
                        this@BaseNavigationActivity,
                        TosUpdatedActivity::class.java
                    )
                    // NEW_TASK with CLEAR_TASK clears the existing task, so the updated terms
                    // screen replaces the whole back stack.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    this@BaseNavigationActivity.startActivity(intent1)
                }
            }
        }
    }
}
