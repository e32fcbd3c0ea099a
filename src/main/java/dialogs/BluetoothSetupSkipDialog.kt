/*
 * Shows a dialog that asks the user to set up Bluetooth now or skip it, and reports the choice to
 * the parent fragment or, failing that, the activity. onCreate finds the listener, sets the
 * message and both button actions, and reads the checkbox flag that newInstance put in the
 * arguments. bindContent styles the buttons and, when that flag is set, adds a "don't show again"
 * checkbox whose state is kept in checkboxChecked. Both buttons run scheduleBluetoothReminder
 * before notifying the listener, so a ticked box turns the reminder off whichever button is
 * pressed.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.AlertDialogBinding
import app.databinding.CheckboxForDialogBinding
import app.format.AppSettings
import app.format.AppUtils
import com.obromex.roll.worker.VehicleBluetoothReminderWorker
import com.obromex.zephyr.R

class BluetoothSetupSkipDialog : ActionDialog() {
    private lateinit var listener: SkipSetupDialogListener
    /**
     * tipCheckbox decides whether bindContent adds the checkbox, and checkboxChecked holds its
     * last state, which stays false until the user ticks it.
     */
    private var tipCheckbox = false
    private var checkboxChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment is checked first, so it wins when both it and the activity implement
        // the interface. If neither does, the ClassCastException makes dialog creation fail.
        listener = when {
            parentFragment is SkipSetupDialogListener -> parentFragment as SkipSetupDialogListener
            activity is SkipSetupDialogListener -> activity as SkipSetupDialogListener
            else -> throw ClassCastException("$parentFragment or $activity must implement SkipSetupDialogListener")
        }

        setMessage(getString(R.string.welcomeScreens_bluetoothPopupDescription))

        setPositiveAction(
            DialogAction(
                getString(R.string.welcomeScreens_setupNow),
                {
                    scheduleBluetoothReminder()
                    listener.onSetupNow()
                }
            )
        )

        setNegativeAction(
            DialogAction(
                getString(R.string.welcomeScreens_skipNow),
                {
                    scheduleBluetoothReminder()
                    listener.onSkipNow()
                }
            )
        )

        // Without arguments, for example when the dialog is built without newInstance, tipCheckbox
        // stays false and no checkbox is shown.
        arguments?.let {
            tipCheckbox = it.getBoolean(ARG_TIP_CHECKBOX)
        }
    }

    override fun bindContent(binding: AlertDialogBinding) {
        binding.messageText.setLineSpacing(0f, 1.2f)
        binding.negativeButton.setBackgroundResource(R.drawable.btn_secondary)
        binding.negativeButton.setTextColor(
            AppUtils.getThemeColor(binding.negativeButton.context, R.attr.colorSecondary)
        )

        if (tipCheckbox) {
            CheckboxForDialogBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.additionalContainer,
                true
            ).apply {
                checkbox.setText(R.string.landscapeDialog_dontShowAgain)
                // This only records the state. The setting changes when a button runs
                // scheduleBluetoothReminder.
                checkbox.setOnCheckedChangeListener { _, isChecked -> checkboxChecked = isChecked }
            }
        }
    }

    interface SkipSetupDialogListener {
        fun onSetupNow()
        fun onSkipNow()
    }

    // When "don't show again" is ticked, turns the reminder setting off and hands the context to the worker
    private fun scheduleBluetoothReminder() {
        // With the box unticked, the reminder setting and any scheduled work stay as they were.
        if (checkboxChecked){
            AppSettings.setVehicleBluetoothReminderAllowed(false)
            val context = requireContext()
            // requireContext throws if the dialog is no longer attached when the button runs.
            VehicleBluetoothReminderWorker.scheduler.cancel(context)
        }
    }

    companion object {
        private const val ARG_TIP_CHECKBOX = "tip_checkbox"

        @JvmStatic
        fun newInstance(showTipCheckbox: Boolean): BluetoothSetupSkipDialog {
            val dialog = BluetoothSetupSkipDialog()
            val args = Bundle()
            args.putBoolean(ARG_TIP_CHECKBOX, showTipCheckbox)
            dialog.arguments = args
            return dialog
        }
    }
}
