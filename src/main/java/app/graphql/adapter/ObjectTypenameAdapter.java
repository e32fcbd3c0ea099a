/*
 * Builds DriversListQuery.StopPlace from an object that carries __typename plus fragment fields.
 * fromJson reads the object twice: a first pass picks out __typename, then the reader is rewound
 * and FragmentAdapter2 parses the same object into FragmentData2. toJson writes __typename and
 * then lets FragmentAdapter2 add its fields, so the output is one flat object rather than a nested
 * one.
 */
package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectTypenameAdapter implements Adapter<DriversListQuery.StopPlace> {
    public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private ObjectTypenameAdapter() {
    }

    @Override
    public DriversListQuery.StopPlace fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // This pass looks only for __typename, and a repeated key keeps its last value. Other
        // fields are left for the fragment pass after the rewind.
        while (jsonReader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        jsonReader.rewind();
        FragmentData2 fragmentData2 = FragmentAdapter2.INSTANCE.fromJson(jsonReader, customZalreNix);
        // The typename check comes after the fragment read, so a missing __typename fails with a
        // NullPointerException only once the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new DriversListQuery.StopPlace(typename, fragmentData2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriversListQuery.StopPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getTypename());
        // No name() call comes before this, so the fragment fields are written beside __typename
        // in the current object.
        FragmentAdapter2.INSTANCE.toJson(jsonWriter, customZalreNix, value.getPlaceFragment());
    }
}
