/*
 * Static converters that Room applies to entity fields: Date to and from epoch milliseconds, and
 * string collections to and from JSON array text. Null maps to null in both directions.
 */
package app.tracking.db;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Room type converters: dates as epoch milliseconds and string collections as JSON arrays.
 */
public class Converters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static List<String> fromJson(String json) {
        if (json == null) return null;
        List<String> list = new ArrayList<>();
        // A parse error is printed and the items read so far are returned. The result is an empty
        // list when the text is not a JSON array, never null.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    @TypeConverter
    public static String toJson(Collection<String> list) {
        if (list == null) return null;
        JSONArray array = new JSONArray();
        for (String item : list) {
            array.put(item);
        }
        return array.toString();
    }
}
