/*
 * Converts a BoundaryQuery.Point2 between JSON and the object. fromJson reads the two fields in
 * any order and builds the point once selectName returns no listed index, and toJson writes them
 * back under the same names. The single INSTANCE is shared. Neither method opens or closes the
 * object, so the reader or writer must already be positioned inside it.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.BoundaryQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesAdapter implements Adapter<BoundaryQuery.Point2> {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

    /**
     * Positions here are the switch cases in fromJson: index 0 is latitude and 1 is longitude, so
     * reordering this list changes which variable each value lands in.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "latitude",
        "longitude"
    });

    private CoordinatesAdapter() {
    }

    @Override
    public BoundaryQuery.Point2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Double latitude = null;
        Double longitude = null;
        // A repeated key overwrites the earlier value, so {"latitude": 1, "latitude": 3,
        // "longitude": 2} yields Point2(3.0, 2.0).
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    latitude = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                break;
                case 1:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                break;
                default:
                    // Both coordinates are required: if either never appeared, checkNotNull throws
                    // instead of building a point.
                    Intrinsics.checkNotNull(latitude);
                    double latitude1 = latitude.doubleValue();
                    Intrinsics.checkNotNull(longitude);
                    double longitude1 = longitude.doubleValue();
                    return new BoundaryQuery.Point2(latitude1, longitude1);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryQuery.Point2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
    }
}
