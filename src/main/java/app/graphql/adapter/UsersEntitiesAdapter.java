/*
 * Converts one user entity between JSON and UsersQuery.Entity for the Apollo runtime. It reads and
 * writes only the fields inside an object that its caller, typically an ObjectAdapter, has already
 * opened. fromJson collects each field into a local as its name comes up, in any order, then
 * checks that the four required fields arrived before building the entity. toJson writes all ten
 * fields back in RESPONSE_NAMES order. Nested values go to ContactInfoAdapter4, RoleAdapter,
 * UsersPermissionsAdapter and UsersTrackingAdapter, each wrapped so that braces, list brackets and
 * nulls are handled outside them.
 */
package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * UsersQuery.Entity
 */
public final class UsersEntitiesAdapter implements Adapter<UsersQuery.Entity> {
    /**
     * Shared instance; the class keeps no mutable state, so one instance serves every call, and
     * the private constructor keeps it the only one.
     */
    public static final UsersEntitiesAdapter INSTANCE = new UsersEntitiesAdapter();

    /**
     * The position of each name here is the index selectName returns and the case number fromJson
     * switches on, so reordering names without reordering cases would put values into the wrong
     * locals.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "firstName",
            "lastName",
            "isSignedIn",
            "title",
            "photoUrl",
            "credentials",
            "userRoleInfos",
            "permissions",
            "tracking"
    );

    private UsersEntitiesAdapter() {
    }

    @Override
    public UsersQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All locals start null, so at the end of the object a null means the field never appeared
        // or, for the nullable fields, was JSON null.
        String id = null;
        String firstName = null;
        String lastName = null;
        Boolean isSignedIn = null;
        String title = null;
        String photoUrl = null;
        UsersQuery.Credentials credentials = null;
        List<UsersQuery.UserRoleInfo> userRoleInfos = null;
        UsersQuery.Permissions permissions = null;
        UsersQuery.Tracking tracking = null;
        while (true) {
            // Names may arrive in any order; a repeated name overwrites the earlier value, because
            // each case assigns rather than accumulates.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read with the non-nullable StringAdapter, unlike the name, title and
                    // photo fields, which use NullableStringAdapter and accept JSON null.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    isSignedIn = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // No NullableAdapter wraps this one, so credentials are not meant to be null;
                    // ObjectAdapter opens and closes the nested object while ContactInfoAdapter4
                    // reads its fields.
                    credentials = (UsersQuery.Credentials) new ObjectAdapter<>(ContactInfoAdapter4.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // Layers apply outside in: the whole list may be null, otherwise each array
                    // element may be null, otherwise RoleAdapter reads it as an object; for
                    // example "userRoleInfos": [null, {...}] yields a two-element list whose first
                    // entry is null.
                    userRoleInfos = (List<UsersQuery.UserRoleInfo>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RoleAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    permissions = (UsersQuery.Permissions) new ObjectAdapter<>(UsersPermissionsAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 9:
                    // A JSON null or a missing "tracking" both leave tracking null; otherwise
                    // UsersTrackingAdapter reads the nested object's fields.
                    tracking = (UsersQuery.Tracking) new NullableAdapter<>(new ObjectAdapter<>(UsersTrackingAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, isSignedIn, credentials, permissions must have been read.
                default:
                    // Each check throws if its field never appeared, so a response without, say,
                    // permissions fails here instead of producing an entity with a null required
                    // field.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(isSignedIn);
                    Intrinsics.checkNotNull(credentials);
                    Intrinsics.checkNotNull(permissions);
                    return new UsersQuery.Entity(id, firstName, lastName, isSignedIn, title, photoUrl, credentials, userRoleInfos, permissions, tracking);
            }
        }
    }

    /**
     * Writes every field, including null optional ones as JSON null, so the output always carries
     * all ten names that fromJson recognizes; the enclosing braces come from the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("isSignedIn");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isSignedIn());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getTitle());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("credentials");
        new ObjectAdapter<>(ContactInfoAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getCredentials());
        writer.name("userRoleInfos");
        // Same layering as in fromJson: a null list is written as null, and each null element of a
        // list is written as null inside the array.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RoleAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getUserRoleInfos());
        writer.name("permissions");
        new ObjectAdapter<>(UsersPermissionsAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPermissions());
        writer.name("tracking");
        new NullableAdapter<>(new ObjectAdapter<>(UsersTrackingAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTracking());
    }
}
