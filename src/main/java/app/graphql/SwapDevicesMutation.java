package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;
import l1.o_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the swap devices mutation.
public final class SwapDevicesMutation {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final SwapDevicesMutation instance = new SwapDevicesMutation();

    private SwapDevicesMutation() {}

    public List<w_2> swapDevices() {
        return swapDevicesFields;
    }

    private final static List<w_2> statusFields = jj.o_2.e(
            new l1.q_2.a_2("status", ResponseStatus.Companion.getType())
                    .c()
    );

    /**
     * Both device ids come from variables; only the response status is read back.
     */
    private final static List<w_2> swapDevicesFields = jj.o_2.e(
            new l1.q_2.a_2("swapDevices", ResponseStatusType.Companion.getType())
                    .b(jj.o_2.m(
                            new o_2.a_2("firstDeviceId", new y_2("firstDeviceId"))
                                    .a(),
                            new o_2.a_2("secondDeviceId", new y_2("secondDeviceId"))
                                    .a()
                    ))
                    .e(statusFields)
                    .c()
    );
}
