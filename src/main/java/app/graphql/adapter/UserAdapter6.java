/*
 * Converts DriversListQuery's User2 between JSON and objects. fromJson collects up to seven fields
 * in any order, checks the three required ones (id, active, credentials) and builds the User2.
 * toJson writes all seven keys in list order. insertedAt goes through whatever adapter
 * customZalreNix has registered for DatetimeType, and PhoneAdapter2 handles the credentials
 * object, so both must match the shapes expected here.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.DriversListQuery.Credentials;
import com.obromex.roll.DriversListQuery.User2;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter6 implements Adapter<User2> {
    public static final UserAdapter6 INSTANCE = new UserAdapter6();

    /**
     * The case numbers in the switch are positions in this list, from 0 for id to 6 for
     * credentials. Reordering the list means renumbering the cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl", "active", "insertedAt", "credentials"});

    @Override
    public User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id2 = null;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String photoUrl = null;
        java.lang.Boolean active = null;
        java.util.Date insertedAt = null;
        Credentials credentials = null;
        // Each matched key stores its value and loops again, and any other selectName result
        // leaves the switch and reaches the break. A repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id2 = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    // firstName, lastName and photoUrl accept a JSON null and stay null.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 4:
                    // BooleanAdapter gives a boxed Boolean, so this local stays null only if
                    // "active" never appears.
                    active = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 5:
                    // insertedAt has no fixed adapter; the Datetime adapter is looked up in
                    // customZalreNix, so it must be registered there, and the cast assumes
                    // it yields a java.util.Date.
                    insertedAt = (java.util.Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    continue;
                case 6:
                    // credentials must be a non-null object, and PhoneAdapter2 reads its fields.
                    credentials = new ObjectAdapter<>(PhoneAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                    continue;
            }
            break;
        }
        Intrinsics.checkNotNull(id2);
        // active is checked before booleanValue(), so a missing field fails in checkNotNull rather
        // than while unboxing.
        Intrinsics.checkNotNull(active);
        boolean booleanValue = active.booleanValue();
        Intrinsics.checkNotNull(credentials);
        // If absent, insertedAt and the three nullable strings are passed through as null.
        return new User2(id2, firstName, lastName, photoUrl, booleanValue, insertedAt, credentials);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, User2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("active");
        // isActive() gives the primitive boolean, which is written as true or false.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
        writer.name("insertedAt");
        // A null insertedAt is written as a JSON null; any other value is written by the
        // registered Datetime adapter.
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getInsertedAt());
        writer.name("credentials");
        new ObjectAdapter<>(PhoneAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getCredentials());
    }

    private UserAdapter6() {}
}
