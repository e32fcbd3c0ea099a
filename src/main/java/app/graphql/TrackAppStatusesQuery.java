package app.graphql;

import java.util.List;
import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

/**
 * Holds one fixed selection set for the trackAppStatuses call.
 */
public final class TrackAppStatusesQuery {
    private TrackAppStatusesQuery() {
    }

    public static final TrackAppStatusesQuery INSTANCE = new TrackAppStatusesQuery();

    private final static List<l1.w_2> statusFields;
    private final static List<l1.w_2> trackAppStatusesFields;


    public final List<l1.w_2> getFields() {
        return trackAppStatusesFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Only the response status is selected, and this set must exist before the outer list that
        // embeds it.
        statusFields = jj.o_2.e(new l1.q_2.a_2("status", ResponseStatus.Companion.getType()).c());
        // The six device-state arguments each use a variable of the same name; renaming one side
        // alone breaks the pairing.
        trackAppStatusesFields = jj.o_2.e(new l1.q_2.a_2("trackAppStatuses", ResponseStatusType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("backgroundRefresh", new l1.y_2("backgroundRefresh")).a(), new l1.o_2.a_2("bluetooth", new l1.y_2("bluetooth")).a(), new l1.o_2.a_2("locationServices", new l1.y_2("locationServices")).a(), new l1.o_2.a_2("lowPowerMode", new l1.y_2("lowPowerMode")).a(), new l1.o_2.a_2("pushNotifications", new l1.y_2("pushNotifications")).a(), new l1.o_2.a_2("wifi", new l1.y_2("wifi")).a())).e(statusFields).c());
    }
}
