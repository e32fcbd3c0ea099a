/*
 * Each call delegates to the matching ExtensionsKt extension on Date, which with() brings into
 * scope.
 */
package utils

import app.format.ExtensionsKt
import java.util.Date

/**
 * Hour and minute of a date in the device's time zone, as the time pickers take them.
 */
object TimeUtils {

    fun getHourOfDay(date: Date): Int = with(ExtensionsKt) { date.getHourOfDay() }

    fun getMinuteOfHour(date: Date): Int = with(ExtensionsKt) { date.getMinuteOfHour() }
}
