/*
 * Converts SystemSettingQuery.SystemSetting, a required key string and an optional value string,
 * between JSON and Java. fromJson reads both in any order and builds the result at the first index
 * outside the list. toJson writes key then value. It usually runs nested inside
 * SystemSettingQueryDataAdapter, whose ObjectAdapter supplies the surrounding braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SystemSettingQuery.SystemSetting field by field, in the order of its selection.
 */
public final class SystemSettingQuerySystemSettingAdapter implements Adapter<SystemSettingQuery.SystemSetting> {
    public static final SystemSettingQuerySystemSettingAdapter INSTANCE = new SystemSettingQuerySystemSettingAdapter();
    /**
     * Index 0 is "key" and index 1 is "value", matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("key", "value");

    private SystemSettingQuerySystemSettingAdapter() {
    }

    @Override
    public SystemSettingQuery.SystemSetting fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _key = null;
        // Null stays a legal final result for value, unlike key.
        String _value = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _key = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableStringAdapter accepts a JSON null, so {"value":null} is read without
                    // error.
                    _value = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // For {"value":"on","key":"mode"} the result is SystemSetting("mode", "on");
                    // with no key present this throws, whatever value holds.
                    Intrinsics.checkNotNull(_key);
                    return new SystemSettingQuery.SystemSetting(_key, _value);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SystemSettingQuery.SystemSetting value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both keys are always written, with a null value written as JSON null; no braces are
        // written here.
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getKey());
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getValue());
    }
}
