package adapters;

import fleet.model.DateType;
import fleet.model.Daterange;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Input-only type: it can be written to JSON but never read back.
 */
public final class DateRangeInputAdapter implements Adapter<Daterange> {
    public static final DateRangeInputAdapter INSTANCE = new DateRangeInputAdapter();

    private DateRangeInputAdapter() {
    }

    @Override
    public Daterange fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        // Reading always throws, since this type only ever appears in outgoing requests.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, Daterange value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        // Both bounds are always written through the adapter registered for DateType, so that
        // adapter must be registered.
        writer.k0("from");
        DateType.Companion companion = DateType.Companion;
        customZalreNix.e(companion.getType()).toJson(writer, customZalreNix, value.getFrom());
        writer.k0("to");
        customZalreNix.e(companion.getType()).toJson(writer, customZalreNix, value.getTo());
    }
}
