/*
 * Converts between the JSON field odometerByCalcLogic and an OdometerOnExtendedVehicle, passing
 * the nested object to the inner Details adapter through ObjectAdapter. The inner adapter maps
 * value, calcLogic and changedAt onto the data class's value, unit and date. calcLogic goes
 * through DistanceUnitAdapter, and changedAt goes through whichever adapter customZalreNix holds
 * for DatetimeType. Inside this file the name Details refers to the nested adapter, so the data
 * class is always written fully qualified.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import adapters.DistanceUnitAdapter;
import fleet.model.DatetimeType;
import fleet.model.DistanceUnit;
import java.util.Date;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the odometerOnExtendedVehicle fragment.
 */
public final class OdometerOnExtendedVehicleAdapter implements Adapter<OdometerOnExtendedVehicle> {
    public static final OdometerOnExtendedVehicleAdapter INSTANCE = new OdometerOnExtendedVehicleAdapter();
    /**
     * The list has only one name, so selectName returns 0 for it. The while loop keeps reading
     * while that holds, so a repeated field keeps the last object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("odometerByCalcLogic");

    private OdometerOnExtendedVehicleAdapter() {
    }

    @Override
    public OdometerOnExtendedVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        OdometerOnExtendedVehicle.Details odometerByCalcLogic = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested object around Details, which reads only
            // the inner fields.
            odometerByCalcLogic = new ObjectAdapter<>(Details.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // odometerByCalcLogic is required: a missing one throws.
        Intrinsics.checkNotNull(odometerByCalcLogic);
        return new OdometerOnExtendedVehicle(odometerByCalcLogic);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, OdometerOnExtendedVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only this pair is written, so the enclosing object must already be open.
        writer.name("odometerByCalcLogic");
        new ObjectAdapter<>(Details.INSTANCE, false).toJson(writer, customZalreNix, value.getDetails());
    }

    /**
     * The odometerByCalcLogic object: value, calcLogic, changedAt.
     */
    public static final class Details implements Adapter<OdometerOnExtendedVehicle.Details> {
        public static final Details INSTANCE = new Details();
        /**
         * Positions 0, 1 and 2 are the case labels in fromJson; reordering the list without the
         * cases would send values to the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "calcLogic", "changedAt");

        private Details() {
        }

        @Override
        public OdometerOnExtendedVehicle.Details fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Double value = null;
            DistanceUnit unit = null;
            Date date = null;
            while (true) {
                // The method returns from inside the loop: the first result that is not 0, 1 or 2
                // ends reading and builds the value.
                switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    unit = DistanceUnitAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // The Date adapter is looked up from customZalreNix for DatetimeType on every
                    // read, and wrapped so that a JSON null gives a null date.
                    date = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                default:
                    // calcLogic is required: if it never appeared, unit is still null and this
                    // throws, while value and changedAt may be missing.
                    Intrinsics.checkNotNull(unit);
                    return new OdometerOnExtendedVehicle.Details(value, unit, date);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, OdometerOnExtendedVehicle.Details value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("value");
            Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getValue());
            writer.name("calcLogic");
            DistanceUnitAdapter.INSTANCE.toJson(writer, customZalreNix, value.getUnit());
            writer.name("changedAt");
            // Uses the same lookup as fromJson, so writing and reading a date go through the same
            // registered adapter; a null date is written as a JSON null.
            new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getDate());
        }
    }
}
