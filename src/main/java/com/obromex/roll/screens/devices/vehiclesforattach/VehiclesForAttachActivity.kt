/*
 * Hosts the vehicles-for-attach screen and offers the helpers callers use to start it and read its
 * result. onCreate puts the fragment in the content frame and wires it to a VeldeRexPresenter. The
 * presenter gets the device id and type from the launching intent, which createIntent fills.
 * registerForResult turns a finished run into a callback with the device id, vehicle id and
 * vehicle name.
 */
package com.obromex.roll.screens.devices.vehiclesforattach

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.core.NavigationActivity
import app.format.AnalyticsTracker
import app.format.FragmentNavigator
import fleet.model.DeviceType2 as DeviceType
import velderex.VeldeRexPresenter
import app.rx.SchedulerProvider
import com.obromex.zephyr.R

class VehiclesForAttachActivity : NavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager still holds the fragment, so a new one is created
        // and added only when none is found.
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as VehiclesForAttachFragment?
        if (fragment == null) {
            fragment = VehiclesForAttachFragment.newInstance()
            FragmentNavigator.addToBackStack(supportFragmentManager, fragment, R.id.contentFrame)
        }
        AnalyticsTracker.logEvent("screen_view", "Open Vehicles For Attach Activity")
        // The presenter is not kept in a field here. The device type extra is required, since a
        // missing one fails the cast to the non-null DeviceType.
        VeldeRexPresenter(fragment, SchedulerProvider.getInstance(),
            intent?.getStringExtra(KEY_DEVICE_ID), intent?.getSerializableExtra(KEY_DEVICE_TYPE) as DeviceType)
    }

    companion object {
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_DEVICE_TYPE = "device_type"

        private fun handleResult(onSuccess: (String?, String?, String?) -> Unit, result: ActivityResult) {
            // onSuccess runs only for RESULT_OK with a data intent, and any other outcome is
            // ignored; each extra missing from the data comes through as null.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    onSuccess.invoke(
                        data.getStringExtra(KEY_DEVICE_ID),
                        data.getStringExtra("vehicle_id"),
                        data.getStringExtra("vehicle_name")
                    )
                }
            }
        }

        fun registerForResult(resultCaller: ActivityResultCaller, onSuccess: (deviceId: String?, vehicleId: String?, vehicleName: String?) -> Unit): ActivityResultLauncher<Intent> {
            // Registration goes through the Activity Result API, so it must happen before the
            // caller is started; the returned launcher is then launched with an intent from
            // createIntent.
            return resultCaller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                VehiclesForAttachActivity.handleResult(onSuccess, result)
            }
        }

        fun createIntent(context: Context, deviceId: String, deviceType: DeviceType): Intent {
            return Intent(context, VehiclesForAttachActivity::class.java)
                .apply {
                    putExtra(KEY_DEVICE_ID, deviceId)
                    putExtra(KEY_DEVICE_TYPE, deviceType)
                }
        }
    }
}
