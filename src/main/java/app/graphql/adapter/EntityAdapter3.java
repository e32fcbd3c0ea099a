/*
 * Maps one recall of VehicleRecallsQuery between JSON and VehicleRecallsQuery.RecallEntity, inside
 * an object the caller opens. Every one of the eleven fields is optional. fromJson starts them all
 * at null, fills in those that appear in any order, and builds the entity once no listed name is
 * left. toJson writes all eleven names in list order and emits an explicit JSON null for each
 * absent value, so its output always carries every key. The four date fields go through the
 * adapter that the passed CustomScalarAdapters holds for DateType, wrapped in NullableAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import fleet.model.DateType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleRecallsQuery.RecallEntity
 */
public final class EntityAdapter3 implements Adapter<VehicleRecallsQuery.RecallEntity> {
    public static final EntityAdapter3 INSTANCE = new EntityAdapter3();

    /**
     * The index in this list equals the case number, so "manufacturedFrom" is 7 and "recallId" is
     * 10. The constructor call in default takes the values in this same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "active",
            "completedAt",
            "component",
            "consequence",
            "correctiveAction",
            "summary",
            "id",
            "manufacturedFrom",
            "manufacturedTo",
            "recallDate",
            "recallId"
    );

    private EntityAdapter3() {
    }

    @Override
    public VehicleRecallsQuery.RecallEntity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Boxed and nullable, so an absent "active" stays null rather than becoming false.
        Boolean active = null;
        Date completedAt = null;
        String component = null;
        String consequence = null;
        String correctiveAction = null;
        String summary = null;
        String id = null;
        Date manufacturedFrom = null;
        Date manufacturedTo = null;
        Date recallDate = null;
        String recallId = null;
        while (true) {
            // A key that repeats overwrites the earlier value, because each case simply reassigns
            // its local.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    active = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableAdapter checks for a JSON null first and skips it. Only a non-null
                    // value reaches the DateType adapter taken from customZalreNix.
                    completedAt = (Date) new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    component = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    consequence = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    correctiveAction = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    summary = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    manufacturedFrom = (Date) new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    manufacturedTo = (Date) new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 9:
                    recallDate = (Date) new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 10:
                    recallId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    // For example, an empty object {} gives a RecallEntity whose eleven fields are
                    // all null.
                    return new VehicleRecallsQuery.RecallEntity(active, completedAt, component, consequence, correctiveAction, summary, id, manufacturedFrom, manufacturedTo, recallDate, recallId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleRecallsQuery.RecallEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in the same order as RESPONSE_NAMES, each followed by its value or by
        // null.
        writer.name("active");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getActive());
        writer.name("completedAt");
        // A new NullableAdapter is built on every write. It writes null for a missing date and
        // otherwise delegates to the DateType adapter.
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).toJson(writer, customZalreNix, value.getCompletedAt());
        writer.name("component");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getComponent());
        writer.name("consequence");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getConsequence());
        writer.name("correctiveAction");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getCorrectiveAction());
        writer.name("summary");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSummary());
        writer.name("id");
        // The value that fromJson reads under "id" into the seventh constructor argument is read
        // back here through getEntityId and written under the same "id" name.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getEntityId());
        writer.name("manufacturedFrom");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).toJson(writer, customZalreNix, value.getManufacturedFrom());
        writer.name("manufacturedTo");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).toJson(writer, customZalreNix, value.getManufacturedTo());
        writer.name("recallDate");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).toJson(writer, customZalreNix, value.getRecallDate());
        writer.name("recallId");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getRecallId());
    }
}
