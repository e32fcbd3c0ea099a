/*
 * Reads and writes the result object of the speed-threshold creation mutation, which carries a
 * single required "id" string. fromJson takes the field inside a loop, so if the name repeats the
 * last value wins. toJson writes just that one field.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityIdAdapter3 implements Adapter<com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio> {
    public static final EntityIdAdapter3 INSTANCE = new EntityIdAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private EntityIdAdapter3() {
    }

    @Override
    public com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // The loop continues only while the matched name index is 0; any other result exits it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // An object lacking "id" reaches this point with str still null and throws instead of
        // producing a result.
        Intrinsics.checkNotNull(str);
        return new com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Only the name/value pair is written here. Beginning and ending the object is left to the
        // caller, as the ObjectAdapter wrappers elsewhere in this package do.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
