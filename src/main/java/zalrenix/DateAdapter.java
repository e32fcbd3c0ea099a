package zalrenix;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import api.Adapter;
import api.CustomZalreNix;

import json.JsonReader;
import json.JsonWriter;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

/**
 * Date-only scalar in "yyyy-MM-dd" form; the time part is dropped on write.
 */
public final class DateAdapter implements Adapter<Date> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * No time zone is set, so parsing and formatting use the default zone of the JVM.
     * SimpleDateFormat is not thread-safe and this instance is shared.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public Date fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        try {
            DateFormat dateFormat = DATE_FORMAT;
            String nextString = reader.nextString();
            Intrinsics.b(nextString);
            Date parse = dateFormat.parse(nextString);
            Intrinsics.b(parse);
            return parse;
        } catch (ParseException e) {
            // A malformed date is rethrown unchecked, so it is not reported as an IOException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, Date value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        String format = DATE_FORMAT.format(value);
        Intrinsics.d(format, "DATE_FORMAT.format(value)");
        writer.v0(format);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
