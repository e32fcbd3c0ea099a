/*
 * Converts ISO 8601 date-time scalars to Date and back, delegating parsing to
 * AppUtils.parseIsoDate and formatting to the shared AppUtils.ISO_DATE_FRACTIONAL format.
 */
package zalrenix;

import java.io.IOException;
import java.util.Date;

import app.format.AppUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class Iso8601DateAdapter implements Adapter<Date> {
    @Override
    public Date fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // reader.nextString() is passed on unchecked, so handling of a null or malformed string is
        // up to parseIsoDate.
        Date date = AppUtils.parseIsoDate(reader.nextString());
        // Throws if parseIsoDate returns null, so fromJson never returns null.
        Intrinsics.checkNotNullExpressionValue(date, "parseDate(reader.nextString())");
        return date;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Date value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The shared format is not thread-safe; parseIsoDate uses it under the same lock.
        synchronized (AppUtils.class) {
            String format = AppUtils.ISO_DATE_FRACTIONAL.format(value);
            Intrinsics.checkNotNullExpressionValue(format, "ISO8601_DATE_FORMAT.format(value)");
            writer.value(format);
        }
    }
}
