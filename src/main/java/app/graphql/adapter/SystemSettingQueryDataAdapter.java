/*
 * Converts the top-level SystemSettingQuery.Data, whose one field is a nullable systemSetting
 * object, between JSON and Java. The nested object is delegated to
 * SystemSettingQuerySystemSettingAdapter, wrapped first in an unbuffered ObjectAdapter, which adds
 * the object braces, and then in a NullableAdapter, which handles JSON null. The same wrapper
 * chain is built for reading and writing.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SystemSettingQuery.Data field by field, in the order of its selection.
 */
public final class SystemSettingQueryDataAdapter implements Adapter<SystemSettingQuery.Data> {
    public static final SystemSettingQueryDataAdapter INSTANCE = new SystemSettingQueryDataAdapter();
    /**
     * Only "systemSetting" maps to index 0 in selectName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("systemSetting");

    private SystemSettingQueryDataAdapter() {
    }

    @Override
    public SystemSettingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null unless the key is present with an object value, which the Data constructor accepts.
        SystemSettingQuery.SystemSetting _systemSetting = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null gives a null systemSetting. Otherwise ObjectAdapter enters the
                    // nested object and SystemSettingQuerySystemSettingAdapter reads its key and
                    // value.
                    _systemSetting = new NullableAdapter<>(new ObjectAdapter<>(SystemSettingQuerySystemSettingAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new SystemSettingQuery.Data(_systemSetting);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SystemSettingQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written even when systemSetting is null; an object value is written inside
        // its own braces by the ObjectAdapter.
        writer.name("systemSetting");
        new NullableAdapter<>(new ObjectAdapter<>(SystemSettingQuerySystemSettingAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSystemSetting());
    }
}
