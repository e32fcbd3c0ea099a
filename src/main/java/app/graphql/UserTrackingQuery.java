package app.graphql;

import api.Field;
import api.Selection;
import api.Types;
import collections.Collections2;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.UserSettingsType;

import java.util.List;

/**
 * Selection tree for the current user's tracking setting.
 */
public final class UserTrackingQuery {

    public static final UserTrackingQuery instance = new UserTrackingQuery();
    private static final List<Selection> enabledFields;
    private static final List<Selection> trackingFields;
    private static final List<Selection> operation;

    private UserTrackingQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // enabled is non-null, but the tracking object itself may be absent, so callers must
        // handle a missing tracking object.
        enabledFields = Collections2.listOf(new Field.Builder("enabled", Types.nonNull(BooleanScalar.Companion.getType())).build());
        trackingFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("tracking", UserSettingsType.Companion.getType()).selections(enabledFields).build()});
        operation = Collections2.listOf(new Field.Builder("user", ExtendedUser.companion.getDefinition()).selections(trackingFields).build());
    }
}
