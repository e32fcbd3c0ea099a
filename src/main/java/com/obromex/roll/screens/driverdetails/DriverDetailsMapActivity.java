/*
 * Shows one driver's live position on a Google map in landscape, and forwards to
 * DriverDetailsActivity in portrait. Seven view-model flows drive the screen. Position, mode and
 * driver changes rebuild the driver marker through loadVehiclePhoto and updateMarker, path points
 * and route data feed the shared MarkerAnimator, and speed and loading state update overlays. The
 * map arrives asynchronously, so googleMap stays null until initMap and every map call checks for
 * it first. Touches pause camera following for five seconds, and the lifecycle methods forward to
 * the MapView and start or stop polling and animation.
 */
package com.obromex.roll.screens.driverdetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.worker.AutostartInTripCheckWorker;

import app.core.BaseActivity2;
import app.core.BaseViewModel;
import app.databinding.DriverDetailsMapBinding;
import app.format.GeoInterpolator;
import app.format.MapMarkers;
import app.format.MarkerAnimator;
import app.model.AnimationPoint;
import com.google.maps.android.PolyUtil;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class DriverDetailsMapActivity extends DriverDetailsMapBaseActivity<DriverDetailsMapBinding, DriverDetailsViewModel> {
    public static final Companion companion = new Companion(null);
    private MapView mapView;
    /**
     * Null until initMap runs after the async map callback; all map work before then is skipped.
     */
    private GoogleMap googleMap;
    /**
     * Created by the first updateMarker call that finds a map, then reused: later calls only move
     * it and swap its icon and title.
     */
    private Marker driverMarker;
    /**
     * Assigned only in the landscape branch of onCreate. Each read first checks for null through
     * throwUninitializedPropertyAccessException, which throws, so the following null assignments
     * never take effect.
     */
    private MarkerAnimator markerAnimation;
    /**
     * Created on the first touch and reused, so removeCallbacks can cancel the pending instance.
     */
    private Runnable hideControlsRunnable;
    private final Lazy<DriverDetailsViewModel> viewModelLazy;
    /**
     * While true, updateMarker uses zoom 16 instead of the map's current zoom.
     */
    private boolean firstCameraMove;

    public DriverDetailsMapActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The view model is built on the first getViewModel call and kept in the activity's
        // ViewModelStore. It uses the default factory and, because the producer is null, the
        // activity's default creation extras.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DriverDetailsViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider,
                new CreationExtrasProvider(null, this));
        firstCameraMove = true;
    }

    private final void loadVehiclePhoto() {
        // Returns early until the map exists and a position is known; initMap calls this again
        // once the map is ready.
        if (isFinishing() || googleMap == null) return;
        if (getViewModel().getCurrentPosition().getValue() == null) return;

        Driver driver = getViewModel().getDriver().getValue();
        String photoUrl = driver != null && driver.getUser() != null ? driver.getUser().getPhotoUrl() : null;
        // No photo URL means the marker is drawn with a null bitmap and the image load is skipped.
        if (TextUtils.isEmpty(photoUrl)) {
            updateMarker(null);
            return;
        }

        RequestBuilder<Bitmap> bitmapRequest = Glide.with(this).asBitmap();
        Intrinsics.checkNotNullExpressionValue(bitmapRequest, "with(this).asBitmap()");
        // Glide delivers the bitmap asynchronously, so the marker is updated from the callbacks
        // rather than here.
        bitmapRequest.load(photoUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap vehiclePhoto, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(vehiclePhoto, "vehiclePhoto");
                updateMarker(vehiclePhoto);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                updateMarker(null);
            }
        });
    }

    private static final void setupMap(MapView this_with, DriverDetailsMapActivity this$0, GoogleMap it) {
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");

        // Posting defers initMap to a later main-thread message, after onCreate has returned, so
        // markerAnimation has been assigned by then.
        this_with.post(() -> initMap(it, this$0));
    }

    private static final void initMap(GoogleMap it, DriverDetailsMapActivity this$0) {
        Intrinsics.checkNotNullParameter(it, "$it");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        it.getUiSettings().setCompassEnabled(false);
        // From here on googleMap is non-null and the attach, style and photo steps below can reach
        // the map.
        this$0.googleMap = it;

        MarkerAnimator animator = this$0.markerAnimation;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
            animator = null;
        }
        animator.attachMap(this$0.googleMap);

        MapMarkers.applyMapStyle(this$0, this$0.googleMap);
        // Observers that fired before the map existed returned early from loadVehiclePhoto, so the
        // marker is drawn here.
        this$0.loadVehiclePhoto();
    }

    private static final void onMapTouched(DriverDetailsMapActivity this$0, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        MarkerAnimator animator = this$0.markerAnimation;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
            animator = null;
        }
        // Any touch stops the camera tracking the marker so the user can pan freely.
        animator.setFollowCamera(false);

        // A touch cancels the pending timeout and reposts it, so following resumes 5000 ms after
        // the last touch. For example, touches at 0 s and 3 s restore it at 8 s.
        if (this$0.hideControlsRunnable != null) {
            this$0.getBinding().touchContainer.removeCallbacks(this$0.hideControlsRunnable);
        } else {
            this$0.hideControlsRunnable = () -> onIdleTimeout(this$0);
        }

        this$0.getBinding().touchContainer.postDelayed(this$0.hideControlsRunnable, 5000L);
    }

    private static final void onIdleTimeout(DriverDetailsMapActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // In mode 3 the camera first animates back to the marker and following is re-enabled only
        // in onFinish. In other modes following is re-enabled at once.
        if (this$0.getViewModel().getMapMode().getValue() == 3) {
            this$0.centerOnMarker();
        } else {
            MarkerAnimator animator = this$0.markerAnimation;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                animator = null;
            }
            animator.setFollowCamera(true);
        }
    }

    private static final void onMapTypeToggled(DriverDetailsMapActivity this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        GoogleMap googleMap = this$0.googleMap;
        if (googleMap != null) {
            // 4 and 1 are GoogleMap.MAP_TYPE_HYBRID and MAP_TYPE_NORMAL. Toggles made before the
            // map is ready have no effect.
            googleMap.setMapType(checked ? 4 : 1);
        }
    }

    private final void updateRoute(List<String> encodedPoints, Date lastPointTime) {
        MarkerAnimator animator = markerAnimation;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
            animator = null;
        }
        // The time is set even when the decoded list is empty.
        animator.setLastPointTime(lastPointTime);

        // Capacity is the list's size, or 10 when the argument is not a Collection.
        Collection decoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(encodedPoints, 10));
        for (String point : encodedPoints) {
            // Each string is an encoded polyline, and PolyUtil.decode turns it into a list of
            // LatLng.
            decoded.add(PolyUtil.decode(point));
        }

        // Joins the decoded segments in order. Two strings decoding to 3 and 2 points give 5
        // points, and the marker goes to the fifth.
        List points = CollectionsKt.flatten(decoded);
        if (!((Collection) points).isEmpty()) {
            Marker marker = driverMarker;
            if (marker != null) {
                marker.setPosition((LatLng) CollectionsKt.last(points));
            }

            MarkerAnimator animator2 = markerAnimation;
            if (animator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                animator2 = null;
            }
            animator2.updateTrail(points);

            LatLng lastPoint = (LatLng) points.get(points.size() - 1);
            GoogleMap googleMap = this.googleMap;
            if (googleMap != null) {
                MarkerAnimator animator3 = markerAnimation;
                if (animator3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                    animator3 = null;
                }
                // Keeps the current zoom and only re-centers, and does so only while following has
                // not been turned off by a touch.
                if (animator3.isFollowCamera()) {
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(lastPoint)
                            .zoom(googleMap.getCameraPosition().zoom)
                            .build();
                    Intrinsics.checkNotNullExpressionValue(cameraPosition,
                            "Builder()\n              \u2026                 .build()");
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            }
        }
    }

    private final void centerOnMarker() {
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            Marker marker = this.driverMarker;
            if (marker != null) {
                // onCancel is empty, so if this animation is interrupted, following stays off
                // until the next idle timeout.
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), new GoogleMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                        MarkerAnimator animator = markerAnimation;
                        if (animator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                            animator = null;
                        }
                        animator.setFollowCamera(true);
                    }
                });
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // getBoolean returns false when SHOW_UP is absent.
                setBackNavigationEnabled(extras.getBoolean("SHOW_UP"));
                setTitle(extras.getString("DRIVER_NAME"));
            }
        }

        // 1 is Configuration.ORIENTATION_PORTRAIT. The map is built only for any other
        // orientation.
        if (getResources().getConfiguration().orientation == 1) {
            DriverDetailsActivity.Starter starter = DriverDetailsActivity.Companion;
            Intent intent2 = getIntent();
            BaseBundle extras2;
            String asString;
            if (intent2 == null || (extras2 = intent2.getExtras()) == null
                    || (asString = extras2.getString("DRIVER_ID")) == null) {
                // Missing extras become empty strings so the forwarded start call gets non-null ID
                // and name.
                asString = "";
            }
            Intent intent3 = getIntent();
            BaseBundle extras3;
            String asString2;
            if (intent3 == null || (extras3 = intent3.getExtras()) == null
                    || (asString2 = extras3.getString("DRIVER_NAME")) == null) {
                asString2 = "";
            }
            Intent intent4 = getIntent();
            Boolean asBoolean = null;
            if (intent4 != null) {
                Bundle extras4 = intent4.getExtras();
                if (extras4 != null) {
                    asBoolean = extras4.getBoolean("SHOW_UP");
                }
            }
            DriverDetailsActivity.Starter.startWithDefaults(starter, this, asString, asString2, asBoolean, null, 16, null);
            // Finishing here means none of the map setup below runs for this instance.
            finish();
        } else {
            // The MapView must get its own saved state under this key through onCreate before any
            // other MapView call.
            Bundle mapViewBundle = bundle != null ? bundle.getBundle("MapViewBundleKey") : null;

            MapView mapView = getBinding().mapView;
            this.mapView = mapView;
            mapView.onCreate(mapViewBundle);
            mapView.getMapAsync(googleMap -> setupMap(mapView, this, googleMap));

            this.markerAnimation = new MarkerAnimator(this, new GeoInterpolator.LinearGeoInterpolator());
            // Returning false lets the touch continue to the map, so panning still works while
            // following is paused.
            getBinding().touchContainer.setOnTouchListener((view, event) -> {
                onMapTouched(this, event);
                return false;
            });

            DriverDetailsMapBinding binding = getBinding();
            binding.satelliteCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    onMapTypeToggled(this, buttonView, isChecked));

            // Each observer is a Function1 handed to collectFlow. Three of them (position, mode
            // and route data) end in map updates, while the others only touch overlays, the title
            // or the animator's point list.
            collectFlow(getViewModel().getCurrentPosition(), new CameraRecenterObserver());
            collectFlow(getViewModel().getPathPoints(), new RouteMarkersObserver());
            collectFlow(getViewModel().getMapMode(), new MapModeObserver());
            collectFlow(getViewModel().getSpeed(), new SpeedOverlayUpdater(binding, this));
            collectFlow(getViewModel().getDriver(), new DriverObserver());
            collectFlow(getViewModel().getRouteData(), new RouteDataObserver());
            collectFlow(getViewModel().getLoadingFlow(), new LoadingStateObserver());
        }
    }

    @Override
    protected void onDestroy() {
        MapView mapView = this.mapView;
        // The MapView is torn down before the activity's own destruction; it is null in the
        // portrait path.
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        if (mapView != null) mapView.onLowMemory();
    }

    @Override
    protected void onPause() {
        MapView mapView = this.mapView;
        if (mapView != null) mapView.onPause();

        // Polling stops while the screen is not in the foreground; onResume restarts it.
        getViewModel().stopPolling();

        MarkerAnimator animator = markerAnimation;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
            animator = null;
        }
        // Stops the animator only if it is running, mirroring the restart check in onResume.
        if (animator.isAnimating()) {
            MarkerAnimator animator2 = markerAnimation;
            if (animator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                animator2 = null;
            }
            animator2.stop();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        if (mapView != null) mapView.onResume();

        DriverDetailsViewModel.startPolling$default(getViewModel(), false, 0L, 3, null);

        // Only mode 3 restarts the animator, the same condition MapModeObserver uses to start it.
        if (getViewModel().getMapMode().getValue() == 3) {
            MarkerAnimator animator = markerAnimation;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                animator = null;
            }
            if (!animator.isAnimating()) {
                MarkerAnimator animator2 = markerAnimation;
                if (animator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                    animator2 = null;
                }
                animator2.start();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        if (mapView != null) mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        MapView mapView = this.mapView;
        if (mapView != null) mapView.onStop();
    }

    private final void updateMarker(Bitmap vehicleBitmap) {
        // The mode selects both the camera tilt below and the marker bitmap built by
        // MapMarkers.createUserMarker.
        int mapMode = getViewModel().getMapMode().getValue();
        Driver driver = getViewModel().getDriver().getValue();

        String driverName = null;
        if (driver != null && driver.getUser() != null) {
            driverName = driver.getUser().getName();
        }

        LatLng position = null;
        MarkerAnimator animator = markerAnimation;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
            animator = null;
        }
        // While animating, the animator's last interpolated position keeps the camera on the
        // moving marker. The view model's position is used when the animator has none or is idle.
        if (animator.isAnimating()) {
            MarkerAnimator animator2 = markerAnimation;
            if (animator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                animator2 = null;
            }
            position = animator2.getLastPosition();
            if (position == null) {
                position = (LatLng) getViewModel().getCurrentPosition().getValue();
            }
        } else {
            position = (LatLng) getViewModel().getCurrentPosition().getValue();
        }

        // A null position leaves both camera and marker untouched.
        if (position != null) {
            CameraPosition.Builder builder = new CameraPosition.Builder()
                    .target(position)
                    .tilt(mapMode == 3 ? 0.0f : 90.0f);

            float zoom = 16.0f;
            // Keeps whatever zoom the user last chose, except on the first move.
            if (!firstCameraMove && googleMap != null) {
                CameraPosition cameraPosition = googleMap.getCameraPosition();
                if (cameraPosition != null) {
                    zoom = cameraPosition.zoom;
                }
            }

            CameraPosition cameraPosition = builder.zoom(zoom).build();
            Intrinsics.checkNotNullExpressionValue(cameraPosition,
                    "Builder()\n              \u2026\n                .build()");

            GoogleMap googleMap = this.googleMap;
            if (googleMap != null) {
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
            // Cleared even when no map was present to move, so later calls never reapply zoom 16.
            firstCameraMove = false;

            Bitmap markerBitmap = MapMarkers.createUserMarker(getResources(), vehicleBitmap, mapMode);

            Marker marker = driverMarker;
            if (marker == null) {
                GoogleMap googleMap2 = this.googleMap;
                if (googleMap2 != null) {
                    driverMarker = googleMap2.addMarker(new MarkerOptions()
                            .position(position)
                            .zIndex(1.0f)
                            .title(driverName)
                            .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));
                }

                MarkerAnimator animator3 = markerAnimation;
                if (animator3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                    animator3 = null;
                }
                // The animator receives the new marker, or null if the map is still missing.
                animator3.setMarker(driverMarker);
            } else {
                Intrinsics.checkNotNull(marker);
                marker.setPosition(position);
                // An existing marker is updated in place, so only one driver marker is ever added.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
                marker.setTitle(driverName);
            }
        }
    }

    @Override
    public DriverDetailsMapBinding createBinding() {
        DriverDetailsMapBinding binding = DriverDetailsMapBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public DriverDetailsViewModel getViewModel() {
        // Creates the view model on first access through the providers set up in the constructor.
        return viewModelLazy.getValue();
    }

    // Reloads the vehicle photo and refreshes the marker whenever the position changes.
    private final class CameraRecenterObserver extends Lambda implements Function1 {
        CameraRecenterObserver() {
            super(1);
        }

        public final void onPositionChanged(LatLng position) {
            // Each position change issues a new image request before the marker is redrawn.
            loadVehiclePhoto();
        }

        @Override
        public Object invoke(Object o) {
            onPositionChanged((LatLng) o);
            return Unit.INSTANCE;
        }
    }

    private final class RouteMarkersObserver extends Lambda implements Function1 {
        RouteMarkersObserver() {
            super(1);
        }

        public final void onPathPoints(List<AnimationPoint> points) {
            MarkerAnimator animator = markerAnimation;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                animator = null;
            }
            // Hands the new path points to the animator, which interpolates the marker along them.
            animator.addPoints(points);
        }

        @Override
        public Object invoke(Object o) {
            onPathPoints((List) o);
            return Unit.INSTANCE;
        }
    }

    private final class MapModeObserver extends Lambda implements Function1 {
        MapModeObserver() {
            super(1);
        }

        public final void onMapModeChanged(int mapMode) {
            if (mapMode == 3) {
                // Entering mode 3 enqueues the AutostartInTripCheckWorker and starts marker
                // animation. Any other mode stops animation if it is running.
                AutostartInTripCheckWorker.Companion.enqueue(DriverDetailsMapActivity.this);
                MarkerAnimator animator = markerAnimation;
                if (animator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                    animator = null;
                }
                animator.start();
            } else {
                MarkerAnimator animator = markerAnimation;
                if (animator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                    animator = null;
                }
                if (animator.isAnimating()) {
                    MarkerAnimator animator2 = markerAnimation;
                    if (animator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("markerAnimation");
                        animator2 = null;
                    }
                    animator2.stop();
                }
            }
            // Always redrawn, because tilt and marker bitmap depend on the mode.
            loadVehiclePhoto();
        }

        @Override
        public Object invoke(Object o) {
            onMapModeChanged(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    private final class DriverObserver extends Lambda implements Function1 {
        DriverObserver() {
            super(1);
        }

        public final void onDriverChanged(Driver driver) {
            // A null driver leaves the current title as it is.
            if (driver != null) {
                User user = driver.getUser();
                setTitle(user != null ? user.getName() : null);
            }
        }

        @Override
        public Object invoke(Object o) {
            onDriverChanged((Driver) o);
            return Unit.INSTANCE;
        }
    }

    private final class RouteDataObserver extends Lambda implements Function1 {
        RouteDataObserver() {
            super(1);
        }

        public final void onRouteData(Pair<? extends List<String>, ? extends Date> routeData) {
            // The pair holds encoded polylines and the last point's time; null emissions are
            // ignored.
            if (routeData != null) {
                updateRoute(routeData.getFirst(), routeData.getSecond());
            }
        }

        @Override
        public Object invoke(Object o) {
            onRouteData((Pair) o);
            return Unit.INSTANCE;
        }
    }

    private final class LoadingStateObserver extends Lambda implements Function1 {
        LoadingStateObserver() {
            super(1);
        }

        public final void onLoadingStateChanged(BaseViewModel.LoadingState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Only these two states change the placeholder image; any other state leaves it as it
            // is.
            switch (it) {
                case NOT_LOADING:
                    getBinding().mapPlaceholder.setImageResource(com.obromex.zephyr.R.color.transparent);
                    break;
                case BLOCKING_LOADING:
                    getBinding().mapPlaceholder.setImageResource(com.obromex.zephyr.R.drawable.map_placeholder_tinted);
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object invoke(Object o) {
            onLoadingStateChanged((BaseViewModel.LoadingState) o);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {

        public static void start$default(Companion companion, Context context, String driverId, String driverName,
                                         Boolean bool, Integer num, int i, Object obj) {
            // Bits in the mask choose defaults: 8 sets showUp to TRUE and 16 sets flags to null. A
            // mask of 24 applies both.
            if ((i & 8) != 0) {
                bool = Boolean.TRUE;
            }
            if ((i & 16) != 0) {
                num = null;
            }
            companion.start(context, driverId, driverName, bool, num);
        }

        private Companion() {
        }

        /**
         * Context, driverId and driverName must be non-null or the checks throw. showUp and flags
         * may be null.
         */
        public final void start(Context context, String driverId, String driverName, Boolean showUp, Integer flags) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(driverId, "driverId");
            Intrinsics.checkNotNullParameter(driverName, "driverName");

            Intent intent = new Intent(context, DriverDetailsMapActivity.class);
            intent.putExtra("DRIVER_ID", driverId);
            intent.putExtra("DRIVER_NAME", driverName);
            intent.putExtra("SHOW_UP", showUp);
            if (flags != null) {
                // Given flags replace the intent's flags rather than adding to them.
                intent.setFlags(flags.intValue());
            }
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
