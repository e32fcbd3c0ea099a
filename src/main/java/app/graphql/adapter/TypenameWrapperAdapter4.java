/*
 * Builds DriverFullResponses.StartPoint from a JSON object holding a __typename plus the fields of
 * PointFragment. The adapter makes two passes over the same object: first it picks out the type
 * name, then it rewinds so PointFragmentAdapter can read every field. When writing, the type name
 * comes first and the fragment then adds its fields alongside it in the same object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWrapperAdapter4 implements Adapter<DriverFullResponses.StartPoint> {
    public static final TypenameWrapperAdapter4 INSTANCE = new TypenameWrapperAdapter4();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public DriverFullResponses.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String __typename = null;
        // Only __typename is collected; the first other key ends the loop and leaves the reader
        // mid-object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // The fragment reads its fields from the same object, so start over
        reader.rewind();
        // Because of the rewind, the fragment adapter begins at the first key again and can use
        // every field, including __typename.
        PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // A missing __typename throws NullPointerException here, after the fragment has been read.
        return new DriverFullResponses.StartPoint(Objects.requireNonNull(__typename), pointFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.StartPoint value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        // No new object or key is opened, so the fragment's fields sit beside __typename.
        PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
    }

    private TypenameWrapperAdapter4() {}
}
