/*
 * Reads and writes AddressFragment as a set of fields inside an object the caller has already
 * entered, so it can serve any parent object that spreads the Address fragment. fromJson collects
 * the six names in any order through selectName and builds the fragment once no further known name
 * turns up. toJson emits the same six names in a fixed order. The adapter holds no state and is
 * shared through INSTANCE.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the Address fragment from the object the reader is on.
 */
public final class AddressFragmentAdapter implements Adapter<AddressFragment> {
    public static final AddressFragmentAdapter INSTANCE = new AddressFragmentAdapter();
    /**
     * Each name's position here is its switch case in fromJson. Reordering the names without
     * moving the cases would send values into the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("houseNumber", "street", "city", "state", "postalCode", "fullAddress");

    private AddressFragmentAdapter() {
    }

    @Override
    public AddressFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Each local stays null when its key never appears, which is the same outcome as a JSON
        // null because every field is nullable.
        String houseNumber = null;
        String street = null;
        String city = null;
        String state = null;
        String postalCode = null;
        String fullAddress = null;
        while (true) {
            // Keys may come in any order, and a repeated key keeps the last value: city read as A
            // and then as B ends as B.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    houseNumber = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    street = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    city = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    state = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    postalCode = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    fullAddress = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // No field is required, so reaching here having read nothing returns an
                    // AddressFragment of six nulls rather than failing.
                    return new AddressFragment(houseNumber, street, city, state, postalCode, fullAddress);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AddressFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // All six names are always written, nulls as JSON null. No braces are opened here, so the
        // writer must already be inside the target object.
        writer.name("houseNumber");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getHouseNumber());
        writer.name("street");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getStreet());
        writer.name("city");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getCity());
        writer.name("state");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getState());
        writer.name("postalCode");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPostalCode());
        writer.name("fullAddress");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFullAddress());
    }
}
