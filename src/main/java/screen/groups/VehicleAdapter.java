/*
 * Shows a list of vehicles in a RecyclerView, one row per vehicle, and reports row taps to a
 * listener. Incoming batches go through mergeVehicles, which keeps the row list and an id-to-index
 * map in step, so an id seen before replaces its row instead of adding one. setVehicles empties
 * both before merging, addVehicles merges on top of what is there, and updateVehicle only rewrites
 * rows already present. Each bind builds the row's status color, driver line, status and heading,
 * timestamp, address, battery, and fuel and odometer text from one vehicle.
 */
package screen.groups;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.format.AppUtils;
import app.format.EventResources;
import app.format.ExtensionsKt;
import app.format.TextFormatter;

public class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows. It is the list passed to the constructor, and every add, set and
     * update changes it in place.
     */
    private final ArrayList<Vehicle> vehicles;
    /**
     * Maps a vehicle id to its index in vehicles, so a repeated id replaces the existing row
     * instead of adding another. It must always be cleared together with vehicles.
     */
    private final androidx.collection.ArrayMap<String, Integer> vehicleIndexById;
    /**
     * Date part of the timestamp line, in the device's default locale.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    /**
     * Time part of the timestamp line, following the device's 12- or 24-hour setting.
     */
    private final DateFormat timeFormat;
    /**
     * Receives row taps. It must be set before any row is tapped, because onItemClick calls it
     * without a null check.
     */
    private OnVehicleClickListener listener;

    public VehicleAdapter(Context context, ArrayList<Vehicle> vehicles) {
        this.vehicles = vehicles;
        vehicleIndexById = new androidx.collection.ArrayMap<>();
        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    /**
     * Merges in list order: an id already indexed overwrites its slot, and an unseen id is
     * appended and indexed at size - 1. A batch holding the same id twice appends the first copy
     * and then overwrites it with the second. For example, ids A, B, A leave two rows, with the
     * last A at index 0.
     */
    private void mergeVehicles(List<Vehicle> data) {
        for (int i = 0; i < data.size(); i++) {
            Vehicle vehicle = data.get(i);
            Integer itemIndex = vehicleIndexById.get(vehicle.getVehicleId());
            if (itemIndex != null && itemIndex >= 0) {
                vehicles.set(itemIndex, vehicle);
            } else {
                vehicles.add(vehicle);
                vehicleIndexById.put(vehicle.getVehicleId(), vehicles.size() - 1);
            }
        }
    }

    /**
     * Prefers the vehicle's assigned driver, colored with colorSecondary. Otherwise it falls back
     * to the trip's driver in colorInactive, and it hides the view when neither gives a non-empty
     * name.
     */
    private void bindDriverName(Vehicle vehicle, TextView currentDriverView) {
        int color = AppUtils.getThemeDataValue(currentDriverView.getContext(), R.attr.colorSecondary);
        String driverName;
        Driver driver = vehicle.getDriver();
        if (driver != null) {
            driverName = driver.getUser().getName();
        } else {
            Trip trip = vehicle.getTrip();
            if (trip != null && trip.getDriver() != null) {
                driver = trip.getDriver();
                driverName = driver.getUser().getName();
                color = AppUtils.getThemeDataValue(currentDriverView.getContext(), R.attr.colorInactive);
            } else driverName = null;
        }
        if (!TextUtils.isEmpty(driverName)) {
            currentDriverView.setVisibility(View.VISIBLE);
            String upperCaseName = driverName.toUpperCase();
            SpannableString driverId = new SpannableString(upperCaseName);
            // start counts the characters that upper-casing added, so it is 0 when the lengths
            // match. For a 5-letter name both spans then cover 0..5, the whole text.
            int start = upperCaseName.length() - driverName.length();
            int end = upperCaseName.length();
            driverId.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
            driverId.setSpan(new ForegroundColorSpan(color), start, end, 0);
            currentDriverView.setText(driverId);
        } else {
            currentDriverView.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the whole list because one merge may both replace and append rows.
     */
    void addVehicles(List<Vehicle> newItems) {
        mergeVehicles(newItems);
        notifyDataSetChanged();
    }

    /**
     * Clearing the index together with the list restarts indices at 0, so no old id points at a
     * position that no longer exists.
     */
    public void setVehicles(ArrayList<Vehicle> newVehicles) {
        vehicles.clear();
        vehicleIndexById.clear();
        mergeVehicles(newVehicles);

        notifyDataSetChanged();
    }

    /**
     * Only replaces a vehicle already in the list and ignores an unknown id, so new vehicles must
     * arrive through addVehicles or setVehicles.
     */
    void updateVehicle(Vehicle vehicle) {
        Integer itemIndex = vehicleIndexById.get(vehicle.getVehicleId());
        if (itemIndex != null && itemIndex >= 0) {
            vehicles.set(itemIndex, vehicle);
            notifyItemChanged(itemIndex);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vehicle v = vehicles.get(position);
        Driver driver = v.getDriver();

        final VehicleViewHolder vh = (VehicleViewHolder) holder;

        Context context = vh.itemView.getContext();
        // The status color is shared by the avatar border and the state text below.
        int color = ContextCompat.getColor(context, EventResources.getStatusColorRes(v.getStatusCode()));
        vh.avatarView.setBorderColor(color);

        bindDriverName(v, vh.currentDriverView);

        vh.nameView.setText(ExtensionsKt.getTitle(v, vh.nameView.getResources()));

        int statusCode = v.getStatusCode();
        Location location = v.getLocation();
        Double altitude = location != null ? location.getAltitude() : null;
        // Status 3 with an altitude appends a short heading to the status text: status text S with
        // heading H renders as "S (H)". Any other case shows the status text alone.
        if (statusCode == 3 && altitude != null) {
            String statusText = context.getString(EventResources.getDriveStatusTextRes(v.getStatusCode()));
            String directionText = TextFormatter.getHeadingShortName(context, v.getLocation().getAltitude());
            vh.stateView.setText(String.format("%s (%s)", statusText, directionText));
        } else {
            vh.stateView.setText(EventResources.getDriveStatusTextRes(v.getStatusCode()));
        }
        vh.stateView.setTextColor(color);

        Date lastTimestamp = v.getTimestamp();
        if (lastTimestamp != null) {
            // Renders as "time, date", with the time from timeFormat and the date from dateFormat.
            vh.dateTimeView.setText(String.format("%s, %s", timeFormat.format(lastTimestamp), dateFormat.format(lastTimestamp)));
        } else {
            vh.dateTimeView.setText("");
        }

        // Each branch sets visibility explicitly because a recycled holder keeps its previous
        // state. Status 3 hides the address outright. Otherwise the display location wins over the
        // trip's end point address.
        if (statusCode == 3) {
            vh.addressView.setVisibility(View.GONE);
        } else if (v.getDisplayLocation() != null) {
            vh.addressView.setText(v.getDisplayLocation());
            vh.addressView.setVisibility(View.VISIBLE);
        } else if (v.getTrip() != null && v.getTrip().getEndPoint() != null && v.getTrip().getEndPoint().getAddress() != null) {
            vh.addressView.setVisibility(View.VISIBLE);
            vh.addressView.setText(v.getTrip().getEndPoint().getAddress());
        } else {
            vh.addressView.setVisibility(View.GONE);
        }

        // The battery text and its level icon show only for vehicles with a smartphone.
        if (v.hasSmartphone()) {
            vh.batteryView.setVisibility(View.VISIBLE);
            vh.batteryView.setText(TextFormatter.formatPercent(v.getBatteryPercent(), context));
            vh.batteryView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, EventResources.getBatteryIconRes(v.getBatteryPercent()), 0);
        } else {
            vh.batteryView.setVisibility(View.GONE);
        }

        // The empty string fills the resource's format argument, which leaves just the title text.
        String odometerTitle = vh.fuelOdometerView.getResources().getString(R.string.yourVehicles_odometer_android, "");
        Double odometerReading = v.getOdometerReading();
        // "-" marks a missing reading, and the code checks for it again below to drop the odometer
        // segment.
        String odometerValue = odometerReading != null ? TextFormatter.formatDecimalHalfEven(odometerReading) : "-";

        String fuelTitle = vh.fuelOdometerView.getResources().getString(R.string.yourVehicles_fuelLevel_android, "");
        Integer mileage = v.getMileage();
        String fuelValue = mileage != null ? TextFormatter.formatDecimalFloor(mileage) + "%" : "-";

        // The line is hidden for status 0 or a TTU device. Otherwise fuel always shows, and the
        // odometer segment follows only when a reading exists. Bold flags pair with segments by
        // index, so the titles and separator are bold and the values are regular.
        if (statusCode == 0 || v.hasTtuDevice()) {
            vh.fuelOdometerView.setVisibility(View.GONE);
        } else {
            vh.fuelOdometerView.setVisibility(View.VISIBLE);
            if (!odometerValue.equals("-")) {
                vh.fuelOdometerView.setText(TextFormatter.buildBoldSegments(new String[]{fuelTitle, fuelValue, " | ", odometerTitle, odometerValue},
                        new boolean[]{true, false, true, true, false}));
            } else {
                vh.fuelOdometerView.setText(TextFormatter.buildBoldSegments(new String[]{fuelTitle, fuelValue}, new boolean[]{true, false}));
            }
        }

        if (v.isActive()) {
            vh.lowBatteryIcon.setVisibility(View.VISIBLE);
        } else {
            vh.lowBatteryIcon.setVisibility(View.GONE);
        }

        // The tinted placeholder shows until Glide finishes loading into the circular avatar.
        Glide.with(context)
                .load(v.getColor())
                .dontAnimate()
                .placeholder(R.drawable.vehicle_placeholder_tinted)
                .into(vh.avatarView);

        // The listener is set again on every bind, so the lambda captures the vehicle now at this
        // position.
        holder.itemView.setOnClickListener(v1 -> onItemClick(v, v1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_your_vehicles, parent, false);
        return new VehicleViewHolder(v);
    }

    private void onItemClick(Vehicle vehicle, View v) {
        listener.onVehicleClick(vehicle);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public void setOnVehicleClickListener(OnVehicleClickListener listener) {
        this.listener = listener;
    }

    public interface OnVehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    /**
     * Looks up each row view once, when the row is inflated, so binding never calls findViewById.
     */
    public static class VehicleViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, stateView, dateTimeView, addressView, currentDriverView, batteryView, fuelOdometerView;
        CircleImageView avatarView;
        ImageView lowBatteryIcon;
        View rootView;

        VehicleViewHolder(@NonNull View v) {
            super(v);
            rootView = v;
            nameView = v.findViewById(R.id.tvName);
            avatarView = v.findViewById(R.id.ivAvatar);

            currentDriverView = v.findViewById(R.id.tvCurrentDriver);
            stateView = v.findViewById(R.id.tvState);
            dateTimeView = v.findViewById(R.id.tvDateTime);
            addressView = v.findViewById(R.id.tvAddress);
            batteryView = v.findViewById(R.id.battery);

            fuelOdometerView = v.findViewById(R.id.tvFuelAndOdometer);

            lowBatteryIcon = v.findViewById(R.id.lowBattery);
        }
    }
}
