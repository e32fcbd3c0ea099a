/*
 * Converts the vehicle-models query response between JSON and VehicleModelsQuery objects at three
 * nested levels: Data holds a list of VehicleMake, and each VehicleMake holds a list of Model2.
 * Each level passes the next level's singleton to ObjectAdapter, which opens and closes the JSON
 * object around that level's fromJson or toJson, so the inner methods only walk or emit fields.
 * Each reader keeps the last value seen for a field and leaves absent fields null. It returns once
 * selectName reports no further known name. Writers emit every field in RESPONSE_NAMES order,
 * nulls included, and never open or close the object themselves.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleModelsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleModelsQuery_ResponseAdapter {
    private VehicleModelsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<VehicleModelsQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * There is only one name, so selectName can only give 0 for vehicleMakes or -1 at the end,
         * and the while loop relies on that.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleMakes");

        private Data() {
        }

        @Override
        public VehicleModelsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            List<VehicleModelsQuery.VehicleMake> vehicleMakes = null;
            // A repeated vehicleMakes key overwrites the earlier list; when the key is absent,
            // vehicleMakes stays null, which the outer NullableAdapter allows.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // From outside in, the list may be null, each element may be null, and non-null
                // elements are read as objects by VehicleMake.
                vehicleMakes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleMake.INSTANCE, false)))).fromJson(reader, customZalreNix);
            }
            return new VehicleModelsQuery.Data(vehicleMakes);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleModelsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name and value are written here; the enclosing braces come from whoever
            // calls this, just as ObjectAdapter supplies them for the nested levels.
            writer.name("vehicleMakes");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleMake.INSTANCE, false)))).toJson(writer, customZalreNix, value.vehicleMakes());
        }
    }

    public static final class VehicleMake implements Adapter<VehicleModelsQuery.VehicleMake> {
        public static final VehicleMake INSTANCE = new VehicleMake();
        /**
         * Position in this list is the case label in fromJson: id is 0, name is 1 and models is 2.
         * Reordering only one side routes values to the wrong variable.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "models");

        private VehicleMake() {
        }

        @Override
        public VehicleModelsQuery.VehicleMake fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            String name = null;
            List<VehicleModelsQuery.Model2> models = null;
            while (true) {
                // Names not in RESPONSE_NAMES are passed over, and the end of the object yields
                // -1, which falls into default.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        models = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Model2.INSTANCE, false)))).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // All three fields are nullable, so an empty object {} yields a
                        // VehicleMake whose id, name and models are all null.
                        return new VehicleModelsQuery.VehicleMake(id, name, models);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleModelsQuery.VehicleMake value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.id());
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.name());
            writer.name("models");
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Model2.INSTANCE, false)))).toJson(writer, customZalreNix, value.models());
        }
    }

    public static final class Model2 implements Adapter<VehicleModelsQuery.Model2> {
        public static final Model2 INSTANCE = new Model2();
        /**
         * Same index scheme as VehicleMake: id 0, name 1, years 2.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "years");

        private Model2() {
        }

        @Override
        public VehicleModelsQuery.Model2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            String name = null;
            List<Integer> years = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // Both the list and its elements may be null, so [2019, null, 2021] keeps
                        // the null in the middle as a null Integer.
                        years = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableIntAdapter)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new VehicleModelsQuery.Model2(id, name, years);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleModelsQuery.Model2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.id());
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.name());
            writer.name("years");
            new NullableAdapter<>(new ListAdapter<>(Adapters.NullableIntAdapter)).toJson(writer, customZalreNix, value.years());
        }
    }
}
