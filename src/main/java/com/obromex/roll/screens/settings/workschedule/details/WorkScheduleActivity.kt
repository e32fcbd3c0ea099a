/*
 * Edits one work schedule. The name field, on/off switch, driver choice, day list and start and
 * end times each push changes into WorkScheduleViewModel. A single collector of uiStatFlow then
 * redraws the whole screen from each state. Driver choice goes through a DriverSelectionContract
 * launcher whose result goes back to the view model. Times are picked in Material time pickers
 * seeded from the current state. Save and remove only call the view model, and the screen closes
 * once a state reports dataSaved.
 */
package com.obromex.roll.screens.settings.workschedule.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import app.databinding.WorkScheduleBinding
import app.driverselection.DriverSelection
import driverselection.DriverSelectionContract
import app.format.TextFormatter
import utils.TimeUtils
import utils.resolve
import com.obromex.zephyr.R

class WorkScheduleActivity : WorkScheduleBaseActivity<WorkScheduleBinding, WorkScheduleViewModel>() {

    override val viewModel: WorkScheduleViewModel by viewModels()

    /**
     * Registered as a property initialiser so it exists before the activity starts, as the result
     * API requires.
     */
    private val saveResultLauncher = registerForActivityResult(DriverSelectionContract(), ::onResultReceived)

    override fun createBinding(): WorkScheduleBinding = WorkScheduleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = DayAdapter(viewModel::setDaySelected)
        with(binding) {
            nameInput.hint =
                getString(R.string.general_enterPlaceholder, getString(R.string.workSchedule_name))

            nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                // Every change goes to the view model, including text written back from state
                // below.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    viewModel.setName(s.toString())
            })

            // The whole row toggles the setting; the switch itself is only drawn from state.
            schedulingRow.setOnClickListener(::onDriverSwitchClick)
            (driverValue.parent as ViewGroup).setOnClickListener(::onDriverRowClick)

            daysList.layoutManager = LinearLayoutManager(this@WorkScheduleActivity)
            daysList.adapter = adapter

            startTimeRow.setOnClickListener(::onStartTimeClick)
            endTimeRow.setOnClickListener(::onEndTimeClick)

            saveButton.setOnClickListener(::onSaveClick)
            removeButton.setOnClickListener(::onRemoveClick)
        }

        // Runs for every state; after dataSaved triggers finish, the rest of the block still binds
        // that state.
        collectUiState(viewModel.uiStatFlow) { state ->

            if (state.dataSaved) finish()

            // The text is only rewritten when it differs. Otherwise typing that state has already
            // echoed back would reset the text and cursor and go round the watcher again.
            if (binding.nameInput.text.toString() != state.name) {
                binding.nameInput.setText(state.name)
            }

            binding.schedulingSwitch.isChecked = state.enabled
            // The driver row and its divider are always shown or hidden together.
            binding.driverRow.visibility =
                if (state.showDriverSelection) View.VISIBLE else View.GONE
            binding.schedulingDivider.visibility =
                if (state.showDriverSelection) View.VISIBLE else View.GONE
            binding.driverValue.text = state.driver.resolve(this)

            adapter.submitList(state.days)

            // Times use the device's 12- or 24-hour format from the user's settings.
            binding.startTimeValue.text =
                TextFormatter.formatMixedText(DateFormat.getTimeFormat(this).format(state.startTime))

            binding.endTimeValue.text =
                TextFormatter.formatMixedText(DateFormat.getTimeFormat(this).format(state.endTime))

            binding.removeButton.visibility = if (state.showDelete) View.VISIBLE else View.GONE

            binding.saveButton.isEnabled = state.dataValidated
        }
    }

    private fun onDriverSwitchClick(view: View) {
        // Sends the opposite of what the switch shows, and the switch mirrors state.enabled, so a
        // tap flips the stored value.
        viewModel.setEnabled(!binding.schedulingSwitch.isChecked)
    }

    private fun onDriverRowClick(view: View) {
        saveResultLauncher.launch(
            DriverSelection(
                viewModel.getDriverSelectionType(),
                viewModel.getSelectedDrivers()
            )
        )
    }

    private fun onStartTimeClick(view: View) {
        // Reads the latest state directly, so the picker opens on the time already chosen.
        val date = viewModel.uiStatFlow.value.startTime

        showTimePicker("start_time_picker_dialog", TimeUtils.getHourOfDay(date), TimeUtils.getMinuteOfHour(date)) { hour, minute ->
            viewModel.setStartTime(hour, minute)
        }
    }

    private fun onEndTimeClick(view: View) {
        val date = viewModel.uiStatFlow.value.endTime

        showTimePicker("end_time_picker_dialog", TimeUtils.getHourOfDay(date), TimeUtils.getMinuteOfHour(date)) { hour, minute ->
            viewModel.setEndTime(hour, minute)
        }
    }

    private fun onSaveClick(view: View) {
        viewModel.saveWorkSchedule()
    }

    private fun onRemoveClick(view: View) {
        viewModel.deleteWorkSchedule()
    }

    private fun onResultReceived(selection: DriverSelection?) {
        // A null selection, such as from a cancelled pick, leaves the view model untouched.
        selection?.let(viewModel::setDriverSelection)
    }

    private fun showTimePicker(
        tag: String,
        hour: Int,
        minute: Int,
        onPositiveButtonClick: (hour: Int, minute: Int) -> Unit
    ) {
        // The clock style follows the system 24-hour setting. Hour and minute are read only when
        // the positive button is pressed, so dismissing the picker changes nothing.
        val picker = MaterialTimePicker.Builder()
            .setHour(hour)
            .setMinute(minute)
            .setTimeFormat(if (DateFormat.is24HourFormat(this)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .build()

        picker.addOnPositiveButtonClickListener {
            onPositiveButtonClick(picker.hour, picker.minute)
        }

        // The tag names the dialog in the fragment manager and keeps the start and end pickers
        // apart.
        picker.show(supportFragmentManager, tag)
    }

    companion object {

        fun start(context: Context, workScheduleId: String? = null) {
            // A null id is still put under "workScheduleId".
            context.startActivity(Intent(context, WorkScheduleActivity::class.java).apply {
                putExtra("workScheduleId", workScheduleId)
            })
        }
    }
}
