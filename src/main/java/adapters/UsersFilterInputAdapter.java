/*
 * Writes a UsersFilter as GraphQL input JSON, emitting each of its five fields only when the
 * caller set it. Every field is an Optional: Absent leaves the key out entirely, while Present
 * writes the key and then the wrapped value, which may itself be null. Reading is rejected because
 * the filter only goes to the server. Keys come out in a fixed order, and no braces are written
 * here, so the caller opens and closes the object.
 */
package adapters;

import fleet.model.UsersFilter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UsersFilterInputAdapter implements Adapter<UsersFilter> {
    public static final UsersFilterInputAdapter INSTANCE = new UsersFilterInputAdapter();

    private UsersFilterInputAdapter() {
    }

    @Override
    public UsersFilter fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, Present(false) writes "active": false, Present(null) writes "active": null,
        // and Absent writes nothing. This lets an unset filter be told apart from an explicit
        // null.
        if (value.getActive() instanceof Optional.Present) {
            writer.name("active");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getActive());
        }
        if (value.getAgencyId() instanceof Optional.Present) {
            writer.name("agencyId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAgencyId());
        }
        if (value.getInsertedAt() instanceof Optional.Present) {
            writer.name("insertedAt");
            // The nested date range goes through ObjectAdapter, which supplies the braces around
            // whatever DateRangeInputAdapter writes; false means it is written directly without
            // buffering.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DateRangeInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getInsertedAt());
        }
        if (value.getRole() instanceof Optional.Present) {
            writer.name("role");
            // Each role is written by WrapperScalarAdapter11 as one element of a JSON array; a
            // present null list is written as null, not as an empty array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(WrapperScalarAdapter11.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getRole());
        }
        if (value.getSuspended() instanceof Optional.Present) {
            writer.name("suspended");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getSuspended());
        }
    }
}
