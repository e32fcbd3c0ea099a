/*
 * Applies a CurrentUserQuery setup response to app-wide state and returns the response unchanged,
 * so it works as a side-effecting pass-through in a mapping chain. It writes counts, permissions,
 * language, driver and tracking flags, role and ids into AppSettings, sets car Bluetooth ids in
 * the tracking settings according to a feature flag, and records phone, email and name as
 * crash-report and log keys. Nothing happens when the response has no data, and the user part runs
 * only when a user is present.
 */
package app.api;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.UserPermissions;
import com.obromex.tracking.ModusTracking;

import java.util.HashSet;
import java.util.List;

import app.format.AppSettings;

import app.data.FeatureFlags;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

import logging.Log2;

final class UserSettingsMapper extends Lambda<ApolloResponse<CurrentUserQuery.SetupState>> implements Function1<ApolloResponse<CurrentUserQuery.SetupState>, ApolloResponse<CurrentUserQuery.SetupState>> {
    public static final UserSettingsMapper INSTANCE = new UserSettingsMapper();

    @Override
    public final ApolloResponse<CurrentUserQuery.SetupState> invoke(ApolloResponse<CurrentUserQuery.SetupState> response) {
        CurrentUserQuery.SetupState setupState = response.data;
        if (setupState != null) {
            Integer count;
            CurrentUserQuery.PaginationData pagination = setupState.getJalriRoRequests();
            // The trip-changes count is the jalriRoRequests pagination total, or 0 when that block
            // or its total is missing; the assignment inside the condition captures the total in
            // count.
            AppSettings.setTripChanges((pagination == null || (count = pagination.getPagination().getTotalEntries()) == null) ? 0 : count.intValue());

            CurrentUserQuery.SetupStep setupStep = setupState.getUser();
            if (setupStep != null) {
                AppSettings.saveUserPermissions(UserPermissions.fromProfile(setupStep.getPermissions()));
                AppSettings.setLanguageTag(setupStep.getLanguage().getId());

                CurrentUserQuery.MobileTrackingData mobile = setupStep.getDriver();
                if (mobile != null) {
                    // A driver record marks the user as a driver; the second flag records whether
                    // that driver has a mobile tracking vehicle.
                    AppSettings.setDriverId(true);
                    AppSettings.setHasAsDevice(mobile.getMobileTrackingVehicle() != null);
                } else {
                    AppSettings.setDriverId(false);
                }

                CurrentUserQuery.Account account = setupStep.getAccount();
                CurrentUserQuery.Country preferences = account != null ? account.getCountry() : null;
                AppSettings.setMeasurementSystem(preferences != null ? preferences.getMeasurementSystem() : null);
                // A missing account and a null mobileTrackingEnabled both set the flag to false.
                AppSettings.setAsEnabled(account != null && account.getMobileTrackingEnabled() != null ? account.getMobileTrackingEnabled() : false);

                if (FeatureFlags.isFeatureOneEnabled()) {
                    List<CurrentUserQuery.MacAddress> devices = setupStep.getBluetoothes();
                    // An absent or empty device list leaves the stored car Bluetooth ids
                    // untouched, whereas a disabled feature flag clears them with null.
                    if (devices != null && !devices.isEmpty()) {
                        HashSet<String> bluetoothIds = new HashSet<>();
                        for (CurrentUserQuery.MacAddress device : devices) {
                            // Null entries and entries without a MAC address are skipped, and the
                            // set drops duplicate addresses.
                            String id = device != null ? device.getMacAddress() : null;
                            if (id != null) {
                                bluetoothIds.add(id);
                            }
                        }
                        ModusTracking.getSettings().setCarBluetoothIds(bluetoothIds);
                    }
                } else {
                    ModusTracking.getSettings().setCarBluetoothIds(null);
                }

                Integer loginCount = setupStep.getSignInCount();
                // Only an explicit sign-in count of 0 marks a first login; a missing count
                // defaults to 1, which does not.
                AppSettings.setFirstLogin((loginCount != null ? loginCount : 1) == 0);
                AppSettings.setCurrentUserId(setupStep.getId());
                AppSettings.setRole(setupStep.getActiveRole());
                AppSettings.setAlertsCount(setupStep.getBadgeCount());

                boolean showCameras = setupStep.getPermissions().getCameraAccess();
                // The vehicles count only applies with camera access; the other two always add up
                count = setupState.getUnassignedVehicles().getPagination().getTotalEntries();
                int vehicleEntries = count != null ? count : 0;
                // For example, with camera access, 2 unassigned, 1 unconfigured and 3
                // firmware-update vehicles give 6; without camera access the same counts give 4.
                int vehiclesCount = showCameras ? vehicleEntries : 0;
                vehiclesCount += (count = setupState.getUnconfiguredVehicles().getPagination().getTotalEntries()) != null ? count : 0;
                vehiclesCount += (count = setupState.getFirmwareUpdatesVehicles().getPagination().getTotalEntries()) != null ? count : 0;
                AppSettings.setVehiclesIssueCount(vehiclesCount);

                CurrentUserQuery.ContactInfoData contactInfo = setupStep.getCredentials();
                String phone = contactInfo.getPhone();
                String email = contactInfo.getEmail();
                String firstName = setupStep.getFirstName();
                String lastName = setupStep.getLastName();

                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                if (phone != null) {
                    crashlytics.setCustomKey("Phone", phone);
                    // Phone takes priority as the crash-report user id; email becomes the id only
                    // when there is no phone.
                    crashlytics.setUserId(phone);
                    Log2.setDeviceString("user.phone", phone);
                } else {
                    // Removing the key stops a value set by an earlier user from lingering in the
                    // log device data.
                    Log2.removeDeviceKey("user.phone");

                    if (email != null) {
                        crashlytics.setUserId(email);
                    }
                }

                if (email != null) {
                    crashlytics.setCustomKey("Email", email);
                    Log2.setDeviceString("user.email", email);
                } else {
                    Log2.removeDeviceKey("user.email");
                }

                if (firstName != null && lastName != null) {
                    // The name key is set only when both parts are present, so "Jo" and "Lee"
                    // become "Jo Lee"; otherwise the key is removed.
                    String name = firstName + " " + lastName;
                    crashlytics.setCustomKey("Username", name);
                    Log2.setDeviceString("user.name", name);
                } else {
                    Log2.removeDeviceKey("user.name");
                }
            }

            List<CurrentUserQuery.MobileId> items = setupState.getTrackingDevices();
            // This is the number of tracking devices returned, and it is set even when no user is
            // present.
            AppSettings.setFirmwareUpdateRequiredCount(items != null ? items.size() : 0);
        }
        return response;
    }

    UserSettingsMapper() {
        super(1);
    }
}
