/*
 * Reads and writes the nested Future2 object of the vehicle-details query, whose only field is a
 * nullable mileage number.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MileageAdapter implements Adapter<VehicleDetailsQuery.Future2> {
    public static final MileageAdapter INSTANCE = new MileageAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mileage");

    @Override
    public VehicleDetailsQuery.Future2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Double mileage = null;
        // Only the "mileage" key, index 0, keeps the loop going. A later duplicate replaces an
        // earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableDoubleAdapter accepts a JSON null, so a present-but-null mileage and an
            // absent one both end as null.
            mileage = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
        }
        return new VehicleDetailsQuery.Future2(mileage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.Future2 value) throws IOException {
        writer.name("mileage");
        // A null mileage is written as an explicit JSON null rather than being omitted.
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getMileage());
    }

    private MileageAdapter() {}
}
