package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Selections for deleteNotificationAlert. Only the response status is read back.
 */
public final class TrackingCore {
    public static final TrackingCore INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        TrackingCore instance = new TrackingCore();
        INSTANCE = instance;
        List<l1.w_2> statusFields = jj.o_2.e(
            new l1.q_2.a_2("status", ResponseStatus.Companion.getType()).c()
        );
        // The alert is identified by the id argument, bound to the variable id.
        selections = jj.o_2.e(new l1.q_2.a_2("deleteNotificationAlert", ResponseStatusType.Companion.getType())
            .b(
                jj.o_2.e(
                    new l1.o_2.a_2("id", new l1.y_2("id")).a()
                )
            )
            .e(statusFields)
            .c()
        );
    }

    private TrackingCore() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
