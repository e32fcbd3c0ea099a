/*
 * Shows trips in a RecyclerView grouped by day, flattening headers and trips into one items list.
 * addTrips appends a page, either extending the last open TripGroup or closing it and starting a
 * new one, and records each header's index in headerPositions, which getItemViewType reads to pick
 * view type 1 for headers and 0 for trips. replaceTrips clears all grouping and selection state
 * before adding. Row taps are pushed to the tripClicks subject, while switch taps add the trip's
 * name to selectedIds, rebind the row and call the TripSelectListener.
 */
package trips.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.CircleInfoView;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.zephyr.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import app.data.FeatureFlags;
import app.data.FlavorResolver;
import app.data.ProviderKind;
import app.databinding.CircleInfoGroupBinding;
import app.databinding.ItemTripsBinding;
import app.databinding.TripsHeaderBinding;
import app.format.AppSettings;
import app.format.AppUtils;
import app.format.ExtensionsKt;
import app.format.TextFormatter;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public class TripsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Emits the trip of each tapped row; exposed as an Observable through getTripClicks.
     */
    private final PublishSubject<Trip> tripClicks = PublishSubject.create();
    private final PublishSubject<Trip> tripActions = PublishSubject.create();
    /**
     * Names of trips whose switch was tapped; a listed trip shows the progress bar in place of the
     * switch until deselectTrip or replaceTrips removes it.
     */
    private final List<String> selectedIds = new ArrayList<>();
    /**
     * TripGroup headers and Trip rows in display order, each header directly before the trips of
     * its day.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final boolean editable;
    private final TripSelectListener listener;
    /**
     * Indices in items that hold a TripGroup; stays consistent because items is only appended to,
     * or cleared together with this set.
     */
    private final HashSet<Integer> headerPositions = new HashSet<>();

    private DateFormat timeFormat;
    private boolean showDriver;
    /**
     * Latest group; kept between addTrips calls so same-day trips from the next page add to its
     * totals instead of opening a second header.
     */
    private TripGroup currentGroup;
    /**
     * Compared with each trip's driver id while binding; set through setDriverId and null until
     * then, so no driver matches before that.
     */
    private String driverId;

    /**
     * addTrips runs before listener and timeFormat are assigned; it uses neither, and only binding
     * reads them.
     */
    TripsAdapter(List<Trip> trips, TripSelectListener listener, Context context) {
        addTrips(trips, true);
        this.editable = AppSettings.hasCameraAccess();
        this.listener = listener;
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    /**
     * Each trip is compared with the previous one by day of year: a different day closes the
     * current group and appends a new header, the same day adds the trip's minutes and distance to
     * the current group. For example, with an open group whose last trip started on day 120, a
     * page holding trips on days 120 and 119 adds the first to that group, then closes it and
     * opens a header for day 119.
     */
    void addTrips(List<Trip> trips, boolean showDriver) {
        this.showDriver = showDriver;

        // An empty list changes nothing but showDriver and sends no change notification.
        if (trips.size() > 0) {
            Calendar nextTripDate = Calendar.getInstance();
            Calendar tripDate = Calendar.getInstance();

            if (currentGroup != null) {
                // Seeding with the open group's latest start time makes the first trip of this
                // page compare against the last trip of the previous page.
                nextTripDate.setTime(currentGroup.getDate());
            }

            for (Trip trip : trips) {
                tripDate.setTime(trip.getStartTime());

                // A trip on another day than the previous one opens a new day header
                if (currentGroup == null || nextTripDate.get(Calendar.DAY_OF_YEAR) != tripDate.get(Calendar.DAY_OF_YEAR)) {
                    if (currentGroup != null) {
                        currentGroup.setClosed(true);
                    }

                    // A new group starts with this trip's own duration and distance, titled with
                    // its formatted date.
                    currentGroup = new TripGroup(trip.getFormattedDate(), trip.getDurationMinutes(), trip.getDistance());
                    items.add(currentGroup);

                    // The header was just appended, so its index is the last one.
                    headerPositions.add(items.size() - 1);
                } else {
                    currentGroup.setDuration(currentGroup.getDuration() + trip.getDurationMinutes());
                    currentGroup.setDistance(currentGroup.getDistance() + trip.getDistance());
                }

                // The group's date tracks the latest trip added and seeds the comparison on the
                // next addTrips call.
                currentGroup.setDate(trip.getStartTime());
                nextTripDate.setTime(trip.getStartTime());
                items.add(trip);
            }

            // A full refresh also rebinds any header closed during this call, so its hidden totals
            // become visible.
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the last group complete so its header shows its totals; with no group yet, nothing
     * happens.
     */
    void closeCurrentGroup() {
        if (currentGroup != null) {
            currentGroup.setClosed(true);
            notifyDataSetChanged();
        }
    }

    /**
     * All four pieces of state are reset so header indices match the new items and the first trip
     * opens a fresh group.
     */
    public void replaceTrips(List<Trip> trips, boolean showDriver) {
        items.clear();
        headerPositions.clear();
        selectedIds.clear();
        currentGroup = null;
        addTrips(trips, showDriver);
    }

    /**
     * The row position comes from indexOf, which matches by Trip.equals; rebinding that row means
     * it no longer shows as selected.
     */
    public void deselectTrip(Trip trip) {
        selectedIds.remove(trip.getName());
        notifyItemChanged(items.indexOf(trip));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // View type 0 is a trip row; anything else is a day header.
        if (viewHolder.getItemViewType() == 0) {
            Trip trip = (Trip) items.get(position);

            TripViewHolder holder = (TripViewHolder) viewHolder;
            // Trip rows show only the start time; the date is carried by the day header.
            holder.dateView.setText(TextFormatter.formatMixedText(timeFormat.format(trip.getStartTime())));

            String endAddress = trip.getEndLocationName();
            // A null or empty end location falls back to the address-unavailable string.
            holder.addressView.setText(TextUtils.isEmpty(endAddress) ? holder.addressView.getContext().getString(R.string.general_address_unavailable) : endAddress);
            // The flag icon needs both camera access, read once at construction, and a flagged
            // trip.
            holder.businessIcon.setVisibility(editable && trip.isFlagged() ? View.VISIBLE : View.GONE);
            holder.distanceView.setText(TextFormatter.boldText(TextFormatter.formatDecimalHalfEven(trip.getDistance()), TextFormatter.getShortDistanceUnit(holder.distanceView.getContext())));
            holder.timeView.setText(TextFormatter.formatMixedText(TextFormatter.formatTripDuration(holder.timeView.getResources(), trip.getDurationMinutes())));

            // Only a positive elevation is shown; zero or negative disables the circle and sets no
            // text here.
            if (trip.getElevation() > 0) {
                holder.costView.setEnabled(true);
                holder.costView.setText(TextFormatter.boldTextOnly(TextFormatter.formatDecimalHalfEven(trip.getElevation())));
            } else {
                holder.costView.setEnabled(false);
            }

            Driver driver = trip.getDriver();

            // With showDriver set, the label shows the driver's name, or a not-available string
            // when the trip has no driver; otherwise it shows the vehicle title.
            if (showDriver) {
                bindLabel(driver != null ? driver.getUser().getFullName() : holder.driverView.getContext().getString(R.string.general_DriverNameNA), holder.driverView);
            } else {
                bindLabel(ExtensionsKt.getVehicleTitle(trip.getVehicle(), holder.driverView.getResources()), holder.driverView);
            }

            // In the ODO flavor, trips of the driver matching driverId get the switch, checked
            // when archived, or the progress bar once selected; other drivers' trips get a
            // personal or business tag instead. Other flavors hide both controls and tag only
            // archived trips as personal.
            if (FlavorResolver.resolve() == ProviderKind.ODO) {
                if (driver != null && driver.getDriverId().equals(driverId)) {
                    holder.tagView.setVisibility(View.GONE);

                    if (selectedIds.contains(trip.getName())) {
                        holder.selectedIcon.setVisibility(View.VISIBLE);
                        holder.checkBox.setVisibility(View.INVISIBLE);
                    } else {
                        holder.selectedIcon.setVisibility(View.GONE);
                        holder.checkBox.setVisibility(View.VISIBLE);
                    }

                    holder.checkBox.setChecked(trip.isArchived());
                } else {
                    holder.checkBox.setVisibility(View.GONE);
                    holder.selectedIcon.setVisibility(View.GONE);
                    holder.tagView.setVisibility(View.VISIBLE);
                    holder.tagView.setText(trip.isArchived() ? R.string.trips_personalTrip : R.string.trips_business);
                }
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.selectedIcon.setVisibility(View.GONE);

                if (trip.isArchived()) {
                    holder.tagView.setVisibility(View.VISIBLE);
                    holder.tagView.setText(R.string.trips_personalTrip);
                } else {
                    holder.tagView.setVisibility(View.GONE);
                }
            }

            holder.scoreView.setText(String.valueOf(trip.getTotalScore()));
            // A total score of zero uses the theme's colorSecondary, any other score colorError.
            holder.scoreView.setColor(AppUtils.getThemeDataValue(holder.itemView.getContext(), trip.getTotalScore() == 0 ? R.attr.colorSecondary : R.attr.colorError));

            // The divider shows only when a next item exists and is a trip: for items header, T1,
            // T2, header, T3, only T1 gets one.
            int lastPosition = getItemCount();

            if (position + 1 < lastPosition && getItemViewType(position + 1) != 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            TripGroup group = (TripGroup) items.get(position);
            GroupViewHolder holder = (GroupViewHolder) viewHolder;
            // Header text views are bound crosswise: distanceView holds tvDuration and receives
            // the duration, timeView holds tvDistance and receives the distance.
            holder.title.setText(group.getTitle().toUpperCase());
            holder.distanceView.setText(TextFormatter.formatTripDuration(holder.distanceView.getResources(), group.getDuration()));
            holder.timeView.setText(group.formatDistance(TextFormatter.getDistanceUnit(holder.timeView.getContext())));

            // Totals stay INVISIBLE, keeping their space, while the group is open, since the next
            // page may still add trips to it.
            if (group.getClosed()) {
                holder.distanceView.setVisibility(View.VISIBLE);
                holder.timeView.setVisibility(View.VISIBLE);
            } else {
                holder.distanceView.setVisibility(View.INVISIBLE);
                holder.timeView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds an optional prefix, the driver or vehicle label chosen by the showDriver field
     * followed by a colon, then the uppercased value; the colour and bold spans run from the end
     * of the prefix to the end of the text, so only the value is styled.
     */
    private void bindLabel(String vehicleTitle, TextView vehicleView) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        if (!FeatureFlags.isLabelPrefixHidden()) {
            spannable.append(showDriver ? vehicleView.getContext().getString(R.string.vehicleDriver_driver) : vehicleView.getContext().getString(R.string.vehicleDetails_title));
            spannable.append(": ");
        }

        int start = spannable.length();
        spannable.append(vehicleTitle.toUpperCase());
        spannable.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(vehicleView.getContext(), android.R.attr.textColorHighlight)), start, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        vehicleView.setText(spannable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;

        if (viewType == 0) {
            TripViewHolder tripHolder = new TripViewHolder(ItemTripsBinding.inflate(inflater, parent, false));
            viewHolder = tripHolder;
            viewHolder.itemView.setOnClickListener(view -> onTripClicked(tripHolder, view));
            tripHolder.checkBox.setOnClickListener(view -> onSelectClicked(tripHolder, view));
        } else {
            viewHolder = new GroupViewHolder(TripsHeaderBinding.inflate(inflater, parent, false));
        }

        return viewHolder;
    }

    private void onSelectClicked(TripViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder is no longer bound to an adapter position, so the tap is
        // dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        Trip trip = (Trip) items.get(position);

        // Adding the name and rebinding swaps the switch for the progress bar before the listener
        // is told.
        selectedIds.add(trip.getName());
        notifyItemChanged(position);
        listener.onTripSelected(trip);
    }

    private void onTripClicked(TripViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The subject delivers the trip to its subscribers synchronously on the calling thread.
        tripClicks.onNext((Trip) items.get(position));
    }

    Observable<Trip> getTripClicks() {
        return tripClicks;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1 is a day header, 0 a trip row
    @Override
    public int getItemViewType(int position) {
        // Header detection depends on headerPositions matching items, so any other change to items
        // must update it too.
        return headerPositions.contains(position) ? 1 : 0;
    }

    Observable<Trip> getTripActions() {
        return tripActions;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Receives the trip whose switch was tapped, after the row is marked selected.
     */
    interface TripSelectListener {
        void onTripSelected(Trip trip);
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView distanceView;
        TextView timeView;

        GroupViewHolder(TripsHeaderBinding binding) {
            super(binding.getRoot());
            title = binding.tvDate;
            distanceView = binding.tvDuration;
            timeView = binding.tvDistance;
        }
    }

    static class TripViewHolder extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView addressView;
        ImageView businessIcon;
        CircleInfoView distanceView;
        CircleInfoView timeView;
        CircleInfoView costView;
        CircleInfoView scoreView;
        TextView driverView;
        TextView tagView;
        SwitchCompat checkBox;
        ProgressBar selectedIcon;
        View divider;

        TripViewHolder(ItemTripsBinding binding) {
            super(binding.getRoot());
            // A second binding over the same root gives access to the four circle views inside the
            // trip row layout.
            CircleInfoGroupBinding circleInfoGroupBinding = CircleInfoGroupBinding.bind(binding.getRoot());
            dateView = binding.tripStopTime;
            addressView = binding.tripStopAddress;
            businessIcon = binding.cameraImage;
            driverView = binding.driverName;
            tagView = binding.tripTag;
            // Drawable alpha runs from 0 to 255, so the tag background is drawn partly
            // transparent.
            tagView.getBackground().setAlpha(78);
            checkBox = binding.personalTripSwitch;
            selectedIcon = binding.personalPriviLioBar;
            distanceView = circleInfoGroupBinding.distanceInfo;
            timeView = circleInfoGroupBinding.durationInfo;
            costView = circleInfoGroupBinding.fuelInfo;
            scoreView = circleInfoGroupBinding.drivingEventsInfo;
            divider = binding.divider;
        }
    }
}
