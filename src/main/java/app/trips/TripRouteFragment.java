/*
 * Shows one trip on a map, with a pager of its events underneath. The map is created
 * asynchronously. Once it is ready, initMap stores it and asks the presenter to show the trip
 * again, because showTrip only sets up the pager while there is no map. showTrip draws the route,
 * its highlighted sections and one marker per event, drawing the current page's marker larger.
 * Tapping a marker opens the event panel and pages to that event, and page changes return through
 * the presenter into updateMarkers. MapView lifecycle calls are forwarded from the fragment's own.
 */
package app.trips;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.databinding.TripEventsLandBinding;
import app.format.AppUtils;
import app.format.EventResources;
import app.format.MapMarkers;
import app.format.UnitConverter;
import com.google.maps.android.PolyUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.RouteStyleIndex;
import com.obromex.roll.content.Trip;
import com.obromex.zephyr.R;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.ArrayList;
import java.util.List;

import trip.detail.TripEventsPagerAdapter;

public class TripRouteFragment extends BaseFragment<TripDetailPresenter, TripEventsLandBinding>
        implements
        TripRouteView,
        OnMapReadyCallback {

    /**
     * Key of the nested bundle that holds the MapView's own saved state inside the fragment's
     * state.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MAPVIEW_BUNDLE_KEY";

    /**
     * Height the event panel has from layout, recorded before the panel is collapsed to 0 and used
     * as the target when it is first expanded.
     */
    private int collapsedHeight;
    private GoogleMap map;
    private MapView mapView;
    /**
     * Markers in trip point order. A marker's index here equals its tag and its pager page, which
     * updateMarkers relies on to pair it with trip.getPoints().
     */
    private ArrayList<Marker> markers;

    public TripRouteFragment() {
        // Required empty public constructor
    }

    private void initMap(GoogleMap googleMap) {
        this.map = googleMap;

        MapMarkers.applyMapStyle(requireContext(), this.map);

        // Called only once map is set, so the presenter's redraw of an already loaded trip reaches
        // the map.
        presenter.onViewAttached();

    }

    public static TripRouteFragment newInstance() {
        TripRouteFragment fragment = new TripRouteFragment();
        return fragment;
    }

    @Override
    public TripEventsLandBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return TripEventsLandBinding.inflate(inflater, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView = binding.mapView;

        binding.events.setVisibility(View.INVISIBLE);
        // Posted to run after the current pass; from then on the panel keeps zero height until a
        // marker is tapped.
        binding.events.post(this::collapseHeader);

        binding.arrowLeft.setOnClickListener(this::showPrevious);
        // The pager starts on its first page, so there is no previous event.
        binding.arrowLeft.setVisibility(View.GONE);

        binding.arrowRight.setOnClickListener(this::showNext);

        Bundle mapBundle = null;
        if (savedInstanceState != null) {
            mapBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }

        // Restores the map from the nested bundle written in onSaveInstanceState, or starts fresh
        // when there is none.
        mapView.onCreate(mapBundle);
        // The map is resumed in onResume.

        mapView.getMapAsync(this);
    }

    private void collapseHeader() {
        ViewGroup.LayoutParams params = binding.events.getLayoutParams();
        collapsedHeight = params.height;
        params.height = 0;
        binding.events.setLayoutParams(params);
    }

    private void showPrevious(View v) {
        int prev = binding.viewPager.getCurrentItem() - 1;
        if (prev >= 0) {
            binding.viewPager.setCurrentItem(prev, true);
        }
    }

    private void showNext(View v) {
        int next = binding.viewPager.getCurrentItem() + 1;
        // Bounded by the adapter's page count, so the last event does not advance past the end.
        if (next < binding.viewPager.getAdapter().getCount()) {
            binding.viewPager.setCurrentItem(next, true);
        }
    }

    private void onHeightAnimated(ValueAnimator updatedAnimation) {
        // Called on each animation frame with the current height, which grows from 0 to
        // collapsedHeight.
        int height = (Integer) updatedAnimation.getAnimatedValue();
        ViewGroup.LayoutParams params = binding.events.getLayoutParams();
        params.height = height;
        binding.events.setLayoutParams(params);
    }

    private boolean onMarkerClicked(Marker marker) {
        Object markerTag = marker.getTag();
        if (markerTag != null) {
            // Only a tap while the panel is hidden animates it open; later taps just change the
            // page.
            if (binding.events.getVisibility() != View.VISIBLE) {
                binding.events.setVisibility(View.VISIBLE);
                ValueAnimator anim = ValueAnimator.ofInt(0, collapsedHeight);
                anim.addUpdateListener(this::onHeightAnimated);
                anim.setInterpolator(new FastOutSlowInInterpolator());
                anim.start();
            }
            // The tag is the point index set in showTrip, which is also that event's page.
            binding.viewPager.setCurrentItem((int) markerTag, true);
        }
        // Returning false lets the map still run its default marker tap behaviour.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // In TripDetailPresenterImpl, this hides progress and reloads the trip on every resume.
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        // The nested bundle is created only if outState has none under this key yet.
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Posted so that initMap runs after this callback returns.
        mapView.post(() -> initMap(googleMap));
    }

    @Override
    public void setTitle3(String title) {
        if(getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    @Override
    public void showTrip(Trip trip) {
        binding.viewPager.setAdapter(new TripEventsPagerAdapter(trip.getPoints(), trip.getStartPlace(), trip.getEndPlace()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // nop
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // nop
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) { // first event opened
                    binding.arrowLeft.setVisibility(View.GONE);
                    binding.arrowRight.setVisibility(View.VISIBLE);
                } else if (i == binding.viewPager.getAdapter().getCount() - 1) { // last event opened
                    binding.arrowLeft.setVisibility(View.VISIBLE);
                    binding.arrowRight.setVisibility(View.GONE);
                } else { // other events opened
                    binding.arrowLeft.setVisibility(View.VISIBLE);
                    binding.arrowRight.setVisibility(View.VISIBLE);
                }

                // In TripDetailPresenterImpl, this leads to updateMarkers, which moves the
                // enlarged marker and the camera to the selected event.
                presenter.onPageShown();
            }
        });
        
        // Without a map, only the pager is set up. initMap later calls presenter.onViewAttached,
        // which shows the cached trip again and draws the rest.
        if(map == null){
            return;
        }

        map.clear();

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(AppUtils.getThemeDataValue(getContext(), R.attr.colorSecondary));
        polylineOptions.zIndex(1f);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The encoded polyline is decoded once, and these points serve both the base line and the
        // highlighted sections.
        final List<LatLng> route = PolyUtil.decode(trip.getRoute().getPolyline());

        for (LatLng l : route) {
            polylineOptions.add(l);
            builder.include(l);
        }
        // The base route sits at z-index 1, beneath the z-index 2 highlighted sections drawn next.
        map.addPolyline(polylineOptions).setJointType(JointType.ROUND);

        // Each style range except those named none is redrawn in the theme's error colour. Indexes
        // are inclusive, so a range from 3 to 5 uses route points 3, 4 and 5.
        for (RouteStyleIndex i : trip.getRoute().getStyleIndexes()) {
            if (i.getStyleName().equals("none")) {
                continue;
            }
            PolylineOptions po = new PolylineOptions();
            for (int j = i.getStartIndex(); j <= i.getEndIndex(); j++) {
                po.add(route.get(j));
            }
            map.addPolyline(po
                    .color(AppUtils.getThemeDataValue(
                            getContext(),
                            R.attr.colorError
                    ))
                    .zIndex(2f));
        }

        markers = new ArrayList<>();
        if (trip.getPoints().size() > 0) {
            for (int i = 0; i < trip.getPoints().size(); i++) {
                Point point = trip.getPoints().get(i);
                MarkerOptions mo = new MarkerOptions()
                        .position(point.getLocation().getLatLng())
                        .anchor(0.5f, 0.5f);

                // The event icon becomes a bitmap so it can be scaled before being turned into a
                // marker icon.
                Bitmap bitmap = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(getContext(), EventResources.getEventIconRes(point.getType())));

                // types 6 and 7 keep their regular icon
                if (binding.viewPager.getCurrentItem() == i && point.getType() != 6 && point.getType() != 7) {
                    // A 40 by 40 px icon becomes 52 by 52 px, then MapMarkers.createAlertMarker
                    // wraps it.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 1.3f), (int) (bitmap.getHeight() * 1.3f), true);
                    mo.icon(BitmapDescriptorFactory.fromBitmap(MapMarkers.createAlertMarker(getActivity(), bitmap)));
                } else {
                    mo.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }

                Marker marker = map.addMarker(mo);
                // onMarkerClicked reads this tag back to select the event's page.
                marker.setTag(i);
                markers.add(marker);
            }
        } else {
            // With no events there is nothing to page through, so both arrows are hidden.
            binding.arrowLeft.setVisibility(View.GONE);
            binding.arrowRight.setVisibility(View.GONE);
        }

        // Padding is set before the camera fit, so the route is fitted inside the padded area.
        map.setPadding(70, 170, 70, 30);
        // With no route points there are no bounds to fit, so the camera stays where it is.
        if (!route.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 10));
        }

        map.setOnMarkerClickListener(this::onMarkerClicked);
    }

    @Override
    public void updateMarkers(Trip trip) {
        // Pairs each marker with the trip point at the same index, matching the order in which
        // showTrip created them.
        for (int i = 0; i < markers.size(); i++) {
            Point point = trip.getPoints().get(i);
            Marker marker = markers.get(i);

            Bitmap bitmap = UnitConverter.drawableToBitmap(ContextCompat.getDrawable(getContext(), EventResources.getEventIconRes(point.getType())));
            if (binding.viewPager.getCurrentItem() == i) {
                // The current event is enlarged unless it is the trip's end point or of type 6 or
                // 7; in those cases its icon is not changed here.
                if (trip.getEndPoint().getId() != point.getId()) {
                    int difType = point.getType();
                    if(difType != 6 && difType != 7) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 1.3f), (int) (bitmap.getHeight() * 1.3f), true);
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(MapMarkers.createAlertMarker(getActivity(), bitmap)));
                    }
                }
                // The camera zooms to level 15 on the current marker, whichever icon it keeps.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15));
            } else {
                // Every other marker returns to its plain icon, undoing any earlier enlargement.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            }
        }
    }
    

    
}
