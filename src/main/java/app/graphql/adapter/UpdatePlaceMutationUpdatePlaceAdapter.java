/*
 * Converts the place object returned by the update between JSON and
 * UpdatePlaceMutation.UpdatePlace. fromJson collects six fields as they arrive, in whatever order
 * the response lists them, then checks that each one was seen before building the object. toJson
 * writes the same six keys back. Both methods work inside an object the caller has already opened,
 * which the ObjectAdapter wrapper in UpdatePlaceDataAdapter does around them.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdatePlaceMutation.UpdatePlace field by field, in the order of its selection.
 */
public final class UpdatePlaceMutationUpdatePlaceAdapter implements Adapter<UpdatePlaceMutation.UpdatePlace> {
    public static final UpdatePlaceMutationUpdatePlaceAdapter INSTANCE = new UpdatePlaceMutationUpdatePlaceAdapter();
    /**
     * The position of each name is its case number in fromJson: id 0, address 1, name 2, latitude
     * 3, longitude 4, radius 5. Reordering this list without the cases would store values in the
     * wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "address", "name", "latitude", "longitude", "radius");

    private UpdatePlaceMutationUpdatePlaceAdapter() {
    }

    @Override
    public UpdatePlaceMutation.UpdatePlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The locals are boxed and start as null, so a field missing from the response can be
        // detected after the loop.
        String _id = null;
        String _address = null;
        String _name = null;
        Double _latitude = null;
        Double _longitude = null;
        Double _radius = null;
        while (true) {
            // Fields may come in any order, and a field that appears twice overwrites its earlier
            // value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _address = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    _latitude = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    _longitude = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    _radius = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                // All six fields are required. If, say, radius never appeared, _radius is still
                // null and checkNotNull throws before any object is built.
                default:
                    Intrinsics.checkNotNull(_id);
                    Intrinsics.checkNotNull(_address);
                    Intrinsics.checkNotNull(_name);
                    Intrinsics.checkNotNull(_latitude);
                    Intrinsics.checkNotNull(_longitude);
                    Intrinsics.checkNotNull(_radius);
                    // The Double values are unboxed to primitives here. The checks above guarantee
                    // none of them is null at this point.
                    return new UpdatePlaceMutation.UpdatePlace(_id, _address, _name, _latitude.doubleValue(), _longitude.doubleValue(), _radius.doubleValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdatePlaceMutation.UpdatePlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("address");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getAddress());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("latitude");
        // Coordinates and radius are written as JSON numbers through DoubleAdapter, the same
        // adapter fromJson reads them with.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
        writer.name("radius");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getRadius());
    }
}
