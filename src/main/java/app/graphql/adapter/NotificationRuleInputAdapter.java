package app.graphql.adapter;

import java.io.IOException;

/**
 * Serialises the variables of the notification-plan mutation. It is write-only.
 */
public final class NotificationRuleInputAdapter implements l1.Adapter<com.obromex.roll.CreateSolsaVioPlaceMutation> {
    public static final NotificationRuleInputAdapter INSTANCE = new NotificationRuleInputAdapter();

    private NotificationRuleInputAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CreateSolsaVioPlaceMutation fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input values are only written, so any attempt to read one throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.CreateSolsaVioPlaceMutation createSolsaVioPlaceMutation) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(createSolsaVioPlaceMutation, "value");
        // active, placeIds, title and vehiclesSelection are always written.
        jsonWriter.name("active");
        l1.Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getActive());
        jsonWriter.name("placeIds");
        l1.Adapters.a(l1.Adapters.StringAdapter).toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getPlaceIds());
        // The optional lists are written only when Present. An absent value leaves the key out,
        // whereas a Present null is sent explicitly.
        if (createSolsaVioPlaceMutation.getChannels() instanceof l1.Optional.Present) {
            jsonWriter.name("channels");
            l1.Adapters.e(l1.Adapters.b(l1.Adapters.a(l1.Adapters.b(adapters.WrapperScalarAdapter8.INSTANCE)))).toJson(jsonWriter, customZalreNix, (l1.Optional.Present) createSolsaVioPlaceMutation.getChannels());
        }
        if (createSolsaVioPlaceMutation.getExternalChannels() instanceof l1.Optional.Present) {
            jsonWriter.name("externalChannels");
            // Each item in externalChannels is written through ChannelValueInputAdapter.
            l1.Adapters.e(l1.Adapters.b(l1.Adapters.a(l1.Adapters.b(l1.Adapters.d(adapters.ChannelValueInputAdapter.INSTANCE, false, 1, null))))).toJson(jsonWriter, customZalreNix, (l1.Optional.Present) createSolsaVioPlaceMutation.getExternalChannels());
        }
        jsonWriter.name("title");
        l1.Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getTitle());
        if (createSolsaVioPlaceMutation.getInternalUsersToNotify() instanceof l1.Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // internalUsersToNotify follows the same Present-only rule as the two channel lists.
            l1.Adapters.e(l1.Adapters.b(l1.Adapters.a(l1.Adapters.d(adapters.ChannelsInputAdapter.INSTANCE, false, 1, null)))).toJson(jsonWriter, customZalreNix, (l1.Optional.Present) createSolsaVioPlaceMutation.getInternalUsersToNotify());
        }
        // vehiclesSelection is written last. Key order here does not change how the object is
        // read.
        jsonWriter.name("vehiclesSelection");
        l1.Adapters.d(adapters.VehicleSelectionInputAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, createSolsaVioPlaceMutation.getVehiclesSelection());
    }
}
