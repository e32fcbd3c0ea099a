// Stand-in for the phone's map service: the Google Play services module that play-services-maps
// loads its maps from, which Robolectric's phone lacks. Robolectric shadows of the library's own
// classes (robolectric.properties instruments com.google.android.gms.maps and lists them): a map
// is ready once its view is laid out, keeps its camera, markers, circles, polygons and polylines,
// answers its projection with plain Mercator arithmetic (256 dp at zoom 0, doubling each level)
// and turns a tap on the map view into a marker or map click; a map fragment keeps its map view and
// map while its own view is made anew. It draws nothing.
package com.obromex.roll.start;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class DeviceMaps {
    private DeviceMaps() {
    }

    /** The map service answers its callbacks on the main thread, after the call that asked. */
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** The map shown by a map view, to read back what the app put on it. */
    public static ShadowGoogleMap mapOf(MapView view) {
        ShadowMapView shadow = Shadow.extract(view);
        return Shadow.extract(shadow.map());
    }

    /** A camera update: the camera it leads to from the map's current one. */
    interface Move {
        CameraPosition apply(ShadowGoogleMap map, CameraPosition camera);
    }

    static CameraUpdate update(Move move) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(move)));
    }

    @Implements(MapsInitializer.class)
    public static class ShadowMapsInitializer {
        @Implementation
        protected static int initialize(Context context, MapsInitializer.Renderer renderer, OnMapsSdkInitializedCallback callback) {
            // The requested renderer is ignored here: the callback always hears LATEST and 0 is
            // always returned, whereas the library reports the renderer it actually loaded.
            if (callback != null) callback.onMapsSdkInitialized(MapsInitializer.Renderer.LATEST);
            return 0;
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class ShadowCameraUpdateFactory {
        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) {
            return update((map, camera) -> position);
        }

        @Implementation
        protected static CameraUpdate newLatLng(LatLng target) {
            return update((map, camera) -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            return update((map, camera) -> new CameraPosition(target, zoom, camera.tilt, camera.bearing));
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return update((map, camera) -> map.fit(bounds, padding, camera));
        }
    }

    /** The map view: its map is ready as soon as it is asked for; a tap on it goes to the map. */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        @RealObject
        MapView view;
        private GoogleMap map;

        GoogleMap map() {
            if (map == null) {
                map = new GoogleMap(null);
                ((ShadowGoogleMap) Shadow.extract(map)).view = view;
            }
            return map;
        }

        /** The map is ready once its view is laid out, as the phone's map shows on its laid-out surface. */
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (view.isLaidOut()) {
                post(() -> callback.onMapReady(map()));
                return;
            }
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    post(() -> callback.onMapReady(map()));
                }
            });
        }

        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
            if (view.getChildCount() == 0) {
                View surface = new View(view.getContext());
                surface.setOnTouchListener((v, event) -> {
                    // Any touch that ends counts as a tap, wherever it went down. Nothing moves
                    // the camera on a drag or pinch, unlike the library's map, which pans and
                    // zooms on gestures and does not count a drag as a click.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        ((ShadowGoogleMap) Shadow.extract(map())).tap(event.getX(), event.getY());
                    }
                    return true;
                });
                view.addView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        /**
         * This and the other lifecycle calls below do nothing here, while the library's map view
         * passes each of them on to its map.
         */
        @Implementation
        protected void onStart() {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onStop() {
        }

        @Implementation
        protected void onDestroy() {
        }

        @Implementation
        protected void onLowMemory() {
        }

        /**
         * Nothing is put into outState, unlike the library's map view, which stores its map's
         * state there for a later onCreate; a map view made anew here starts again from the
         * default camera.
         */
        @Implementation
        protected void onSaveInstanceState(Bundle outState) {
        }
    }

    /**
     * The map fragment: its view is a map view, whose map it hands on. Like the library's fragment,
     * it keeps its map view, and so its map, for the fragment's life, not its view's: back from the
     * back stack, the fragment shows the same map, with what the app put on it.
     */
    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        @RealObject
        SupportMapFragment fragment;
        private MapView view;

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (view == null) {
                view = new MapView(inflater.getContext());
                view.onCreate(savedInstanceState);
            } else if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // The fragment must have its view by the time this post runs, or requireView throws
            // IllegalStateException. The library's fragment instead holds the callback until its
            // map exists, so there it may be called before onCreateView.
            post(() -> ((MapView) fragment.requireView()).getMapAsync(callback));
        }
    }

    @Implements(GoogleMap.class)
    public static class ShadowGoogleMap {
        @RealObject
        GoogleMap real;
        View view;
        public final List<Marker> markers = new ArrayList<>();
        public final List<Circle> circles = new ArrayList<>();
        public final List<Polygon> polygons = new ArrayList<>();
        public final List<Polyline> polylines = new ArrayList<>();
        public int mapType = GoogleMap.MAP_TYPE_NORMAL;
        public boolean myLocationEnabled;
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        private float minZoom = 2;
        private float maxZoom = 21;
        private final int[] padding = new int[4];
        private final Map<Class<?>, Object> listeners = new HashMap<>();
        private UiSettings uiSettings;

        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = new Marker(null);
            ShadowMarker shadow = Shadow.extract(marker);
            shadow.map = this;
            shadow.position = options.getPosition();
            shadow.title = options.getTitle();
            shadow.snippet = options.getSnippet();
            shadow.icon = options.getIcon();
            shadow.visible = options.isVisible();
            shadow.zIndex = options.getZIndex();
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected Circle addCircle(CircleOptions options) {
            Circle circle = new Circle(null);
            ShadowCircle shadow = Shadow.extract(circle);
            shadow.map = this;
            shadow.center = options.getCenter();
            shadow.radius = options.getRadius();
            shadow.visible = options.isVisible();
            circles.add(circle);
            return circle;
        }

        @Implementation
        protected Polygon addPolygon(PolygonOptions options) {
            Polygon polygon = new Polygon(null);
            ShadowPolygon shadow = Shadow.extract(polygon);
            shadow.map = this;
            shadow.points = new ArrayList<>(options.getPoints());
            shadow.visible = options.isVisible();
            polygons.add(polygon);
            return polygon;
        }

        @Implementation
        protected Polyline addPolyline(PolylineOptions options) {
            Polyline polyline = new Polyline(null);
            ShadowPolyline shadow = Shadow.extract(polyline);
            shadow.map = this;
            shadow.points = new ArrayList<>(options.getPoints());
            shadow.visible = options.isVisible();
            shadow.jointType = options.getJointType();
            polylines.add(polyline);
            return polyline;
        }

        @Implementation
        protected void clear() {
            markers.clear();
            circles.clear();
            polygons.clear();
            polylines.clear();
        }

        @Implementation
        public CameraPosition getCameraPosition() {
            return camera;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            CameraPosition next = ((Move) ObjectWrapper.unwrap(update.zza())).apply(this, camera);
            next = new CameraPosition(next.target, Math.max(minZoom, Math.min(maxZoom, next.zoom)), next.tilt, next.bearing);
            if (next.equals(camera)) return;
            camera = next;
            post(() -> {
                GoogleMap.OnCameraMoveListener move = listener(GoogleMap.OnCameraMoveListener.class);
                if (move != null) move.onCameraMove();
                GoogleMap.OnCameraIdleListener idle = listener(GoogleMap.OnCameraIdleListener.class);
                if (idle != null) idle.onCameraIdle();
            });
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            // There is no animation: the camera jumps at once through moveCamera, so the move and
            // idle listeners each hear one call, where the library's animation reports moves over
            // its course.
            moveCamera(update);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            moveCamera(update);
            // onFinish is posted right after the jump. No animation runs, so none can be
            // cancelled, and this code never calls onCancel.
            if (callback != null) post(callback::onFinish);
        }

        @Implementation
        protected void setMinZoomPreference(float zoom) {
            minZoom = Math.max(2, zoom);
        }

        @Implementation
        protected void setMaxZoomPreference(float zoom) {
            maxZoom = Math.min(21, zoom);
        }

        @Implementation
        protected void setPadding(int left, int top, int right, int bottom) {
            padding[0] = left;
            padding[1] = top;
            padding[2] = right;
            padding[3] = bottom;
        }

        @Implementation
        protected Projection getProjection() {
            Projection projection = ReflectionHelpers.callConstructor(Projection.class, ClassParameter.from(IProjectionDelegate.class, null));
            ShadowProjection shadow = Shadow.extract(projection);
            shadow.map = this;
            shadow.camera = camera;
            return projection;
        }

        @Implementation
        protected UiSettings getUiSettings() {
            if (uiSettings == null) {
                uiSettings = ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, null));
            }
            return uiSettings;
        }

        @Implementation
        protected boolean setMapStyle(MapStyleOptions style) {
            // This always returns true, and the style is neither parsed nor applied; the library
            // returns false when it cannot parse the style.
            return true;
        }

        @Implementation
        protected void setMapType(int type) {
            mapType = type;
        }

        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
            myLocationEnabled = enabled;
        }

        @Implementation
        protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            listeners.put(GoogleMap.OnCameraIdleListener.class, listener);
        }

        @Implementation
        protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
            listeners.put(GoogleMap.OnCameraMoveListener.class, listener);
        }

        @Implementation
        protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
            listeners.put(GoogleMap.OnMapClickListener.class, listener);
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            listeners.put(GoogleMap.OnMarkerClickListener.class, listener);
        }

        @Implementation
        protected void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener listener) {
            listeners.put(GoogleMap.OnMarkerDragListener.class, listener);
        }

        @Implementation
        protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            listeners.put(GoogleMap.OnInfoWindowClickListener.class, listener);
        }

        @Implementation
        protected void setOnInfoWindowLongClickListener(GoogleMap.OnInfoWindowLongClickListener listener) {
            listeners.put(GoogleMap.OnInfoWindowLongClickListener.class, listener);
        }

        @Implementation
        protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            listeners.put(GoogleMap.InfoWindowAdapter.class, adapter);
        }

        <T> T listener(Class<T> type) {
            return type.cast(listeners.get(type));
        }

        /**
         * A tap at a point of the map view: the topmost visible marker within 24 dp of it is
         * clicked (unless its listener takes the click, its info window shows and the camera moves
         * to it), else the map is clicked at that point.
         */
        public void tap(float x, float y) {
            CameraPosition now = camera;
            for (int i = markers.size() - 1; i >= 0; i--) {
                ShadowMarker marker = Shadow.extract(markers.get(i));
                Point at = toScreen(now, marker.position);
                if (marker.visible && Math.hypot(at.x - x, at.y - y) <= 24 * density()) {
                    GoogleMap.OnMarkerClickListener listener = listener(GoogleMap.OnMarkerClickListener.class);
                    if (listener == null || !listener.onMarkerClick(marker.real)) {
                        marker.infoWindowShown = true;
                        moveCamera(CameraUpdateFactory.newLatLng(marker.position));
                    }
                    return;
                }
            }
            GoogleMap.OnMapClickListener listener = listener(GoogleMap.OnMapClickListener.class);
            if (listener != null) listener.onMapClick(fromScreen(now, new Point(Math.round(x), Math.round(y))));
        }

        float density() {
            return view.getResources().getDisplayMetrics().density;
        }

        /** The world's width in pixels at a zoom: 256 dp at zoom 0. */
        double worldSize(float zoom) {
            return 256 * density() * Math.pow(2, zoom);
        }

        /** Where the camera's target shows: the middle of the view less its padding. */
        double centerX() {
            return padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2.0;
        }

        double centerY() {
            return padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2.0;
        }

        /** Mercator x and y of a point, as fractions of the world (0..1 from west and north). */
        static double x(LatLng point) {
            return (point.longitude + 180) / 360;
        }

        static double y(LatLng point) {
            double sin = Math.sin(Math.toRadians(point.latitude));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        static LatLng latLng(double x, double y) {
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
        }

        /**
         * The projection here is flat Mercator about the camera's target, with tilt and bearing
         * ignored, unlike the library's projection, which turns and slants with the camera.
         */
        Point toScreen(CameraPosition camera, LatLng point) {
            double size = worldSize(camera.zoom);
            return new Point((int) Math.round(centerX() + (x(point) - x(camera.target)) * size),
                    (int) Math.round(centerY() + (y(point) - y(camera.target)) * size));
        }

        LatLng fromScreen(CameraPosition camera, Point point) {
            double size = worldSize(camera.zoom);
            return latLng(x(camera.target) + (point.x - centerX()) / size, y(camera.target) + (point.y - centerY()) / size);
        }

        /**
         * The camera that shows the bounds whole, centred, with the padding left free around them
         * (a padding that leaves no room fits them into one pixel). A map that is not laid out
         * can't fit them, as on the phone.
         */
        CameraPosition fit(LatLngBounds bounds, int boundsPadding, CameraPosition camera) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): the map view is not laid out");
            }
            double width = Math.max(1, view.getWidth() - padding[0] - padding[2] - 2 * boundsPadding);
            double height = Math.max(1, view.getHeight() - padding[1] - padding[3] - 2 * boundsPadding);
            double west = x(bounds.southwest);
            double spanX = x(bounds.northeast) - west;
            if (spanX < 0) spanX += 1;
            double north = y(bounds.northeast);
            double spanY = y(bounds.southwest) - north;
            double zoom = Math.log(Math.min(width / spanX, height / spanY) / worldSize(0)) / Math.log(2);
            return new CameraPosition(latLng(west + spanX / 2, north + spanY / 2), (float) zoom, camera.tilt, camera.bearing);
        }
    }

    @Implements(Projection.class)
    public static class ShadowProjection {
        ShadowGoogleMap map;
        CameraPosition camera;

        @Implementation
        protected void __constructor__(IProjectionDelegate delegate) {
        }

        @Implementation
        protected LatLng fromScreenLocation(Point point) {
            return map.fromScreen(camera, point);
        }

        @Implementation
        protected Point toScreenLocation(LatLng location) {
            return map.toScreen(camera, location);
        }

        @Implementation
        protected VisibleRegion getVisibleRegion() {
            int width = map.view.getWidth();
            int height = map.view.getHeight();
            LatLng nearLeft = fromScreenLocation(new Point(0, height));
            LatLng nearRight = fromScreenLocation(new Point(width, height));
            LatLng farLeft = fromScreenLocation(new Point(0, 0));
            LatLng farRight = fromScreenLocation(new Point(width, 0));
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        }
    }

    @Implements(UiSettings.class)
    public static class ShadowUiSettings {
        public boolean compassEnabled = true;
        public boolean myLocationButtonEnabled = true;
        public boolean scrollGesturesEnabled = true;

        @Implementation
        protected void __constructor__(IUiSettingsDelegate delegate) {
        }

        @Implementation
        protected void setCompassEnabled(boolean enabled) {
            compassEnabled = enabled;
        }

        @Implementation
        protected void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButtonEnabled = enabled;
        }

        @Implementation
        protected void setScrollGesturesEnabled(boolean enabled) {
            scrollGesturesEnabled = enabled;
        }
    }

    @Implements(Marker.class)
    public static class ShadowMarker {
        @RealObject
        Marker real;
        ShadowGoogleMap map;
        public LatLng position;
        public String title;
        public String snippet;
        public BitmapDescriptor icon;
        public boolean visible;
        public float zIndex;
        public boolean infoWindowShown;
        private Object tag;

        @Implementation
        protected void __constructor__(zzah delegate) {
        }

        /** The image the marker shows. */
        public Bitmap iconBitmap() {
            return icon == null ? null : ObjectWrapper.unwrap(icon.zza());
        }

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void setPosition(LatLng position) {
            this.position = position;
        }

        @Implementation
        protected String getTitle() {
            return title;
        }

        @Implementation
        protected void setTitle(String title) {
            this.title = title;
        }

        @Implementation
        protected String getSnippet() {
            return snippet;
        }

        @Implementation
        protected void setSnippet(String snippet) {
            this.snippet = snippet;
        }

        @Implementation
        protected Object getTag() {
            return tag;
        }

        @Implementation
        protected void setTag(Object tag) {
            this.tag = tag;
        }

        @Implementation
        protected void setIcon(BitmapDescriptor icon) {
            this.icon = icon;
        }

        @Implementation
        protected boolean isVisible() {
            return visible;
        }

        @Implementation
        protected void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Implementation
        protected void setZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Implementation
        protected void showInfoWindow() {
            infoWindowShown = true;
        }

        @Implementation
        protected boolean isInfoWindowShown() {
            return infoWindowShown;
        }

        @Implementation
        protected void remove() {
            map.markers.remove(real);
        }

        @Implementation
        @Override
        public boolean equals(Object other) {
            return real == other;
        }

        @Implementation
        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }

    @Implements(Circle.class)
    public static class ShadowCircle {
        @RealObject
        Circle real;
        ShadowGoogleMap map;
        public LatLng center;
        public double radius;
        public boolean visible;

        @Implementation
        protected void __constructor__(zzl delegate) {
        }

        @Implementation
        protected void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Implementation
        protected void remove() {
            map.circles.remove(real);
        }

        @Implementation
        @Override
        public boolean equals(Object other) {
            return real == other;
        }

        @Implementation
        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }

    @Implements(Polygon.class)
    public static class ShadowPolygon {
        @RealObject
        Polygon real;
        ShadowGoogleMap map;
        public List<LatLng> points;
        public boolean visible;

        @Implementation
        protected void __constructor__(zzam delegate) {
        }

        @Implementation
        protected List<LatLng> getPoints() {
            return points;
        }

        @Implementation
        protected void setPoints(List<LatLng> points) {
            this.points = new ArrayList<>(points);
        }

        @Implementation
        protected void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Implementation
        protected void remove() {
            map.polygons.remove(real);
        }

        @Implementation
        @Override
        public boolean equals(Object other) {
            return real == other;
        }

        @Implementation
        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }

    @Implements(Polyline.class)
    public static class ShadowPolyline {
        @RealObject
        Polyline real;
        ShadowGoogleMap map;
        public List<LatLng> points;
        public boolean visible;
        public int jointType;

        @Implementation
        protected void __constructor__(zzap delegate) {
        }

        @Implementation
        protected List<LatLng> getPoints() {
            return points;
        }

        @Implementation
        protected void setJointType(int jointType) {
            this.jointType = jointType;
        }

        @Implementation
        protected void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Implementation
        protected void remove() {
            map.polylines.remove(real);
        }

        @Implementation
        @Override
        public boolean equals(Object other) {
            return real == other;
        }

        @Implementation
        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
