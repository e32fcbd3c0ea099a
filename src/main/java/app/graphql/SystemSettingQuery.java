/*
 * Builds the compiled selection tree for a systemSetting query, looked up by the operation's key
 * variable, and exposes it through a singleton. From the result it selects key, which is non-null,
 * and value, which may be null.
 */
package app.graphql;

import fleet.model.StringScalarType;
import fleet.model.SystemSetting;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the system setting query.
public final class SystemSettingQuery {

    public static final SystemSettingQuery instance = new SystemSettingQuery();

    private SystemSettingQuery() {}

    /**
     * Returns the shared static list directly.
     */
    public List<CompiledSelection> systemSetting() {
        return systemSettingFields;
    }

    private final static List<CompiledSelection> settingFields = CollectionsKt.listOf(
            new CompiledField.Builder("key", new CompiledNotNullType(StringScalarType.Companion.getType()))
                    .build(),
            new CompiledField.Builder("value", StringScalarType.Companion.getType())
                    .build()
    );

    /**
     * The root type comes from SystemSetting.companion.getDefinition() instead of a
     * Companion.getType() call. settingFields, above, must be initialized first because static
     * fields load in source order.
     */
    private final static List<CompiledSelection> systemSettingFields = CollectionsKt.listOf(
            new CompiledField.Builder("systemSetting", SystemSetting.companion.getDefinition())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("key", new CompiledVariable("key"))
                                    .build()
                    ))
                    .selections(settingFields)
                    .build()
    );
}
