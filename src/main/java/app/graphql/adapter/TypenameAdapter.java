/*
 * Reads DriverFullResponses.TypenameData, which pairs the object's __typename with fragment data
 * that FragmentAdapter2 parses from the same object. fromJson first scans for __typename, then
 * rewinds the reader so the fragment adapter sees every field again. Rewinding needs a reader that
 * can revisit the object, such as one its caller has buffered. toJson writes __typename and lets
 * the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverFullResponses;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter implements Adapter<DriverFullResponses.TypenameData> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private TypenameAdapter() {
    }

    @Override
    public DriverFullResponses.TypenameData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Only __typename is listed, so the loop ends as soon as selectName returns something
        // other than 0.
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }

        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind();
        // The fragment is parsed before typename is checked, so a missing __typename only fails
        // after FragmentAdapter2 has read the object.
        FragmentData2 fragmentData = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
        Intrinsics.checkNotNull(typename);
        return new DriverFullResponses.TypenameData(typename, fragmentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.TypenameData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // No name is written before the fragment data because the fragment's fields go straight
        // into this object beside __typename.
        FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getFragmentData());
    }
}
