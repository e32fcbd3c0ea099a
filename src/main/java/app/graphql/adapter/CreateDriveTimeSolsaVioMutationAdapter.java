/*
 * Converts between JSON and CreateSolsaVioDriveTimeMutation.Data, whose one field
 * "createDriveTimeSolsaVio" is a nullable object handled by VehicleIdAdapter. fromJson reads that
 * field while the reader selects it and then wraps the last value read in Data. toJson writes the
 * field name and hands the value to the same adapter chain.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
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

public final class CreateDriveTimeSolsaVioMutationAdapter implements Adapter<CreateSolsaVioDriveTimeMutation.Data> {

    public static final CreateDriveTimeSolsaVioMutationAdapter INSTANCE = new CreateDriveTimeSolsaVioMutationAdapter();

    /**
     * selectName reports index 0 for "createDriveTimeSolsaVio", the only listed name.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("createDriveTimeSolsaVio");

    private CreateDriveTimeSolsaVioMutationAdapter() {
    }

    @Override
    public CreateSolsaVioDriveTimeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio plan = null;

                // A repeated key overwrites plan with the later value; the loop ends on any result
                // other than 0.
                while(reader.selectName(RESPONSE_FIELDS) == 0) {
                    plan = (CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio)new NullableAdapter<>(new ObjectAdapter<>(VehicleIdAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                }

                // plan is null here when the response held JSON null or lacked the field.
                return new CreateSolsaVioDriveTimeMutation.Data(plan);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioDriveTimeMutation.Data value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
                Intrinsics.checkNotNullParameter(value, "value");
                writer.name("createDriveTimeSolsaVio");
                // NullableAdapter writes JSON null for a null field value; otherwise ObjectAdapter
                // wraps VehicleIdAdapter's output in an object.
                new NullableAdapter<>(new ObjectAdapter<>(VehicleIdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateDriveTimeSolsaVio());
            }
        }
