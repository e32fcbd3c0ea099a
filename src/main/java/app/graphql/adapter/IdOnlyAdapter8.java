/*
 * Reads and writes CreateVehicleHealthSolsaVio, the nested object of
 * CreateSolsaVioVehicleHealthMutation, which carries only a required id string. fromJson collects
 * the id while the reader keeps returning index 0, then checks that it is set. toJson writes the
 * same single field.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter8 implements Adapter<CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio> {
    public static final IdOnlyAdapter8 INSTANCE = new IdOnlyAdapter8();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter8() {
    }

    @Override // l1.Adapter
    public CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // StringAdapter is the non-null variant, so a JSON null for id is rejected rather than
            // stored.
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A response without id fails here instead of producing an object with a null id. If id
        // appears twice, the second value is kept.
        Intrinsics.checkNotNull(str);
        return new CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio(str);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioVehicleHealthMutation.CreateVehicleHealthSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
