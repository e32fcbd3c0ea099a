/*
 * Reads and writes the data of a mutation response whose only field is createStartStopSolsaVio,
 * and hands that field's nested object to IdAdapter6. fromJson stores the field when selectName
 * matches it, then builds the data object once no listed key is returned. toJson writes the same
 * single name and value. The class holds no mutable state, so the shared INSTANCE can be reused
 * for every call.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioStartStopMutation;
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

/**
 * Mutation result holding only "createStartStopSolsaVio".
 */
public final class CreateStartStopPlanDataAdapter implements Adapter<CreateSolsaVioStartStopMutation.CreateSolsaVioData> {
    public static final CreateStartStopPlanDataAdapter INSTANCE = new CreateStartStopPlanDataAdapter();

    /**
     * Each key's position in this list is the case label that fromJson switches on, so 0 means
     * createStartStopSolsaVio.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("createStartStopSolsaVio");

    /**
     * If the key never appears, the field stays null and the data object is still built, because
     * nothing here requires the field.
     */
    @Override
    public CreateSolsaVioStartStopMutation.CreateSolsaVioData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio createStartStopSolsaVio = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                // NullableAdapter maps a JSON null to a null field; otherwise ObjectAdapter opens
                // the nested object, lets IdAdapter6 read it and closes it.
                case 0: createStartStopSolsaVio = (CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio) new NullableAdapter<>(new ObjectAdapter<>(IdAdapter6.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
                default: return new CreateSolsaVioStartStopMutation.CreateSolsaVioData(createStartStopSolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioStartStopMutation.CreateSolsaVioData value) throws IOException {
        // Only the name and value are written here, so the enclosing object must already be open
        // in writer.
        writer.name("createStartStopSolsaVio");
        CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio createStartStopSolsaVio = value.getCreateStartStopSolsaVio();
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter6.INSTANCE, false)).toJson(writer, customZalreNix, createStartStopSolsaVio);
    }

    private CreateStartStopPlanDataAdapter() {}
}
