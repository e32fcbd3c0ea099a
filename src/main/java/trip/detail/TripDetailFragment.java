/*
 * Shows one trip as a route on a map, plus a swipeable page for each trip point, keeping the map
 * markers and the selected page in step. The presenter is told through onMapLoaded once the map is
 * ready and styled, and pushes data through showTrip and the other view methods. Paging by arrows,
 * marker taps or selectPoint fires the pager listener, which restyles the markers and moves the
 * camera. Driver changes go through the driver list activity and come back in onActivityResult.
 * The map view receives this fragment's lifecycle calls.
 */
package trip.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Trip;
import com.obromex.roll.screens.drivers.DriverListActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.data.FeatureFlags;
import app.core.NavigationActivity;
import app.databinding.TripEventsBinding;
import app.format.AppUtils;
import app.format.EventResources;
import app.format.MapMarkers;
import app.format.UnitConverter;

import changedriver.ChangeDriverDialog;

import com.google.maps.android.PolyUtil;

public class TripDetailFragment extends BaseMvpFragment<TripDetailActions, TripEventsBinding> implements TripDetailView, OnMapReadyCallback {

	/**
	 * Set in onViewCreated from the binding; the lifecycle forwards below assume it is non-null.
	 */
	private MapView mapView;
	/**
	 * Null until setupMap runs; before that, showTrip and updateMarkerIcons draw nothing on the
	 * map.
	 */
	private GoogleMap map;
	/**
	 * Holds one marker per trip point in point order, each tagged with its index, so
	 * markers.get(i) matches page i.
	 */
	private final ArrayList<Marker> markers = new ArrayList<>();
	/**
	 * Number of pages in the current trip; the arrows and the page listener use it as the upper
	 * bound.
	 */
	private int pointCount;

	private void setupMap(GoogleMap googleMap) {
		this.map = googleMap;
		MapMarkers.applyMapStyle(requireContext(), map);
		// Tells the presenter the map exists, so it can call showTrip with a map to draw on.
		presenter.onMapLoaded();
	}

	private void onPreviousClicked(View view) {
		// From page 0 this gives -1, and the tap is ignored.
		int selectedPosition = binding.viewPager.getCurrentItem() - 1;
		if (selectedPosition >= 0) {
			selectPoint(selectedPosition);
		}
	}

	private void onNextClicked(View view) {
		int selectedPosition = binding.viewPager.getCurrentItem() + 1;
		// With 5 points, moving on from page 4 gives 5, which is not below pointCount, so nothing
		// happens.
		if (selectedPosition < pointCount) {
			selectPoint(selectedPosition);
		}
	}

	private boolean onMarkerClicked(Marker marker) {
		// Tags hold the point index set in showTrip; markers without a tag are ignored.
		if (marker.getTag() != null)
			selectPoint((int) marker.getTag());

		// Returning false keeps the map's default marker click handling as well.
		return false;
	}

	@Override
	public void selectPoint(int index) {
		// Scrolls smoothly; the page listener set in showTrip then updates the arrows and markers.
		binding.viewPager.setCurrentItem(index, true);
	}

