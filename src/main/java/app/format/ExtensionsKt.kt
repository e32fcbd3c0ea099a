/*
 * Groups extension helpers used across the app: runtime permission checks and requests, display
 * text for vehicles, vehicle groups and weekdays, hour and minute reads from a Date, dp-to-pixel
 * conversion, a one-shot layout transition callback, lifecycle-bound flow collection for
 * fragments, and flag emoji built from country codes. The helpers hold no shared state and can be
 * called in any order. requestStartupPermissions builds on hasPermission, and getDayName follows
 * the same Monday-first order as getDayIndex. Members marked @JvmStatic can be called from Java as
 * static methods.
 */
package app.format

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.model.ClosedBase
import app.model.CustomGroup
import app.model.SystemGroup
import com.obromex.roll.content.Vehicle
import com.obromex.roll.content.VehicleType
import com.obromex.zephyr.R
import fleet.model.SystemGroupType
import fleet.model.Weekday
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Calendar
import java.util.Date

object ExtensionsKt {

    /**
     * Collects only the permissions not yet granted and asks for them in one system request with
     * request code 0. When everything is already granted, no request is made. The outcome is
     * delivered to the activity's permission-result callback.
     */
    @JvmStatic
    fun Activity.requestStartupPermissions() {
        val permissions = mutableListOf<String>()
        if (!hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never ask
        // for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 0)
        }
    }


    /**
     * Takes the first usable value in this order: the name, then mmy when make is not blank, then
     * the VIN. A vehicle with none of these falls back to the vehicle_nickname string formatted
     * with its id.
     */
    @JvmStatic
    fun Vehicle.getVehicleTitle(res: Resources): String {
        return when {
            !name.isNullOrBlank() -> name
            !make.isNullOrBlank() -> mmy
            !vin.isNullOrBlank() -> vin!!
            else -> res.getString(R.string.vehicle_nickname, id)
        }
    }

    /**
     * The vehicle's title (getVehicleTitle) under the name the vehicle lists call.
     */
    @JvmStatic
    fun Vehicle.getTitle(res: Resources): String = getVehicleTitle(res)

    /**
     * The fallback order is name, then model, then a nickname built from the last three VIN
     * characters. For example, a VIN ending in "4521" gives "521". takeLast keeps the whole VIN if
     * it is shorter than three characters.
     */
    @JvmStatic
    fun Vehicle.getVehicleLabel(res: Resources): String {
        return when {
            !name.isNullOrBlank() -> name
            !model.isNullOrBlank() -> model
            !vin.isNullOrBlank() -> res.getString(R.string.vehicle_nickname, vin!!.takeLast(3))
            else -> res.getString(R.string.vehicle_nickname, id)
        }
    }

    /**
     * Uses the system display density rather than a Context's configuration. toInt truncates, so
     * 10 at density 2.625 gives 26.25 and then 26.
     */
    fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Custom groups show their own name, and system groups map their type to a localized string. A
     * vehicle-type group shows its type's displayName, or a generic label when no type is set.
     * Unlisted system types and other ClosedBase kinds give an empty string.
     */
    fun ClosedBase.getGroupName(context: Context): String {
        return when (this) {
            is CustomGroup -> name
            is SystemGroup -> when (type) {
                SystemGroupType.PARKED_IN_BOUNDARY -> context.getString(R.string.systemGroup_parkedInGeofence)
                SystemGroupType.IDLING -> context.getString(R.string.systemGroup_idling)
                SystemGroupType.PARKED -> context.getString(R.string.systemGroup_parked)
                SystemGroupType.DRIVING -> context.getString(R.string.systemGroup_driving)
                SystemGroupType.NO_TRIPS -> context.getString(R.string.systemGroup_noTrips)
                SystemGroupType.VEHICLE_TYPE -> if (vehicleType == null) {
                    context.getString(R.string.systemGroup_vehicleType)
                } else {
                    (vehicleType as VehicleType).displayName
                }
                else -> ""
            }
            else -> ""
        }
    }

