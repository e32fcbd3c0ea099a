/*
 * Describes a GraphQL query that looks up one system setting by a required key and maps the reply
 * into Data, which holds an optional SystemSetting with a key and a value. Apollo calls
 * serializeVariables to write the key through KeyRefAdapter, document() for the text, rootField()
 * for the selection tree and adapter() to read the response. The query's identity is its key
 * alone: equals, hashCode and toString use only that field.
 */
package com.obromex.roll;

import app.graphql.adapter.SystemSettingQueryDataAdapter;
import app.graphql.adapter.KeyRefAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootQueryType;

public final class SystemSettingQuery implements Query<SystemSettingQuery.Data> {
    /**
     * Shared holder of the query text.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The $key variable; the document declares it as String!, and the constructor rejects null to
     * match.
     */
    private final String key;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            return "query SystemSettingQuery($key: String!) { systemSetting(key: $key) { key value } }";
        }
    }

    public static final class Data implements Query.Data {
        private final SystemSetting systemSetting;

        /**
         * systemSetting is not null-checked, so getSystemSetting() may return null, and callers
         * must handle that case.
         */
        public Data(SystemSetting systemSetting) {
            this.systemSetting = systemSetting;
        }

        public final SystemSetting getSystemSetting() {
            return this.systemSetting;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.systemSetting, ((Data) obj).systemSetting);
        }

        public int hashCode() {
            SystemSetting systemSetting = this.systemSetting;
            if (systemSetting == null) {
                return 0;
            }
            return systemSetting.hashCode();
        }

        public String toString() {
            return "Data(systemSetting=" + this.systemSetting + ")";
        }
    }

    /**
     * Setting row: the key is required, and the value may be null.
     */
    public static final class SystemSetting {
        private final String key;
        private final String value;

        public SystemSetting(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SystemSetting)) {
                return false;
            }
            SystemSetting systemSetting = (SystemSetting) obj;
            if (!Intrinsics.areEqual(this.key, systemSetting.key) || !Intrinsics.areEqual(this.value, systemSetting.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: a null value adds 0, so the hash is key.hashCode() * 31.
            int iHashCode = this.key.hashCode() * 31;
            String str = this.value;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "SystemSetting(key=" + this.key + ", value=" + this.value + ")";
        }
    }

    public SystemSettingQuery(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Hands the whole query to KeyRefAdapter, which writes the variables JSON from it.
        KeyRefAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // The fully qualified name is needed because a class named SystemSettingQuery in
        // app.graphql clashes with this one; its systemSetting() supplies the child selections
        // under the root data field.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.SystemSettingQuery.instance.systemSetting()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // SystemSettingQueryDataAdapter builds Data; false tells ObjectAdapter not to buffer the
        // JSON first.
        return new ObjectAdapter<>(SystemSettingQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemSettingQuery)) {
            return false;
        }
        // Two queries are equal exactly when their keys are equal; the key is never null, so no
        // null case arises.
        return Intrinsics.areEqual(this.key, ((SystemSettingQuery) obj).key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier returned as is.
        return "c9af534bc4611f886faec4c14b00bfd380892559e9dfa61917f9f3c867ce4f8b";
    }

    @Override
    public String name() {
        return "SystemSettingQuery";
    }

    public String toString() {
        return "SystemSettingQuery(key=" + this.key + ")";
    }

}
