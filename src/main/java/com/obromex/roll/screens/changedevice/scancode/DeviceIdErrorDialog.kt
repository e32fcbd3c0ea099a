/*
 * Shows an error message with a single OK action on top of ActionDialog, and tells the parent
 * fragment or activity through DialogListener once the dialog goes away. The message comes from
 * the arguments set by newInstance. The listener is resolved in onCreate, so it is set before any
 * dismissal can reach it.
 */
package com.obromex.roll.screens.changedevice.scancode

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import dialogs.ActionDialog
import com.obromex.zephyr.R

class DeviceIdErrorDialog : ActionDialog() {
    companion object {
        private const val KEY_MESSAGE = "error_message"

        fun newInstance(message: String): DeviceIdErrorDialog {
            val fragment = DeviceIdErrorDialog()
            val arguments = Bundle()
            arguments.putString(KEY_MESSAGE, message)
            fragment.arguments = arguments
            return fragment
        }
    }

    interface DialogListener {
        fun onDismissed()
    }

    private lateinit var listener: DialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = when {
            parentFragment is DialogListener -> parentFragment as DialogListener
            activity is DialogListener -> activity as DialogListener
            else -> throw  ClassCastException(
                parentFragment?.toString() + " or " + activity?.toString()
                        + " must implement " + DeviceIdErrorDialog::class.java.canonicalName
            )
        }

        setMessage(arguments?.getString(KEY_MESSAGE))
        setPositiveAction(
            ActionDialog.DialogAction(
                getString(R.string.general_ok),
                { onOkClick(it) }
            )
        )
    }

    private fun onOkClick(view: View) {
        dismiss()
    }

    /**
     * The listener is notified here rather than in onOkClick, so closing with OK and any other
     * dismissal both reach onDismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismissed()
    }
}
