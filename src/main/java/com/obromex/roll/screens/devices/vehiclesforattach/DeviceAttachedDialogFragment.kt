/*
 * Shows a success notice after a device is attached, and reports the vehicle id to the parent
 * fragment when the user leaves it. The id comes from the arguments set by newInstance, and
 * onCreate binds the listener. onCreateDialog fills the shared alert layout with an icon and an OK
 * button. Both OK and a cancel end up calling onDeviceAttached.
 */
package com.obromex.roll.screens.devices.vehiclesforattach

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.AlertDialogBinding
import com.obromex.zephyr.R

class DeviceAttachedDialogFragment : DialogFragment() {

    interface DeviceAttachedDialogListener {
        fun onDeviceAttached(vehicleId: String?)
    }

    companion object {
        private const val KEY_VEHICLE_ID = "vehicle_id"

        fun newInstance(vehicleId: String): DeviceAttachedDialogFragment {
            val fragment = DeviceAttachedDialogFragment()
            val arguments = Bundle()
            arguments.putString(KEY_VEHICLE_ID, vehicleId)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var vehicleId: String? = null
    private lateinit var listener: DeviceAttachedDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vehicleId = arguments?.getString(KEY_VEHICLE_ID)

        // Only the parent fragment is accepted as listener; a failed cast is rethrown with a
        // message naming it.
        listener = try {
            parentFragment as DeviceAttachedDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement DeviceAttachedDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = AlertDialogBinding.inflate(LayoutInflater.from(context))
        binding.iconImage.visibility = View.VISIBLE
        binding.iconImage.setImageResource(R.drawable.ic_success)
        binding.titleText.text = getString(R.string.vehiclesForAttach_attachedDialog_title)
        binding.messageText.text = getString(R.string.vehiclesForAttach_attachedDialog_text)
        binding.positiveButton.visibility = View.VISIBLE
        binding.positiveButton.text = getString(R.string.general_ok)
        binding.positiveButton.setOnClickListener { onOkClick(this) }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates its dialog before onCreateView, so the dialog is available here.
        // With outside touches turned off, OK and cancelling, such as with back, are the remaining
        // ways out.
        dialog?.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Cancelling reports the same result as OK, so the parent is told about the attachment however
     * the user leaves.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onDeviceAttached(vehicleId)
    }

    private fun onOkClick(dialogFragment: DeviceAttachedDialogFragment) {
        // Dismissing does not trigger onCancel, so this path notifies the listener exactly once.
        dialogFragment.listener.onDeviceAttached(dialogFragment.vehicleId)
        dialogFragment.dialog?.dismiss()
    }
}
