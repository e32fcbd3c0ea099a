/*
 * Asks the user to confirm attaching a device to a vehicle, and reports the vehicle id to the
 * parent fragment on confirmation. newInstance puts the id in the arguments, and onCreate reads it
 * and binds the listener. onCreateDialog fills a shared alert layout with an attach button and a
 * cancel button. Cancelling only closes the dialog and never notifies the listener.
 */
package com.obromex.roll.screens.devices.vehiclesforattach

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.AlertDialogBinding
import com.obromex.zephyr.R

class AttachDeviceDialogFragment : DialogFragment() {

    interface AttachDeviceDialogListener {
        fun onAttachConfirmed(vehicleId: String?)
    }

    companion object {
        private const val KEY_VEHICLE_ID = "vehicle_id"

        fun newInstance(vehicleId: String): AttachDeviceDialogFragment {
            val fragment = AttachDeviceDialogFragment()
            val arguments = Bundle()
            arguments.putString(KEY_VEHICLE_ID, vehicleId)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var vehicleId: String? = null
    private lateinit var listener: AttachDeviceDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vehicleId = arguments?.getString(KEY_VEHICLE_ID)

        // The parent fragment must implement AttachDeviceDialogListener and the activity is never
        // consulted; a failed cast is rethrown with a message naming the parent.
        listener = try {
            parentFragment as AttachDeviceDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement AttachDeviceDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = AlertDialogBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = getString(R.string.dialogConfirm_sure)
        binding.messageText.text = getString(R.string.vehiclesForAttach_attachDialog_text)
        // The layout's buttons appear only when made visible here; both are used, the positive one
        // to attach and the negative one to cancel.
        binding.positiveButton.visibility = View.VISIBLE
        binding.positiveButton.text = getString(R.string.vehiclesForAttach_attachDialog_attach)
        binding.positiveButton.setOnClickListener { onAttachClick(this) }
        binding.negativeButton.visibility = View.VISIBLE
        binding.negativeButton.text = getString(R.string.general_cancel)
        binding.negativeButton.setOnClickListener { onCancelClick(this) }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    private fun onAttachClick(dialogFragment: AttachDeviceDialogFragment) {
        // The listener is notified before dismissing, so the parent receives the id even though
        // the dialog then closes; a missing argument yields null.
        dialogFragment.listener.onAttachConfirmed(dialogFragment.vehicleId)
        dialogFragment.dialog?.dismiss()
    }

    private fun onCancelClick(attachDeviceDialogFragment: AttachDeviceDialogFragment) {
        attachDeviceDialogFragment.dialog?.dismiss()
    }
}
