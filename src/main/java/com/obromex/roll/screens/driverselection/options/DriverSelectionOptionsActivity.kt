/*
 * Edits the selection held in DriverSelectionOptionsViewModel and hands it back to the caller as
 * an activity result. Taps on the all-drivers row or switch update the view model. Its two flows
 * then drive the switch, the visibility of the choose-drivers row, the driver count and whether
 * the save button is enabled. The choose-drivers row launches DriverSelectionActivity with the
 * current picks and feeds the returned list back into the view model, and the save button writes
 * the result intent and finishes. Injection runs from a listener registered in init, so the
 * component is ready before onCreate first reads the view model.
 */
package com.obromex.roll.screens.driverselection.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.core.BaseActivity2
import app.databinding.DriverSelectionOptionsBinding
import com.obromex.roll.content.SelectedDriver
import com.obromex.roll.screens.driverselection.drivers.DriverSelectionActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.UnsafeCasts

/**
 * Chooses whom a setting applies to, all drivers or some picked on the driver selection screen,
 * and returns the choice as "driver_selection_type" and "drivers" (see DriverSelectionContract).
 */
class DriverSelectionOptionsActivity :
    BaseActivity2<DriverSelectionOptionsBinding, DriverSelectionOptionsViewModel>(),
    GeneratedComponentManager<Any> {

    /**
     * Built on first use by either generatedComponent or inject.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    /**
     * Taken from this activity's view-model store, so the same instance outlives configuration
     * changes; it is built by the Hilt factory returned at the bottom of the class.
     */
    override val viewModel: DriverSelectionOptionsViewModel by ViewModelLazy(
        DriverSelectionOptionsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Registered while the activity is being constructed, since the result API needs registration
     * before the activity starts.
     */
    private val driverSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onDriversSelected)

    init {
        // Context-available listeners run inside super.onCreate, before onCreate here reads the
        // view model.
        addOnContextAvailableListener { inject() }
    }

    override fun createBinding(): DriverSelectionOptionsBinding =
        DriverSelectionOptionsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // The row passes the opposite of the switch's state, so tapping the row toggles it.
            // The switch has already flipped by the time its own click listener runs, so its state
            // is passed as is.
            allDriversRow.setOnClickListener { viewModel.setAllDrivers(!allDriversSwitch.isChecked) }
            allDriversSwitch.setOnClickListener { viewModel.setAllDrivers(allDriversSwitch.isChecked) }
            chooseDriversRow.setOnClickListener { openDriverSelection() }
            button.setOnClickListener { returnSelection() }
        }
        // canSave depends on both flows, so each collector refreshes the button. Example: all
        // drivers on enables the button even with 0 picks, and all off with 0 picks disables it.
        collectFlow(viewModel.allDrivers) { all ->
            binding.allDriversSwitch.isChecked = all
            binding.chooseDriversRow.visibility = if (all) View.GONE else View.VISIBLE
            binding.button.isEnabled = viewModel.canSave
        }
        collectFlow(viewModel.selectedDrivers) { drivers ->
            binding.driversCount.text = drivers.size.toString()
            binding.button.isEnabled = viewModel.canSave
        }
    }

    private fun openDriverSelection() {
        // The current picks go out under the same "drivers" key that onDriversSelected reads the
        // answer from.
        driverSelectionLauncher.launch(
            Intent(this, DriverSelectionActivity::class.java)
                .putParcelableArrayListExtra("drivers", ArrayList<Parcelable>(viewModel.selectedDrivers.value))
        )
    }

    private fun onDriversSelected(result: ActivityResult) {
        val drivers = result.data?.getParcelableArrayListExtra<SelectedDriver>("drivers")
        // A cancel or a missing extra keeps the earlier picks. A RESULT_OK list replaces them even
        // when it is empty, and it switches all drivers off.
        if (result.resultCode == Activity.RESULT_OK && drivers != null) {
            viewModel.setSelectedDrivers(drivers)
        }
    }

    private fun returnSelection() {
        // resultDrivers is empty while all drivers is chosen, so earlier picks are not sent along
        // with ALL.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("driver_selection_type", viewModel.selectionType)
                .putParcelableArrayListExtra("drivers", ArrayList<Parcelable>(viewModel.resultDrivers))
        )
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like back: no result is set, so the caller receives RESULT_CANCELED.
        onBackPressed()
        return true
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // Injects once, the first time a context is available.
    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ActivityInjector)
                .injectDriverSelectionOptionsActivity(UnsafeCasts.unsafeCast(this))
        }
    }

    // Builds the view model through the component, with the saved state it reads.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
}
