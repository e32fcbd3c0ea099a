/*
 * Tells the Apollo normalized cache which record a field resolves to. The key combines the field's
 * leaf type name, with Extended variants folded onto their base type, and the field's id argument.
 */
package app.api;

import com.apollographql.apollo3.api.Executable;
import com.apollographql.apollo3.api.CompiledField;

import com.apollographql.apollo3.cache.normalized.api.CacheKey;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCacheKeyResolver extends CacheKeyResolver {
    FieldCacheKeyResolver() {
    }

    @Override
    public CacheKey cacheKeyForField(CompiledField field, Executable.Variables variables) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(variables, "variables");
        String typeName = field.getType().leafType().getName();
        String id = null;
        // Extended types are cached under their base type name
        switch (typeName.hashCode()) {
            // A hash match alone renames nothing; equals must confirm the exact name, so any other
            // type keeps its own name.
            case -1501514589:
                if (typeName.equals("ExtendedBoundary")) {
                    typeName = "Boundary";
                    break;
                }
                break;
            case 219143364:
                if (typeName.equals("ExtendedUser")) {
                    typeName = "User";
                    break;
                }
                break;
            case 638963603:
                if (typeName.equals("ExtendedVehicle")) {
                    typeName = "Vehicle";
                    break;
                }
                break;
        }
        // resolveArgument substitutes variables, so a query that passes id as a variable still
        // produces a key. An id that is absent or not a String yields null, which leaves the field
        // without a computed key.
        Object idArgument = field.resolveArgument("id", variables);
        if (idArgument instanceof String) {
            id = (String) idArgument;
        }
        return id != null ? new CacheKey(typeName, id) : null;
    }
}
