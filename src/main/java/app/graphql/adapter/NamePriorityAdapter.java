package app.graphql.adapter;

import com.obromex.roll.NamePriorityOperation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an entry with an optional "name" and a required integer "priority".
 */
public final class NamePriorityAdapter implements Adapter<NamePriorityOperation.Entry> {
    public static final NamePriorityAdapter INSTANCE = new NamePriorityAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"name", "priority"});

    private NamePriorityAdapter() {
    }

    @Override
    public NamePriorityOperation.Entry fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String name = null;
        Integer priority = null;
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                name = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else {
                if (index != 1) {
                    // A priority is required. It is unboxed to int, so a missing one must fail
                    // here rather than throw a NullPointerException on unboxing.
                    Intrinsics.checkNotNull(priority);
                    return new NamePriorityOperation.Entry(name, priority.intValue());
                }
                priority = Adapters.IntAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, NamePriorityOperation.Entry value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, value.getName());
        jsonWriter.name("priority");
        // The int is boxed again because the integer adapter takes an Integer.
        Adapters.IntAdapter.toJson(jsonWriter, customZalreNix, Integer.valueOf(value.getPriority()));
    }
}
