/*
 * Shows drivers as clustered markers on a Google map, with a details panel for the selected
 * driver. onCreateView wires the panel buttons and then either waits for the map to load behind a
 * cover view or, when a map is already held from an earlier view, starts observing at once.
 * observeViewModel collects three view-model flows: driver items rebuild the clusters, a true
 * loading value fits the camera to the drivers, and the selected driver shows or hides the panel.
 * Marker clicks and the close button only change the view model's selection, and the panel reacts
 * through that flow. The binding lives from onCreateView to onDestroyView, while map and
 * clusterManager stay on the fragment instance.
 */
package app.livemap2

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import app.databinding.LiveMapBinding
import app.format.AppLog
import app.format.AppUtils
import app.format.MapMarkers
import app.format.TextFormatter
import app.format.UiUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.obromex.roll.screens.driverdetails.DriverDetailsActivity
import com.obromex.roll.screens.livemap.LiveMapActivity
import com.obromex.roll.screens.livemap.LiveMapDriver
import com.obromex.roll.screens.livemap.LiveMapViewModel
import com.obromex.roll.screens.trips.TripsActivity
import com.obromex.zephyr.R

class LiveMapFragment : InjectableFragment() {

    companion object

    private val viewModel: LiveMapViewModel by activityViewModels()

    private var binding: LiveMapBinding? = null
    /**
     * Throws if called while no view exists, i.e. before onCreateView or after onDestroyView has
     * nulled the binding.
     */
    private fun getBinding(): LiveMapBinding = binding!!

    /**
     * Set once the map is ready and never cleared, so a recreated view reuses it and skips
     * getMapAsync.
     */
    private var map: GoogleMap? = null
    private var clusterManager: ZoomClusterManager<LiveMapDriver>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveMapBinding.inflate(inflater, container, false);

        val activity = requireActivity() as LiveMapActivity
        activity.setBackNavigationEnabled(false)
        activity.binding.search.hint = activity.getString(R.string.liveMap_searchDriver)
        // If the activity's focused view is an EditText, its keyboard is hidden and it is made
        // non-focusable so it cannot regain focus.
        requireActivity().currentFocus?.let {
            (it as? EditText)?.also { searchField ->
                AppUtils.hideKeyboard(requireContext(), searchField)
                searchField.isFocusable = false
            }
        }

        // Lets the panel's height switch between 0 and WRAP_CONTENT animate; both views must
        // already have a LayoutTransition or these calls fail.
        getBinding().root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        getBinding().driverDetailsPanel.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        getBinding().satellite.setOnCheckedChangeListener { _, checked -> onMapTypeToggled(checked) }
        getBinding().closeDriverDetailsPanel.setOnClickListener { clearSelection() }
        getBinding().driverTripHistory.setOnClickListener { openTrips() }
        getBinding().driverDetails.setOnClickListener { openDriverDetails() }

        if (map == null) {
            getBinding().mapCover.visibility = View.VISIBLE
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync { onMapReady(it) }
        } else {
            getBinding().mapCover.visibility = View.GONE
            observeViewModel(map!!)
        }

        // The group chip is only ever made visible here, never hidden, when a group is selected.
        UiUtils.collectFlow(this, viewModel.groupSelection) { group ->
            if (group != null)
                (requireActivity() as LiveMapActivity).binding.groupChip.visibility = View.VISIBLE
        }

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onMapReady(googleMap: GoogleMap) {
        // The map callback can arrive after the view was destroyed; the map is then not stored, so
        // the next onCreateView asks for it again.
        if (binding == null) return
        map = googleMap
        setupClusterManager(googleMap)
        getBinding().run {
            // hiding the cover after a short delay
            mapCover.postDelayed({ mapCover.visibility = View.GONE }, 600)
        }
        observeViewModel(googleMap)
    }

    private fun onMapTypeToggled(checked: Boolean) {
        map?.mapType = if (checked) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_NORMAL
    }

    private fun setupClusterManager(map: GoogleMap) {
        // The renderer receives 19f, the same zoom used when focusing a single driver, and the
        // manager is the camera-idle listener so clusters are recomputed after every camera move.
        val clusterManager = ZoomClusterManager<LiveMapDriver>(requireContext(), map)
        clusterManager.renderer = DriverClusterRenderer(requireContext(), map, clusterManager, 19f)
        // selectDriver returns true, marking the marker click as handled by this code.
        clusterManager.setOnClusterItemClickListener { selectDriver(it) }
        clusterManager.setOnClusterClickListener { zoomToCluster(map, it) }
        this.clusterManager = clusterManager
        map.setOnCameraIdleListener(clusterManager)
    }

    private fun selectDriver(driver: LiveMapDriver?): Boolean {
        viewModel.selectDriver(driver)
        return true
    }

    private fun clearSelection() {
        // Setting the selection to null makes the selectedDriver flow call hideDriverCard.
        viewModel.selectDriver(null)
    }

