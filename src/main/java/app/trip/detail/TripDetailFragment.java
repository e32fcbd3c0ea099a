/*
 * Shows one trip on screen: its times, addresses and stat circles, the route on a Google Map with
 * markers, a list of idle events and a list of videos. The presenter drives the screen by calling
 * the view methods here, and each click handler passes a tap straight back to one presenter
 * method. The map arrives asynchronously, and showTripDetails does nothing until setupMap has
 * stored it. Activities started here report back through onActivityResult, matched by request
 * codes 4000 and 4001. Two of the view methods close the host activity with an accepted or
 * declined result.
 */
package app.trip.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Video;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.roll.screens.tripevents.TripEventsActivity;
import com.obromex.roll.screens.video.VideoActivity;
import com.obromex.zephyr.R;

import kotlin.Unit;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.databinding.TripDetailsBinding;

import app.format.AppSettings;
import app.format.AppUtils;
import app.format.ExtensionsKt;
import app.format.MapMarkers;
import app.format.TextFormatter;
import app.format.UnitConverter;

import app.data.FeatureFlags;
import app.data.FlavorResolver;
import app.data.ProviderKind;

import app.core.NavigationActivity;

import changedriver.ChangeDriverDialog;
import places.AddPlaceDialog;

import app.paging.Paginator;

import com.google.maps.android.PolyUtil;

public class TripDetailFragment extends BaseMvpFragment<VideoPlayerView, TripDetailsBinding> implements TripVideosView, OnMapReadyCallback {

    /**
     * Assigned in onViewCreated. The MapView needs the fragment's lifecycle calls forwarded to it
     * by hand, so every lifecycle override below touches it.
     */
    private MapView mapView;
    /**
     * Stays null until onMapReady has posted setupMap and it has run; showTripDetails returns
     * early while it is null.
     */
    private GoogleMap googleMap;
    /**
     * Both adapters are created in onViewCreated, so any view method that uses them assumes the
     * view already exists.
     */
    private VideoListAdapter videoAdapter;
    private IdleEventsAdapter eventAdapter;
    /**
     * Built again on each onViewCreated. It is null before the first one, and showEmptyState and
     * hideEmptyState dereference it.
     */
    private Paginator swipeHelper;

    public static TripDetailFragment newInstance() {
        return new TripDetailFragment();
    }

