/*
 * Describes the media requeue mutation as Apollo compiled fields: requeueMedia takes the mediaId
 * variable as its id argument and returns a media object with its id and status. The static block
 * builds that two-field list before the root field.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.MediaObjectType;
import fleet.model.MediaStatus;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the media requeue mutation.
public final class RequeueMediaMutation {
    public static final RequeueMediaMutation INSTANCE = new RequeueMediaMutation();
    private static final List<CompiledSelection> requeueMediaFields;
    private static final List<CompiledSelection> selections;

    private RequeueMediaMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.Companion;
        // The result has the same shape as in the media request mutation, with both id and status
        // nullable.
        requeueMediaFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", idCompanion.getType()).build(), new CompiledField.Builder("status", MediaStatus.Companion.getType()).build()});
        // The argument is named id but its value comes from the variable mediaId.
        selections = CollectionsKt.listOf(new CompiledField.Builder("requeueMedia", MediaObjectType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("mediaId")).build())).selections(requeueMediaFields).build());
    }
}
