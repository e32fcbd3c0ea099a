/*
 * Writes the single id variable of WorkScheduleDeleteMutation into a request's variables object
 * and refuses to read one back, since variables only travel outward. The private constructor
 * leaves INSTANCE as the only instance, and because it holds no state it is shared across all
 * calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkScheduleDeleteMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of WorkScheduleDeleteMutation; reads fail by design.
 */
public final class WorkScheduleDeleteMutationAdapter implements Adapter<WorkScheduleDeleteMutation> {
    public static final WorkScheduleDeleteMutationAdapter INSTANCE = new WorkScheduleDeleteMutationAdapter();

    private WorkScheduleDeleteMutationAdapter() {
    }

    @Override
    public WorkScheduleDeleteMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws once the argument checks pass, so a caller that uses this adapter to read
        // a response fails here instead of getting a half-built mutation.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleDeleteMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id goes through the non-null string adapter, so the mutation value must carry an id.
        // The name is written into whatever object the caller has already opened on the writer.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
