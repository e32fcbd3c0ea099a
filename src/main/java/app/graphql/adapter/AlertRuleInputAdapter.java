/*
 * Reads and writes nothing but sends a CreateSolsaVioMileageMutation input value as GraphQL
 * variables JSON; any attempt to read one fails at once. toJson emits fields into an object the
 * caller has already opened. Required fields are always written, while channels, externalChannels
 * and internalUsersToNotify are written only when they hold Optional.Present. Nested values go to
 * shared adapter singletons such as ChannelValueInputAdapter and VehicleSelectionInputAdapter,
 * wrapped in the library's Nullable, List and Object adapters so the wrapping matches each field's
 * nullability.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioMileageMutation;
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

public final class AlertRuleInputAdapter implements Adapter<CreateSolsaVioMileageMutation> {

    /**
     * The single shared instance. The private constructor keeps it the only one, and the adapter
     * holds no state.
     */
    public static final AlertRuleInputAdapter INSTANCE = new AlertRuleInputAdapter();

    private AlertRuleInputAdapter() {
    }

    @Override
    public CreateSolsaVioMileageMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        // Input values are only sent, never parsed from a response, so deserializing is treated as
        // misuse.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateSolsaVioMileageMutation createSolsaVioMileageMutation) throws IOException {
        // Each name is written before its value, so the writer must already be inside an open JSON
        // object.
        jsonWriter.name("active");
        // isActive gives a primitive boolean, which is boxed here for the generic Boolean adapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, Boolean.valueOf(createSolsaVioMileageMutation.isActive()));
        jsonWriter.name("threshold");
        Adapters.DoubleAdapter.toJson(jsonWriter, customZalreNix, Double.valueOf(createSolsaVioMileageMutation.getThreshold()));
        // Optional fields are written only when present
        if (createSolsaVioMileageMutation.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            // Present(null) still reaches this line, and the NullableAdapter writes an explicit
            // JSON null; Absent omits the key entirely. Both the list and each element may be
            // null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(jsonWriter, customZalreNix, (Optional.Present) createSolsaVioMileageMutation.getChannels());
        }
        if (createSolsaVioMileageMutation.getExternalChannels() instanceof Optional.Present) {
            jsonWriter.name("externalChannels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customZalreNix, (Optional.Present) createSolsaVioMileageMutation.getExternalChannels());
        }
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createSolsaVioMileageMutation.getTitle());
        if (createSolsaVioMileageMutation.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // The list may be null, but its elements pass through ObjectAdapter with no
            // NullableAdapter, so each element is expected to be non-null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, (Optional.Present) createSolsaVioMileageMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        // This field is required and not nullable, so it is always written and handed straight to
        // the object adapter.
        new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, createSolsaVioMileageMutation.getVehiclesSelection());
    }
}
