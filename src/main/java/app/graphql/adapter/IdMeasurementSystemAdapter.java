/*
 * Converts a country object with a required id and a required measurement system between JSON and
 * CurrentUserQuery.Country. toJson writes id and then measurementSystem, passing the enum to
 * MeasurementSystemAdapter. fromJson collects both keys in any order and checks them only after
 * the object's listed keys run out.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import fleet.model.MeasurementSystem;
import adapters.MeasurementSystemAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdMeasurementSystemAdapter implements Adapter<CurrentUserQuery.Country> {
    public static final IdMeasurementSystemAdapter INSTANCE = new IdMeasurementSystemAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Index 0 is id and index 1 is measurementSystem; the branches in fromJson depend on this
        // order.
        List<String> listOf = CollectionsKt.listOf(new String[]{"id", "measurementSystem"});
        RESPONSE_FIELDS = listOf;
    }

    private IdMeasurementSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserQuery.Country currentUser) throws IOException {
        CurrentUserQuery.Country currentUser2 = currentUser;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(currentUser2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, currentUser2.getId());
        jsonWriter.name("measurementSystem");
        MeasurementSystemAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, currentUser2.getMeasurementSystem());
    }

    @Override
    public CurrentUserQuery.Country fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str2 = null;
        MeasurementSystem measurementSystem2 = null;
        // Branch 0 reads the id, branch 1 reads the measurement system, and any other selectName
        // result ends the object and builds the result.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                // Both fields are required, so a country object missing either key fails here
                // instead of producing a partial Country.
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(measurementSystem2);
                return new CurrentUserQuery.Country(str2, measurementSystem2);
            } else {
                // MeasurementSystemAdapter parses the enum value itself; this adapter only routes
                // the key to it.
                measurementSystem2 = MeasurementSystemAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
            }
        }
    }
}
