/*
 * Converts one entry of a vehicle issue log in HealthListQuery, in which any of the six fields may
 * be absent or null. fromJson loops over selectName until the object ends. It decodes booleans and
 * strings with the library's nullable adapters, the timestamp with the adapter that customZalreNix
 * maps to DatetimeType, and the kind with VehicleIssueKindAdapter. toJson writes the six keys back
 * in list order. Both directions look up the date adapter in the CustomScalarAdapters they are
 * given, so that registry decides how dates are encoded.
 */
package app.graphql.adapter;

import adapters.VehicleIssueKindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.HealthListQuery;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes HealthListQuery.VehicleIssueLogEntity field by field, in the order of its selection.
 */
public final class VehicleIssuesLogEntityAdapter implements Adapter<HealthListQuery.VehicleIssueLogEntity> {
    public static final VehicleIssuesLogEntityAdapter INSTANCE = new VehicleIssuesLogEntityAdapter();
    /**
     * The key order fixes the case numbers, so "active" is 0 and "value" is 5; the reader skips
     * keys that are not in this list.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("active", "description", "id", "timestamp", "type", "value");

    private VehicleIssuesLogEntityAdapter() {
    }

    @Override
    public HealthListQuery.VehicleIssueLogEntity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Boolean _active = null;
        String _description = null;
        String _id = null;
        java.util.Date _timestamp = null;
        fleet.model.VehicleIssueKind _type = null;
        String _value = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _active = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _description = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // The Date adapter is looked up in customZalreNix by DatetimeType's type. The
                    // NullableAdapter around it turns a JSON null into a null Date without calling
                    // it.
                    _timestamp = new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // VehicleIssueKindAdapter only ever sees non-null values, and a JSON null
                    // gives a null _type.
                    _type = new NullableAdapter<>(VehicleIssueKindAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    _value = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                // An empty object {} reaches this branch on the first call and produces an entity
                // with all six fields null.
                default:
                    // every field here may be null
                    return new HealthListQuery.VehicleIssueLogEntity(_active, _description, _id, _timestamp, _type, _value);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, HealthListQuery.VehicleIssueLogEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getDescription());
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getEntityId());
        writer.name("timestamp");
        // Writing uses the same registry lookup as reading, so a Date is encoded by the adapter
        // registered to decode it.
        new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getTimestamp());
        writer.name("type");
        new NullableAdapter<>(VehicleIssueKindAdapter.INSTANCE).toJson(writer, customZalreNix, value.getType());
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getValue());
    }
}
