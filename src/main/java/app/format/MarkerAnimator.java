/*
 * Moves a map marker through a time-ordered queue of AnimationPoints, running one ObjectAnimator
 * segment per point, and leaves small dot markers roughly every 50 metres behind it. Expected
 * order: start() enables the animator and empties the queue, attachMap supplies the map and builds
 * the dot icon, setMarker gives the marker, and addPoints queues points and starts a segment. When
 * a segment ends, its point leaves the head of the queue and the next segment starts;
 * animationRunning keeps a second segment from starting meanwhile. Each frame can move the camera
 * and add dots, and stop() cancels the motion and removes the dots.
 */
package app.format;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.obromex.zephyr.R;

import app.model.AnimationPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MarkerAnimator {

    /**
     * Null until setMarker; no segment starts without it.
     */
    private Marker marker;
    /**
     * Built once by attachMap and shared by every dot. addTrailMarker overwrites its position
     * before each add, so attachMap must run first.
     */
    private MarkerOptions markerOptions;
    private Context context;
    private GoogleMap map;
    /**
     * Its head is the target of the running or next segment and is removed when that segment ends.
     */
    private final ArrayList<AnimationPoint> points = new ArrayList<AnimationPoint>();

    /**
     * addPoint rejects points earlier than this.
     */
    private Date lastPointTime;        // Time stamp of the last animation point
    private ObjectAnimator positionAnimator;
    private boolean animationRunning;  // Is ObjectAnimator running?
    /**
     * Set by start() and cleared by stop(); addPoints, startNextSegment and the frame callback do
     * nothing while it is false.
     */
    private boolean animating;
    private final GeoInterpolator geoInterpolator;
    private final Interpolator interpolator = new LinearInterpolator();
    /**
     * The point the marker last finished moving to, or the first point of the first batch;
     * computeDuration measures time from it.
     */
    private AnimationPoint lastPoint;

    /**
     * Reference position for dot spacing.
     */
    private LatLng lastLatLng;

    /**
     * Static, so each new instance replaces it for all instances: a 30dp gap followed by a dot.
     */
    private static List<PatternItem> dotPattern;
    private List<Marker> trailMarkers = new ArrayList<>();
    private boolean followCamera;
    /**
     * A path passed to updateTrail while no map was attached; the next frame with a map applies
     * it.
     */
    private List<LatLng> pendingPath;
    /**
     * The first frame position more than 50 m from lastLatLng, waiting to become a dot.
     */
    private LatLng pendingLatLng;


    public MarkerAnimator(Context context, GeoInterpolator geoInterpolator) {
        this(context, null, geoInterpolator);
    }

    private MarkerAnimator(Context context, Marker marker, GeoInterpolator geoInterpolator) {
        followCamera = true;
        this.context = context;
        this.marker = marker;
        this.geoInterpolator = geoInterpolator;

        float gap = UnitConverter.dpToPx(context.getResources(), 30);

        dotPattern = Arrays.asList(new Gap(gap), new Dot() );
    }

    private void addTrailMarker(LatLng position) {
        markerOptions.position(position);
        Marker loc = map.addMarker(markerOptions);
        trailMarkers.add(loc);
    }

    private void addPoint(AnimationPoint pt) {

        if (lastPointTime != null) {
            // before() is strict, so a point with the same time as the cutoff or the queue head is
            // accepted.
            if (pt.getDatetime().before(lastPointTime)) {
                Log.w("ANIMATION", "POINT NOT ADDED, POINT IS BEFORE mLastPointTimestamp " + pt.getPosition().toString() + ", datetime: " + pt.getDatetime());
                return;
            }
        }

        if (points.isEmpty() == false) {

            AnimationPoint nextPoint = points.get(0);

            if (pt.getDatetime().before(nextPoint.getDatetime())) {
                Log.w("ANIMATION", "POINT NOT ADDED, POINT IS BEFORE NEXT POINT IN ANIMATOR " + pt.getPosition().toString() + ", datetime: " + pt.getDatetime());
                return;
            }
        }

        // Duplicates are detected with AnimationPoint's equals.
        if (points.contains(pt) == false) {
            points.add(pt);
            Log.i("ANIMATION", "POINT ADDED, " + pt.getPosition().toString() + ", datetime: " + pt.getDatetime() + " points: " + points.size());
        } else {
            Log.w("ANIMATION", "POINT NOT ADDED, POINT ALREADY EXIST IN ANIMATOR " + pt.getPosition().toString() + ", datetime: " + pt.getDatetime());
        }
    }

    private void startNextSegment() {

        if (!animating) return;

        // Called from addPoints, setMarker and the end of each segment, so whichever call supplies
        // the last missing piece starts the motion.
        if (!animationRunning && (marker != null) && points.size() > 0) {
            final AnimationPoint point = points.get(0);
            // Moves the cutoff to the target's time, so points older than it are rejected from now
            // on.
            lastPointTime = point.getDatetime();
            TypeEvaluator<LatLng> typeEvaluator;
            typeEvaluator = geoInterpolator::interpolate;

            Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");

            long duration = computeDuration(point);
            // Given only an end value, ObjectAnimator reads the start from the marker's current
            // position, so each segment continues from wherever the marker is.
            positionAnimator = ObjectAnimator.ofObject(marker, property, typeEvaluator, point.getPosition());
            positionAnimator.setInterpolator(interpolator);
            positionAnimator.setDuration(duration);

            positionAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator a) {
                    animationRunning = true;
                    Log.d("ANIMATION", "Step speed: " + point.getSpeed());

                }

                @Override
                public void onAnimationEnd(Animator a) {
                    animationRunning = false;
                    lastPoint = point;

                    // The queue can be emptied by start() while a segment runs.
                    if (points.size() > 0) {
                        points.remove(0);
                    }
                    startNextSegment();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    animationRunning = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            positionAnimator.addUpdateListener(anim -> onAnimationUpdate(anim));

            positionAnimator.start();
        }
    }

    /**
     * Moves a marker over a fixed 5000 ms with ease-in-out, re-posting itself every 16 ms on the
     * calling thread's Looper until t reaches 1. At 2500 ms, t = 0.5 and the interpolated fraction
     * is 0.5. It needs a thread with a Looper and uses no instance state.
     */
    public static void animateMarkerTo(final Marker marker, final LatLng finalPosition, final GeoInterpolator interpolator) {
        final LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator accelerator = new AccelerateDecelerateInterpolator();
        handler.post(new Runnable() {
            float elapsed;
            float t;
            long uptime;

            @Override
            public void run() {
                uptime = SystemClock.uptimeMillis();
                elapsed = uptime - start;
                t = elapsed / 5000;
                float v = accelerator.getInterpolation(t);
                marker.setPosition(interpolator.interpolate(v, startPosition, finalPosition));
                if (t < 1) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Segment length is the time from lastPoint to this point, scaled by speedFactor against the
     * newest queued point. With 5000 ms between them and the queue tail 20 s later, the result is
     * 5000 x 0.475 = 2375 ms. With no lastPoint, or a negative result, it is 1000 ms; a factor of
     * 0 makes the segment instant.
     */
    private long computeDuration(AnimationPoint point) {

        // Time animation according to the time bewtween points, adjusted by the speed factor
        if (lastPoint != null) {
            double dur = point.getDatetime().getTime() - lastPoint.getDatetime().getTime();
            long duration = (long) (dur * speedFactor(point, points.get(points.size() - 1)));

            if (duration >= 0) {
                return duration;
            }
        }
        return 1000;
    }

    // Should be called by ObjectAnimator.addUpdateListener
    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Frames arriving while not animating are ignored.
        if (animating) {
            LatLng position = (LatLng) valueAnimator.getAnimatedValue();

            if (map != null) {
                if (followCamera) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(position));
                }

                if (pendingPath != null) {
                    updateTrail(pendingPath);
                }

                // Dot spacing has a margin: the first frame past 50 m becomes the candidate, and
                // the dot is placed there once a frame is at least 53 m away, which then becomes
                // the new reference. With the reference at 0 m, frames at 51 m and 54 m put a dot
                // at 51 m and move the reference to 54 m.
                if (lastLatLng != null) {
                    float[] results = new float[1];
                    Location.distanceBetween(lastLatLng.latitude, lastLatLng.longitude, position.latitude, position.longitude, results);
                    float distanceInMeters = results[0];
                    if (distanceInMeters > 50 && pendingLatLng == null) {
                        pendingLatLng = position;
                    }

                    if (distanceInMeters >= 53 && pendingLatLng != null) {
                        addTrailMarker(pendingLatLng);
                        lastLatLng = position;
                        pendingLatLng = null;
                    }
                } else {
                    // The first frame with no reference drops a dot at the marker's position.
                    lastLatLng = position;
                    addTrailMarker(lastLatLng);
                }
            }
        }
    }

    /**
     * Rebuilds the dots from a path. All current dots are removed, then a dot goes at each path
     * point more than 50 m from the previous dot, starting from the kept reference or, without
     * one, from the path's first point. A null or empty path only clears the dots. With no map,
     * the path is held until a frame arrives after a map is attached.
     */
    public void updateTrail(List<LatLng> path) {
        if (map != null) {
            for (Marker trailMarker : trailMarkers) {
                trailMarker.remove();
            }
            trailMarkers.clear();
            if (path != null && path.size() > 0) {

                if (lastLatLng == null) {
                    lastLatLng = path.get(0);
                    addTrailMarker(lastLatLng);
                }

                for (LatLng latLng : path) {
                    float[] results = new float[1];
                    Location.distanceBetween(lastLatLng.latitude, lastLatLng.longitude, latLng.latitude, latLng.longitude, results);
                    float distanceInMeters = results[0];

                    if (distanceInMeters > 50) {
                        lastLatLng = latLng;
                        addTrailMarker(latLng);
                    }
                }
            }
            pendingPath = null;
        } else {
            pendingPath = path;
        }
    }

    // computes percentage to increase speed step to adjust step animation time
    // by the time between the given points (steps)
    // The formula is total speed (length of animation) = default_speed * speedFactor
    private double speedFactor(AnimationPoint next, AnimationPoint last) {
        if (next != null && last != null) {

            // Milliseconds from next to last; with a single queued point, both are the same and
            // diff is 0.
            long diff = last.getDatetime().getTime() - next.getDatetime().getTime();

            // LINEAR INTERPOLATION. Different slopes below 10 seconds and between 10 and 30 seconds,
            // a factor of 0 (no animation time) at 30 seconds or more
            if (diff < 10 * 1000) {
                // Gives 1.05 at 0 s, 1.0 at 5 s and 0.95 at 10 s; a negative diff gives more than
                // 1.05.
                return (diff * -1.000000000000001e-05) + 1.05;
            } else if (diff < 30 * 1000) {
                // Continues from 0.95 at 10 s down to 0.475 at 20 s and 0 at 30 s.
                return (diff * -4.7499999999999996e-05) - (-1.425);
            } else {
                return 0.0;
            }
        } else {
            // A missing point leaves the duration unscaled.
            return 1.0f;
        }
    }

    /**
     * Ignored unless started. The first batch also seeds lastPoint with its first element, even if
     * addPoint rejected it. When that element is the queue head, the first segment has zero
     * duration and the marker jumps straight there.
     */
    public void addPoints(java.util.List<AnimationPoint> points) {

        if (animating && points != null) {
            if (points.isEmpty() == false) {

                for (AnimationPoint pt : points) {
                    addPoint(pt);
                }

                if (lastPoint == null) {
                    lastPoint = points.get(0);
                }
                startNextSegment();
            }
        }
    }

    /**
     * @return position of marker.
     */
    public LatLng getLastPosition() {
        // Returns the last point reached, not the marker's live position; null before any points.
        if (lastPoint != null) {
            return lastPoint.getPosition();
        }
        else {
            return null;
        }
    }

    /**
     * Sets the timestamp of the last animation point.
     */
    public void setLastPointTime(Date last) {

        if (last != null) {
            Log.d("TAG", "Last point ts set: " + last.toString());
        } else {
            Log.d("TAG", "Last point ts set: null");
        }
        // Not reset by start(), so a cutoff set before start() still applies; stop() clears it.
        lastPointTime = last;
    }

    public void attachMap(GoogleMap map) {
        this.map = map;

        // The 12dp gray circle dot icon is drawn only once; later calls just swap the map.
        if (markerOptions == null) {

            int side = (int) UnitConverter.dpToPx(context.getResources(), 12);

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gray_circle_with_stroke);
            Canvas canvas = new Canvas();
            Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            drawable.setBounds(0, 0, side, side);
            drawable.draw(canvas);

            markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
    }

    /**
     * Set marker for animation
     *
     * @param mLocationMarker the marker to animate
     */
    public void setMarker(Marker mLocationMarker) {
        this.marker = mLocationMarker;
        // A marker set after points were queued starts the waiting segment here.
        startNextSegment();
    }

    /**
     * Start animator.
     */
    public void start() {
        if (animating) {
            Log.w("ANIMATION", "Animation already started.");
        } else {
            Log.i("ANIMATION", "----------------- START ANIMATION! ---");
            // Resets only the queue and lastPoint; the cutoff time, the dots and the dot reference
            // stay as they were.
            animating = true;
            lastPoint = null;
            points.clear();
        }
    }

    /**
     * Stop animator and reset state
     */
    public void stop() {
        Log.i("ANIMATION", "----------------- STOP ANIMATION! ---------------");
        if (positionAnimator != null) {
            // Listeners are removed before cancel(), which would otherwise call onAnimationEnd and
            // chain a new segment.
            positionAnimator.removeAllListeners();
            positionAnimator.removeAllUpdateListeners();
            positionAnimator.cancel();
        }

        for (Marker trailMarker : trailMarkers) {
            trailMarker.remove();
        }
        trailMarkers.clear();

        points.clear();
        animating = false;
        // Cleared so a later session accepts older points. lastLatLng is kept, so dot spacing
        // after a restart is measured from the old reference.
        lastPointTime = null;
        animationRunning = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isFollowCamera() {
        return followCamera;
    }

    public void setFollowCamera(boolean followCamera) {
        this.followCamera = followCamera;
    }
}
