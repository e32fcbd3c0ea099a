/*
 * Maps the data of CreateSolsaVioSafetyMutation to and from JSON, where createSafetySolsaVio is
 * its only field and may be null. The nested object is parsed by IdAdapter2 inside ObjectAdapter,
 * which supplies the object's braces. NullableAdapter sits outside both and short-circuits a JSON
 * null to a Java null. fromJson reads names from an object the caller has opened until no listed
 * name is left, and toJson writes the single name and its value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CreateSolsaVioSafetyMutation.Data field by field, in the order of its selection.
 */
public final class CreateNotificationPlanSafetyMutationAdapter implements Adapter<CreateSolsaVioSafetyMutation.Data> {
    public static final CreateNotificationPlanSafetyMutationAdapter INSTANCE = new CreateNotificationPlanSafetyMutationAdapter();
    /**
     * selectName returns 0 for createSafetySolsaVio; the switch has no other named case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createSafetySolsaVio");

    private CreateNotificationPlanSafetyMutationAdapter() {
    }

    @Override
    public CreateSolsaVioSafetyMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSolsaVioSafetyMutation.CreateSafetySolsaVio _createSafetySolsaVio = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // For {"createSafetySolsaVio":{...}} the nested object is consumed completely
                    // here, so the following selectName call sees what comes after it.
                    _createSafetySolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Reached once the reader has no further listed names; a missing key leaves the
                // value null and still yields a Data.
                default:
                    // every field here may be null
                    return new CreateSolsaVioSafetyMutation.Data(_createSafetySolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioSafetyMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createSafetySolsaVio");
        // Writes a JSON null for a null result; otherwise ObjectAdapter opens an object,
        // IdAdapter2 fills it, and ObjectAdapter closes it.
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateSafetySolsaVio());
    }
}
