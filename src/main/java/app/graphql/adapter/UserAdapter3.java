/*
 * Converts a user record (id, names, photo URL, active flag and creation time) between JSON and
 * FilterOnlyInput.User2. fromJson fills local variables as keys arrive in any order and checks the
 * two required fields only once the object ends. toJson writes all six keys in the order of
 * RESPONSE_NAMES. The insertedAt value is parsed not here but by the Date adapter that
 * customZalreNix holds for DatetimeType, so its text format depends on how that adapter is
 * registered.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.FilterOnlyInput;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current driver's user; id and active are required.
 */
public final class UserAdapter3 implements Adapter<FilterOnlyInput.User2> {
    public static final UserAdapter3 INSTANCE = new UserAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl", "active", "insertedAt");

    private UserAdapter3() {
    }

    @Override
    public FilterOnlyInput.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        Boolean active = null;
        Date insertedAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    active = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // insertedAt may be JSON null, which NullableAdapter returns as null without
                    // calling the Date adapter.
                    insertedAt = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reached when selectName returns -1 at the end of the object. If id or active
                    // never appeared, these checks throw before the object is built; the four
                    // nullable fields may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(active);
                    return new FilterOnlyInput.User2(id, firstName, lastName, photoUrl, active.booleanValue(), insertedAt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("active");
        // isActive returns a primitive, so it is boxed before being passed to BooleanAdapter.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, Boolean.valueOf(value.isActive()));
        writer.name("insertedAt");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getInsertedAt());
    }
}
