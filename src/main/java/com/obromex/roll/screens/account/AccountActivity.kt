/*
 * Rows and switches send requests to AccountViewModel or open AccountChangeActivity and
 * VehicleSelectActivity. The results of those screens come back through onActivityResult, which
 * maps each request code to a view model call. Every uiState emission is stored in state before it
 * is drawn, so click handlers read the values last shown. A saved flag shows one toast, and any
 * event from the view model opens the languages dialog, whose choice returns through
 * onLanguageSelected. The tracking radios are redrawn from the stored filter, so a pick counts
 * only once the view model emits a new state.
 */
package com.obromex.roll.screens.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import app.databinding.ActivityAccountBinding
import app.model.DriverIdentification
import com.bumptech.glide.Glide
import com.obromex.roll.content.Language
import com.obromex.roll.screens.account.change.AccountChangeActivity
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity
import com.obromex.zephyr.R

/**
 * The signed-in user's account: name, e-mail, phone and language, each row opening its editor,
 * and the tracking settings (which vehicle the user's trips count for, and suspending phone
 * tracking). Everything shown comes from AccountViewModel's uiState.
 */
class AccountActivity : InjectableAccountActivity<ActivityAccountBinding, AccountViewModel>(),
    LanguagesDialog.LanguagesDialogListener {

    /**
     * Scoped to this activity's ViewModelStore, so the same AccountViewModel and its flows outlive
     * a configuration change.
     */
    override val viewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * The last state drawn by showState, read by the click handlers and the cancel paths; it stays
     * empty until the first uiState arrives, so an early row click opens the editor with an empty
     * value.
     */
    private var state = AccountUiState()

    override fun createBinding(): ActivityAccountBinding = ActivityAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // The whole name is one row; the change screen splits it into first and last name.
            firstNameLabel.setText(R.string.accountChange_name)
            lastNameRow.visibility = View.GONE
            firstNameDivider.visibility = View.GONE
            emailPending.visibility = View.GONE
            // Each editor gets the value now shown, and openChange turns a null into an empty
            // string.
            firstNameRow.setOnClickListener { openChange(TYPE_NAME, state.name) }
            emailRow.setOnClickListener { openChange(TYPE_EMAIL, state.email) }
            phoneRow.setOnClickListener { openChange(TYPE_PHONE, state.phone) }
            // This only asks the view model; the dialog opens when its event arrives in the
            // collector below.
            languageRow.setOnClickListener { viewModel.requestLanguages() }
            // The switches only ask the view model to flip the value, and their checked state is
            // then drawn again from uiState.
            trackingSwitch.setOnClickListener { viewModel.toggleAlerts() }
            suspendTrackingSwitch.setOnClickListener { viewModel.toggleMetricUnits() }
            // Passes undefinedOnly as true and the currently defined vehicle id, which is null
            // unless the saved filter is the defined kind.
            trackingOptionsInclude.definedRadio.setOnClickListener {
                selectVehicles(REQUEST_DEFINED, false, null, null, true, definedVehicleId())
            }
            trackingOptionsInclude.mobileRadio.setOnClickListener {
                selectVehicles(REQUEST_MOBILE, false, null, null, false, null)
            }
            // The picker starts from the saved automated selection; when the filter is of another
            // kind, all is false and both id sets are null.
            trackingOptionsInclude.automatedRadio.setOnClickListener {
                val automated = state.hasAsDeviceEnabled as? DriverIdentification.AutomatedDriverIdentification
                selectVehicles(REQUEST_AUTOMATED, automated?.all ?: false, automated?.vehicleIds,
                    automated?.groupIds, false, null)
            }
        }

        collectFlow(viewModel.uiState) { showState(it) }
        // The flag is reset right after the toast, so one save shows one toast.
        collectFlow(viewModel.savingStateFlow) { saved ->
            if (saved) {
                Toast.makeText(this, R.string.account_saved, Toast.LENGTH_SHORT).show()
                viewModel.resetSaving()
            }
        }
        // The event's own value is ignored: any event opens the dialog with the languages and
        // selection that languageSelectionFlow holds at that moment.
        collectFlow(viewModel.events) {
            val languages = viewModel.languageSelectionFlow.value
            showDialog(
                LanguagesDialog.newInstance(languages.availableLanguages, languages.selectedLanguage),
                LANGUAGES_DIALOG
            )
        }
    }

    private fun showState(state: AccountUiState) {
        // Stored first, so the listeners and onActivityResult see the same state that is being
        // drawn.
        this.state = state
        with(binding) {
            tvFirstName.text = state.name.orEmpty()
            tvEmail.text = state.email.orEmpty()
            tvCellPhone.text = state.phone.orEmpty()
            tvLanguage.text = state.language
            // A null avatar skips the load and leaves the image view as it was.
            if (state.avatar != null) {
                Glide.with(this@AccountActivity).load(state.avatar).into(civAccountAvatar)
            }

            // Null alerts hides the whole tracking row, and the settings below show only when
            // alerts is true, so both false and null hide them.
            trackingRow.visibility = if (state.alerts == null) View.GONE else View.VISIBLE
            trackingSwitch.isChecked = state.alerts == true
            trackingSettings.visibility = if (state.alerts == true) View.VISIBLE else View.GONE
            // At most one radio ends up checked, matching the filter's subtype, and a null filter
            // unchecks all three.
            val filter = state.hasAsDeviceEnabled
            trackingOptionsInclude.definedRadio.isChecked = filter is DriverIdentification.DefinedDriverIdentification
            trackingOptionsInclude.automatedRadio.isChecked = filter is DriverIdentification.AutomatedDriverIdentification
            trackingOptionsInclude.mobileRadio.isChecked = filter is DriverIdentification.MobileDriverIdentification

            // metricUnits drives the suspend row the same way: null hides it, and otherwise the
            // switch shows whether it is true.
            suspendTrackingRow.visibility = if (state.metricUnits == null) View.GONE else View.VISIBLE
            suspendTrackingSwitch.isChecked = state.metricUnits == true
        }
    }

    private fun definedVehicleId(): String? =
        (state.hasAsDeviceEnabled as? DriverIdentification.DefinedDriverIdentification)?.vehicleId

    private fun openChange(type: Int, value: String?) {
        AccountChangeActivity.start(this, type, value.orEmpty())
    }

    /**
     * Only REQUEST_AUTOMATED sets the flag that follows groupIds, and the flag after that one is
     * always false.
     */
    private fun selectVehicles(
        requestCode: Int, all: Boolean, vehicleIds: Set<String>?, groupIds: Set<String>?,
        undefinedOnly: Boolean, definedVehicleId: String?
    ) {
        VehicleSelectActivity.start(this, requestCode, all, vehicleIds, groupIds,
            requestCode == REQUEST_AUTOMATED, false, undefinedOnly, definedVehicleId)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled pick leaves the radios as the saved filter has them.
            showState(state)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val vehicleIds = data?.getSerializableExtra("chosen_vehicles_ids") as? HashSet<String> ?: HashSet()
        when (requestCode) {
            // After any edit the account is loaded again instead of being patched here.
            TYPE_NAME, TYPE_EMAIL, TYPE_PHONE -> viewModel.reload()
            REQUEST_DEFINED, REQUEST_MOBILE -> {
                // Only the first chosen id is used. For example, an empty result re-renders the
                // saved state, so the radio that was just clicked goes back to the saved filter.
                val vehicleId = vehicleIds.firstOrNull()
                if (vehicleId == null) {
                    showState(state)
                } else if (requestCode == REQUEST_DEFINED) {
                    viewModel.selectVehicle(vehicleId)
                } else {
                    viewModel.selectMobileTrackingVehicle(vehicleId)
                }
            }
            REQUEST_AUTOMATED -> {
                @Suppress("UNCHECKED_CAST")
                val groupIds = data?.getSerializableExtra("chosen_group_ids") as? HashSet<String> ?: HashSet()
                // All three parts of the selection go to the view model together, and chosen_all
                // defaults to false when it is absent.
                viewModel.applyVehicleSelection(data?.getBooleanExtra("chosen_all", false) ?: false, vehicleIds, groupIds)
            }
        }
    }

    override fun onLanguageSelected(language: Language) {
        viewModel.changeLanguage(language)
    }

    companion object {
        // AccountChangeActivity's change types, which are also its request codes.
        private const val TYPE_EMAIL = 0
        private const val TYPE_PHONE = 1
        private const val TYPE_NAME = 2
        /**
         * These are kept apart from the change types 0 to 2, so the when in onActivityResult never
         * matches two branches.
         */
        private const val REQUEST_DEFINED = 4301
        private const val REQUEST_MOBILE = 4302
        private const val REQUEST_AUTOMATED = 4303
        private const val LANGUAGES_DIALOG = "languages"
    }
}
