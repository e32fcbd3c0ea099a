/*
 * Maps the DefinedDriverUser of TransientVehiclesSelectionQuery to and from JSON, with a required
 * id and optional first and last names. fromJson loops over keys matched against RESPONSE_FIELDS
 * until none remain and then builds the object; toJson writes the three keys in list order inside
 * an object the caller has already opened.
 */
package app.graphql.adapter;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter4 implements Adapter<TransientVehiclesSelectionQuery.DefinedDriverUser> {
    public static final PersonNameAdapter4 INSTANCE = new PersonNameAdapter4();

    private PersonNameAdapter4() {
    }

    /**
     * List positions 0 to 2 are the case labels in fromJson, and toJson repeats the same names as
     * literals, so a rename must touch all three places.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "firstName", "lastName");

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriverUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            int __index = reader.selectName(RESPONSE_FIELDS);
            // For {"lastName":"B","id":"7"} the keys arrive as index 2 then 0, firstName stays
            // null, and the result is DefinedDriverUser("7", null, "B").
            switch (__index) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Only id is checked; missing names are passed on as null.
                    Intrinsics.checkNotNull(id);
                    return new TransientVehiclesSelectionQuery.DefinedDriverUser(id, firstName, lastName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TransientVehiclesSelectionQuery.DefinedDriverUser value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
    }
}
