/*
 * Converts a TrackingSettingsQuery response into a list of Settings.DeviceSettings, one for each
 * tracking setting returned. Enum fields are reduced to their raw string values, trackers become
 * Settings.Tracker pairs of tracker id and connection id, and a null disconnect timeout becomes 0.
 * Missing data is logged as a warning and yields an empty list; a null settings list also yields
 * an empty list, but without a warning.
 */
package app.api;

import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.tracking.Settings;

import fleet.model.PhoneEvent;

import java.util.ArrayList;
import java.util.List;

import app.format.AppLog;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class TrackingSettingsMapper extends Lambda<List<? extends Settings.DeviceSettings>> implements Function1<ApolloResponse<TrackingSettingsQuery.TrackingSettingsData>, List<? extends Settings.DeviceSettings>> {
    public static final TrackingSettingsMapper INSTANCE = new TrackingSettingsMapper();

    @Override
    public final List<Settings.DeviceSettings> invoke(ApolloResponse<TrackingSettingsQuery.TrackingSettingsData> response) {
        List<Settings.DeviceSettings> deviceSettingsList = new ArrayList<>();
        TrackingSettingsQuery.TrackingSettingsData data = response.data;
        if (data != null) {
            List<TrackingSettingsQuery.TrackingSetting> trackingSettings = data.getTrackingSettings();
            if (trackingSettings != null) {
                List<TrackingSettingsQuery.TrackingSetting> settings = CollectionsKt.toList(trackingSettings);
                if (settings != null) {
                    for (TrackingSettingsQuery.TrackingSetting setting : settings) {
                        // The type here, and the location below, are read without null checks, so
                        // each setting must carry both; only their raw string values are kept.
                        String deviceTypeKey = setting.getType().getRawValue();

                        List<Settings.Tracker> trackerSettings;
                        List<TrackingSettingsQuery.Tracker> trackers = setting.getTrackers();
                        List<TrackingSettingsQuery.Tracker> trackerValues = trackers != null ? CollectionsKt.toList(trackers) : null;
                        if (trackerValues != null) {
                            // collectionSizeOrDefault returns the list's size here because a List
                            // is a Collection; the 10 would apply only to an iterable that is not
                            // a collection.
                            trackerSettings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackerValues, 10));
                            for (TrackingSettingsQuery.Tracker tracker : trackerValues) {
                                trackerSettings.add(new Settings.Tracker(tracker.getTrackerId(), tracker.getConnectionId()));
                            }
                        } else {
                            // A setting with no trackers gets an empty list rather than null, so
                            // DeviceSettings always receives a list.
                            trackerSettings = CollectionsKt.emptyList();
                        }

                        Integer disconnectTimeout = setting.getDisconnectTimeout();
                        // A missing timeout maps to 0; for example, a setting with
                        // disconnectTimeout null is stored with 0.
                        int disconnectTimeoutValue = disconnectTimeout != null ? disconnectTimeout : 0;

                        String locationKey = setting.getLocation().getRawValue();

                        List<String> phoneSettings;
                        List<PhoneEvent> phone = setting.getPhone();
                        List<PhoneEvent> phoneList = phone != null ? CollectionsKt.toList(phone) : null;
                        if (phoneList != null) {
                            phoneSettings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneList, 10));
                            for (PhoneEvent phoneEvent : phoneList) {
                                phoneSettings.add(phoneEvent.getRawValue());
                            }
                        } else {
                            // As with trackers, a null phone list becomes an empty list, so the
                            // phone events argument is never null.
                            phoneSettings = CollectionsKt.emptyList();
                        }

                        deviceSettingsList.add(new Settings.DeviceSettings(deviceTypeKey, trackerSettings, disconnectTimeoutValue, locationKey, phoneSettings));
                    }
                }
            }
        } else {
            // The warning uses FleetRepository's log tag, and the method still returns the empty
            // list instead of throwing.
            AppLog.logWarning(FleetRepository.getLogTag(), "Error parsing TrackingSettingsQuery response");
        }

        return deviceSettingsList;
    }

    TrackingSettingsMapper() {
        super(1);
    }
}