    @Override
    public TripDetailsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return TripDetailsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void setVideoStatus(String driverName, boolean emptyState) {

        // The text is set before the isAdded check, because only the theme lookups below need a
        // context.
        binding.tvTripDriver.setText(TextUtils.isEmpty(driverName) ?
                getString(R.string.general_DriverNameNA) : driverName);

        // requireContext throws when the fragment is detached, so the recolouring is skipped then.
        if (isAdded()) {
            if (!emptyState) {
                binding.tvTripDriver.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary));
                for (Drawable drawable : binding.tvTripDriver.getCompoundDrawables()) {
                    // mutate gives this view its own drawable state, so clearing or tinting does
                    // not reach other users of the same drawable resource.
                    if (drawable != null) drawable.mutate().clearColorFilter();
                }
            } else {
                // In the empty state the text and every compound drawable get the inactive theme
                // colour; SRC_IN keeps each icon's shape and replaces its colours.
                int color = AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive);
                binding.tvTripDriver.setTextColor(color);
                for (Drawable drawable : binding.tvTripDriver.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    }
                }
            }
        }
    }

    @Override
    public void showLocation(double latitude, double longitude, String address) {
        AddPlaceDialog addPlaceDialog = AddPlaceDialog.newInstanceAt(latitude, longitude, address);
        addPlaceDialog.show(getChildFragmentManager(), "addPlace");
        // The listener is attached after show is called; when the dialog is dismissed the
        // presenter's showProgress runs.
        addPlaceDialog.setDismissListener(dialog -> onAddPlaceDismissed(dialog));
    }

    @Override
    public void openVideo(Video video) {
        videoAdapter.updateItem(video);
    }

    @Override
    public void showEventDetails(String vehicleId, String driverId, String tripId, Long eventId) {
        // The four extras identify the trip and the event. Request code 4001 is handled in
        // onActivityResult, which calls presenter.setPlaying(false) on RESULT_OK.
        Intent intent = new Intent(requireContext(), TripEventsActivity.class);
        intent.putExtra("TRIP_ID", tripId);
        intent.putExtra("VEHICLE_ID", vehicleId);
        intent.putExtra("DRIVER_ID", driverId);
        intent.putExtra("EVENT_ID", eventId);
        startActivityForResult(intent, 4001);
    }

    @Override
    public void showVideoRequest(String driverName, boolean changeDriverState) {
        if (changeDriverState) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The title text is the request string, a space, then the name. spanStart marks where
            // the name begins, so the style span covers only the name.
            builder.append(getString(R.string.jalriRo_request)).append(' ');
            int spanStart = builder.length();
            if (!TextUtils.isEmpty(driverName)) {
                builder.append(driverName);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text appended at
                // either edge later.
                builder.setSpan(new StyleSpan(Typeface.BOLD), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // With no name, a placeholder is shown in the inactive colour instead of bold.
                builder.append(getString(R.string.general_DriverNameNA));
                builder.setSpan(new ForegroundColorSpan(
                        AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive)
                ), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.tvJalriRoTitle.setText(builder);

            binding.clTripAcceptContainer.setVisibility(View.VISIBLE);
            binding.ivArrowRight.setVisibility(View.GONE);
            if (isAdded()) requireActivity().setTitle(getString(R.string.jalriRo_title));
        } else {
            // When not in the change-driver state, the activity title is simply the driver name.
            if (isAdded()) requireActivity().setTitle(driverName);
        }
    }

    @Override
    public void openTripMap(Trip trip) {
        // The driver label is replaced by the vehicle label and loses its icons and click, so it
        // no longer opens the driver picker.
        binding.tvTripDriver.setText(ExtensionsKt.getVehicleLabel(trip.getVehicle(), getResources()));
        binding.tvTripDriver.setCompoundDrawables(null, null, null, null);
        binding.tvTripDriver.setClickable(false);
    }

    @Override
    public void hideProgress() {
        // The placeholder image is set before the base class hides the progress.
        binding.mapPlaceholder.setImageResource(R.drawable.map_placeholder_tinted);
        super.hideProgress();
    }

    @Override
    public void clearSelection() {
        binding.mapPlaceholder.setImageResource(R.color.transparent);
        super.clearSelection();
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        // hasMoreData is false here and true in showEmptyState.
        swipeHelper.setHasMoreData(false);
    }

    @Override
    public void setTripSelected(final Trip trip, boolean showUpdate) {
        TripDetailsBinding b = binding;
        // The time format follows the device's 12- or 24-hour setting.
        DateFormat tf = android.text.format.DateFormat.getTimeFormat(requireContext());
        b.tvTripDay.setText(trip.getFormattedDate());
        // The start-time field is filled from the start time and the stop-time field from the end
        // time.
        b.tvTripStartTime.setText(TextFormatter.formatMixedText(tf.format(trip.getStartTime())));
        // An empty or null location name falls back to the address-unavailable string; the stop
        // address below does the same.
        b.tvTripStartAddress.setText(!TextUtils.isEmpty(trip.getStartLocationName()) ? trip.getStartLocationName() : getString(R.string.general_address_unavailable));
        b.tvTripStopTime.setText(TextFormatter.formatMixedText(tf.format(trip.getEndTime())));
        b.tvTripStopAddress.setText(!TextUtils.isEmpty(trip.getEndLocationName()) ? trip.getEndLocationName() : getString(R.string.general_address_unavailable));

        b.circleInfoDistance.setText(TextFormatter.boldText(TextFormatter.formatDecimalHalfEven(trip.getDistance()), TextFormatter.getShortDistanceUnit(requireContext())));
        b.circleInfoDuration.setText(TextFormatter.formatMixedText(TextFormatter.formatTripDuration(getResources(), trip.getDurationMinutes())));
        // Only a positive elevation is written into the fuel circle. Otherwise that view is
        // disabled rather than given a value.
        if (trip.getElevation() > 0)
            b.circleInfoFuel.setText(TextFormatter.boldTextOnly(TextFormatter.formatDecimalHalfEven(trip.getElevation())));
        else
            b.circleInfoFuel.setEnabled(false);

        b.circleInfoIdleTime.setText(TextFormatter.formatMixedText(TextFormatter.formatTripDuration(getResources(), trip.getIdleMinutes())));
        b.circleInfoMaxSpeed.setText(TextFormatter.formatRoundedInteger(trip.getAverageSpeed()));
        // This and the counters below use the same colour rule: exactly zero gets colorSecondary
        // and any other value gets colorError.
        b.circleInfoSpeedingDistance.setColor(AppUtils.getThemeDataValue(getContext(), trip.getIdleDistance() == 0 ? R.attr.colorSecondary : R.attr.colorError));
        b.circleInfoSpeedingDistance.setText(TextFormatter.formatDecimalHalfEven(trip.getIdleDistance()));

        b.circleInfoDrivingEvents.setText(String.valueOf(trip.getSubtotalScore()));
        b.circleInfoDrivingEvents.setColor(AppUtils.getThemeDataValue(getContext(), trip.getSubtotalScore() == 0 ? R.attr.colorSecondary : R.attr.colorError));
        b.circleInfoPhoneEvents.setText(String.valueOf(trip.getStopTotal()));
        b.circleInfoPhoneEvents.setColor(AppUtils.getThemeDataValue(getContext(), trip.getStopTotal() == 0 ? R.attr.colorSecondary : R.attr.colorError));

        b.circleInfoCrash.setText(String.valueOf(trip.getExtraScore()));
        b.circleInfoCrash.setColor(AppUtils.getThemeDataValue(getContext(), trip.getExtraScore() == 0 ? R.attr.colorSecondary : R.attr.colorError));

        // In the ODO flavor the switch itself is shown when showUpdate is set, otherwise a tag
        // reading personal or business. In other flavors the tag appears only for archived trips,
        // and showUpdate toggles the whole clPersonalTrip container.
        if (FlavorResolver.resolve() == ProviderKind.ODO) {
            if(showUpdate) {
                b.personalTripSwitch.setVisibility(View.VISIBLE);
                b.personalTripSwitch.setChecked(trip.isArchived());
                b.tripTag.setVisibility(View.GONE);
            } else {
                b.personalTripSwitch.setVisibility(View.GONE);
                b.tripTag.setVisibility(View.VISIBLE);
                b.tripTag.setText(trip.isArchived() ? R.string.trips_personalTrip : R.string.trips_business);
            }
        } else {
            if (trip.isArchived()) {
                b.tripTag.setVisibility(View.VISIBLE);
                b.tripTag.setText(R.string.trips_personalTrip);
            } else {
                b.tripTag.setVisibility(View.GONE);
            }

            if (showUpdate) {
                b.clPersonalTrip.setVisibility(View.VISIBLE);
                b.personalTripSwitch.setChecked(trip.isArchived());
            } else {
                b.clPersonalTrip.setVisibility(View.GONE);
            }
        }

        List<IdleEventsAdapter.IdleEvent> idleEventList = new ArrayList<>();

        int counter = 0;
        long totalIdleTimeSeconds = 0;
        // Only points of type 5 become list items. Each one is numbered from 1 in the order the
        // points arrive.
        for (Point point : trip.getPoints()) {
            if (point.getType() == 5) {
                counter++;
                // Duration is timestamp minus date in milliseconds, then truncated to whole
                // seconds. For example, a diff of 150500 ms gives 150 s, and the item shows 150 /
                // 60 = 2 minutes.
                long diff = point.getTimestamp().getTime() - point.getDate().getTime();
                long duration = diff / 1000L;
                totalIdleTimeSeconds += duration;
                idleEventList.add(new IdleEventsAdapter.IdleEvent.Item(
                        point.getId(),
                        counter,
                        duration / 60L,
                        point.getLocationLabel(),
                        point.getDate(),
                        point.getTimestamp()
                ));
            }
        }
        if (counter > 0) {
            binding.idleEventsRecyclerView.setVisibility(View.VISIBLE);
            // The header holds the item count and the total in seconds. It goes in at index 0,
            // after the loop, because both values are only known then.
            idleEventList.add(0, new IdleEventsAdapter.IdleEvent.Header(counter, totalIdleTimeSeconds));
            eventAdapter.submitList(idleEventList);
        } else {
            // With no idle points the list is hidden and not resubmitted, so the adapter keeps
            // whatever list it had before.
            binding.idleEventsRecyclerView.setVisibility(View.GONE);
        }
    }

    private void setupMap(GoogleMap googleMap) {
        // The field is stored before the presenter is called, so showTripDetails no longer returns
        // early by the time the presenter acts.
        this.googleMap = googleMap;
        MapMarkers.applyMapStyle(requireContext(), this.googleMap);
        presenter.onBack();
    }

    @Override
    public void showSecondaryDriverContact(String driverName, String phone, java.util.Date acknowledgedAt) {
        // A null acknowledgement time becomes an empty string. Otherwise the date is shown in
        // medium style and the time in short style, in the default locale.
        String time = acknowledgedAt == null ? ""
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(acknowledgedAt);
        showFormattedToast(R.string.tripDetails_secondaryDriverContact, driverName,
                TextFormatter.formatPhoneNumberInternational(phone), time);
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        swipeHelper.setHasMoreData(true);
    }

    @Override
    public void showTripDetails(Trip trip) {
        if (googleMap == null) return;

        // clear removes the polylines and markers from any earlier call, so repeated calls do not
        // stack routes.
        googleMap.clear();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(AppUtils.getThemeDataValue(getActivity(), R.attr.colorSecondary));
        // The base route sits at zIndex 1 and the styled segments at zIndex 2, so segments draw on
        // top of it.
        polylineOptions.zIndex(1);

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        // Decodes the route's encoded polyline string into coordinates. Every decoded coordinate
        // extends the camera bounds.
        List<LatLng> latLngList = PolyUtil.decode(trip.getRoute().getPolyline());
        boolean boundsEmpty = latLngList.isEmpty();

        for (LatLng latLng : latLngList) {
            polylineOptions.add(latLng);
            boundsBuilder.include(latLng);
        }
        googleMap.addPolyline(polylineOptions).setJointType(JointType.ROUND);

        for (RouteStyleIndex style : trip.getRoute().getStyleIndexes()) {
            // Segments named "none" are skipped. Every other segment copies the inclusive index
            // range startIndex..endIndex out of the decoded list, so start 3 and end 5 give points
            // 3, 4 and 5.
            if (style.getStyleName().equals("none")) continue;
            PolylineOptions routeSegmentOptions = new PolylineOptions();
            for (int i = style.getStartIndex(); i <= style.getEndIndex(); i++) {
                routeSegmentOptions.add(latLngList.get(i));
            }
            // every styled segment is drawn in the error color above the route
            googleMap.addPolyline(routeSegmentOptions
                    .color(AppUtils.getThemeDataValue(getActivity(), R.attr.colorError))
                    .zIndex(2));
        }

        // The three marker icons are rendered once, before the loop, and shared by all markers of
        // their kind.
        BitmapDescriptor dotDescriptor = BitmapDescriptorFactory.fromBitmap(UnitConverter.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.marker_dot_red)));

        Bitmap startBitmap = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.marker_trip_start));
        BitmapDescriptor startDescriptor = BitmapDescriptorFactory.fromBitmap(startBitmap);

        Bitmap endBitmap = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.marker_trip_stop));
        BitmapDescriptor endDescriptor = BitmapDescriptorFactory.fromBitmap(endBitmap);

        for (Point point : trip.getPoints()) {
            if(point.getType() == 6) {
                // A type 6 point places the start icon at the trip's start point and a type 7
                // point places the stop icon at its end point. Neither one extends the bounds. A
                // square icon is anchored at its centre; any other shape is anchored at its bottom
                // centre.
                googleMap.addMarker(new MarkerOptions()
                        .position(trip.getStartPoint().getLocation().toLatLng())
                        .anchor(0.5f, startBitmap.getWidth() == startBitmap.getHeight() ? 0.5f : 1.0f)
                        .icon(startDescriptor));
            } else if(point.getType() == 7) {
                googleMap.addMarker(new MarkerOptions()
                        .position(trip.getEndPoint().getLocation().toLatLng())
                        .anchor(0.5f,  endBitmap.getWidth() == endBitmap.getHeight() ? 0.5f : 1.0f)
                        .icon(endDescriptor));
            } else {
                // Every other point gets a red dot centred on its own location. It extends the
                // bounds and marks them non-empty, even when the route itself decoded to nothing.
                LatLng latLng = new LatLng(point.getLocation().getLatitude(), point.getLocation().getLongitude());
                boundsBuilder.include(latLng);
                boundsEmpty = false;
                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .icon(dotDescriptor));
            }
        }
        // Map padding in pixels, in the order left, top, right, bottom; the camera fits the bounds
        // inside it with a further 10 pixels of padding.
        googleMap.setPadding(70, 170, 70, 30);
        // LatLngBounds.Builder.build throws IllegalStateException when nothing was included, so a
        // trip with an empty route and no intermediate points keeps its camera.
        if (!boundsEmpty) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 10));
        }
    }

    /**
     * Returns Unit.INSTANCE so the method reference fits the Kotlin function type that the video
     * adapter takes; the other Unit-returning handlers follow the same pattern.
     */
    private Unit onVideoPlayClicked(Video video) {
        presenter.playVideo(video);
        return Unit.INSTANCE;
    }

    private Unit onVideoRemoveClicked(Video video) {
        presenter.downloadVideo(video);
        return Unit.INSTANCE;
    }

    @Override
    public void showVideos(List<Video> videoList) {
        // The header is shown before items are added; hideRefreshing undoes both steps.
        binding.tvHeaderVideos.setVisibility(View.VISIBLE);
        videoAdapter.updateItems(videoList);
    }

    @Override
    public void showTripInfo(String tripDate, String vehicleName, String driverNickname) {
        ChangeDriverDialog cancelDialog = ChangeDriverDialog.newInstance(tripDate, vehicleName, driverNickname);
        // A confirmation from the dialog calls presenter.showLoadingIndicator.
        cancelDialog.setListener(() -> onCancelConfirmed());
        cancelDialog.show(getChildFragmentManager(), "CANCEL");
    }

    @Override
    public void requestVideoPlayback(Video video) {
        // VideoActivity needs a context, so nothing starts while the fragment is detached.
        if (isAdded()) {
            VideoActivity.start(requireContext(), video);
        }
    }

    @Override
    public void hideVideoList() {
        // Finishes the host with RESULT_OK and a "result" extra holding the declined text;
        // showRefreshing does the same with the accepted text. A detached fragment does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("result", getString(R.string.jalriRo_declined));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showRefreshing() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("result", getString(R.string.jalriRo_accepted));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void hideRefreshing() {
        binding.tvHeaderVideos.setVisibility(View.GONE);
        videoAdapter.clearItems();
    }

    @Override
    public void showDialog(String vehicleId, String driverId) {
        if (isAdded()) {
            // The fragment itself is passed, so the picker's result arrives in this fragment's
            // onActivityResult under request code 4000.
            DriverListActivity.startForResult(TripDetailFragment.this, 4000, vehicleId, driverId);
        }
    }

    @Override
    public void showMessage(String driverName, String vehicleName) {
        AddPlaceDialog addPlaceDialog = AddPlaceDialog.newInstanceForPlace(driverName, vehicleName);
        addPlaceDialog.show(getChildFragmentManager(), "editPlace");
        addPlaceDialog.setDismissListener(dialog -> onEditPlaceDismissed(dialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 4000 hands the picked "driver_id" extra
        // to the presenter, and code 4001 comes back from the trip events screen.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4000: {
                    presenter.showError(data.getStringExtra("driver_id"));
                    break;
                }
                case 4001: {
                    presenter.setPlaying(false);
                    break;
                }
            }
        }
    }

    @Override
    public void showEmptyState6() {
        // The host must be a NavigationActivity, or the cast throws; a null activity, when the
        // fragment is detached, is skipped.
        NavigationActivity activity = (NavigationActivity) getActivity();
        if (activity != null) activity.refreshBadges();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before the fragment's own view teardown runs.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter pauses before the map, and resumes before it in onResume.
        presenter.pause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle;
        // The map gets its own nested bundle under "MAPVIEW_BUNDLE_KEY", created when it is
        // absent. onViewCreated reads the same key back, so the two key strings must match.
        if ((mapViewBundle = outState.getBundle("MAPVIEW_BUNDLE_KEY")) == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MAPVIEW_BUNDLE_KEY", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On a first creation there is no saved state, and the map is created from null.
        Bundle mapViewBundle = savedInstanceState != null ? savedInstanceState.getBundle("MAPVIEW_BUNDLE_KEY") : null;
        mapView = binding.mapView;
        mapView.onCreate(mapViewBundle);
        mapView.setClickable(false);
        // The map is resumed straight away rather than waiting for the fragment's onResume;
        // getMapAsync then reports back through onMapReady.
        mapView.onResume();
        mapView.getMapAsync(this);

        // With feature two on, the max-speed circle moves from the hidden third row to the end of
        // the second row. Phone events then shows a delimiter, and the second divider is hidden.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            binding.thirdStatsRow.setVisibility(View.GONE);
            binding.thirdStatsRow.removeView(binding.circleInfoMaxSpeed);
            binding.secondStatsRow.addView(binding.circleInfoMaxSpeed);
            binding.circleInfoPhoneEvents.setShowDelimiter(true);
            binding.dividerSecond.setVisibility(View.GONE);
        }

        // With feature two on, the driver label loses its icons and its click; otherwise tapping
        // it calls presenter.hideLoading.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            binding.tvTripDriver.setCompoundDrawables(null, null, null, null);
            binding.tvTripDriver.setClickable(false);
        } else {
            binding.tvTripDriver.setOnClickListener(this::onDriverNameClick);
        }

        // Which view gets the personal-trip click matches the view setTripSelected shows for each
        // flavor: the switch for ODO, the container otherwise.
        if (FlavorResolver.resolve() == ProviderKind.ODO) {
            binding.personalTripSwitch.setOnClickListener(this::onOdoOptionClick);
        } else {
            binding.clPersonalTrip.setOnClickListener(this::onBusinessOptionClick);
        }

        videoAdapter = new VideoListAdapter(requireContext(), this::onVideoPlayClicked, this::onVideoRemoveClicked);
        RecyclerView recyclerView = binding.videosRecyclerView;
        recyclerView.setAdapter(videoAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The divider colour comes from the theme. The two numbers are passed to
        // DividerItemDecoration as given.
        recyclerView.addItemDecoration(new DividerItemDecoration(
                requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1,
                12));
        // Both lists scroll inside rootScrollView, so their own nested scrolling is turned off.
        recyclerView.setNestedScrollingEnabled(false);

        eventAdapter = new IdleEventsAdapter(requireContext(), this::onEventClicked);
        RecyclerView eventList = binding.idleEventsRecyclerView;
        eventList.setAdapter(eventAdapter);
        eventList.setLayoutManager(new LinearLayoutManager(requireContext()));
        eventList.setNestedScrollingEnabled(false);

        // The cast picks the NestedScrollView listener type for the method reference.
        binding.rootScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollNearEnd);

        // The fragment can outlive its view, so a helper bound to the previous RecyclerView is
        // unbound before a new one is built.
        if (swipeHelper != null) {
            swipeHelper.unbind();
        }
        swipeHelper = Paginator.with(recyclerView, new Paginator.PaginationListener() {
            @Override
            public void loadMore() {
            }

            @Override
            public boolean isLoading() {
                return true;
            }

            @Override
            public boolean isLastPage() {
                // The paginator treats the list as finished whenever presenter.isPlaying returns
                // true.
                return presenter.isPlaying();
            }
        }).addLoadingItem(true).build();

        // Addresses are tappable only when AppSettings reports a location setup. Otherwise their
        // compound drawables are removed, since 0 means no drawable.
        boolean addressesClickable = AppSettings.hasLocationSetup();
        if (addressesClickable) {
            binding.tvTripStartAddress.setOnClickListener(this::onStartAddressClick);
            binding.tvTripStopAddress.setOnClickListener(this::onEndAddressClick);
        } else {
            binding.tvTripStartAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvTripStopAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The accept button calls presenter.showControls and decline calls presenter.pauseVideo.
        // The map placeholder and the last-trip view both call toggleFullscreen.
        binding.btnAccept.setOnClickListener(this::onBackClick);
        binding.btnDecline.setOnClickListener(this::onEditPlaceClick);
        binding.mapPlaceholder.setOnClickListener(this::onCloseClick);
        binding.lastTripInfo.setOnClickListener(this::onDismissClick);

        binding.tripTag.getBackground().setAlpha(78); // 30%
    }

    // asks for more videos once the content is scrolled close to its bottom
    private void onScrollNearEnd(NestedScrollView v, int x, int y, int oldx, int oldy) {
        int scrollViewHeight = binding.rootScrollView.getHeight();
        int scrollViewContentHeight = binding.rootScrollView.getChildAt(0).getHeight();
        // The pixels of content still below the visible bottom. For example, with a 1000 px view,
        // 3000 px of content and y at 1750, that leaves 250.
        int scrollDiffDy = scrollViewContentHeight - (y + scrollViewHeight);
        // The request fires when 30% of the view height or less remains, for example 250 ≤ 300. It
        // fires again on each scroll change while inside that range.
        if (scrollDiffDy <= (scrollViewHeight * 0.3f)) {
            presenter.requestVideo();
        }
    }

    private Unit onEventClicked(Long offsetInSeconds) {
        // The idle event adapter reports a tap as an offset in seconds, which goes to the
        // presenter unchanged.
        presenter.seekTo(offsetInSeconds);
        return Unit.INSTANCE;
    }

    private void onDriverNameClick(View view) {
        presenter.hideLoading();
    }

    private void onOdoOptionClick(View view) {
        presenter.refreshVideos();
    }

    private void onEditPlaceClick(View view) {
        presenter.pauseVideo();
    }

    private void onCloseClick(View view) {
        presenter.toggleFullscreen();
    }

    private void onDismissClick(View view) {
        presenter.toggleFullscreen();
    }

    private void onBusinessOptionClick(View view) {
        presenter.refreshVideos();
    }

    private void onStartAddressClick(View view) {
        presenter.reload();
    }

    private void onEndAddressClick(View view) {
        presenter.hideControls();
    }

    private void onBackClick(View view) {
        presenter.showControls();
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Posting defers setupMap to the map view's message queue, so it runs after the current UI
        // work instead of inside this callback.
        mapView.post(() -> setupMap(googleMap));
    }

    private void onAddPlaceDismissed(DialogInterface dialog) {
        // Dismissing the add-place dialog and the edit-place dialog both lead to
        // presenter.showProgress.
        presenter.showProgress();
    }

    private void onCancelConfirmed() {
        presenter.showLoadingIndicator();
    }

    private void onEditPlaceDismissed(DialogInterface dialog) {
        presenter.showProgress();
    }
}
