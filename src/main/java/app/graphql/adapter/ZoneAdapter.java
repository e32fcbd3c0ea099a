/*
 * Turns a boundary's zone from BoundaryQuery into BoundaryQuery.Zone, choosing the concrete shape
 * from __typename. Reading first scans the object for __typename. Only for PolygonZone does it
 * rewind the same reader and let PointsAdapter read the polygon's fields from the start of that
 * object. Writing emits __typename and then, when points exist, PointsAdapter's fields into the
 * same object, so both levels end up as one flat set of keys.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a boundary's zone: its __typename, then, when the zone is a PolygonZone, the fields of the
 * inline fragment from the same (buffered) object.
 */
public final class ZoneAdapter implements Adapter<BoundaryQuery.Zone> {
    public static final ZoneAdapter INSTANCE = new ZoneAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ZoneAdapter() {
    }

    @Override
    public BoundaryQuery.Zone fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Loops while the next known name is __typename. The first other result ends the scan,
        // leaving typename with the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Without __typename the concrete shape cannot be chosen, so reading stops with an error
        // here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BoundaryQuery.Points points = null;
        if ("PolygonZone".equals(typename)) {
            // rewind returns to the start of the current object, which relies on the buffered
            // reader the class comment mentions. PointsAdapter then sees every field of the
            // object, including those the scan above passed over.
            reader.rewind();
            points = PointsAdapter.INSTANCE.fromJson(reader, customZalreNix);
        }
        // For any typename other than PolygonZone, points stays null and the zone carries only its
        // type name.
        return new BoundaryQuery.Zone(typename, points);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryQuery.Zone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // No name is written before PointsAdapter runs, so its fields land directly in the zone
        // object the caller opened, next to __typename.
        if (value.getPoints() != null) {
            PointsAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPoints());
        }
    }
}
