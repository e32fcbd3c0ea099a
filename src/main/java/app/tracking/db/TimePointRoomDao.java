/*
 * Persists location samples (TimePoint) in the time_points table through Room and reads them back
 * in ascending id order. Every write (insert, insertAll, delete, deleteAll, clear) runs inside one
 * transaction that commits only if the statement finishes without throwing. Dates and the two
 * string lists go through Converters on the way in and out: a Date is stored as a Long timestamp
 * and each list as a JSON string, with SQL NULL whenever the converter returns null.
 * getFirstPoints returns rows with their ids set, and the delete methods match rows by that id
 * alone.
 */
package app.tracking.db;

import android.database.Cursor;

import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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
public final class TimePointRoomDao implements TimePointDao {
  private final RoomDatabase __db;

  /**
   * Insert helper: id 0 becomes NULL through nullif so SQLite assigns a fresh id, other ids are
   * kept, and OR ABORT makes a duplicate id throw.
   */
  private final EntityInsertionAdapter<TimePoint> __insertionAdapterOfTimePoint;

  /**
   * Deletes by id only; the other fields of the TimePoint passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TimePoint> __deletionAdapterOfTimePoint;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TimePointRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimePoint = new EntityInsertionAdapter<TimePoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `time_points` (`id`,`datetime`,`trackers_uuid`,`events`,`h_accuracy`,`v_accuracy`,`latitude`,`longitude`,`altitude`,`heading`,`speed`,`additional_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimePoint value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A null result from the converter is stored as SQL NULL rather than as a number.
        _tmp = Converters.toTimestamp(value.getDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        // Tracker ids and events are each stored as JSON text in their own column.
        _tmp_1 = Converters.toJson(value.getTrackersUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.toJson(value.getEvents());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Accuracy, heading and speed are bound as doubles but read back with getFloat, so they
        // round-trip at float precision.
        stmt.bindDouble(5, value.getHorizontalAccuracy());
        stmt.bindDouble(6, value.getVerticalAccuracy());
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        stmt.bindDouble(9, value.getAltitude());
        stmt.bindDouble(10, value.getHeading());
        stmt.bindDouble(11, value.getSpeed());
        // additional_data is the only text field bound directly, without a converter.
        if (value.getAdditionalData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalData());
        }
      }
    };
    this.__deletionAdapterOfTimePoint = new EntityDeletionOrUpdateAdapter<TimePoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `time_points` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimePoint value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM time_points";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TimePoint> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any item throws, none of the list is kept.
      __insertionAdapterOfTimePoint.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TimePoint loc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimePoint.insert(loc);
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
      // Released after the transaction ends so the next clear can reuse the shared statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<TimePoint> getFirstPoints(int count) {
    // Rows in ascending id order: with count 50 on a table of 120 rows, this returns the 50 rows
    // with the lowest ids. In SQLite a count of 0 returns no rows and a negative count means no
    // limit.
    final String _sql = "SELECT * FROM time_points ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfTrackersUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "trackers_uuid");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "h_accuracy");
      final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "v_accuracy");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_data");
      // Pre-sized from the row count; no rows gives an empty list.
      final List<TimePoint> _result = new ArrayList<TimePoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimePoint _item;
        _item = new TimePoint();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpDateTime;
        final Long _tmp;
        // Checked first because getLong on a NULL column returns 0; a null column reaches the
        // converter as null instead.
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateTime);
        }
        _tmpDateTime = Converters.fromTimestamp(_tmp);
        _item.setDateTime(_tmpDateTime);
        final List<String> _tmpTrackersUuid;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTrackersUuid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTrackersUuid);
        }
        _tmpTrackersUuid = Converters.fromJson(_tmp_1);
        _item.setTrackersUuid(_tmpTrackersUuid);
        final List<String> _tmpEvents;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEvents)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEvents);
        }
        _tmpEvents = Converters.fromJson(_tmp_2);
        _item.setEvents(_tmpEvents);
        final float _tmpHorizontalAccuracy;
        _tmpHorizontalAccuracy = _cursor.getFloat(_cursorIndexOfHorizontalAccuracy);
        _item.setHorizontalAccuracy(_tmpHorizontalAccuracy);
        final float _tmpVerticalAccuracy;
        _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
        _item.setVerticalAccuracy(_tmpVerticalAccuracy);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        final float _tmpHeading;
        _tmpHeading = _cursor.getFloat(_cursorIndexOfHeading);
        _item.setHeading(_tmpHeading);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final String _tmpAdditionalData;
        if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
          _tmpAdditionalData = null;
        } else {
          _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        }
        _item.setAdditionalData(_tmpAdditionalData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room even if a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(TimePoint entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches; an id that is not in the table deletes nothing and does
      // not throw.
      __deletionAdapterOfTimePoint.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<TimePoint> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes every entry by id in one transaction, so a failure partway through leaves all the
      // rows in place.
      __deletionAdapterOfTimePoint.handleMultiple(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No extra converters are declared for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
