/*
 * Room data access for time_points: adds one point or a batch, reads the lowest-id points up to a
 * count, and deletes given points or empties the table.
 */
package app.tracking.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.obromex.tracking.data.TimePoint;

import java.util.List;

/**
 * Access to the time_points table; implemented by TimePointRoomDao.
 */
@Dao
public interface TimePointDao {
    @Insert
    void insertAll(List<TimePoint> entity);

    @Insert
    void insert(TimePoint loc);

    @Query("DELETE FROM time_points")
    void clear();

    @Query("SELECT * FROM time_points ORDER BY id ASC LIMIT :count")
    List<TimePoint> getFirstPoints(int count);

    @Delete
    void delete(TimePoint entity);

    /**
     * Room matches the given rows by primary key.
     */
    @Delete
    void deleteAll(List<TimePoint> entries);
}
