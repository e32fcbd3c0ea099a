/*
 * Builds the selection for the user field, which takes no arguments, and reads its
 * newVelbeNiaVersions list. For each entry it reads the non-null id and the nested velbeNia with
 * id, name and priority. Lists are built innermost first and attached upward, then shared through
 * INSTANCE.getSelections().
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.VelbeNia2;
import fleet.model.VelbeNiaVersion;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class UserVelbeNiaSelections {
    public static final UserVelbeNiaSelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        UserVelbeNiaSelections instance = new UserVelbeNiaSelections();
        INSTANCE = instance;
        
        // versionFields is applied to velbeNia inside each version entry, despite its name;
        // priority is read there alongside id and name.
        List<CompiledSelection> versionFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
            new CompiledField.Builder("name", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("priority", new CompiledNotNullType(IntScalarType.Companion.getType())).build()
        });
        // Within each entry both id and velbeNia are declared non-null. Inside velbeNia, however,
        // only priority is non-null, while id and name may be null.
        List<CompiledSelection> velbeNiaFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), 
            new CompiledField.Builder("velbeNia", new CompiledNotNullType(VelbeNia2.companion.getDefinition()))
                .selections(versionFields)
                .build()
        });
        // newVelbeNiaVersions is a list type not wrapped in CompiledNotNullType, so the list
        // itself and each of its entries may be null.
        List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField.Builder("newVelbeNiaVersions", new CompiledListType(VelbeNiaVersion.companion.getDefinition()))
            .selections(velbeNiaFields)
            .build()
        );
        // The user field has no arguments, so an operation using this tree needs no variables.
        selections = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())
            .selections(userFields)
            .build()
        );
    }

    private UserVelbeNiaSelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
