/*
 * Holds the account screen's state in five nullable MutableStateFlows, which combine into one
 * AccountUiState that stays at its default until a user is loaded. Loading runs at construction
 * and on reload. It fetches the current user id, then that user, and onUserLoaded fills the other
 * flows before it publishes the user. Language and vehicle-filter changes go to the repository
 * first and change local state and AppSettings only in their success callbacks, which read
 * userState.value!!, so they need a loaded user. A conflated channel tells the UI a language list
 * is ready, and savingState stays true after a filter save until resetSaving clears it.
 */
package com.obromex.roll.screens.account

import androidx.lifecycle.viewModelScope
import app.core.BaseViewModel
import app.data.AccountRepository
import app.data.FeatureFlags
import app.format.AppSettings
import app.format.ExtensionsKt.getFlagEmoji
import app.model.DriverIdentification
import com.obromex.roll.content.Language
import com.obromex.roll.content.User
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class AccountViewModel(
    private val userRepository: AccountRepository
) : BaseViewModel() {

    private val userState = MutableStateFlow<User?>(null)
    private val languageState = MutableStateFlow<Language?>(null)
    private val metricEnabledState = MutableStateFlow<Boolean?>(null)
    private val alertsEnabledState = MutableStateFlow<Boolean?>(null)
    private val vehicleFilterState = MutableStateFlow<DriverIdentification?>(null)

    /**
     * Any change to one of the five flows re-runs the lambda, and stateIn keeps the combination
     * running for 5000 ms after the last subscriber leaves.
     */
    val uiState = combine(
        userState,
        languageState,
        metricEnabledState,
        alertsEnabledState,
        vehicleFilterState
    ) { user, language, appTracking, alertsEnabled, vehicleFilter ->
        if (user != null)
            AccountUiState(
                id = user.id,
                name = user.name,
                email = user.email,
                phone = user.phone,
                registrationCode =
                if (FeatureFlags.isFeatureTwoEnabled()) {
                    user.registrationCode
                } else {
                    null
                },
                avatar = user.avatar,
                token = user.token,
                access = user.access,
                language = language?.let {
                    // For the id "en-US" the region is "US", and for "en" it is empty; trim drops
                    // the leading space left when the flag text is empty.
                    val region = it.languageId.split("-").getOrElse(1) { "" }
                    val flag = region.getFlagEmoji()
                    String.format("%s %s", flag, it.languageName).trim()
                }.orEmpty(),
                metricUnits = appTracking,
                alerts = alertsEnabled,
                hasAsDeviceEnabled = vehicleFilter
            ) else
            AccountUiState()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AccountUiState())

    private val savingState = MutableStateFlow(false)
    val savingStateFlow = savingState.asStateFlow()

    private val eventChannel = Channel<Unit>(Channel.CONFLATED)
    val events = eventChannel.receiveAsFlow()

    private val languageSelectionState = MutableStateFlow(LanguageDialogState())
    val languageSelectionFlow = languageSelectionState.asStateFlow()

    init {
        loadAccount()
    }

    private fun loadAccount() {
        // A reload while isLoading() reports true returns at once, and blocking loading is shown
        // only while no user is cached yet.
        if (isLoading()) return
        if (userState.value == null)
            setBlockingLoading()
        // The id request is flatMapped into the user request, so the callback receives only the
        // user.
        val subscription = userRepository.fetchCurrentUserId()
            .flatMap { id ->
                userRepository.fetchUser(id)
            }
        addSubscription(subscription) { user -> onUserLoaded(user) }
    }

    private fun onUserLoaded(user: User) {
        languageState.value = user.language
        // Without hasAsDevice() the unit setting is null; otherwise it is the inverse of the
        // app-tracking flag, the same rule used after a filter save and in toggleMetricUnits.
        metricEnabledState.value =
            if (AppSettings.hasAsDevice()) !AppSettings.isAppTrackingEnabled() else null
        alertsEnabledState.value =
            if (user.role == 1)
                null
            else
                user.alertsEnabled ?: false
        // Defined vehicle first, then the mobile tracking vehicle, then the admin's vehicle selection
        vehicleFilterState.value = user.definedVehicleId
            .takeUnless { it.isNullOrBlank() }
            ?.let { vehicleId ->
                DriverIdentification.DefinedDriverIdentification(vehicleId)
            }
            ?: user.mobileTrackingVehicleId
                .takeUnless { it.isNullOrBlank() }
                ?.let { vehicleId ->
                    DriverIdentification.MobileDriverIdentification(vehicleId)
                }
            ?: user
                .orgAdmin()
                .vehicleSelection
                .takeIf { selection ->
                    selection.allVehicles
                            || selection.vehicleIds.isNotEmpty()
                            || selection.groupIds.isNotEmpty()
                }
                ?.run {
                    DriverIdentification.AutomatedDriverIdentification(
                        allVehicles,
                        vehicleIds,
                        groupIds
                    )
                }
        // While userState is null the earlier assignments only yield the default state, so setting
        // the user last makes the first populated state carry every field.
        userState.value = user
        resetLoadingAfterDelay()
    }

    private fun onLanguagesLoaded(list: List<Language>) {
        languageSelectionState.update {
            it.copy(
                list,
                userState.value!!.language
            )
        }
        // trySend never suspends on a conflated channel, and several sends before the UI collects
        // collapse into one event.
        eventChannel.trySend(Unit)
        resetLoadingAfterDelay()
    }

    private fun onLanguageSaved(language: Language) {
        // The local language tag changes only after the server accepted the update.
        AppSettings.setLanguageTag(language.languageId)
        languageSelectionState.update {
            it.copy(it.availableLanguages, language)
        }
        languageState.value = language
        resetLoadingAfterDelay()
    }

    private fun saveVehicleFilter(allDrivers: Boolean, filterdDrivers: DriverIdentification? = null) {
        setBlockingLoading()
        // Needs a loaded user; the filter is saved server-side before any local state changes.
        val userId = userState.value!!.id
        val subscription = userRepository.updateAccess(
            userId,
            allDrivers,
            filterdDrivers
        )
        addCompletableSubscription(subscription) {
            onVehicleFilterSaved(allDrivers, filterdDrivers)
        }
    }

    private fun onVehicleFilterSaved(allDrivers: Boolean, filterdDrivers: DriverIdentification?) {
        // Alerts become true after any of the three vehicle selections and false when toggleAlerts
        // turns them off.
        alertsEnabledState.value = allDrivers
        vehicleFilterState.value = filterdDrivers
        savingState.value = true
        // hasAsDevice is true only for a mobile-tracking vehicle, and the unit setting is
        // recomputed from it, so it turns null for other filters.
        AppSettings.setHasAsDevice(filterdDrivers is DriverIdentification.MobileDriverIdentification)
        metricEnabledState.value =
            if (AppSettings.hasAsDevice()) !AppSettings.isAppTrackingEnabled() else null
        resetLoadingAfterDelay()
    }

    /**
     * Set vehicle filter to access only a specified vehicles and groups.
     *
     */
    fun applyVehicleSelection(allVehicles: Boolean, vehicleIds: Set<String>, groupIds: Set<String>) {
        saveVehicleFilter(true, DriverIdentification.AutomatedDriverIdentification(allVehicles, vehicleIds, groupIds))
    }

    fun requestLanguages() {
        // A cached list only re-sends the event; the repository is called just once per view
        // model.
        if (languageSelectionState.value
                .availableLanguages
                .isNotEmpty()
        ) {
            eventChannel.trySend(Unit)
            return
        }
        setBlockingLoading()
        val subscription = userRepository.fetchLanguages()
        addSubscription(subscription, ::onLanguagesLoaded)
    }

    /**
     * Saves [vehicleId] as the defined vehicle.
     */
    fun selectVehicle(vehicleId: String) {
        saveVehicleFilter(true, DriverIdentification.DefinedDriverIdentification(vehicleId))
    }

    fun changeLanguage(language: Language) {
        setBlockingLoading()
        val userId = userState.value!!.id
        val subscription = userRepository.updateLanguage(userId, language.languageId)
        addCompletableSubscription(subscription) {
            onLanguageSaved(language)
        }
    }

    /**
     * Saves [vehicleId] as the vehicle used for mobile tracking.
     */
    fun selectMobileTrackingVehicle(vehicleId: String) {
        saveVehicleFilter(true, DriverIdentification.MobileDriverIdentification(vehicleId))
    }

    fun reload() {
        loadAccount()
    }

    fun toggleMetricUnits() {
        val toggleStatus = AppSettings.isAppTrackingEnabled()
        AppSettings.setAppTracking(!toggleStatus)
        // Storing the old flag gives the inverse of the new one, which matches the rule used on
        // load.
        metricEnabledState.value = toggleStatus
    }

    fun toggleAlerts() {
        // Turning alerts on only changes local state, while turning them off saves a filter with
        // allDrivers false and no identification, which clears the vehicle filter and hasAsDevice.
        // The !! needs a non-null alerts value, which role 1 users never get.
        if (!alertsEnabledState.value!!)
            alertsEnabledState.value = true
        else
            saveVehicleFilter(false)
    }

    fun resetSaving() {
        // Called by the UI after it has handled a completed filter save.
        savingState.value = false
    }
}
