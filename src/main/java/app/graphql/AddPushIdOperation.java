package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Holds the field selection tree for the addPushId mutation. It passes the pushId and pushPlatform
 * variables through by name and reads back only the status.
 */
public final class AddPushIdOperation {
    private static final List<l1.w_2> statusSelections;

    public static final AddPushIdOperation INSTANCE = new AddPushIdOperation();

    private static final List<l1.w_2> addPushIdSelections;

    static {
        // This list must be built before addPushIdSelections, because that list nests it as its
        // child selections.
        statusSelections = jj.o_2.e(new l1.q_2.a_2("status", ResponseStatus.Companion.getType()).c());
        addPushIdSelections = jj.o_2.e(new l1.q_2.a_2("addPushId", ResponseStatusType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("pushId", new l1.y_2("pushId")).a(), new l1.o_2.a_2("pushPlatform", new l1.y_2("pushPlatform")).a())).e(statusSelections).c());
    }

    private AddPushIdOperation() {
    }

    public final List<l1.w_2> getRootSelections() {
        return addPushIdSelections;
    }
}
