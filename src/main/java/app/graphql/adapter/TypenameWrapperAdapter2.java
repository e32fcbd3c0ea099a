/*
 * Parses the driver-scoring object of the vehicle details query in two passes over the same JSON.
 * The first pass picks out __typename; the second rewinds and lets NodeFragmentAdapter read the
 * whole object into NodeFragmentData. toJson writes __typename and then hands the remaining fields
 * to the fragment adapter within the same open object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery.DriverScoring;
import app.graphql.fragment.NodeFragmentAdapter;
import app.graphql.fragment.NodeFragmentData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter2 implements Adapter<DriverScoring> {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter2() {
    }

    @Override
    public DriverScoring fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // The field must be present, and the check after the fragment is read enforces this.
        String typename = null;

        while (true) {
            // Read __typename first; the reader is rewound below so the fragment adapter sees the whole object
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else {
                break;
            }
        }

        // Rewinding relies on the reader having buffered this object. Without that, the fragment
        // pass could not read the fields again.
        reader.rewind();
        NodeFragmentData monthScoringFragment = NodeFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // Checked after the fragment pass, so a missing __typename throws a NullPointerException
        // only once the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new DriverScoring(typename, monthScoringFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       DriverScoring value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());

        // The fragment adapter adds its fields after __typename without opening a new object.
        NodeFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getMonthScoringFragment());
    }

}
