/*
 * Gives one Room database for the whole process, with two tables: time points waiting to be sent
 * and geofences. It also hands out the DAO for each table. The first getInstance call builds the
 * database, and every later call returns the same object.
 */
package com.obromex.tracking.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.tracking.db.Converters;
import app.tracking.db.GeofenceDao;
import app.tracking.db.GeofenceData;
import app.tracking.db.TimePointDao;

/**
 * The tracking library's Room database: time points waiting to be sent and the stored geofences.
 */
@androidx.room.Database(entities = {TimePoint.class, GeofenceData.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class Database extends RoomDatabase {
    // Volatile, so a thread that skips the lock in getInstance sees a fully built instance, never
    // a half-built one.
    private static volatile Database instance;

    public abstract TimePointDao timePointDao();

    public abstract GeofenceDao geofenceDao();

    public static Database getInstance(Context context) {
        if (instance == null) {
            synchronized (Database.class) {
                if (instance == null) {
                    // The application context is used so the shared database never keeps an
                    // Activity alive. No migrations are added to this builder.
                    instance = Room.databaseBuilder(context.getApplicationContext(), Database.class, "com.obromex.tracking.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
