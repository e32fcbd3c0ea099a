/*
 * Asks the user to confirm a device swap and reports the answer to the fragment that opened it.
 * newInstance puts the device id into the fragment arguments, and onCreate reads it back. onCreate
 * also requires the parent fragment to implement SwapDeviceConfirmationDialogListener; any other
 * parent makes it throw. The dialog uses a custom layout with a cancel button and a yes button.
 * Cancel only dismisses the dialog. Yes passes the stored id to the listener and then dismisses.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.AlertDialogBinding
import com.obromex.zephyr.R

class SwapDeviceConfirmationDialogFragment : DialogFragment() {
    private lateinit var listener: SwapDeviceConfirmationDialogListener
    /**
     * Null when the arguments or the key are missing. It is passed to the listener exactly as
     * read, without any check.
     */
    private var deviceId: String? = null

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The listener is called before the dialog is dismissed, so the parent receives the id
        // while the dialog is still showing.
        listener.onDeviceSwapConfirmed(deviceId)
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = arguments?.getString(ARG_DEVICE_ID)

        // The cast needs a parent fragment that implements the listener. On failure it is rethrown
        // with a message naming the parent, so the dialog must be shown through the parent's child
        // fragment manager.
        listener = try {
            parentFragment as SwapDeviceConfirmationDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement SwapDeviceConfirmationDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = AlertDialogBinding.inflate(LayoutInflater.from(context))

        binding.titleText.text = getString(R.string.devicesForSwap_confirmDialog_title)
        binding.messageText.text = getString(R.string.devicesForSwap_confirmDialog_text)
        binding.negativeButton.visibility = View.VISIBLE
        binding.negativeButton.text = getString(R.string.general_cancel)
        binding.negativeButton.setOnClickListener { onCancelClicked(it) }
        binding.positiveButton.visibility = View.VISIBLE
        binding.positiveButton.text = getString(R.string.general_yes)
        binding.positiveButton.setOnClickListener { onConfirmClicked(it) }

        // Only the inflated view is set. The builder's own buttons are unused, and the layout
        // buttons wired above handle every click.
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    interface SwapDeviceConfirmationDialogListener {
        fun onDeviceSwapConfirmed(deviceId: String?)
    }

    companion object {
        private const val ARG_DEVICE_ID = "device_id"

        /**
         * Storing the id in the arguments bundle, rather than a constructor parameter, lets it be
         * restored when the framework recreates the fragment.
         */
        fun newInstance(deviceMobileId: String): SwapDeviceConfirmationDialogFragment {
            val fragment = SwapDeviceConfirmationDialogFragment()
            val args = Bundle()
            args.putString(ARG_DEVICE_ID, deviceMobileId)
            fragment.arguments = args

            return fragment
        }
    }
}
