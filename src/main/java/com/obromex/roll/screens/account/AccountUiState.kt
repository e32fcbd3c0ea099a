package com.obromex.roll.screens.account

import app.model.DriverIdentification

/**
 * What the account screen shows; the empty state, with every field unset, stands until a user is
 * loaded. [language] is the flag and name line, [metricUnits] the tracking suspension (null when
 * the user tracks no vehicle with the phone), [alerts] the tracking switch (null for a role that
 * has none) and [hasAsDeviceEnabled] the vehicle identification chosen.
 */
data class AccountUiState(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val registrationCode: String? = null,
    val avatar: String? = null,
    val token: String? = null,
    val access: Any? = null,
    val language: String = "",
    val metricUnits: Boolean? = null,
    val alerts: Boolean? = null,
    val hasAsDeviceEnabled: DriverIdentification? = null
)
