/*
 * Converts the engineHoursOnExtendedVehicle fragment between JSON and
 * EngineHoursOnExtendedVehicle. The outer adapter finds the engineHours entry and passes its
 * object to the nested EngineHours adapter through an unbuffered ObjectAdapter, which opens and
 * closes the nested object around the inner read or write. The nested adapter collects value,
 * calcLogic and changedAt in any order and builds the model once no listed name remains. toJson
 * mirrors this by always writing every name in a fixed order.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.adapter.VehicleEngineHoursCalcLogicAdapter;
import fleet.model.DatetimeType;
import fleet.model.VehicleEngineHoursCalcLogic;
import java.util.Date;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the engineHoursOnExtendedVehicle fragment.
 */
public final class EngineHoursOnExtendedVehicleAdapter implements Adapter<EngineHoursOnExtendedVehicle> {
    public static final EngineHoursOnExtendedVehicleAdapter INSTANCE = new EngineHoursOnExtendedVehicleAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("engineHours");

    private EngineHoursOnExtendedVehicleAdapter() {
    }

    @Override
    public EngineHoursOnExtendedVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        EngineHoursOnExtendedVehicle.EngineHours engineHours = null;
        // Loops while the next matched name is engineHours. A repeated entry replaces the earlier
        // one, and any other result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Here EngineHours is the nested adapter class below, not the model type of the same
            // simple name. The false flag reads the object straight from the stream, since no
            // rewind follows.
            engineHours = new ObjectAdapter<>(EngineHours.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // engineHours is required: a missing one throws.
        Intrinsics.checkNotNull(engineHours);
        return new EngineHoursOnExtendedVehicle(engineHours);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EngineHoursOnExtendedVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written into an object the caller has opened; the nested object gets its own braces from
        // ObjectAdapter.
        writer.name("engineHours");
        new ObjectAdapter<>(EngineHours.INSTANCE, false).toJson(writer, customZalreNix, value.getEngineHours());
    }

    /**
     * The engineHours object: value, calcLogic, changedAt.
     */
    public static final class EngineHours implements Adapter<EngineHoursOnExtendedVehicle.EngineHours> {
        public static final EngineHours INSTANCE = new EngineHours();
        /**
         * Indexes 0, 1 and 2 here are the switch cases in fromJson, so reordering this list would
         * mix up the fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "calcLogic", "changedAt");

        private EngineHours() {
        }

        @Override
        public EngineHoursOnExtendedVehicle.EngineHours fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Double value = null;
            VehicleEngineHoursCalcLogic calcLogic = null;
            Date changedAt = null;
            while (true) {
                // Each case breaks out of the switch only, so the while loop goes on to ask for
                // the next name.
                switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // calcLogic goes through the plain VehicleEngineHoursCalcLogicAdapter, without
                    // the NullableAdapter used for the two optional fields.
                    calcLogic = VehicleEngineHoursCalcLogicAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    changedAt = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                // Reached once no listed name remains. If calcLogic was never seen, checkNotNull
                // throws; absent value and changedAt simply stay null.
                default:
                    Intrinsics.checkNotNull(calcLogic);
                    return new EngineHoursOnExtendedVehicle.EngineHours(value, calcLogic, changedAt);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EngineHoursOnExtendedVehicle.EngineHours value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            // All three names are always written, nulls as JSON null, and the outer ObjectAdapter
            // supplies the enclosing braces.
            writer.name("value");
            Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getValue());
            writer.name("calcLogic");
            VehicleEngineHoursCalcLogicAdapter.INSTANCE.toJson(writer, customZalreNix, value.getCalcLogic());
            writer.name("changedAt");
            new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getChangedAt());
        }
    }
}
