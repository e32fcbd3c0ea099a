package zalrenix;

import java.io.IOException;
import java.util.Date;

import app.format.AppUtils;

import api.Adapter;
import api.CustomZalreNix;

import json.JsonReader;
import json.JsonWriter;

import internal.Intrinsics;

/**
 * Parses with AppUtils.parseIsoDate but writes with ISO_DATE_FRACTIONAL, so output always has the
 * fractional form.
 */
public final class Iso8601DateAdapter implements Adapter<Date> {
    @Override
    public Date fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Date date = AppUtils.parseIsoDate(reader.nextString());
        // The parsed date is required to be non-null.
        Intrinsics.d(date, "parseDate(reader.nextString())");
        return date;
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, Date value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        String format = AppUtils.ISO_DATE_FRACTIONAL.format(value);
        Intrinsics.d(format, "ISO8601_DATE_FORMAT.format(value)");
        writer.v0(format);
    }
}
