/*
 * Reads and writes an object from the driver full responses that has a required __typename plus
 * the fields of the fragment handled by FragmentAdapter2. fromJson reads only __typename, then
 * rewinds so FragmentAdapter2 parses the whole object into FragmentData2. toJson writes __typename
 * and then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter3 implements Adapter<DriverFullResponses.TypenameFragment3> {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    /**
     * Only __typename is listed here; every other field of the object is left for FragmentAdapter2
     * after the rewind.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public DriverFullResponses.TypenameFragment3 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                default:
                    // Rewind so the fragment reads its fields from the same object
                    reader.rewind();
                    FragmentData2 fragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
                    // The typename check comes after the fragment is parsed, so a failure inside
                    // FragmentAdapter2 is raised before a missing __typename is.
                    Intrinsics.checkNotNull(typename);
                    return new DriverFullResponses.TypenameFragment3(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.TypenameFragment3 value) throws IOException {
        writer.name("__typename");
        String typename = value.getTypename();
        Adapters.StringAdapter.toJson(writer, customZalreNix, typename);

        // No field name precedes this call, because the fragment adapter writes its own name and
        // value pairs.
        FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getFragment());
    }

    private TypenameFragmentAdapter3() {}
}