    /**
     * Fits all cluster members with 112dp padding; newLatLngBounds can throw when the map has no
     * size yet, so the error is logged instead of crashing.
     */
    private fun zoomToCluster(map: GoogleMap, cluster: Cluster<LiveMapDriver>): Boolean {
        LatLngBounds.builder().run {
            cluster.items.forEach { include(it.position) }
            val bounds = build()
            try {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, UiUtils.dpToPx(112)))
            } catch (e: Exception) {
                AppLog.logWarning(LiveMapFragment::class.java.simpleName, "" + e.message)
                e.printStackTrace()
            }
        }
        return true
    }

    private fun openTrips() {
        // With no driver selected both panel buttons do nothing.
        val driver = viewModel.selectedDriver.value
        driver?.also { TripsActivity.startForDriver(requireContext(), it.id, it.name) }
    }

    private fun openDriverDetails() {
        val driver = viewModel.selectedDriver.value
        driver?.also { DriverDetailsActivity.start(requireContext(), it.id, it.name) }
    }

    private fun observeViewModel(map: GoogleMap) {
        // Skipped when the fragment is detached, because requireContext would throw.
        if (!isAdded) return
        MapMarkers.applyMapStyle(requireContext(), map)

        // Each emission replaces every marker; drivers without a position are left off the map.
        // clusterManager must already exist, which setupClusterManager guarantees before this
        // runs.
        UiUtils.collectFlow(this, viewModel.driverItems) { list ->
            clusterManager!!.clearItems()
            list.forEach { if (it.hasPosition()) clusterManager!!.addItem(it) }
            clusterManager!!.cluster()
        }

        // Example: three drivers with positions fit the camera to their bounds with 128dp padding,
        // one driver zooms to 19 on it, and none leaves the camera unchanged; hideLoading is
        // called in every case.
        UiUtils.collectFlow(this, viewModel.loading) { loading ->
            if (loading) {
                LatLngBounds.Builder().run {
                    var driversWithLocationCnt = 0
                    for(driver in viewModel.driverItems.value) {
                        if(driver.hasPosition()) {
                            driversWithLocationCnt++
                            include(LatLng(driver.lat!!, driver.lon!!))
                        }
                    }
                    // A single point gives zero-size bounds, so that case zooms to its centre
                    // instead.
                    if(driversWithLocationCnt > 1) {
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(build(), UiUtils.dpToPx(128)))
                    } else if(driversWithLocationCnt == 1) {
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(build().center, 19f))
                    }
                }
                viewModel.hideLoading()
            }
        }
        UiUtils.collectFlow(this, viewModel.selectedDriver) {
            if (it != null) showDriverInfo(it) else hideDriverCard()
        }
    }

    // Driver Card
    private fun showDriverInfo(driver: LiveMapDriver) = getBinding().run {

        if (driver.lat != null && driver.lon != null) {
            // Zoom is at least 19. The camera is centred south of the driver by latOffset, placing
            // the marker above screen centre: at zoom 19 the offset is 0.000068 × 2.000068 ≈
            // 0.000136°, and at zoom 21 it is about 0.0000000046°.
            val zoom = Math.max(this@LiveMapFragment.map?.cameraPosition?.zoom ?: 0f, 19f)
            val latOffset = 0.000068 * (21.000068 - zoom)
            val pos = LatLng(driver.lat!! - latOffset, driver.lon!!)
            this@LiveMapFragment.map?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom))
        }

        // showing full driver details panel
        driverDetailsPanel.updateLayoutParams<ViewGroup.LayoutParams> { height = ViewGroup.LayoutParams.WRAP_CONTENT }

        driverName.text = driver.name
        driverStatus.text = driver.getStatusText(requireContext())
        driverStatus.setTextColor(ContextCompat.getColor(requireContext(), driver.status.color))

        // Time uses the device's 12/24-hour setting, then " / " and the date as "MMM d, yyyy".
        val timeFormat = DateFormat.getTimeFormat(requireContext()).format(driver.statusDate)
        val formattedTime = TextFormatter.formatMixedText(timeFormat)
        driverStatusDate.text = TextUtils.concat(formattedTime, " / ", DateFormat.format("MMM d, yyyy", driver.statusDate))

        driverAddress.text = driver.address ?: getString(R.string.general_address_unavailable)

        // For speed 42 the text is "42", a newline and the unit label, with "42" drawn 1.4 times
        // larger.
        if (driver.speed != null) {
            driverSpeed.visibility = View.VISIBLE
            val speed = driver.speed.toString()
            val speedText = String.format("%s\n%s", speed, TextFormatter.getSpeedUnitLabel(requireContext()))
            driverSpeed.text = TextFormatter.applySpans(speedText, speed, RelativeSizeSpan(1.4f))
        } else driverSpeed.visibility = View.GONE

        // The listener is set even when disabled; a blank or null phone only disables the button.
        callDriver.isEnabled = !driver.phone.isNullOrBlank()
        callDriver.setOnClickListener { dialDriver(driver) }
    }

    private fun dialDriver(driver: LiveMapDriver) {
        // Adds a leading "+", so the stored number is used without one; ACTION_DIAL opens the
        // dialer without placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + driver.phone)))
    }

    /**
     * Height 0 collapses the panel, and the speed view is hidden until showDriverInfo shows it
     * again for a driver with a speed.
     */
    private fun hideDriverCard() = getBinding().run {
        // hiding driver details panel
        driverDetailsPanel.updateLayoutParams<ViewGroup.LayoutParams> { height = 0 }
        driverSpeed.visibility = View.GONE
    }
}
