/*
 * Draws drivers on a Google map with the maps-utils clustering library, building each marker icon
 * from an inflated layout through one shared IconGenerator. Cluster markers show the cluster size;
 * driver markers show a status drawable plus the driver name on a status-tinted label. The
 * before-render hooks set the icon on new MarkerOptions and the updated hooks set it on existing
 * Markers, both through the same two icon builders. shouldRenderAsCluster returns false, so every
 * driver is drawn as its own marker. The zoom field is pushed in by ZoomClusterManager on each
 * camera idle.
 */
package app.livemap2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import androidx.core.content.ContextCompat;

import app.databinding.MapClusterBinding;
import app.databinding.MapMarkerBinding;

import com.obromex.roll.screens.livemap.LiveMapDriver;

import com.google.maps.android.ui.IconGenerator;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

public final class DriverClusterRenderer extends DefaultClusterRenderer<LiveMapDriver> {

    /**
     * One generator serves both icon kinds; each builder swaps in its own content view before
     * rendering.
     */
    private final IconGenerator iconGenerator;
    /**
     * Inflated once and rewritten on every call, so each icon reflects only the latest driver's
     * data at the moment makeIcon runs.
     */
    private final MapMarkerBinding driverBinding;
    private final MapClusterBinding clusterBinding;
    private final float clusterRadius;
    /**
     * Holds 15 until the first setZoom call.
     */
    private float zoom;

    public DriverClusterRenderer(
        Context context,
        GoogleMap map,
        ClusterManager<LiveMapDriver> clusterManager,
        float clusterRadius
    ) {
        super(context, map, clusterManager);
        this.clusterRadius = clusterRadius;
        zoom = 15f;
        iconGenerator = new IconGenerator(context);

        MapMarkerBinding driverBinding = MapMarkerBinding.inflate(LayoutInflater.from(context));
        this.driverBinding = driverBinding;

        MapClusterBinding clusterBinding = MapClusterBinding.inflate(LayoutInflater.from(context));
        this.clusterBinding = clusterBinding;

        // Clears IconGenerator's default bubble background so only the inflated layout appears in
        // the bitmap.
        iconGenerator.setBackground(null);
    }

    private BitmapDescriptor createClusterIcon(Cluster<LiveMapDriver> cluster) {
        // The label is the raw item count: a cluster of 12 drivers shows "12".
        clusterBinding.label.setText(String.valueOf(cluster.getSize()));

        // Must be reset on every call because createDriverIcon may have left the driver layout as
        // the content view.
        iconGenerator.setContentView(clusterBinding.getRoot());

        // makeIcon renders whatever content view is current into a new bitmap.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());

        return icon;
    }

    private BitmapDescriptor createDriverIcon(LiveMapDriver driver) {
        // The pin image comes from the drawable resource tied to the driver's status.
        driverBinding.marker.setImageDrawable(driverBinding.marker.getContext().getDrawable(driver.getStatus().getMarkerRes()));
        driverBinding.label.setText(driver.getName());
        // The label background is tinted with the status colour resource, resolved through
        // ContextCompat.
        driverBinding.label.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(driverBinding.getRoot().getContext(), driver.getStatus().getColor())));
        iconGenerator.setContentView(driverBinding.getRoot());

        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());

        return icon;
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<LiveMapDriver> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(createClusterIcon(cluster));
    }

    @Override
    protected void onClusterUpdated(Cluster<LiveMapDriver> cluster, final Marker clusterMarker) {
        clusterMarker.setIcon(createClusterIcon(cluster));
    }

    @Override
    protected void onBeforeClusterItemRendered(LiveMapDriver driver, MarkerOptions markerOptions) {
        // Anchor (0.11, 1) puts the map position at the bottom edge, 11% in from the left of the
        // icon. The z-index is the numeric id, so driver "42" draws above driver "7"; an id that
        // is not a number makes parseFloat throw NumberFormatException.
        markerOptions.icon(createDriverIcon(driver)).anchor(0.11f, 1f).zIndex(Float.parseFloat(driver.getId()));
    }

    @Override
    protected void onClusterItemUpdated(LiveMapDriver driver, final Marker driverMarker) {
        // Only the icon is refreshed; the anchor and z-index set at creation stay as they were.
        driverMarker.setIcon(createDriverIcon(driver));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<LiveMapDriver> cluster) {
        // Returning false for every cluster means drivers are never grouped, whatever their count
        // or clusterRadius.
        return false;
    }


    /**
     * Called by ZoomClusterManager before each re-cluster.
     */
    public final void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
