/*
 * Builds, once at class load, the compiled selection tree for a deleteBluetooth mutation and
 * exposes it through a singleton. The root field passes the operation's id variable as its id
 * argument. From the ResponseStatusType result it asks only for __typename, so the response
 * carries no other data.
 */
package app.graphql;

import fleet.model.ResponseStatusType;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the delete bluetooth mutation.
public final class DeleteBluetoothMutation {
    public static final DeleteBluetoothMutation instance = new DeleteBluetoothMutation();

    private DeleteBluetoothMutation() {}

    /**
     * Hands back the shared static list itself rather than a copy.
     */
    public List<CompiledSelection> deleteBluetooth() {
        return deleteBluetoothFields;
    }

    /**
     * Declared above deleteBluetoothFields because static fields initialize in source order; moved
     * below, it would still be null when that list is built.
     */
    private final static List<CompiledSelection> typenameFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))
                    .build()
    );

    private final static List<CompiledSelection> deleteBluetoothFields = CollectionsKt.listOf(
            new CompiledField.Builder("deleteBluetooth", ResponseStatusType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id"))
                                    .build()
                    ))
                    .selections(typenameFields)
                    .build()
    );
}
