/*
 * Maps AssignedDriversListQuery.UserInfo to and from JSON with three nullable strings: firstName,
 * lastName and photoUrl. fromJson reads the fields in any order, matching each key to its index in
 * RESPONSE_NAMES, and builds UserInfo when the object runs out of fields. toJson writes the three
 * fields in list order through the same nullable string adapter.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UserProfileAdapter2 implements Adapter<AssignedDriversListQuery.UserInfo> {

    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private UserProfileAdapter2() {
    }

    @Override
    public AssignedDriversListQuery.UserInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // 0 is firstName, 1 is lastName and 2 is photoUrl. Unknown keys are skipped, and -1
            // ends the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // No field is required, so nothing is null-checked. An empty object {}
                        // yields a UserInfo whose three values are all null.
                        return new AssignedDriversListQuery.UserInfo(str, str2, str3);
                    }
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                } else {
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                }
            } else {
                // If a key appears more than once, each read overwrites the variable, so the last
                // occurrence wins.
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, AssignedDriversListQuery.UserInfo userInfo) throws IOException {
        jsonWriter.name("firstName");
        // All three fields share this one nullable adapter, and null values are written as JSON
        // null.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, userInfo.getFirstName());
        jsonWriter.name("lastName");
        adapter.toJson(jsonWriter, customZalreNix, userInfo.getLastName());
        jsonWriter.name("photoUrl");
        adapter.toJson(jsonWriter, customZalreNix, userInfo.getPhotoUrl());
    }

    static {
        List<String> names;
        // fromJson's branches depend on these positions, so the order must match the index checks.
        names = CollectionsKt.listOf(new String[]{"firstName", "lastName", "photoUrl"});
        RESPONSE_NAMES = names;
    }
}
