/*
 * Holds the compiled selection tree for the acceptJalriRoRequest mutation, which the Apollo
 * runtime can match a response against. The static initializer builds the leaf list first and then
 * the root field that nests it. getSelections exposes the root list to callers.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.JalriRoRequestStatus;

import java.util.List;

/**
 * Compiled selections for "acceptJalriRoRequest". It sends the request "id" and reads back only
 * the resulting status.
 */
public final class AcceptJalriRoRequestMutation {
    public static final AcceptJalriRoRequestMutation INSTANCE;
    private static final List<CompiledSelection> statusFields;
    private static final List<CompiledSelection> acceptJalriRoRequestFields;

    private AcceptJalriRoRequestMutation() {
         
    }

    static {
        AcceptJalriRoRequestMutation instance = new AcceptJalriRoRequestMutation();
        INSTANCE = instance;
        statusFields = CollectionsKt.listOf((new CompiledField.Builder("status", new CompiledNotNullType(JalriRoRequestStatus.Companion.getType()))).build());
        // This must follow statusFields, which it nests, because the compiler rejects reading a
        // blank static final before it is assigned. The id value comes from the operation's
        // variable map when the operation runs, not from this code.
        acceptJalriRoRequestFields = CollectionsKt.listOf((new CompiledField.Builder("acceptJalriRoRequest", ExtendedJalriRoRequestType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(statusFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        return acceptJalriRoRequestFields;
    }

}
