/*
 * Describes the compiled selection for an attachedAgency query: one root field without arguments
 * whose object yields id, supportEmail and notes, all nullable. The leaf list is built before the
 * root field so it is already set when passed to selections. getSelections on INSTANCE returns the
 * root list.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import fleet.model.AgencyType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AttachedAgencyQuery {
    public static final AttachedAgencyQuery INSTANCE = new AttachedAgencyQuery();

    private static final List<CompiledSelection> agencyFields;
    private static final List<CompiledSelection> attachedAgencySelections;

    static {
        agencyFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                new CompiledField.Builder("supportEmail", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("notes", StringScalarType.Companion.getType()).build(),
        });

        // No arguments are attached, so the field is identical for every execution and needs no
        // variables.
        attachedAgencySelections = CollectionsKt.listOf(
                new CompiledField.Builder("attachedAgency", AgencyType.Companion.getType()).selections(
                        agencyFields
                ).build()
        );
    }

    private AttachedAgencyQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return attachedAgencySelections;
    }
}
