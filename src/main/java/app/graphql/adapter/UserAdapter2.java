/*
 * Converts the current user's main record in CurrentUserQuery, held in the SetupStep type, between
 * JSON and Java across twenty fields. fromJson keeps one local per field, fills them as selectName
 * matches names in any order, and checks the six required ones before calling the constructor;
 * toJson writes all twenty in list order. Scalars use the built-in Adapters, and activeRole goes
 * through WrapperScalarAdapter11 to become a UserRole. Each nested object or list is handled by
 * its own adapter, wrapped in ObjectAdapter, ListAdapter and NullableAdapter according to whether
 * the field, and each list element, may be null.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter11;
import com.obromex.roll.CurrentUserQuery;
import fleet.model.UserRole;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * CurrentUserQuery.SetupStep
 */
public final class UserAdapter2 implements Adapter<CurrentUserQuery.SetupStep> {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();

    /**
     * The index of each name is its case number in fromJson, and toJson writes keys in the same
     * order. Adding, removing or reordering a name means shifting the cases to match.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "id",                     // 0
            "firstName",              // 1
            "lastName",               // 2
            "activeRole",             // 3
            "photoUrl",               // 4
            "badgeCount",             // 5
            "signInCount",            // 6
            "credentials",            // 7
            "account",                // 8
            "driver",                 // 9
            "language",               // 10
            "permissions",            // 11
            "bluetoothes",            // 12
            "tracking",               // 13
            "newPrivateDocumentsAvailable",   // 14
            "newVelbeNiaVersions",     // 15
            "lastAcceptedVelbeNiaVersions", // 16
            "timeZone",               // 17
            "documents",              // 18
            "groups"                  // 19
    );

    private UserAdapter2() {
    }

    @Override
    public CurrentUserQuery.SetupStep fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Every field starts as null so that missing fields can be detected: nullable ones stay
        // null and required ones are rejected in the default branch.
        String id = null;
        String firstName = null;
        String lastName = null;
        UserRole activeRole = null;
        String photoUrl = null;
        Integer badgeCount = null;
        Integer signInCount = null;
        CurrentUserQuery.ContactInfoData credentials = null;
        CurrentUserQuery.Account account = null;
        CurrentUserQuery.MobileTrackingData driver = null;
        CurrentUserQuery.Language language = null;
        CurrentUserQuery.Permissions permissions = null;
        List<CurrentUserQuery.MacAddress> bluetoothes = null;
        CurrentUserQuery.Tracking tracking = null;
        Boolean newPrivateDocumentsAvailable = null;
        List<CurrentUserQuery.DocumentRequestData> newVelbeNiaVersions = null;
        List<CurrentUserQuery.DocumentVersionData> lastAcceptedVelbeNiaVersions = null;
        String timeZone = null;
        CurrentUserQuery.DocumentsData documents = null;
        List<CurrentUserQuery.Group> groups = null;

        while (true) {
            // Matching is by name, so JSON key order does not matter, and a name that appears
            // twice keeps the later value.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // Uses the non-null string adapter, so id may not be JSON null.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 1:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 2:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 3:
                    // activeRole is a custom scalar. WrapperScalarAdapter11 turns the JSON value
                    // into a UserRole, and NullableAdapter passes a JSON null through as null
                    // without calling it.
                    activeRole =
                            new NullableAdapter<>(WrapperScalarAdapter11.INSTANCE)
                                    .fromJson(reader, customZalreNix);
                    break;

                case 4:
                    photoUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 5:
                    // badgeCount uses the non-null IntAdapter while signInCount below uses the
                    // nullable one, so only signInCount accepts JSON null.
                    badgeCount = (Integer) Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;

                case 6:
                    signInCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;

                case 7:
                    // credentials, language and permissions are read without NullableAdapter, so
                    // each must be a JSON object; ObjectAdapter consumes its braces before the
                    // field adapter reads inside.
                    credentials = new ObjectAdapter<>(ContactInfoAdapter3.INSTANCE, false)
                            .fromJson(reader, customZalreNix);
                    break;

                case 8:
                    account = new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 9:
                    driver =
                            new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingAdapter.INSTANCE, false))
                                    .fromJson(reader, customZalreNix);
                    break;

                case 10:
                    language = new ObjectAdapter<>(IdOnlyAdapter5.INSTANCE, false)
                            .fromJson(reader, customZalreNix);
                    break;

                case 11:
                    permissions = new ObjectAdapter<>(PermissionsAdapter3.INSTANCE, false)
                            .fromJson(reader, customZalreNix);
                    break;

                case 12:
                    // Three layers apply here. The outer NullableAdapter allows the whole list to
                    // be null, ListAdapter reads each array element, and the inner NullableAdapter
                    // allows a single element to be null, so [null, {...}] yields a list whose
                    // first entry is null.
                    bluetoothes =
                            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MacAddressAdapter.INSTANCE, false))))
                                    .fromJson(reader, customZalreNix);
                    break;

                case 13:
                    tracking = new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 14:
                    // BooleanAdapter is non-null, and newPrivateDocumentsAvailable is one of the
                    // required fields.
                    newPrivateDocumentsAvailable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;

                case 15:
                    // Has the same list-of-nullable-objects shape as bluetoothes; the raw List
                    // cast assigns the generic result to the typed local.
                    newVelbeNiaVersions = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentRequestAdapter.INSTANCE, false))))
                            .fromJson(reader, customZalreNix);
                    break;

                case 16:
                    lastAcceptedVelbeNiaVersions = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentVersionAdapter.INSTANCE, false))))
                            .fromJson(reader, customZalreNix);
                    break;

                case 17:
                    timeZone = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 18:
                    documents = new NullableAdapter<>(new ObjectAdapter<>(DocumentsDataAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 19:
                    groups = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserGroupAdapter.INSTANCE, false))))
                            .fromJson(reader, customZalreNix);
                    break;

                default:
                    // The required fields are id, badgeCount, credentials, language, permissions
                    // and newPrivateDocumentsAvailable. A response that supplies id, badgeCount
                    // and credentials but omits language passes the first three checks and throws
                    // NullPointerException at the language check, so no SetupStep is built. The
                    // other fourteen fields may be absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(badgeCount);
                    Intrinsics.checkNotNull(credentials);
                    Intrinsics.checkNotNull(language);
                    Intrinsics.checkNotNull(permissions);
                    Intrinsics.checkNotNull(newPrivateDocumentsAvailable);

                    // Arguments are passed in the same order as RESPONSE_FIELDS.
                    return new CurrentUserQuery.SetupStep(
                            id,
                            firstName,
                            lastName,
                            activeRole,
                            photoUrl,
                            badgeCount,
                            signInCount,
                            credentials,
                            account,
                            driver,
                            language,
                            permissions,
                            bluetoothes,
                            tracking,
                            newPrivateDocumentsAvailable,
                            newVelbeNiaVersions,
                            lastAcceptedVelbeNiaVersions,
                            timeZone,
                            documents,
                            groups
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.SetupStep value) throws IOException {
        // Writes bare name/value pairs without opening an object; the enclosing ObjectAdapter
        // supplies the braces. Each field uses the same adapter chain as its fromJson case, so the
        // output reads back through the same cases.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());

        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());

        writer.name("activeRole");
        new NullableAdapter<>(WrapperScalarAdapter11.INSTANCE).toJson(writer, customZalreNix, value.getActiveRole());

        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());

        writer.name("badgeCount");
        // The non-null adapters here mirror the required checks in fromJson.
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());

        writer.name("signInCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getSignInCount());

        writer.name("credentials");
        new ObjectAdapter<>(ContactInfoAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getCredentials());

        writer.name("account");
        new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getAccount());

        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());

        writer.name("language");
        new ObjectAdapter<>(IdOnlyAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getLanguage());

        writer.name("permissions");
        new ObjectAdapter<>(PermissionsAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getPermissions());

        writer.name("bluetoothes");
        // A null list is written as JSON null, and a null element inside it as a null array entry.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MacAddressAdapter.INSTANCE, false))))
                .toJson(writer, customZalreNix, value.getBluetoothes());

        writer.name("tracking");
        new NullableAdapter<>(new ObjectAdapter<>(VehiclesSelectionAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTracking());

        writer.name("newPrivateDocumentsAvailable");
        // Written with the non-null Boolean adapter, matching the required check on read.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getNewPrivateDocumentsAvailable());

        writer.name("newVelbeNiaVersions");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentRequestAdapter.INSTANCE, false))))
                .toJson(writer, customZalreNix, value.getNewVelbeNiaVersions());

        writer.name("lastAcceptedVelbeNiaVersions");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DocumentVersionAdapter.INSTANCE, false))))
                .toJson(writer,customZalreNix, value.getLastAcceptedVelbeNiaVersions());

        writer.name("timeZone");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getTimeZone());

        writer.name("documents");
        new NullableAdapter<>(new ObjectAdapter<>(DocumentsDataAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDocuments());

        writer.name("groups");
        // groups is the last key written, matching its position 19 in RESPONSE_FIELDS.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserGroupAdapter.INSTANCE, false))))
                .toJson(writer, customZalreNix, value.getGroups());
    }
}
