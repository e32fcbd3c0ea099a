/*
 * Serializes the InvitedUserParams input object into JSON fields for a request and refuses to
 * parse one. fullName and phone are always written; management, role and tracking are written only
 * when they hold Optional.Present. Nested values go through VehicleAccessInputAdapter,
 * InvitedUserRoleAdapter and VehicleSettingsInputAdapter. Each is wrapped so that a present null
 * becomes JSON null.
 */
package app.graphql.adapter;

import adapters.VehicleAccessInputAdapter;
import adapters.VehicleSettingsInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.InvitedUserParams;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the InvitedUserParams input object; optional fields are written only when present.
 */
public final class InvitedUserParamsInputAdapter implements Adapter<InvitedUserParams> {
    public static final InvitedUserParamsInputAdapter INSTANCE = new InvitedUserParamsInputAdapter();

    private InvitedUserParamsInputAdapter() {
    }

    /**
     * Input objects only flow outward, so parsing always throws IllegalStateException.
     */
    @Override
    public InvitedUserParams fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InvitedUserParams value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("fullName");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getFullName());
        // Absent omits the key, so with only fullName and phone set, the output holds just those
        // two keys in that order. Present(null) would add "management": null.
        if (value.getManagement() instanceof Optional.Present) {
            writer.name("management");
            // ObjectAdapter opens and closes the nested object around the fields
            // VehicleAccessInputAdapter writes.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleAccessInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getManagement());
        }
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getPhone());
        if (value.getRole() instanceof Optional.Present) {
            writer.name("role");
            // InvitedUserRoleAdapter writes the enum as its raw string value.
            new PresentAdapter<>(new NullableAdapter<>(InvitedUserRoleAdapter.INSTANCE)).toJson(writer, customZalreNix, (Optional.Present) value.getRole());
        }
        // Output key order is fixed: fullName, management, phone, role, tracking, with absent ones
        // skipped.
        if (value.getTracking() instanceof Optional.Present) {
            writer.name("tracking");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSettingsInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getTracking());
        }
    }
}
