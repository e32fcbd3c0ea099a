/*
 * Asks the user to confirm detaching a device and, on confirmation, passes the stored device id to
 * the parent fragment. The id travels through the arguments bundle, and onCreate reads it and
 * binds the listener. onCreateDialog then fills a shared alert layout whose only visible button is
 * the detach action.
 */
package com.obromex.roll.screens.devices

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.AlertDialogBinding
import com.obromex.zephyr.R

class DetachDeviceDialogFragment : DialogFragment() {
    interface DetachDeviceDialogListener {
        fun onDetachConfirmed(deviceId: String?)
    }

    private var deviceId: String? = null
    private lateinit var listener: DetachDeviceDialogListener

    companion object {
        private const val KEY_DEVICE_ID = "device_id"

        fun newInstance(deviceMobileId: String): DetachDeviceDialogFragment {
            val fragment = DetachDeviceDialogFragment()
            val arguments = Bundle()
            arguments.putString(KEY_DEVICE_ID, deviceMobileId)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deviceId = arguments?.getString(KEY_DEVICE_ID)

        // Only the parent fragment is accepted as listener, never the activity; a failed cast is
        // rethrown with a message naming the parent.
        listener = try {
            parentFragment as DetachDeviceDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement DetachDeviceDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = AlertDialogBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = getString(R.string.dialogConfirm_sure)
        binding.messageText.text = getString(R.string.devices_detachDialog_text)
        // The detach action sits in the negative button slot, and no separate cancel button is
        // shown.
        binding.negativeButton.visibility = View.VISIBLE
        binding.negativeButton.text = getString(R.string.devices_detachDialog_detach)
        binding.negativeButton.setOnClickListener { onDetachClick(this) }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    private fun onDetachClick(dialogFragment: DetachDeviceDialogFragment) {
        // The listener runs before the dialog is dismissed; deviceId is null if the argument was
        // missing, and it is passed through unchanged.
        dialogFragment.listener.onDetachConfirmed(dialogFragment.deviceId)
        dialogFragment.dialog?.dismiss()
    }
}
