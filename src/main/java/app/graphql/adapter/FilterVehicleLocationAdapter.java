/*
 * Reads a location object in two passes over the same JSON. The first pass pulls out "__typename";
 * then the reader rewinds and EntityFragmentAdapter reads the fragment's fields from the start of
 * that same object. Both results go into one FilterOnlyInput.Location. Because of the rewind, the
 * reader given to fromJson must be able to go back, as a reader over a buffered object can.
 */
package app.graphql.adapter;

import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.EntityFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the location of the vehicle's driving status: "__typename" and the location fragment
 * share one object.
 */
public final class FilterVehicleLocationAdapter implements Adapter<FilterOnlyInput.Location> {
    public static final FilterVehicleLocationAdapter INSTANCE = new FilterVehicleLocationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private FilterVehicleLocationAdapter() {
    }

    @Override
    public FilterOnlyInput.Location fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // selectName skips keys it does not list, so this loop consumes the object up to its end.
        // If "__typename" is not among the keys, typename stays null and the check below fails.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        Intrinsics.checkNotNull(typename);
        // Goes back to the first field of this object, so that the fragment adapter sees every
        // key, including the ones skipped above.
        reader.rewind();
        EntityFragment fragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        return new FilterOnlyInput.Location(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.Location value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment's fields are written into the same object right after "__typename", with no
        // braces of their own.
        EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocationFragment());
    }
}
