/*
 * Converts time-of-day scalars in the form HH:mm:ss, read as UTC, to Date and back. Reading
 * attaches the current UTC date, so the result is that time on the day of the call. Writing keeps
 * only hours, minutes and seconds in UTC. For example, 14:30:00 reads as 14:30:00 UTC on the
 * current day and writes back as 14:30:00.
 */
package zalrenix;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeAdapter implements Adapter<Date> {
    public static final Companion COMPANION = new Companion(null);
    private static final SimpleDateFormat TIME_FORMAT;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // Fixed to UTC so written times don't depend on the device's zone and match what fromJson
        // reads.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        TIME_FORMAT = simpleDateFormat;
    }

    @Override
    public Date fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        try {
            // the time of day is parsed against today's UTC date
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = dateFormat.format(new Date());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Around midnight UTC the attached date changes, so the same text read seconds apart
            // can give instants 24 hours apart. Text the pattern can't match throws
            // ParseException, rethrown below as RuntimeException.
            Date parse = simpleDateFormat.parse(format + " " + reader.nextString());
            Intrinsics.checkNotNull(parse);
            return parse;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Date value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the time of day is written; the date part is lost.
        // The shared format is not thread-safe, so each use holds its lock.
        synchronized (TIME_FORMAT) {
            String format = TIME_FORMAT.format(value);
            Intrinsics.checkNotNullExpressionValue(format, "TIME_FORMAT.format(value)");
            writer.value(format);
        }
    }

    /**
     * Empty holder whose public constructor ignores its marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
