/*
 * Room generates the table access from these declarations: insert adds one row, clear deletes
 * every row, and getAll returns all rows in no stated order.
 */
package app.tracking.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Access to the GeofenceData table; implemented by GeofenceRoomDao.
 */
@Dao
public interface GeofenceDao {
    @Insert
    void insert(GeofenceData geofence);

    @Query("DELETE FROM GeofenceData")
    void clear();

    @Query("SELECT * FROM GeofenceData")
    List<GeofenceData> getAll();
}
