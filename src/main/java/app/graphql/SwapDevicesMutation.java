/*
 * Holds the compiled selection tree for a swapDevices mutation behind a singleton. The root field
 * takes two device ids from the firstDeviceId and secondDeviceId variables and reads back a single
 * status field of the result.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the swap devices mutation.
public final class SwapDevicesMutation {

    public static final SwapDevicesMutation instance = new SwapDevicesMutation();

    private SwapDevicesMutation() {}

    /**
     * Returns the shared static list itself, not a copy.
     */
    public List<CompiledSelection> swapDevices() {
        return swapDevicesFields;
    }

    /**
     * Must be declared before swapDevicesFields, which embeds it, since static fields initialize
     * in source order. Its one field is built without nested selections, so status is read as a
     * single value.
     */
    private final static List<CompiledSelection> statusFields = CollectionsKt.listOf(
            new CompiledField.Builder("status", ResponseStatus.Companion.getType())
                    .build()
    );

    private final static List<CompiledSelection> swapDevicesFields = CollectionsKt.listOf(
            new CompiledField.Builder("swapDevices", ResponseStatusType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("firstDeviceId", new CompiledVariable("firstDeviceId"))
                                    .build(),
                            new CompiledArgument.Builder("secondDeviceId", new CompiledVariable("secondDeviceId"))
                                    .build()
                    ))
                    .selections(statusFields)
                    .build()
    );
}
