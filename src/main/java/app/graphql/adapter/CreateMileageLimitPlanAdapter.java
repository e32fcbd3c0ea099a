/*
 * Converts the data of CreateSolsaVioMileageMutation, whose only field createMileageLimitSolsaVio
 * is an optional object. IdOnlyAdapter3 reads and writes that object's contents. It is wrapped in
 * ObjectAdapter for the opening and closing braces and in NullableAdapter so that a JSON null
 * never reaches it. fromJson keeps pulling names from an already opened object until none in the
 * list remain, and toJson writes the single name followed by its value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CreateSolsaVioMileageMutation.Data field by field, in the order of its selection.
 */
public final class CreateMileageLimitPlanAdapter implements Adapter<CreateSolsaVioMileageMutation.Data> {
    public static final CreateMileageLimitPlanAdapter INSTANCE = new CreateMileageLimitPlanAdapter();
    /**
     * The index 0 that selectName returns for this name is the only case the switch handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createMileageLimitSolsaVio");

    private CreateMileageLimitPlanAdapter() {
    }

    @Override
    public CreateSolsaVioMileageMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio _createMileageLimitSolsaVio = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null gives null here; an object is opened, handed to IdOnlyAdapter3
                    // and closed again before the loop asks for the next name.
                    _createMileageLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // The result may be null whether the key was null or missing, since nothing checks
                // it before Data is built.
                default:
                    // every field here may be null
                    return new CreateSolsaVioMileageMutation.Data(_createMileageLimitSolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioMileageMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createMileageLimitSolsaVio");
        // Symmetric with the read: null becomes a JSON null, and anything else becomes an object
        // whose contents IdOnlyAdapter3 writes.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateMileageLimitSolsaVio());
    }
}
