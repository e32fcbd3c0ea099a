/*
 * Feeds a swipeable RecyclerView with alert rows and a single placeholder row. The items list
 * mixes AlertEvent objects with a null placeholder, and each entry's type picks its row: an
 * AlertEvent gets a message, a time line and a type icon, and anything else gets the footer row.
 * Incoming pages are merged by equals, so an existing entry is replaced in place rather than shown
 * twice. Tapping a row's dismiss button removes it from the list, redraws, and then tells the
 * listener.
 */
package app.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Point;
import com.obromex.zephyr.R;

import app.model.AlertEvent;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.databinding.ItemDtcListNoneBinding;
import app.databinding.ItemAlertListBinding;

import app.format.TextFormatter;
import app.format.DistanceUnits;
import app.format.ExtensionsKt;

import app.data.FeatureFlags;

final class AlertsAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    /**
     * View type for rows holding an AlertEvent; every other entry, including the null placeholder,
     * uses footerViewType.
     */
    final private int alertViewType = 0;
    final private int footerViewType = 2;

    /**
     * Locale time format taken from the context given to the constructor. It is used for the time
     * line and for the messages that embed a start time.
     */
    private DateFormat timeFormat;
    private OnAlertActionListener listener;
    /**
     * Holds AlertEvent objects and, in the empty state, a lone null placeholder. Element types
     * decide view types, so anything that is not an AlertEvent renders as the footer row.
     */
    private ArrayList<Object> items;

    public AlertsAdapter(ArrayList<Object> items, OnAlertActionListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        // The starting list goes through the merge path, so equal entries in it collapse into one
        // slot.
        addItemsUnique(items);

        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    /**
     * Merges by equals: an incoming item equal to an existing one replaces it at the same
     * position, and any other item is appended. For example, [a, b] merged with [b2, c], where b2
     * equals b, gives [a, b2, c]. Each lookup scans the whole list. An incoming null matches an
     * existing null placeholder instead of adding a second one.
     */
    private void addItemsUnique(ArrayList<Object> items) {
        for (Object item : items) {
            final int index = this.items.indexOf(item);
            if (index >= 0) {
                this.items.set(index, item);
            } else {
                this.items.add(item);
            }
        }
    }

    private void bindAlert(final AlertViewHolder viewHolder, final int position) {

        // The cast holds because onBindViewHolder routes only AlertEvent positions here.
        final AlertEvent alertEvent = (AlertEvent) items.get(position);

        // The click listener is rebound on every bind, so a recycled holder's button points at the
        // event now shown, not the one it showed before.
        setClickListener(viewHolder.dismissButton, alertEvent);
        viewHolder.messageView.setText(buildMessage(alertEvent, viewHolder.messageView.getContext()));

        Date startDate = alertEvent.getStartTime();
        Date endDate = alertEvent.getEndTime();

        // Today's date in the same pattern. A start or end date equal to it is blanked, so only
        // the time shows.
        String todayStr = android.text.format.DateFormat.format("MMM d, yyyy", new Date()).toString();

        //Start time
        String startDateStr = android.text.format.DateFormat.format("MMM d, yyyy", startDate).toString();
        startDateStr = (startDateStr.equals(todayStr)) ? "" : startDateStr;
        // getStartTime is formatted with no null check, so every bound alert needs a start time.
        String startTimeStr = timeFormat.format(startDate);
        //End time
        String endTimeStr = null;
        String endDateStr = null;

        // With no end time, both end strings stay null, which tells buildTimeText to show the
        // start date instead.
        if (endDate != null) {
            endDateStr = android.text.format.DateFormat.format("MMM d, yyyy", endDate).toString();
            endDateStr = (endDateStr.equals(todayStr)) ? "" : endDateStr;
            endTimeStr = timeFormat.format(endDate);
        }
        viewHolder.timeView.setText(buildTimeText(startTimeStr, startDateStr, endTimeStr, endDateStr));
        // The drawable is set as the view's background rather than its image.
        viewHolder.iconView.setBackgroundResource(iconForAlertType(alertEvent.getTypeCode()));
    }

    private void bindFooter(ItemViewHolder viewHolder) {

        // Only the first entry is checked: the footer container is visible when position 0 holds
        // the null placeholder and hidden otherwise.
        if (items.get(0) == null) {
            viewHolder.container.setVisibility(View.VISIBLE);
        } else {
            viewHolder.container.setVisibility(View.GONE);
        }
    }

    /**
     * Builds "start - end endDate" when an end time exists and "start startDate" when it does not,
     * so the start date is dropped once an end is present. A date equal to today arrives as an
     * empty string. A start at 9:00 and an end at 10:30, both today, therefore give "9:00 - 10:30
     * " with a trailing space.
     */
    private StringBuilder buildTimeText(String startTimeStr, String startDateStr, String endTimeStr, String endDateStr) {
        StringBuilder finalTimeStr = new StringBuilder();

        finalTimeStr.append(startTimeStr);
        if (endTimeStr != null) {
            finalTimeStr.append(" - ");
            finalTimeStr.append(endTimeStr);
            finalTimeStr.append(' ');
            finalTimeStr.append(endDateStr);
        } else {
            finalTimeStr.append(' ');
            finalTimeStr.append(startDateStr);
        }

        return finalTimeStr;
    }

    /**
     * Removal matches by equals. When no entry is left afterwards, the list becomes the lone null
     * placeholder, so the empty state shows. The whole list is redrawn.
     */
    private void removeItem(AlertEvent alertEvent) {
        if (alertEvent != null) {
            items.remove(alertEvent);
            items.trimToSize();

            if (items.isEmpty()) {
                items.clear();
                items.add(null);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Picks the wording by type code and fills in the vehicle title and, for most types, the start
     * time in timeFormat. Codes with no case, such as 2, 5, 14 and 15, append nothing and return
     * an empty string, though iconForAlertType still gives 2 and 14 their own icons.
     */
    private String buildMessage(AlertEvent alertEvent, Context context) {
        StringBuilder alertMessage = new StringBuilder();
        // The vehicle title is resolved before the switch, even for codes 29 and 30, which never
        // use it.
        String vehicleStr = ExtensionsKt.getVehicleTitle(alertEvent.getVehicle(), context.getResources());

        switch (alertEvent.getTypeCode()) {
            //TRIP START
            case 0: {
                alertMessage.append(vehicleStr);
                alertMessage.append(":");
                alertMessage.append(" ");
                alertMessage.append(context.getString(R.string.tripsEvents_tripStart));
                break;
            }
            //TRIP STOP
            case 1: {
                alertMessage.append(vehicleStr);
                alertMessage.append(":");
                alertMessage.append(" ");
                alertMessage.append(context.getString(R.string.tripsEvents_tripStop));
                break;
            }
            //LOW BATTERY
            case 4: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_battery),
                        vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                break;
            }
            //ENGINE TEMP
            case 6: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_engineTemp),
                        vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                break;
            }
            //GEOFENCE ENTER
            case 7: {
                // Both geofence cases read the address from the event's point, so these events
                // need a point.
                alertMessage.append(buildGeofenceMessage(vehicleStr, alertEvent.getPoint().getAddress(), context, true));
                break;
            }
            //GEOFENCE EXIT
            case 8: {
                alertMessage.append(buildGeofenceMessage(vehicleStr, alertEvent.getPoint().getAddress(), context, false));
                break;
            }
            //SPEEDING POSTED
            case 9: {
                alertMessage.append(buildSpeedingPostedMessage(vehicleStr, alertEvent.getPoint(), context));
                break;
            }
            //HARSH BRAKING
            case 10: {
                alertMessage.append(buildHarshEventMessage(context.getString(R.string.tripsEvents_harshBraking), vehicleStr, timeFormat.format(alertEvent.getStartTime()), context));
                break;
            }
            //HARSH ACCELERATION
            case 11: {
                alertMessage.append(buildHarshEventMessage(context.getString(R.string.tripsEvents_harshAcceleration), vehicleStr, timeFormat.format(alertEvent.getStartTime()), context));
                break;
            }
            //PHONE USAGE
            case 12: {
                alertMessage.append(buildHarshEventMessage(context.getString(R.string.solsaVio_phoneUsage), vehicleStr, timeFormat.format(alertEvent.getStartTime()), context));
                break;
            }
            // TrackingOff / DeviceUnplugged
            case 13: {
                // The flag is read each time a message is built, so rows bound after it changes
                // use the other wording.
                if (FeatureFlags.isFeatureTwoEnabled()) {
                    alertMessage.append(context.getString(R.string.notificationAlert_message_trackingOff, vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                } else {
                    alertMessage.append(context.getString(R.string.notificationAlert_message_unplug, vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                }
                break;
            }
            //CALL USAGE
            case 16: {
                alertMessage.append(buildHarshEventMessage(context.getString(R.string.solsaVio_phoneCall), vehicleStr, timeFormat.format(alertEvent.getStartTime()), context));
                break;
            }
            //POINT OF INTEREST
            case 17: {
                alertMessage.append(context.getString(R.string.notificationAlert_message_pointOfInterest, vehicleStr));
                break;
            }
            //CRASH
            case 18: {
                alertMessage.append(buildHarshEventMessage(context.getString(R.string.solsaVio_crash), vehicleStr, timeFormat.format(alertEvent.getStartTime()), context));
                break;
            }
            //DRIVE TIME
            case 19: {
                // Drive time and mileage dereference the plan and its limit with no null check, so
                // events of codes 19 and 20 need both set.
                alertMessage.append(buildDriveTimeMessage(vehicleStr, alertEvent.getPlan(), context));
                break;
            }
            //MILEAGE
            case 20: {
                // The amount comes from the limit's getDriveTimeInPreferredUnits, rounded
                // half-even by TextFormatter, followed by the distance unit string.
                alertMessage.append(context.getString(R.string.notificationAlert_message_mileage, vehicleStr,
                        TextFormatter.formatDecimalHalfEven(alertEvent.getPlan().getLimit().getDriveTimeInPreferredUnits()), TextFormatter.getDistanceUnit(context)));
                break;
            }
            //HARSH TURN
            case 21: {
                alertMessage.append(buildHarshEventMessage(context.getString(R.string.tripsEvents_harshTurn), vehicleStr, timeFormat.format(alertEvent.getStartTime()), context));
                break;
            }
            //IDLING
            case 22: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_idling),
                        vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                break;
            }
            //MAINTENANCE INSP
            case 23: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_maintenance),
                        vehicleStr));
                break;
            }
            //RECALL
            case 24:
            // Codes 24 and 25 share the recall wording, and codes 3 and 26 below share the DTC
            // wording, matching their shared icons in iconForAlertType.
            case 25: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_recall),
                        vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                break;
            }
            //DTC
            case 3:
            case 26: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_DTC),
                        vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                break;
            }
            //SPEEDING
            case 27: {
                alertMessage.append(buildSpeedingMessage(vehicleStr, alertEvent.getPlan(), context));
                break;
            }
            //PTO
            case 28: {
                alertMessage.append(String.format(context.getString(R.string.notificationAlert_message_pto),
                        vehicleStr, timeFormat.format(alertEvent.getStartTime())));
                break;
            }
            //Reminder registration
            case 29: {
                // Both reminder texts are fixed strings with no vehicle or time.
                alertMessage.append(context.getString(R.string.solsaVio_reminderNotification_registration));
                break;
            }
            //Reminder SMOG Check
            case 30: {
                alertMessage.append(context.getString(R.string.solsaVio_reminderNotification_smogCheck));
                break;
            }
            //DEF
            case 31: {
                alertMessage.append(vehicleStr).append(": ")
                        .append(context.getString(R.string.vehicleDetails_defLevel));
                break;
            }
            //FSL
            case 32: {
                alertMessage.append(vehicleStr).append(": ")
                        .append(context.getString(R.string.vehicleDetails_filterSootLoad));
                break;
            }
        }

        return alertMessage.toString();
    }

    private String buildGeofenceMessage(String vehicleStr, String pointAddress, Context context, boolean isEnter) {
        // A null address becomes empty, so the formatted text does not read "null".
        pointAddress = (pointAddress == null) ? "" : pointAddress;
        int alertId = isEnter ? R.string.notificationAlert_message_geofenceEnter
                : R.string.notificationAlert_message_geofenceExit;

        return String.format(context.getString(alertId), vehicleStr, pointAddress);
    }

    private String buildDriveTimeMessage(String vehicleStr, SolsaVio solsaVio, Context context) {
        // Fills the window from the limit's from and to times, both formatted with timeFormat.
        return String.format(context.getString(R.string.notificationAlert_message_driveTime), vehicleStr,
                timeFormat.format(solsaVio.getLimit().getFromTime()), timeFormat.format(solsaVio.getLimit().getToTime()));
    }

    private String buildSpeedingMessage(String vehicleStr, SolsaVio solsaVio, Context context) {
        String alertMessage = String.format(context.getString(R.string.notificationAlert_message_speeding), vehicleStr);
        StringBuilder speedingMessage = new StringBuilder();

        // The speed and unit are appended only when a limit exists and is above zero. A null
        // limit, or a limit of 0, leaves the bare formatted message.
        if ((solsaVio.getLimit() != null) && (solsaVio.getLimit().getSpeedLimit() > 0)) {
            String speed = TextFormatter.formatRoundedInteger(solsaVio.getLimit().getSpeedLimit());
            String unit = DistanceUnits.isMetric() ? context.getString(R.string.kmh) : context.getString(R.string.mph);

            speedingMessage.append(alertMessage);
            speedingMessage.append(' ');
            speedingMessage.append(speed);
            speedingMessage.append(' ');
            speedingMessage.append(unit);
            alertMessage = speedingMessage.toString();
        }

        return alertMessage;
    }

    private String buildSpeedingPostedMessage(String vehicleStr, Point eventPoint, Context context) {
        // The figure shown as the current speed is the point's getDistance value, and the limit
        // shown is the location speed minus that value. For example, a speed of 70 and a distance
        // of 15 give 15 and 55 before rounding.
        String currentSpeed = TextFormatter.formatRoundedInteger(eventPoint.getDistance());
        String speedLimit = TextFormatter.formatRoundedInteger(eventPoint.getLocation().getSpeed() - eventPoint.getDistance());
        String unit = DistanceUnits.isMetric() ? context.getString(R.string.kmh) : context.getString(R.string.mph);

        return String.format(context.getString(R.string.notificationAlert_message_speeding_posted), vehicleStr, currentSpeed, speedLimit, unit);
    }

    /**
     * Joins "<vehicle>: <type> <event> <detected>" from string resources. It then adds " <at>
     * <time>" when a time is given, or a closing period when eventTime is null.
     */
    private String buildHarshEventMessage(String alertType, String vehicleStr, String eventTime, Context context) {
        String alertMessage = vehicleStr
                .concat(":")
                .concat(" ")
                .concat(alertType)
                .concat(" ")
                .concat(context.getString(R.string.event_android))
                .concat(" ")
                .concat(context.getString(R.string.detected));

        if (eventTime != null) {
            alertMessage = alertMessage
                    .concat(" ")
                    .concat(context.getString(R.string.at_android))
                    .concat(" ")
                    .concat(eventTime);
        } else {
            alertMessage = alertMessage.concat(".");
        }

        return alertMessage;
    }

    /**
     * The row is removed locally before the listener is told, so the list already reflects the
     * dismissal when onAlertRemoved runs.
     */
    private void onItemClicked(AlertEvent alertEvent, View view) {
        removeItem(alertEvent);
        listener.onAlertRemoved(alertEvent);
    }

    /**
     * Merging never removes entries, so a null placeholder already in the list stays where it is.
     */
    public void addItems(ArrayList<Object> newItems) {
        addItemsUnique(newItems);
        notifyDataSetChanged();
    }

    /**
     * Replaces every row with one null placeholder, which renders as the footer row with its
     * container shown.
     */
    public void showEmptyState() {
        items.clear();
        items.add(null);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The holder class follows the view type, so these casts rely on the same test that
        // getItemViewType applies.
        if (getItemViewType(position) == footerViewType) {
            ItemViewHolder footerHolder = (ItemViewHolder) viewHolder;
            bindFooter(footerHolder);
        } else {
            final AlertViewHolder view = (AlertViewHolder) viewHolder;
            bindAlert(view, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The placeholder row is inflated from the layout behind ItemDtcListNoneBinding.
        if (viewType == footerViewType) {
            ItemDtcListNoneBinding itemDtcListNoneBinding = ItemDtcListNoneBinding.inflate(inflater, parent, false);

            return new ItemViewHolder(itemDtcListNoneBinding);
        } else {
            ItemAlertListBinding itemAlertListBinding = ItemAlertListBinding.inflate(inflater, parent, false);

            return new AlertViewHolder(itemAlertListBinding);
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position reports the same swipe layout id, which the swipe base class uses to find
        // the swipe layout in each row.
        return R.id.lSwipe;
    }

    /**
     * Clearing first means no old entry survives and the new list's order wins. An empty newItems
     * leaves zero rows, not the placeholder.
     */
    public void replaceItems(ArrayList<Object> newItems) {
        items.clear();
        addItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // instanceof is false for null, so the placeholder maps to footerViewType.
        if (items.get(position) instanceof AlertEvent) {
            return alertViewType;
        } else {
            return footerViewType;
        }
    }

    /**
     * Maps a type code to a drawable. Codes 7, 8 and 17 share one icon, and 9 and 27 share
     * another. Any code without a case, such as 5, 15 or anything above 32, falls to the default
     * icon.
     */
    private int iconForAlertType(int typeId) {
        switch (typeId) {
            case 0: {
                return R.drawable.ic_alert_trip_start;
            }

            case 1: {
                return R.drawable.ic_alert_trip_stop;
            }

            case 2: {
                return R.drawable.ic_alert_disturbance;
            }

            case 3:
            case 26:
                return R.drawable.ic_alert_dtc;

            case 4: {
                return R.drawable.ic_alert_low_battery;
            }

            case 6: {
                return R.drawable.ic_alert_engine_temp;
            }

            case 7:
            case 8:
            case 17: {
                return R.drawable.ic_alert_boundary_exit;
            }
            case 9:
            case 27: {
                return R.drawable.ic_alert_speeding;
            }

            case 10: {
                return R.drawable.ic_alert_harsh_braking;
            }

            case 11: {
                return R.drawable.ic_alert_harsh_acceleration;
            }

            case 12: {
                return R.drawable.ic_alert_phone_usage;
            }

            //Device Unplugged / TrackingOff
            case 13: {
                return R.drawable.ic_alert_device_unplugged;
            }

            case 14: {
                return R.drawable.ic_alert_device_plugged;
            }

            case 16: {
                return R.drawable.ic_alert_call_usage;
            }

            case 18: {
                return R.drawable.ic_alert_crash;
            }
            case 19: {
                return R.drawable.ic_event_drive_time;
            }
            case 20: {
                return R.drawable.ic_alert_mileage;
            }
            case 21: {
                return R.drawable.ic_alert_hursh_turn;
            }
            case 22: {
                return R.drawable.ic_alert_idling;
            }
            case 23: {
                return R.drawable.ic_alert_maintenance;
            }
            case 24:
            case 25: {
                return R.drawable.ic_recall_red;
            }

            case 28: {
                return R.drawable.ic_alert_pto;
            }

            //Reminder Registration and reminder smog check
            case 29:
            case 30: {
                return R.drawable.ic_alert_reminder;
            }
            case 31: {
                return R.drawable.ic_alert_def_level;
            }
            case 32: {
                return R.drawable.ic_alert_fsl;
            }
            default: {
                return R.drawable.ic_device_unplugged;
            }
        }
    }

    private void setClickListener(View view, final AlertEvent alertEvent) {
        view.setOnClickListener(v -> onItemClicked(alertEvent, v));
    }

    /**
     * Called after the adapter has already dropped the row and redrawn the list.
     */
    public interface OnAlertActionListener {

        void onAlertRemoved(AlertEvent alertEvent);
    }

}
