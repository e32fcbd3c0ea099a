/*
 * Converts a driver's name object between JSON and FromDriverUserInfo. fromJson loops over field
 * names and matches each against the two-entry list, whose positions decide which local variable
 * is filled; it returns once it meets a name outside the list or the end of the object. toJson
 * always writes both names in list order and emits null where a name is missing. It serves as the
 * inner adapter of the driver holder adapter, which supplies the surrounding braces, so neither
 * method opens or closes an object itself.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.FromDriverUserInfo;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a driver's first and last name, both of which may be null.
 */
public final class JalriRoRequestDetailsQueryFromDriverUserInfoAdapter implements Adapter<FromDriverUserInfo> {
    public static final JalriRoRequestDetailsQueryFromDriverUserInfoAdapter INSTANCE = new JalriRoRequestDetailsQueryFromDriverUserInfoAdapter();
    /**
     * Positions matter: fromJson maps index 0 to firstName and 1 to lastName, so reordering this
     * list swaps the two names.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName");

    private JalriRoRequestDetailsQueryFromDriverUserInfoAdapter() {
    }

    @Override
    public FromDriverUserInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String firstName = null;
        String lastName = null;
        while (true) {
            // Index 0 is firstName and 1 is lastName; anything else ends the object.
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // No field is required, so an empty object yields a result with both names
                    // null.
                    return new FromDriverUserInfo(firstName, lastName);
                }
                // Example: for {"lastName":"Ray"}, selectName gives index 1 here and the next call
                // ends the loop, so the result is (null, "Ray").
                lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else {
                firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FromDriverUserInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        // One nullable string adapter serves both names, so a null name is written as an explicit
        // JSON null rather than left out.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        stringAdapter.toJson(writer, customZalreNix, value.getLastName());
    }
}
