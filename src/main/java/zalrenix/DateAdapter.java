/*
 * Converts date scalars in the form yyyy-MM-dd to Date and back through one shared formatter.
 * Parsing gives midnight of that day in the JVM's default zone. Formatting keeps only the calendar
 * day in that zone and drops the time.
 */
package zalrenix;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateAdapter implements Adapter<Date> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * No time zone is set, so parsing and formatting use the default zone of the JVM.
     * SimpleDateFormat is not thread-safe and this instance is shared.
     * Each use therefore holds its lock.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public Date fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        try {
            DateFormat dateFormat = DATE_FORMAT;
            // The string is read before the lock is taken, so the lock covers only the formatter.
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            synchronized (DATE_FORMAT) {
                // Parsing starts at the beginning of the string and need not consume all of it.
                // Text the pattern can't match raises ParseException.
                Date parse = dateFormat.parse(nextString);
                Intrinsics.checkNotNull(parse);
                return parse;
            }
        } catch (ParseException e) {
            // Wrapping in RuntimeException lets the failure leave a method that declares only
            // IOException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Date value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        synchronized (DATE_FORMAT) {
            String format = DATE_FORMAT.format(value);
            Intrinsics.checkNotNullExpressionValue(format, "DATE_FORMAT.format(value)");
            writer.value(format);
        }
    }

    /**
     * Empty holder. Its public constructor takes an unused marker and delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
