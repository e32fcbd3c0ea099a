/*
 * Builds DriverFullResponses.StopPoint from an object that carries a "__typename" plus the fields
 * of PointFragment, and writes it back. fromJson first reads the type name, then rewinds the same
 * reader so PointFragmentAdapter can parse the fragment from the object's start. toJson writes the
 * type name and then lets the fragment adapter append its fields to the same JSON object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter5 implements Adapter<DriverFullResponses.StopPoint> {
    public static final TypenameWrapperAdapter5 INSTANCE = new TypenameWrapperAdapter5();

    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter5() {
    }

    @Override
    public DriverFullResponses.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;
        // This first pass looks only for "__typename"; the fragment's fields are read in the
        // second pass.
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        // PointFragmentAdapter reads the same object again from its first field, so fields the
        // first pass stepped over are still seen; this requires a reader that can rewind.
        PointFragment location = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // The type name is checked only after the fragment is read, so a missing "__typename"
        // fails with NullPointerException even when the fragment parsed.
        Intrinsics.checkNotNull(typename);
        return new DriverFullResponses.StopPoint(typename, location);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.StopPoint value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // No key is written for the fragment: its fields go straight into the current object after
        // "__typename", which flattens the fragment into the StopPoint object.
        PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocation());
    }
}