	/**
	 * Reads the points of the trip captured by the page listener index by index, so that trip must
	 * have at least as many points as there are markers.
	 */
	private void updateMarkerIcons(Trip trip) {
		if (map == null) {
			return;
		}
		for (int i = 0; i < markers.size(); i++) {
			var point = trip.getPoints().get(i);
			var marker = markers.get(i);

			var drawable = ContextCompat.getDrawable(getContext(), EventResources.getEventIconRes(point.getType()));
			Bitmap markerIcon = UnitConverter.drawableToBitmap(drawable);
			// The selected point's icon is enlarged by RATIO (e.g. 40 px wide becomes 52) and
			// wrapped by createAlertMarker. Points of type 6 and 7 keep whatever icon they had,
			// but the camera still moves to them.
			if (binding.viewPager.getCurrentItem() == i) {
				if (point.getType() != 6 && point.getType() != 7) {
					markerIcon = Bitmap.createScaledBitmap(markerIcon,
							(int) (markerIcon.getWidth() * RATIO), (int) (markerIcon.getHeight() * RATIO), true);
					markerIcon = MapMarkers.createAlertMarker(getActivity(), markerIcon);
					marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon));
				}
				map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), TRIP_ANCHOR_ZOOM));
			} else {
				// Every other marker is reset to its plain icon, undoing an earlier highlight.
				marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIcon));
			}
		}
	}

	@Override
	public void showTitle(String title) {
		Activity activity = getActivity();
		if (activity != null)
			activity.setTitle(title);
	}

	@Override
	public void closeScreen() {
		// The host must be a NavigationActivity, or this cast throws.
		var activity = (NavigationActivity) getActivity();
		if (activity != null)
			activity.refreshBadges();
	}

	@Override
	public void showDriverName(String name, boolean deleted) {
		// Empty or null names fall back to the not-available label.
		if (TextUtils.isEmpty(name))
			name = getString(R.string.general_DriverNameNA);
		binding.tripDriver.setText(name);

		// Colors need a context, so they are applied only while the fragment is attached; the text
		// above is set either way.
		if (isAdded()) {
			if (!deleted) {
				binding.tripDriver.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary));
				// mutate() keeps the color change from reaching other views that share the same
				// drawable. Clearing the filter undoes an earlier inactive tint.
				for (var d : binding.tripDriver.getCompoundDrawables()) {
					if (d != null)
						d.mutate().clearColorFilter();
				}
			} else {
				int inactiveColor = AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive);
				binding.tripDriver.setTextColor(inactiveColor);
				// Tints the icons with the inactive color; SRC_IN keeps each icon's shape but
				// replaces its colors.
				for (var d : binding.tripDriver.getCompoundDrawables()) {
					if (d != null)
						d.mutate().setColorFilter(new PorterDuffColorFilter(inactiveColor, PorterDuff.Mode.SRC_IN));
				}
			}
		}
	}

	@Override
	public void showCancelDialog(String title, String subject, String description) {
		// Confirming the dialog reaches the presenter through onCancelConfirmed.
		var dialog = ChangeDriverDialog.newInstance(title, subject, description);
		dialog.setListener(this::onCancelConfirmed);
		dialog.show(getChildFragmentManager(), "CANCEL");
	}

	@Override
	public void showTrip(Trip trip) {
		binding.tripDay.setText(trip.getFormattedDate());

		// The arrows start in the first-page state, matching the new adapter's page 0.
		pointCount = trip.getPoints().size();
		binding.arrowLeft.setVisibility(View.GONE);
		binding.arrowRight.setVisibility(View.VISIBLE);

		binding.viewPager.setAdapter(new TripEventsPagerAdapter(trip.getPoints(), trip.getStartPlace(), trip.getEndPlace()));
		// Replaces the listener of the previous showTrip; the new one captures the trip it was
		// added with.
		binding.viewPager.clearOnPageChangeListeners();
		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int i) {
				// Page 0 hides the left arrow and the last page hides the right one; e.g. with 5
				// points, page 4 shows only the left arrow.
				if (i == 0) {
					binding.arrowLeft.setVisibility(View.GONE);
					binding.arrowRight.setVisibility(View.VISIBLE);
				} else if (i == pointCount - 1) {
					binding.arrowLeft.setVisibility(View.VISIBLE);
					binding.arrowRight.setVisibility(View.GONE);
				} else {
					binding.arrowLeft.setVisibility(View.VISIBLE);
					binding.arrowRight.setVisibility(View.VISIBLE);
				}

				updateMarkerIcons(trip);
			}

			@Override
			public void onPageScrollStateChanged(int i) {
			}
		});

		// Before the map is ready, only the pager is updated; the route and markers wait for a
		// later showTrip.
		if (map == null) {
			return;
		}
		// Removes the previous trip's polylines and markers before drawing this one.
		map.clear();

		PolylineOptions routeOptions = new PolylineOptions();
		routeOptions.color(AppUtils.getThemeDataValue(getContext(), R.attr.colorSecondary));
		routeOptions.zIndex(1);
		LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
		// The decoded route points feed both the base line and the camera bounds.
		var coords = PolyUtil.decode(trip.getRoute().getEncodedPolyline());

		for (var c : coords) {
			routeOptions.add(c);
			boundsBuilder.include(c);
		}
		// Draws the full route at z-index 1 in the secondary color.
		map.addPolyline(routeOptions).setJointType(JointType.ROUND);

		var ranges = trip.getRoute().getStyleIndexes();
		for (var r : ranges) {
			// Ranges styled "none" keep the base color. The other ranges are redrawn above it at
			// z-index 2 in the error color.
			if (r.getStyleName().equals("none"))
				continue;

			var longStyle = new PolylineOptions();
			// Both ends are included: a range from 3 to 5 copies coords 3, 4 and 5.
			for (int i = r.getStartIndex(); i <= r.getEndIndex(); i++) {
				longStyle.add(coords.get(i));
			}
			map.addPolyline(longStyle
				.color(AppUtils.getThemeDataValue(getContext(), R.attr.colorError))
				.zIndex(2));
		}

		// The list is rebuilt for this trip, keeping marker i aligned with page i.
		markers.clear();
		if (trip.getPoints().size() > 0) {
			for (int i = 0; i < trip.getPoints().size(); i++) {
				var p = trip.getPoints().get(i);

				var drawable = ContextCompat.getDrawable(getContext(), EventResources.getEventIconRes(p.getType()));
				Bitmap markerIcon = UnitConverter.drawableToBitmap(drawable);

				// Square icons are anchored at their center, others at their bottom middle.
				var markerOptions = new MarkerOptions().position(p.getLocation().getLatLng())
					.anchor(.5f, markerIcon.getWidth() == markerIcon.getHeight() ? .5f : 1);

				// Applies the same highlight rule as updateMarkerIcons to the page shown when the
				// trip is drawn.
				if (binding.viewPager.getCurrentItem() == i && p.getType() != 6 && p.getType() != 7) {
					markerIcon = Bitmap.createScaledBitmap(markerIcon,
							(int) (markerIcon.getWidth() * RATIO), (int) (markerIcon.getHeight() * RATIO), true);
					markerIcon = MapMarkers.createAlertMarker(getActivity(), markerIcon);
					markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
				} else {
					markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
				}
				var newMarker = map.addMarker(markerOptions);
				// onMarkerClicked reads this index tag.
				newMarker.setTag(i);
				markers.add(newMarker);
			}
		} else {
			// No points means no pages, so neither arrow is shown.
			binding.arrowLeft.setVisibility(View.GONE);
			binding.arrowRight.setVisibility(View.GONE);
		}

		// Pixel padding keeps the route clear of the screen edges, and the camera fit below
		// respects it.
		map.setPadding(MAP_PADDING_HORIZONTAL, MAP_PADDING_TOP, MAP_PADDING_HORIZONTAL, MAP_PADDING_BOTTOM);
		// LatLngBounds.Builder.build() throws when no point was included, so an empty route leaves
		// the camera where it is.
		if (!coords.isEmpty())
			map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), MAP_BOUNDS_PADDING));

		map.setOnMarkerClickListener(this::onMarkerClicked);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// 4000 is the request code openDriverList passes to DriverListActivity.
			if (requestCode == 4000) {
				presenter.onDriverChanged(data.getStringExtra("driver_id"));
				var activity = getActivity();
				// Sets the host's own result to OK, so whoever opened it receives RESULT_OK.
				if (activity != null)
					activity.setResult(Activity.RESULT_OK);
			}
		}
	}

	/**
	 * The MapView needs its host's lifecycle calls forwarded; these overrides pass on destroy, low
	 * memory, pause, resume and state saving.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mapView.onLowMemory();
	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
		presenter.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
		presenter.resume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The map's state sits in its own bundle under MAPVIEW_BUNDLE_KEY, which onViewCreated
		// reads back.
		Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
		if (mapViewBundle == null) {
			mapViewBundle = new Bundle();
			outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
		}
		mapView.onSaveInstanceState(mapViewBundle);
	}

	private static final String MAPVIEW_BUNDLE_KEY = "MAPVIEW_BUNDLE_KEY";
	/**
	 * The map padding and bounds padding are pixel values passed to setPadding and
	 * newLatLngBounds.
	 */
	private static final int MAP_PADDING_HORIZONTAL = 70;
	private static final int MAP_PADDING_TOP = 170;
	private static final int MAP_PADDING_BOTTOM = 30;

	private static final int MAP_BOUNDS_PADDING = 10;
	/**
	 * Scale factor for the selected marker's icon.
	 */
	private static final float RATIO = 1.3f;

	/**
	 * Zoom level used when the camera moves to the selected marker.
	 */
	private static final float TRIP_ANCHOR_ZOOM = 15f;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		this.mapView = binding.mapView;

		binding.arrowLeft.setOnClickListener(this::onPreviousClicked);
		binding.arrowRight.setOnClickListener(this::onNextClicked);

		// Null on first creation; on re-creation it holds the saved map state.
		Bundle mapViewBundle = null;
		if (savedInstanceState != null) {
			mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
		}

		// With feature two enabled, the driver label loses its icons and click, so the driver list
		// is not opened from here.
		if (FeatureFlags.isFeatureTwoEnabled()) {
			binding.tripDriver.setCompoundDrawables(null, null, null, null);
			binding.tripDriver.setClickable(false);
		} else {
			binding.tripDriver.setOnClickListener(this::onChangeDriverClicked);
		}

		// onCreate must come before getMapAsync; onMapReady arrives later.
		mapView.onCreate(mapViewBundle);
		mapView.onResume();
		mapView.getMapAsync(this);
	}

	@Override
	public void hideEmptyState() {
		// Clears the placeholder image before the base class hides the empty state.
		binding.transparentImage.setImageResource(R.color.transparent);
		super.hideEmptyState();
	}

	@Override
	public void openDriverList(String id, String name) {
		// Starting an activity for result from a fragment needs the fragment attached, so the call
		// is skipped otherwise.
		if (isAdded())
			DriverListActivity.startForResult(this, 4000, id, name);
	}

	private void onChangeDriverClicked(View view) {
		presenter.onDriverClicked();
	}

	private void onCancelConfirmed() {
		presenter.onCancelConfirmed();
	}

	public static TripDetailFragment newInstance() {
		return new TripDetailFragment();
	}

	@Override
	public TripEventsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return TripEventsBinding.inflate(inflater, container, false);
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		// Posting defers setupMap to the view's message queue instead of running it inside the map
		// callback.
		mapView.post(() -> setupMap(googleMap));
	}
}
