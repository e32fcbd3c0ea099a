/*
 * Converts the user object in the driver-crashes query between JSON and DriverCrashesQuery.User2,
 * which has a required id plus optional first name, last name and photo URL. fromJson stores each
 * field as its key index arrives and checks only id before constructing. toJson writes the four
 * keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonAdapter implements Adapter<DriverCrashesQuery.User2> {
    public static final PersonAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private PersonAdapter() {
    }

    @Override
    public DriverCrashesQuery.User2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Indexes 0 to 3 follow RESPONSE_NAMES: id, firstName, lastName and photoUrl. str2 to
            // str5 hold them in that order.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 2) {
                str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 3) {
                break;
            } else {
                str5 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
        // Only id is checked. For example, an object like {"firstName":"A"} leaves str2 null and
        // throws here, while missing name or photo keys just stay null.
        Intrinsics.checkNotNull(str2);
        return new DriverCrashesQuery.User2(str2, str3, str4, str5);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverCrashesQuery.User2 user2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(user2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.name("firstName");
        // The nullable adapter is fetched once and reused for the three optional string fields.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customZalreNix, user2.getFirstName());
        jsonWriter.name("lastName");
        scalarAdapter.toJson(jsonWriter, customZalreNix, user2.getLastName());
        jsonWriter.name("photoUrl");
        scalarAdapter.toJson(jsonWriter, customZalreNix, user2.getPhotoUrl());
    }

    static {
        PersonAdapter personAdapter = new PersonAdapter();
        INSTANCE = personAdapter;
        // Reordering these names would change which local each index fills in fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");
    }
}
