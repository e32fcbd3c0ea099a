/*
 * Maps VideosQuery.User2 to and from JSON. It has a required id and nullable firstName and
 * lastName. fromJson accepts the fields in any order, matches each key to its index in
 * RESPONSE_NAMES, and builds User2 when selectName reports no more fields. toJson writes the three
 * fields in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter2 implements Adapter<VideosQuery.User2> {

    public static final PersonNameAdapter2 INSTANCE = new PersonNameAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private PersonNameAdapter2() {
    }

    @Override
    public VideosQuery.User2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // 0 is id, 1 is firstName and 2 is lastName. The -1 returned at the end of the object
            // falls through to building the result.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Only id is checked, so a missing id throws NullPointerException, while a
                        // missing name simply stays null.
                        Intrinsics.checkNotNull(str);
                        return new VideosQuery.User2(str, str2, str3);
                    }
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                } else {
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, VideosQuery.User2 user2) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.name("firstName");
        // One nullable string adapter instance serves both name fields.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, user2.getFirstName());
        jsonWriter.name("lastName");
        adapter.toJson(jsonWriter, customZalreNix, user2.getLastName());
    }

    static {
        List<String> names;
        // fromJson tests these positions, so reordering this list would swap which variable each
        // key fills.
        names = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});
        RESPONSE_NAMES = names;
    }
}
