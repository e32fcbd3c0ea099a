/*
 * Serializes the CreateSolsaVioPlaceMutation input object to JSON; it cannot be read back, so
 * fromJson only throws. active, placeIds, title and vehiclesSelection are written on every call,
 * while channels, externalChannels and internalUsersToNotify are written only when they hold
 * Optional.Present. An absent optional is therefore missing from the JSON, while a Present holding
 * null is written as an explicit null.
 */
package app.graphql.adapter;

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

public final class NotificationRuleInputAdapter implements Adapter<com.obromex.roll.CreateSolsaVioPlaceMutation> {
    public static final NotificationRuleInputAdapter INSTANCE = new NotificationRuleInputAdapter();

    private NotificationRuleInputAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CreateSolsaVioPlaceMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws after the parameter checks, because this type is only written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.CreateSolsaVioPlaceMutation createSolsaVioPlaceMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createSolsaVioPlaceMutation, "value");
        jsonWriter.name("active");
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getActive());
        jsonWriter.name("placeIds");
        // placeIds is written as a list of non-null strings, since neither the list nor its
        // elements are wrapped in NullableAdapter.
        new ListAdapter<>(Adapters.StringAdapter).toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getPlaceIds());
        // When channels is Optional.Absent, neither the name nor a value is written.
        if (createSolsaVioPlaceMutation.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            // PresentAdapter unwraps the Present, the outer NullableAdapter allows a null list,
            // and each element may also be null before WrapperScalarAdapter8 converts it.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(adapters.WrapperScalarAdapter8.INSTANCE)))).toJson(jsonWriter, customZalreNix, (Optional.Present) createSolsaVioPlaceMutation.getChannels());
        }
        if (createSolsaVioPlaceMutation.getExternalChannels() instanceof Optional.Present) {
            jsonWriter.name("externalChannels");
            // Each externalChannels element is an object written through ChannelValueInputAdapter,
            // and as with channels both the list and its elements may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(adapters.ChannelValueInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customZalreNix, (Optional.Present) createSolsaVioPlaceMutation.getExternalChannels());
        }
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getTitle());
        if (createSolsaVioPlaceMutation.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Unlike channels, the elements here have no NullableAdapter, so only the list itself
            // may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(adapters.ChannelsInputAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, (Optional.Present) createSolsaVioPlaceMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        new ObjectAdapter<>(adapters.VehicleSelectionInputAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getVehiclesSelection());
    }
}
