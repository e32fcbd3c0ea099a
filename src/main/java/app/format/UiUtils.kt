/*
 * Forwards fragment flow collection, dp conversion, group naming and the startup permission
 * request to the matching ExtensionsKt extension functions, taking each receiver as an ordinary
 * argument. Only init is @JvmStatic, so Java code calls it as UiUtils.init(activity) and reaches
 * the other members through UiUtils.INSTANCE.
 */
package app.format

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.format.ExtensionsKt.dpToPx
import app.format.ExtensionsKt.getGroupName
import app.format.ExtensionsKt.requestStartupPermissions
import app.format.ExtensionsKt.subscribe
import app.model.ClosedBase
import kotlinx.coroutines.flow.Flow

/**
 * The view helpers of ExtensionsKt under the names the live-map fragments call them by.
 */
object UiUtils {

    fun <T> collectFlow(fragment: Fragment, flow: Flow<T>, onEach: (T) -> Unit) {
        // The top-level Fragment.collectFlow extension routes through here, so both forms end up
        // in subscribe.
        fragment.subscribe(flow, onEach)
    }

    fun dpToPx(dp: Int): Int = dp.dpToPx()

    fun getGroupName(group: ClosedBase, context: Context): String = group.getGroupName(context)

    /**
     * The start screen's first run: the permissions the app needs from the start are asked for, as
     * the other start screens do.
     */
    @JvmStatic
    fun init(activity: Activity) {
        activity.requestStartupPermissions()
    }
}

/** Collects the flow while this fragment's view is at least started. */
fun <T> Fragment.collectFlow(flow: Flow<T>, onEach: (T) -> Unit) = UiUtils.collectFlow(this, flow, onEach)
