/*
 * Converts one user object of UserQuery between JSON and UserQuery.UserNode, as a stateless
 * singleton that UserQueryDataAdapter wraps in a NullableAdapter and an ObjectAdapter. fromJson
 * gathers sixteen fields into locals by name, hands nested objects and the role list to other
 * singleton adapters, and builds the node once the names run out. toJson writes the same sixteen
 * names in list order. The wrapping ObjectAdapter opens and closes the JSON object, so both
 * methods handle only name/value pairs. The five fields read with non-nullable adapters are the
 * ones checked before construction, so reading and writing agree on which fields may be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads UserQuery's user; id, isSignedIn, credentials, permissions and language are required.
 */
public final class UserNodeAdapter implements Adapter<UserQuery.UserNode> {
    /**
     * The single shared instance; the constructor is private and the adapter keeps no per-call
     * state, so this one instance serves every read and write.
     */
    public static final UserNodeAdapter INSTANCE = new UserNodeAdapter();

    /**
     * Names are listed in the order the switch cases number them, because selectName returns an
     * index into this list. Inserting or reordering a name shifts every case below it: for
     * example, putting "language" first would give it index 0, and its object would then be read
     * with the id's StringAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "title", "isSignedIn", "signInCount", "photoUrl", "driver", "session", "userRoleInfos", "credentials", "permissions", "lastAppStatus", "tracking", "management", "language");

    private UserNodeAdapter() {
    }

    /**
     * Every field starts null and is filled when its name is met, in whatever order the JSON holds
     * them; a name seen twice keeps its last value. The loop ends only in the default branch,
     * which is reached when selectName yields no index from 0 to 15.
     */
    @Override
    public UserQuery.UserNode fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        String title = null;
        Boolean isSignedIn = null;
        Integer signInCount = null;
        String photoUrl = null;
        UserQuery.UserVehicles driver = null;
        UserQuery.Extra session = null;
        List<UserQuery.Role> userRoleInfos = null;
        UserQuery.ContactInfo credentials = null;
        UserQuery.AccessPermissions permissions = null;
        UserQuery.DeviceSettingsData lastAppStatus = null;
        UserQuery.VehicleSelectionData tracking = null;
        UserQuery.ManagementData management = null;
        UserQuery.Language language = null;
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
                    title = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    isSignedIn = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    signInCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // Nullable object fields wrap ObjectAdapter in NullableAdapter, so a JSON null
                    // yields null instead of an object read; a new wrapper is built each time the
                    // field is read.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(UserVehiclesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    session = new NullableAdapter<>(new ObjectAdapter<>(SessionTrackerAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 9:
                    // userRoleInfos is nullable at two levels: the list itself may be null, and so
                    // may each element. For example, [null, {...}] gives a two-entry list whose
                    // first entry is null.
                    userRoleInfos = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RoleDataAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 10:
                    // credentials, permissions and language use a bare ObjectAdapter with no
                    // NullableAdapter, matching the non-null checks in the default branch.
                    credentials = new ObjectAdapter<>(ContactInfoAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 11:
                    permissions = new ObjectAdapter<>(AccessPermissionsAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 12:
                    lastAppStatus = new NullableAdapter<>(new ObjectAdapter<>(DeviceSettingsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 13:
                    tracking = new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 14:
                    management = new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionSettingsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 15:
                    language = new ObjectAdapter<>(UserLanguageAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // A required field absent from the object is still null here, and
                    // Intrinsics.checkNotNull then throws NullPointerException instead of building
                    // a node with missing data; the other eleven fields may be null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(isSignedIn);
                    Intrinsics.checkNotNull(credentials);
                    Intrinsics.checkNotNull(permissions);
                    Intrinsics.checkNotNull(language);
                    // isSignedIn is unboxed to a primitive boolean; the check above guarantees it
                    // is not null at this point.
                    return new UserQuery.UserNode(id, firstName, lastName, title, isSignedIn.booleanValue(), signInCount, photoUrl, driver, session, userRoleInfos, credentials, permissions, lastAppStatus, tracking, management, language);
            }
        }
    }

    /**
     * Writes every field, null ones included, in RESPONSE_NAMES order. The nullable adapters emit
     * JSON null for missing values, while the non-nullable ones expect the getters to return
     * values, which fromJson's checks ensure for the nodes it builds.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.UserNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getTitle());
        writer.name("isSignedIn");
        // The primitive isSignedIn is boxed because BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, Boolean.valueOf(value.isSignedIn()));
        writer.name("signInCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getSignInCount());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(UserVehiclesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
        writer.name("session");
        new NullableAdapter<>(new ObjectAdapter<>(SessionTrackerAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSession());
        writer.name("userRoleInfos");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RoleDataAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getUserRoleInfos());
        writer.name("credentials");
        new ObjectAdapter<>(ContactInfoAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getCredentials());
        writer.name("permissions");
        new ObjectAdapter<>(AccessPermissionsAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPermissions());
        writer.name("lastAppStatus");
        new NullableAdapter<>(new ObjectAdapter<>(DeviceSettingsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getLastAppStatus());
        writer.name("tracking");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTracking());
        writer.name("management");
        new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionSettingsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getManagement());
        writer.name("language");
        new ObjectAdapter<>(UserLanguageAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getLanguage());
    }
}
