/*
 * Converts the data payload of the speed-threshold creation mutation between JSON and
 * CreateSpeedThresholdSolsaVioMutation.Data. Its single field, createSpeedThresholdSolsaVio, is
 * nullable. On both the read and write paths its nested object goes to EntityIdAdapter3 through an
 * ObjectAdapter wrapped in a NullableAdapter. The private constructor leaves INSTANCE as the only
 * instance.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSpeedThresholdSolsaVioMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePlanAdapter implements Adapter<CreateSpeedThresholdSolsaVioMutation.Data> {
    public static final CreatePlanAdapter INSTANCE = new CreatePlanAdapter();
    /**
     * selectName returns an index into this list, so index 0 stands for
     * createSpeedThresholdSolsaVio.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("createSpeedThresholdSolsaVio");

    private CreatePlanAdapter() {
    }

    @Override
    public CreateSpeedThresholdSolsaVioMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio plan = null;
        // The loop reads while the next name matches index 0, and any other result ends it. If the
        // key never appears, plan stays null and is passed to Data as is, since no checkNotNull
        // follows.
        while (jsonReader.selectName(fieldNames) == 0) {
            plan = (CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio) new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter3.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new CreateSpeedThresholdSolsaVioMutation.Data(plan);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateSpeedThresholdSolsaVioMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("createSpeedThresholdSolsaVio");
        // Uses the same adapter chain as fromJson, so a null field is written as JSON null and the
        // output reads back to an equal value.
        new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter3.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getCreateSpeedThresholdSolsaVio());
    }
}
