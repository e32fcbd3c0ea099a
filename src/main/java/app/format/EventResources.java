/*
 * Maps raw numeric codes for battery level, trip event type and vehicle drive status to Android
 * drawable, string and color resource ids for display. Each method is a plain switch or threshold
 * test with a fallback resource for codes it does not list. The tracking-off status (4) depends on
 * feature flag two for both its color and its label.
 */
package app.format;

import app.data.FeatureFlags;

import com.obromex.zephyr.R;

public class EventResources {

    public static int getBatteryIconRes(Integer battery) {
        // Gray is the result for a null or negative level; otherwise 61 and above is green, 21 to
        // 60 yellow and 0 to 20 red, so 60 gives yellow and 20 gives red.
        int batteryRes = R.drawable.ic_mobile_battery_gray;
        if (battery != null && battery >= 0) {
            if (battery > 60) {
                batteryRes = R.drawable.ic_mobile_battery_green;
            } else if (battery > 20) {
                batteryRes = R.drawable.ic_mobile_battery_yellow;
            } else {
                batteryRes = R.drawable.ic_mobile_battery_red;
            }
        }
        return batteryRes;
    }

    public static int getEventTitleRes(int eventType) {
        // Codes 10 and 11 share the crash title; 8, 13 and any unlisted code get the unknown
        // drive-status string.
        switch (eventType) {
            case 0:
                return R.string.tripsEvents_harshBraking;
            case 1:
                return R.string.tripsEvents_harshAcceleration;
            case 2:
                return R.string.tripsEvents_harshTurn;
            case 3:
                return R.string.tripsEvents_phoneUsage;
            case 4:
                return R.string.tripsEvents_speeding;
            case 5:
                return R.string.tripsEvents_idling;
            case 6:
                return R.string.tripsEvents_tripStart;
            case 7:
                return R.string.tripsEvents_tripStop;
            case 9:
                return R.string.tripsEvents_callUsage;
            case 10:
            case 11:
                return R.string.tripsEvents_crashReport;
            case 12:
                return R.string.general_manual;
            case 13:
            default:
                return R.string.vehicleDetails_driveStatus_unknown;
        }
    }

    public static int getEventIconRes(int eventType) {
        switch (eventType) {
            case 0:
                return R.drawable.ic_event_harsh_braking;
            case 1:
                return R.drawable.ic_event_harsh_acceleration;
            case 2:
                return R.drawable.ic_event_harsh_turn;
            case 3:
                return R.drawable.ic_event_phone_usage;
            case 4:
                return R.drawable.ic_event_speeding;
            case 5:
                return R.drawable.ic_event_idling;
            case 6:
                return R.drawable.marker_trip_start;
            case 7:
                return R.drawable.marker_trip_stop;
            case 9:
                return R.drawable.ic_event_call_usage;
            case 10:
            case 11:
                return R.drawable.ic_event_crash;
            case 12:
                return R.drawable.ic_event_manual;
            // Unlike the title lookup, 13 has its own combined icon here, while 8 and unlisted
            // codes get the unknown icon.
            case 13:
                return R.drawable.ic_event_combined;
            default:
                return R.drawable.ic_event_unknown;
        }
    }

    public static int getStatusColorRes(int status) {
        // Status codes share the meanings used by getDriveStatusTextRes; 0, 1 and unlisted codes
        // get the neutral status_none color.
        switch (status) {
            case 2: // installed
            case 5: // parked
            case 6: // parked with alerts
                return R.color.status_parked;
            case 3: // driving
            case 12: // pending
                return R.color.status_driving;
            case 10: // idling
                return R.color.status_idling;
            case 4: // tracking off
                // With feature two on, tracking off takes the lost-connection color; otherwise it
                // takes the unplugged color.
                return FeatureFlags.isFeatureTwoEnabled() ? R.color.status_lost_connection : R.color.status_unplugged;
            case 7: // lost connection
                return R.color.status_lost_connection;
            case 11: // pinging
                return R.color.status_ping;
            case 0:
            case 1:
            default:
                return R.color.status_none;
        }
    }

    public static int getDriveStatusTextRes(int status) {
        switch (status) {
            // Code 0 has a different string from code 2. The default group sits mid-switch but
            // still catches only 1, 13 and unlisted codes, since case order does not affect which
            // label matches.
            case 0:
                return R.string.vehicle_address_installed;
            case 1:
            case 13:
            default:
                return R.string.vehicleDetails_driveStatus_unknown;
            case 2: // installed
                return R.string.vehicleDetails_driveStatus_installed;
            case 3: // driving
                return R.string.vehicleDetails_driveStatus_driving;
            case 10: // idling
                return R.string.tripsEvents_idling;
            case 4: // tracking off
                // The flag chooses between a tracking-off and an unplugged label, in step with the
                // color choice in getStatusColorRes.
                return FeatureFlags.isFeatureTwoEnabled() ? R.string.vehicleDetails_driveStatus_trackingOff : R.string.vehicleDetails_driveStatus_unplugged;
            case 5: // parked
                return R.string.vehicleDetails_driveStatus_parked;
            case 6: // parked with alerts
                return R.string.vehicleDetails_driveStatus_parkedWithAlerts;
            case 7: // lost connection
                return R.string.vehicleDetails_driveStatus_waitingForData;
            case 11: // pinging
                return R.string.vehicleDetails_driveStatus_ping;
            case 12: // pending
                return R.string.vehicleDetails_driveStatus_pending;
        }
    }
}
