/*
 * Maps one place of PlacesQuery between JSON and PlacesQuery.Entity, inside an object that the
 * caller has already opened. All six fields are required. fromJson collects them in any order and
 * refuses to build the entity if any of them is missing. toJson emits them in the fixed order id,
 * name, radius, address, latitude, longitude, which is the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PlacesQuery.Entity field by field, in the order of its selection.
 */
public final class EntityAdapter2 implements Adapter<PlacesQuery.Entity> {
    public static final EntityAdapter2 INSTANCE = new EntityAdapter2();
    /**
     * The position in this list equals the case number in fromJson; for example, "radius" is index
     * 2 and "longitude" is index 5.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "radius", "address", "latitude", "longitude");

    private EntityAdapter2() {
    }

    @Override
    public PlacesQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        String _name = null;
        // The numeric fields are boxed so that null can mean "not yet seen". The checks in default
        // then turn a missing number into a failure instead of a silent 0.0.
        Double _radius = null;
        String _address = null;
        Double _latitude = null;
        Double _longitude = null;
        while (true) {
            // selectName skips keys that are not in the list and reports the end of the object
            // with an index outside the list. That is the only way out of the loop, through
            // default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // DoubleAdapter also reads integral JSON numbers, so a radius given as 150
                    // arrives as 150.0.
                    _radius = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    _address = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    _latitude = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    _longitude = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Intrinsics.checkNotNull throws a NullPointerException for the first field
                    // that never appeared. A response without "address", for example, fails here
                    // before anything is built.
                    Intrinsics.checkNotNull(_id);
                    Intrinsics.checkNotNull(_name);
                    Intrinsics.checkNotNull(_radius);
                    Intrinsics.checkNotNull(_address);
                    Intrinsics.checkNotNull(_latitude);
                    Intrinsics.checkNotNull(_longitude);
                    // The doubleValue calls cannot meet null, because the checks above have
                    // already thrown for any missing number.
                    return new PlacesQuery.Entity(_id, _name, _radius.doubleValue(), _address, _latitude.doubleValue(), _longitude.doubleValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PlacesQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject here, because the caller supplies the braces. Every field is
        // written unconditionally, since none of them may be null.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("radius");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getRadius());
        writer.name("address");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getAddress());
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
    }
}
