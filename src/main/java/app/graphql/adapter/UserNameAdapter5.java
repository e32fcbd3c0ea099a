package app.graphql.adapter;

import com.obromex.roll.MobileTrackingDriverUserOperation.MobileTrackingDriverUser;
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

/**
 * Maps a driver user whose id is required and whose names may be null.
 */
public final class UserNameAdapter5 implements Adapter<MobileTrackingDriverUser> {
    public static final UserNameAdapter5 INSTANCE = new UserNameAdapter5();
    private static final List<String> fieldNames = CollectionsKt.listOf("id", "firstName", "lastName");

    private UserNameAdapter5() {
    }

    @Override
    public MobileTrackingDriverUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String strId = null;
        String strFirstName = null;
        String strLastName = null;
        while (true) {
            // The index follows fieldNames order, so reordering that list changes which branch
            // stores each field.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Reached once no listed field remains; throws if "id" was missing.
                        Intrinsics.checkNotNull(strId);
                        return new MobileTrackingDriverUser(strId, strFirstName, strLastName);
                    }
                    strLastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                } else {
                    strFirstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                strId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MobileTrackingDriverUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
    }
}
