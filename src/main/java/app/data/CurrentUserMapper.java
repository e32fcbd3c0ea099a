/*
 * Converts the current-user query response to a User and, on every mapping, stores account state
 * in app settings, tracking settings and crash-report keys. Permissions, language, driver flags,
 * first login, measurement system, role and issue counts come from the result info. Trip-change
 * and firmware counts come from the top-level data. The phone, email and username are then
 * published to Crashlytics and the device log keys, with blank values cleared. Because
 * fetchCurrentUser maps through here, each emission, cached or fresh, rewrites these values.
 */
package app.data;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.content.User;
import com.obromex.roll.content.UserPermissions;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.Settings;

import app.mapper.UserMapperKt;

import app.format.AppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;
import logging.Log2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

final class CurrentUserMapper extends Lambda<User> implements Function1<ApolloResponse<CurrentUserQuery.SetupState>, User> {
    public static final CurrentUserMapper INSTANCE = new CurrentUserMapper();

    CurrentUserMapper() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<CurrentUserQuery.SetupState> response) {
        Set<String> set;
        CurrentUserQuery.SetupState responseData = response.data;
        // Null data throws NullPointerException here, before any setting is written, so the stream
        // fails and the stored settings keep their old values.
        Objects.requireNonNull(responseData);
        User user = UserMapperKt.toUser(responseData);
        CurrentUserQuery.SetupState data = response.data;
        if (data != null) {
            CurrentUserQuery.SetupStep resultInfo = data.getResultInfo();
            // With no result info, only the trip-change and firmware counts below are updated.
            if (resultInfo != null) {
                AppSettings.saveUserPermissions(UserPermissions.fromData(resultInfo.getPermissions()));
                // Assumes the language object is present; a null language throws here after the
                // permissions have already been saved.
                AppSettings.setLanguageTag(resultInfo.getLanguage().getTag());
                AppSettings.setDriverId(resultInfo.getDriver() != null);
                CurrentUserQuery.MobileTrackingData driver = resultInfo.getDriver();
                boolean firstLogin = false;
                AppSettings.setHasAsDevice((driver != null ? driver.getAsDevice() : null) != null);
                Integer loginCount = resultInfo.getLoginCount();
                // A missing login count counts as 1, so first login is set only when the server
                // reports exactly 0.
                if ((loginCount != null ? loginCount.intValue() : 1) == 0) {
                    firstLogin = true;
                }
                AppSettings.setFirstLogin(firstLogin);
                CurrentUserQuery.Account access1 = resultInfo.getAccess();
                // Only an explicit true enables it; a null access object or a null flag both give
                // false.
                AppSettings.setAsEnabled(access1 != null ? Boolean.TRUE.equals(access1.getAsEnabled()) : false);
                CurrentUserQuery.Account access12 = resultInfo.getAccess();
                CurrentUserQuery.Country accessSettings;
                AppSettings.setMeasurementSystem((access12 == null || (accessSettings = access12.getSettings()) == null) ? null : accessSettings.getMeasurementSystem());
                AppSettings.setCurrentUserId(resultInfo.getId());
                AppSettings.setRole(resultInfo.getRole());
                AppSettings.setAlertsCount(resultInfo.getAlertsCount());
                Integer restrictedIssues;
                // Restricted issues count only when the permissions grant issues access, and the
                // three totals are summed with nulls as 0. Example: with access granted,
                // restricted 2, issues 5 and additional null give 7. The issue objects and their
                // pagination are assumed non-null.
                int restrictedCount = (resultInfo.getPermissions().hasIssuesAccess() && (restrictedIssues = data.getRestrictedIssues().getPagination().getTotalEntries()) != null) ? restrictedIssues.intValue() : 0;
                Integer issues = data.getIssues().getPagination().getTotalEntries();
                int issuesCount = restrictedCount + (issues != null ? issues.intValue() : 0);
                Integer additionalIssues = data.getAdditionalIssues().getPagination().getTotalEntries();
                AppSettings.setVehiclesIssueCount(issuesCount + (additionalIssues != null ? additionalIssues.intValue() : 0));
                // With the feature on, the car Bluetooth ids become a set of the non-null
                // identifiers, which drops null entries and duplicates; with it off they are
                // cleared to null.
                if (FeatureFlags.isFeatureOneEnabled()) {
                    Settings settings = ModusTracking.getSettings();
                    List<CurrentUserQuery.MacAddress> bluetoothIdentifiers = resultInfo.getBluetoothIdentifiers();
                    if (bluetoothIdentifiers != null) {
                        Collection<String> collection = new ArrayList<>();
                        for (CurrentUserQuery.MacAddress bluetoothIdentifier1 : bluetoothIdentifiers) {
                            String identifier = bluetoothIdentifier1 != null ? bluetoothIdentifier1.getIdentifier() : null;
                            if (identifier != null) {
                                collection.add(identifier);
                            }
                        }
                        set = CollectionsKt.toSet(collection);
                    } else {
                        set = null;
                    }
                    settings.setCarBluetoothIds(set);
                } else {
                    ModusTracking.getSettings().setCarBluetoothIds(null);
                }
            }
            CurrentUserQuery.PaginationData paginationData = data.getPaginationData();
            CurrentUserQuery.PaginationInfo paginationInfo;
            Integer tripChanges;
            // Missing trip-change data at any level stores 0.
            AppSettings.setTripChanges((paginationData == null || (paginationInfo = paginationData.getPagination()) == null || (tripChanges = paginationInfo.getTotalEntries()) == null) ? 0 : tripChanges.intValue());
            List<CurrentUserQuery.MobileId> firmwareUpdates = data.getFirmwareUpdates();
            // The firmware count is the list size, or 0 when the list is null.
            AppSettings.setFirmwareUpdateRequiredCount(firmwareUpdates != null ? firmwareUpdates.size() : 0);
        }
        String phone = user.getPhone();
        String email = user.getEmail();
        String username = user.getUsername();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The Crashlytics user id falls back from phone to email to user id, then to an empty
        // string.
        String crashlyticsUserId = phone;
        if (crashlyticsUserId == null) {
            crashlyticsUserId = email;
            if (crashlyticsUserId == null) {
                crashlyticsUserId = user.getId();
            }
        }
        crashlytics.setUserId(crashlyticsUserId != null ? crashlyticsUserId : "");
        // A null or blank value overwrites the key with an empty string and removes the device
        // key, so a value from an earlier account is not left behind.
        if (phone == null || StringsKt.isBlank(phone)) {
            crashlytics.setCustomKey("Phone", "");
            Log2.removeDeviceKey("user.phone");
        } else {
            crashlytics.setCustomKey("Phone", phone);
            Log2.setDeviceString("user.phone", phone);
        }
        if (email == null || StringsKt.isBlank(email)) {
            crashlytics.setCustomKey("Email", "");
            Log2.removeDeviceKey("user.email");
        } else {
            crashlytics.setCustomKey("Email", email);
            Log2.setDeviceString("user.email", email);
        }
        if (username == null || StringsKt.isBlank(username)) {
            crashlytics.setCustomKey("Username", "");
            Log2.removeDeviceKey("user.name");
        } else {
            crashlytics.setCustomKey("Username", username);
            Log2.setDeviceString("user.name", username);
        }
        return user;
    }
}
