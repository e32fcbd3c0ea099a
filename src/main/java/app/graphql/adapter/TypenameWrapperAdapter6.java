/*
 * Builds TripsDriverQuery's Entity from one JSON object that holds both a __typename and the
 * fields of the ContactCard fragment. fromJson reads __typename first, then rewinds so
 * ContactCardAdapter parses the same object again. toJson writes __typename and lets
 * ContactCardAdapter add its fields to the same object, with no nested object in between.
 */
package app.graphql.adapter;

import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.ContactCard;
import app.graphql.fragment.ContactCardAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter6 implements Adapter<TripsDriverQuery.Entity> {
    public static final TypenameWrapperAdapter6 INSTANCE = new TypenameWrapperAdapter6();

    private TypenameWrapperAdapter6() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public TripsDriverQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;

        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }

        // Without this rewind, ContactCardAdapter would start from where the __typename loop
        // stopped instead of at the object's first field.
        reader.rewind();
        ContactCard tripsItem = ContactCardAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // typename is checked only after the fragment is parsed, so a fragment failure is reported
        // before a missing __typename.
        Intrinsics.checkNotNull(typename);
        return new TripsDriverQuery.Entity(typename, tripsItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsDriverQuery.Entity value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        ContactCardAdapter.INSTANCE.toJson(writer, customZalreNix, value.getTripsItem());
    }
}
