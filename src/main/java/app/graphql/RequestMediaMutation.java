/*
 * Describes the media request mutation as Apollo compiled fields. requestMedia receives a
 * duration, a timestamp and a vehicle id from variables plus a fixed type, and returns a media
 * object of which the id and status are selected. The static block builds the result list before
 * the root field.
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

// Compiled selection set of the media request mutation.
public final class RequestMediaMutation {
    public static final RequestMediaMutation INSTANCE = new RequestMediaMutation();
    private static final List<CompiledSelection> requestMediaFields;
    private static final List<CompiledSelection> selections;

    private RequestMediaMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.Companion;
        // Both id and status are nullable here, so a response may lack either.
        requestMediaFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", idCompanion.getType()).build(), new CompiledField.Builder("status", MediaStatus.Companion.getType()).build()});
        // The timestamp argument is fed from the variable named datetime, not timestamp. type is
        // the literal VIDEO, so every request built from this selection set asks for video.
        selections = CollectionsKt.listOf(new CompiledField.Builder("requestMedia", MediaObjectType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("duration", new CompiledVariable("duration")).build(), new CompiledArgument.Builder("timestamp", new CompiledVariable("datetime")).build(), new CompiledArgument.Builder("type", "VIDEO").build(), new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId")).build()})).selections(requestMediaFields).build());
    }
}
