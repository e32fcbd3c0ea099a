/*
 * Builds a dialog where the user picks a date, a time and, optionally, a duration in seconds, then
 * passes them to the parent fragment. A single Calendar, selectedTime, starts at the current
 * moment. The date picker overwrites only its year, month and day, and the time picker only its
 * hour and minute, so each keeps the other's part. All three pickers share pickerOpen, so only one
 * can be open at a time. The request button sends a Date taken from selectedTime together with
 * durationInSeconds.
 */
package dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import app.databinding.VideoRequestDialogBinding
import app.format.AppLog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.obromex.zephyr.R
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class VideoRequestDialog2 : DialogFragment() {
    private var listener: VideoRequestDialogListener? = null
    /**
     * Guards against repeated taps opening a second picker on top of one that is already showing.
     */
    private var pickerOpen: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        val timeFormat = DateFormat.getTimeFormat(context)
        // The calendar uses the default time zone. Seconds and milliseconds keep the values from
        // when the dialog was created, because neither picker sets them.
        val selectedTime = Calendar.getInstance()
        val binding =
            VideoRequestDialogBinding.inflate(LayoutInflater.from(context), null, false).apply {
                date.text = dateFormat.format(selectedTime.time)
                time.text = timeFormat.format(selectedTime.time)

                dateContainer.setOnClickListener {
                    if (!pickerOpen) {
                        pickerOpen = true
                        val datePicker = MaterialDatePicker.Builder.datePicker().build()
                        datePicker.addOnDismissListener {
                            pickerOpen = false
                        }
                        datePicker.addOnPositiveButtonClickListener { selection: Long ->
                            // The picker reports the chosen day as midnight UTC
                            val temp = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                                timeInMillis = selection
                            }
                            selectedTime.set(Calendar.YEAR, temp.get(Calendar.YEAR))
                            selectedTime.set(Calendar.MONTH, temp.get(Calendar.MONTH))
                            selectedTime.set(Calendar.DAY_OF_MONTH, temp.get(Calendar.DAY_OF_MONTH))
                            date.text = dateFormat.format(selectedTime.time)
                        }
                        datePicker.show(childFragmentManager, "date_picker_dialog")
                    }
                }
                timeContainer.setOnClickListener {
                    if (!pickerOpen) {
                        pickerOpen = true
                        // The picker opens at the currently selected hour and minute, and follows
                        // the device's 12- or 24-hour setting.
                        val timePicker = MaterialTimePicker.Builder().setHour(selectedTime.get(Calendar.HOUR_OF_DAY))
                            .setMinute(selectedTime.get(Calendar.MINUTE))
                            .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                            .build().apply {
                                addOnPositiveButtonClickListener {
                                    selectedTime.set(Calendar.HOUR_OF_DAY, hour)
                                    selectedTime.set(Calendar.MINUTE, minute)
                                    time.text = timeFormat.format(selectedTime.time)
                                }
                                addOnDismissListener {
                                    pickerOpen = false
                                }
                            }
                        timePicker.show(childFragmentManager, "time_picker_dialog")
                    }
                }
            }

        // This stays null until the duration picker returns a numeric value, even though the label
        // starts out showing the first option. A non-numeric result also sets it to null through
        // toIntOrNull.
        var durationInSeconds: Int? = null

        // Looks up the platform's own "second" string by name from the system resources, so the
        // unit word comes from the system locale rather than from the app's resources.
        val second = Resources.getSystem().run { getString(getIdentifier("second", "string", "android")) }
        // The duration options, in seconds, are kept as strings. The first one fills the initial
        // label.
        val value = arrayListOf("15", "30", "60", "90", "180")

        // When the argument is missing or false, the duration row is hidden and durationInSeconds
        // stays null.
        binding.durationContainer.visibility =
            if (arguments?.getBoolean(ARG_SHOW_DURATION) == true) View.VISIBLE else View.GONE
        binding.duration.text = String.format("%s %s", value.firstOrNull(), second)
        binding.durationContainer.setOnClickListener {
            if (!pickerOpen) {
                pickerOpen = true
                val picker = ValuePickerDialog.factory.create(value)
                // The listener is registered on the child fragment manager under "value_picker"
                // and reads the chosen option from the "result_value" string.
                childFragmentManager.setFragmentResultListener("value_picker", this,
                    FragmentResultListener { requestKey, result ->
                        result.getString("result_value")?.let { valueString ->
                            durationInSeconds = valueString.toIntOrNull()
                            binding.duration.text = String.format("%s %s", valueString, second)
                        }
                        // Clearing the listener and resetting pickerOpen after each result lets
                        // the next tap register a new listener and open the picker again.
                        childFragmentManager.clearFragmentResultListener("value_picker")
                        pickerOpen = false
                    })
                picker.show(childFragmentManager, "duration_picker_dialog")
            }
        }

        // Only the parent fragment is considered, not the activity. Without it the request button
        // just closes the dialog and nothing is reported.
        if (parentFragment is VideoRequestDialogListener) {
            listener = parentFragment as VideoRequestDialogListener
        } else {
            AppLog.logInfo(
                VideoRequestDialog2::class.java.simpleName,
                "parentFragment not implementing VideoRequestDialogListener"
            )
        }

        // selectedTime.time makes a Date snapshot at the moment of the click, so later edits to
        // the calendar do not affect it.
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root)
            .setTitle(R.string.videoRequest_title)
            .setMessage(R.string.videoRequest_description)
            .setPositiveButton(R.string.videoRequest_requestButtonTitle) { _, _ ->
                listener?.onVideoRequested(
                    selectedTime.time,
                    durationInSeconds
                )
            }
            .setNegativeButton(R.string.general_cancel) { dialog, _ ->
                dialog.cancel()
            }.create()
    }

    interface VideoRequestDialogListener {
        fun onVideoRequested(date: Date, duration: Int?)
    }

    companion object {
        private const val ARG_SHOW_DURATION = "show_duration"

        @JvmStatic
        fun newInstance(showDuration: Boolean): VideoRequestDialog2 {
            val dialog = VideoRequestDialog2()
            val args = Bundle()
            args.putBoolean(ARG_SHOW_DURATION, showDuration)
            dialog.arguments = args
            return dialog
        }
    }
}
