/*
 * Converts the Vehicle2 object of VehicleStartStopQuery to and from JSON: a required id string and
 * an optional startStopLogicEnabled flag. fromJson stores each field as its index comes up and
 * stops at the first index outside the list. toJson writes both fields, with the flag as null when
 * unset.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleStartStopQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StartStopSettingsAdapter implements Adapter<VehicleStartStopQuery.Vehicle2> {
    public static final StartStopSettingsAdapter INSTANCE = new StartStopSettingsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "startStopLogicEnabled"});

    private StartStopSettingsAdapter() {
    }

    @Override // l1.Adapter
    public VehicleStartStopQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        Boolean bool = null;
        while (true) {
            // 0 selects id and 1 selects the flag. Every other value, including the end-of-object
            // signal, falls to the return branch.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    bool = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                } else {
                    // Only id is checked. An object with just an id gives Vehicle2 with a null
                    // flag, while one with only the flag fails here.
                    Intrinsics.checkNotNull(str);
                    return new VehicleStartStopQuery.Vehicle2(str, bool);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStartStopQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id uses the non-null StringAdapter, mirroring the check on the read side.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("startStopLogicEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getStartStopLogicEnabled());
    }
}
