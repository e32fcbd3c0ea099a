package app.tracking.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Centre of a stored geofence; the radius comes from the tracking settings.
 */
@Entity
public class GeofenceData {
    /**
     * The two-value constructor leaves this at 0, which with autoGenerate lets Room assign the id
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private double latitude;
    private double longitude;

    public GeofenceData() {
    }

    /**
     * Ignored by Room, which builds rows through the empty constructor and the setters.
     */
    @Ignore
    public GeofenceData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
