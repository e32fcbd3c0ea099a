/*
 * Converts one vehicle of the vehicle-crashes query between JSON and VehicleCrashesQuery.Vehicle2.
 * A vehicle holds an id, descriptive strings, a nullable year and a nullable nested crashAlerts
 * object read by EntitiesFieldAdapter. fromJson gathers fields from an already opened object in
 * any order and requires only id. toJson writes all seven names in RESPONSE_NAMES order, with JSON
 * null for absent optional values. The braces around the object come from whichever caller wraps
 * this adapter in an ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleCrashesQuery.Vehicle2 field by field, in the order of its selection.
 */
public final class Vehicle2Adapter implements Adapter<VehicleCrashesQuery.Vehicle2> {
    public static final Vehicle2Adapter INSTANCE = new Vehicle2Adapter();
    /**
     * The order of names here gives the case numbers in fromJson and the order in which toJson
     * writes the fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "nickname", "model", "make", "year", "photoUrl", "crashAlerts");

    private Vehicle2Adapter() {
    }

    @Override
    public VehicleCrashesQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Locals start null; apart from _id, a null at the end means either a missing field or a
        // JSON null, and the two are not told apart.
        String _id = null;
        String _nickname = null;
        String _model = null;
        String _make = null;
        Integer _year = null;
        String _photoUrl = null;
        VehicleCrashesQuery.CrashAlerts _crashAlerts = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read with the non-nullable StringAdapter, the only field here without
                    // a Nullable variant.
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    _make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // year uses NullableIntAdapter, so a JSON null year stays null rather than
                    // becoming 0.
                    _year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    _photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // crashAlerts may be null or absent; otherwise ObjectAdapter opens the nested
                    // object and EntitiesFieldAdapter reads its fields.
                    _crashAlerts = new NullableAdapter<>(new ObjectAdapter<>(EntitiesFieldAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Only id is checked. For example {"nickname":"x"} with no id throws here,
                    // while {"id":"7"} alone builds a vehicle with every other field null.
                    Intrinsics.checkNotNull(_id);
                    return new VehicleCrashesQuery.Vehicle2(_id, _nickname, _model, _make, _year, _photoUrl, _crashAlerts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleCrashesQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every optional field is written even when null, so the output always carries the seven
        // names fromJson looks for.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("crashAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesFieldAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCrashAlerts());
    }
}
