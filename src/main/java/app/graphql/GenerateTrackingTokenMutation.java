package app.graphql;

import api.Field;
import api.Selection;
import api.Types;
import collections.Collections2;
import fleet.model.DatetimeType;
import fleet.model.StringScalarType;
import fleet.model.TrackingTokenDescriptor;

import java.util.List;

/**
 * Selection tree for generateTrackingToken, which takes no arguments.
 */
public final class GenerateTrackingTokenMutation {

    public static final GenerateTrackingTokenMutation instance = new GenerateTrackingTokenMutation();
    private static final List<Selection> trackingTokenFields;
    private static final List<Selection> operation;

    private GenerateTrackingTokenMutation() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // The token and its expiry are both non-null, so a returned token always has an expiry
        // time.
        trackingTokenFields = Collections2.listOfArray(new Field[]{new Field.Builder("token", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new Field.Builder("expiresAt", Types.nonNull(DatetimeType.Companion.getType())).build()});
        operation = Collections2.listOf(new Field.Builder("generateTrackingToken", TrackingTokenDescriptor.Companion.getDescriptor()).selections(trackingTokenFields).build());
    }
}
