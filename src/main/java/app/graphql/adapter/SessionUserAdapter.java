/*
 * Reads and writes the User2 object of DriverQuery: a required id, optional firstName, lastName
 * and photoUrl strings, and an optional session object handled by DeviceInfoAdapter3. fromJson
 * loops over the reader, picks the target field from the index selectName gives, and leaves unseen
 * fields null. Only id is checked when the loop ends. toJson writes all five fields in list order
 * and writes nulls explicitly rather than skipping them.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUserAdapter implements Adapter<DriverQuery.User2> {
    public static final SessionUserAdapter INSTANCE = new SessionUserAdapter();
    /**
     * The index of each name here is the number tested in the nested ifs of fromJson, from 0 for
     * id to 4 for session.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl", "session"});

    private SessionUserAdapter() {
    }

    @Override // l1.Adapter
    public DriverQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        DriverQuery.Session session = null;
        while (true) {
            // For example, the object {"id":"7","lastName":"B"} yields index 0, then 2, then a
            // value outside 0 to 4. That returns User2 with id 7, lastName B and the other fields
            // null.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // id alone is required, so without it this throws instead of
                                // building User2. If id appears twice, the later value is kept.
                                Intrinsics.checkNotNull(id);
                                return new DriverQuery.User2(id, firstName, lastName, photoUrl, session);
                            }
                            // A JSON null for session is returned as null without calling
                            // DeviceInfoAdapter3.
                            session = (DriverQuery.Session) new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
                        } else {
                            photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        }
                    } else {
                        lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    }
                } else {
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        // One NullableStringAdapter reference serves all three optional string fields.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        scalarAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        scalarAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("session");
        new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getSession());
    }
}
