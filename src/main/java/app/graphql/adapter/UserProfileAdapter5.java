/*
 * Reads and writes the UserNode object of DriverFullResponses, which has eight fields. These are
 * id, optional firstName, lastName and photoUrl strings, an int badgeCount, and three nested
 * objects handled by PhoneAdapter, PermissionsAdapter2 and DriverDetailsAdapter. fromJson switches
 * on the index selectName returns and collects each field into a local. On any other index it
 * checks the required fields and builds the node. toJson writes the same eight fields in
 * FIELD_NAMES order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverFullResponses;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter5 implements Adapter<DriverFullResponses.UserNode> {
    public static final UserProfileAdapter5 INSTANCE = new UserProfileAdapter5();
    /**
     * The position of each name is the case label that handles it in fromJson; for example,
     * credentials at index 5 reaches case 5.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl", "badgeCount", "credentials", "permissions", "driver"});

    private UserProfileAdapter5() {
    }

    @Override // l1.Adapter
    public DriverFullResponses.UserNode fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Held as a boxed Integer so that absence can be detected: it stays null until badgeCount
        // is read.
        Integer badgeCount = null;
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        DriverFullResponses.Credentials credentials = null;
        DriverFullResponses.Permissions permissions = null;
        DriverFullResponses.Driver2 driver = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    // continue restarts the outer while loop so the next name is selected. Without
                    // it, control would fall into the following case.
                    continue;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 4:
                    // IntAdapter is the non-null variant, so a JSON null for badgeCount is not
                    // turned into a null Integer here.
                    badgeCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 5:
                    credentials = (DriverFullResponses.Credentials) new ObjectAdapter<>(PhoneAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    continue;
                case 6:
                    permissions = (DriverFullResponses.Permissions) new ObjectAdapter<>(PermissionsAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                    continue;
                case 7:
                    // driver is the only nested object that may be null or missing. credentials
                    // and permissions are not wrapped in NullableAdapter.
                    driver = (DriverFullResponses.Driver2) new NullableAdapter<>(new ObjectAdapter<>(DriverDetailsAdapter.instance, false)).fromJson(reader, customZalreNix);
                    continue;
                default: {
                    // The required fields are id, badgeCount, credentials and permissions. An
                    // object missing any of them fails at the first unset one, in this order.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(badgeCount);
                    // Unboxes only after the null check, so the int passed on never comes from a
                    // null Integer.
                    int badgeCountValue = badgeCount;
                    Intrinsics.checkNotNull(credentials);
                    Intrinsics.checkNotNull(permissions);
                    return new DriverFullResponses.UserNode(id, firstName, lastName, photoUrl, badgeCountValue, credentials, permissions, driver);
                }
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.UserNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        scalarAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        scalarAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());
        writer.name("credentials");
        new ObjectAdapter<>(PhoneAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getCredentials());
        writer.name("permissions");
        new ObjectAdapter<>(PermissionsAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getPermissions());
        writer.name("driver");
        // driver may be null, which the wrapper writes as a JSON null rather than skipping the
        // field.
        new NullableAdapter<>(new ObjectAdapter<>(DriverDetailsAdapter.instance, false)).toJson(writer, customZalreNix, value.getDriver());
    }
}
