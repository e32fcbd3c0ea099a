/*
 * Reads and writes IdInput2.DriverUserInput, an object with two optional nested objects. driver is
 * handled by UserVehicleSummaryAdapter and user by BadgeCountAdapter2. On both paths each nested
 * adapter is wrapped in ObjectAdapter for the braces and NullableAdapter for null, so fromJson and
 * toJson agree on the shape. Nothing is required, so no null checks come before construction.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * DriverUserInput
 */
public final class DriverUserAdapter implements Adapter<IdInput2.DriverUserInput> {
    public static final DriverUserAdapter INSTANCE = new DriverUserAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("driver", "user");

    private DriverUserAdapter() {
    }

    @Override
    public IdInput2.DriverUserInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        IdInput2.DriverInput driver = null;
        IdInput2.BadgeCount user = null;

        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index) {
                case 0:
                    // A JSON null for driver gives null; an object has its braces consumed before
                    // UserVehicleSummaryAdapter reads its contents.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(UserVehicleSummaryAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 1:
                    // BadgeCountAdapter2 exposes its singleton as the lower-case field instance,
                    // unlike the INSTANCE fields used elsewhere here.
                    user = new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter2.instance, false))
                            .fromJson(reader, customZalreNix);
                    break;

                default:
                    // Both fields may be null, so an object with neither key still yields a
                    // DriverUserInput.
                    return new IdInput2.DriverUserInput(driver, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2.DriverUserInput data) throws IOException {
        // Keys are written in list order, driver then user, each as an object or as JSON null.
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(UserVehicleSummaryAdapter.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getDriver());

        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter2.instance, false))
                .toJson(writer, customZalreNix, data.getUser());
    }
}
