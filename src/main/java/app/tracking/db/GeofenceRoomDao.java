/*
 * Stores geofence points (id, latitude, longitude) in the GeofenceData table through Room, on top
 * of the RoomDatabase passed in. The constructor builds reusable statement helpers bound to that
 * database. insert and clear each run their single write inside a transaction that commits only if
 * the write does not throw. getAll maps every row of a plain query into new GeofenceData objects.
 * Every method first asserts that no suspending transaction is open, so each one is a blocking
 * call.
 */
package app.tracking.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class GeofenceRoomDao implements GeofenceDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement. An id of 0 is sent as NULL through nullif, so SQLite
   * picks a new row id: id 0 gets the next rowid, while id 7 is stored as 7 and a duplicate aborts
   * under OR ABORT.
   */
  private final EntityInsertionAdapter<GeofenceData> __insertionAdapterOfGeofenceData;

  private final EntityDeletionOrUpdateAdapter<GeofenceData> __deletionAdapterOfGeofenceData;

  /**
   * Shared statement that deletes every geofence row; it is acquired and released around each use
   * so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GeofenceRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofenceData = new EntityInsertionAdapter<GeofenceData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GeofenceData` (`id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
      }
    };
    this.__deletionAdapterOfGeofenceData = new EntityDeletionOrUpdateAdapter<GeofenceData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GeofenceData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GeofenceData";
        return _query;
      }
    };
  }

  @Override
  public void insert(GeofenceData geofence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeofenceData.insert(geofence);
      // Reached only when the insert did not throw; otherwise endTransaction rolls the insert
      // back, for example on an id conflict.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned for reuse after the transaction ends, whether it committed or not.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<GeofenceData> getAll() {
    final String _sql = "SELECT * FROM GeofenceData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks the column, so a schema mismatch fails instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<GeofenceData> _result = new ArrayList<GeofenceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeofenceData _item;
        _item = new GeofenceData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