    /**
     * A fresh Calendar in the device's default time zone is made on each call, so the 0–23 hour
     * depends on that zone.
     */
    fun Date.getHourOfDay(): Int {
        return Calendar.getInstance().apply { time = this@getHourOfDay }.get(Calendar.HOUR_OF_DAY)
    }

    fun Date.getMinuteOfHour(): Int {
        return Calendar.getInstance().apply { time = this@getMinuteOfHour }.get(Calendar.MINUTE)
    }

    /**
     * Returns a Monday-first index from 0 to 6, or -1 for any other value.
     */
    fun Weekday.getDayIndex(): Int {
        return when (this) {
            Weekday.MONDAY -> 0
            Weekday.TUESDAY -> 1
            Weekday.WEDNESDAY -> 2
            Weekday.THURSDAY -> 3
            Weekday.FRIDAY -> 4
            Weekday.SATURDAY -> 5
            Weekday.SUNDAY -> 6
            else -> -1
        }
    }

    /**
     * Indexes the weekday names Monday first, so that list needs at least seven entries ordered
     * Monday to Sunday.
     */
    fun Weekday.getDayName(): String {
        val dayNames = TextFormatter.getWeekdayNames()
        return when (this) {
            Weekday.MONDAY -> dayNames[0]
            Weekday.TUESDAY -> dayNames[1]
            Weekday.WEDNESDAY -> dayNames[2]
            Weekday.THURSDAY -> dayNames[3]
            Weekday.FRIDAY -> dayNames[4]
            Weekday.SATURDAY -> dayNames[5]
            Weekday.SUNDAY -> dayNames[6]
            else -> ""
        }
    }

    fun Context.hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The contract takes Void?, so null is the only input it can be launched with.
     */
    fun ActivityResultLauncher<Void?>.launchRequest() {
        launch(null)
    }

    /**
     * The group must already have a LayoutTransition set, since the listener is added to it. The
     * action runs once, when the first child transition ends.
     */
    fun ViewGroup.addTransitionEndAction(action: () -> Unit) {
        layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {
            override fun endTransition(
                transition: LayoutTransition,
                container: ViewGroup,
                view: View,
                transitionType: Int
            ) {
                // The listener is removed before the action runs, so a transition started by the
                // action cannot call the action again.
                transition.removeTransitionListener(this)
                action()
            }

            override fun startTransition(
                transition: LayoutTransition,
                container: ViewGroup,
                view: View,
                transitionType: Int
            ) {
            }
        })
    }

    /**
     * Collection runs only while the fragment's view is at least STARTED, restarts after a stop,
     * and ends when the view is destroyed. viewLifecycleOwner is only available while the fragment
     * has a view, so call this after the view is created.
     */
    fun <T> Fragment.subscribe(flow: Flow<T>, onEach: (T) -> Unit) {
        flow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { onEach(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Maps a two-letter country code onto the matching pair of regional indicator symbols.
    @JvmStatic
    fun String.getFlagEmoji(): String {
        // Any input that is not exactly two characters long gives an empty string.
        if (length != 2) {
            return ""
        }
        val upperCase = uppercase()
        val flagOffset = 0x1F1E6
        val asciiOffset = 0x41

        // Shifts each letter from 'A' to the regional indicator A. For example, "us" becomes "US",
        // and 'U' gives 0x55 − 0x41 + 0x1F1E6 = 0x1F1FA.
        val firstChar = Character.codePointAt(upperCase, 0) - asciiOffset + flagOffset
        val secondChar = Character.codePointAt(upperCase, 1) - asciiOffset + flagOffset

        // Input such as "1A" gives an empty string, even though code points were computed for it
        // above.
        return if (Character.isLetter(upperCase[0]) && Character.isLetter(upperCase[1])) {
            String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
        } else {
            ""
        }
    }
}
