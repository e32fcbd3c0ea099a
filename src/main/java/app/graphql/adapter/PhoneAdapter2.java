/*
 * Reads and writes the Credentials object of the drivers list query, which holds a single optional
 * "phone" string. A missing or null phone becomes null in Credentials. On output a null phone is
 * written as JSON null rather than left out.
 */
package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAdapter2 implements Adapter<DriversListQuery.Credentials> {
    public static final PhoneAdapter2 INSTANCE = new PhoneAdapter2();

    private static final List<String> fieldNames = CollectionsKt.listOf("phone");

    private PhoneAdapter2() {
    }

    @Override
    public DriversListQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // Loops while selectName finds "phone" and keeps the last value, skipping unlisted fields.
        while (reader.selectName(fieldNames) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
        // There is no presence check, so {} yields Credentials(null).
        return new DriversListQuery.Credentials(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriversListQuery.Credentials value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("phone");
        // Always emits the "phone" key, writing null when getPhone() returns null.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhone());
    }
}
