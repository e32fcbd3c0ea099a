/*
 * Defines the createWorkSchedule mutation as Apollo compiled selections. Six arguments, active,
 * driverSelection, endTime, name, startTime and weekdays, are each bound to the operation variable
 * of the same name, and a single non-null id is read from the returned WorkScheduleType object.
 * The static initializer builds the id list before the root field that nests it, and getSelections
 * returns that shared root list.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.IdScalar;
import fleet.model.WorkScheduleType;

import java.util.List;

public final class CreateWorkScheduleMutation {
    public static final CreateWorkScheduleMutation INSTANCE;
    private static final List<CompiledSelection> idFields;
    private static final List<CompiledSelection> createWorkScheduleFields;

    private CreateWorkScheduleMutation() {
         
    }

    static {
        CreateWorkScheduleMutation instance = new CreateWorkScheduleMutation();
        INSTANCE = instance;
        idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
        // No argument carries a literal value, so every input, including the schedule's start and
        // end time, must come from the variable map when the operation runs.
        createWorkScheduleFields = CollectionsKt.listOf((new CompiledField.Builder("createWorkSchedule", WorkScheduleType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("driverSelection", new CompiledVariable("driverSelection"))).build(), (new CompiledArgument.Builder("endTime", new CompiledVariable("endTime"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("startTime", new CompiledVariable("startTime"))).build(), (new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays"))).build()})).selections(idFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        return createWorkScheduleFields;
    }

}
