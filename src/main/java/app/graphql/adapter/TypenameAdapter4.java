/*
 * Builds DriverQuery.LastTrip from a JSON object that holds __typename alongside the fields of
 * DriverFragment. The reader is scanned once for __typename, rewound, and scanned again by
 * DriverFragmentAdapter, so both parts come from the same object. toJson mirrors this by writing
 * __typename and then the fragment fields into the object being written.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.DriverFragment;
import app.graphql.fragment.DriverFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter4 implements Adapter<DriverQuery.LastTrip> {
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private TypenameAdapter4() {
    }

    @Override
    public DriverQuery.LastTrip fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // A repeated __typename key keeps its last value. Any other result from selectName ends
        // this first pass.
        while (jsonReader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        jsonReader.rewind();
        // Depends on the rewind above. Without it, the fragment adapter would start where the
        // first pass stopped instead of at the start of the object.
        DriverFragment driverFragment = DriverFragmentAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // A missing __typename throws a NullPointerException here, after the fragment has already
        // been parsed.
        Intrinsics.checkNotNull(typename);
        return new DriverQuery.LastTrip(typename, driverFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverQuery.LastTrip value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getTypename());
        // The fragment fields are written with no key of their own, so they sit in the same object
        // as __typename.
        DriverFragmentAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, value.getTripFragment());
    }
}
