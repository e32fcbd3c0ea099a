/*
 * Compiled selection tree for a mutation that calls sendJalriRoRequest with the driverId and
 * tripId variables and reads back only the non-null id of the result. It is built once at class
 * load and exposed through the single INSTANCE.
 */
package app.graphql;

import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class SendJalriRoRequestMutation {
    public static final SendJalriRoRequestMutation INSTANCE = new SendJalriRoRequestMutation();
    /**
     * Must precede sendJalriRoSelections, since static initializers run top to bottom; in a later
     * position it would be null when used.
     */
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    private static final List<CompiledSelection> sendJalriRoSelections = CollectionsKt.listOf(new CompiledField.Builder("sendJalriRoRequest", ExtendedJalriRoRequestType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("driverId", new CompiledVariable("driverId")).build(), new CompiledArgument.Builder("tripId", new CompiledVariable("tripId")).build()})).selections(idSelection).build());

    private SendJalriRoRequestMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return sendJalriRoSelections;
    }
}
