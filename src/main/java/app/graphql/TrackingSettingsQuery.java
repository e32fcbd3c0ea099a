package app.graphql;

import java.util.List;
import fleet.model.IntScalarType;
import fleet.model.LocationAccuracy;
import fleet.model.PhoneEvent;
import fleet.model.StringScalarType;
import fleet.model.Tracker;
import fleet.model.TrackingSettingDescriptor;
import fleet.model.TrackingType;

/**
 * Holds one fixed selection set for the trackingSettings list.
 */
public final class TrackingSettingsQuery {
    private TrackingSettingsQuery() {
    }

    public static final TrackingSettingsQuery INSTANCE = new TrackingSettingsQuery();

    /**
     * The sets nest as connection, then setting, then trackingSettings, and the static block
     * assigns them in that order.
     */
    private final static List<l1.w_2> connectionFields;
    private final static List<l1.w_2> settingFields;
    private final static List<l1.w_2> trackingSettingsFields;


    public final List<l1.w_2> getFields() {
        return trackingSettingsFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // trackerId carries one more wrapper than connectionId; keep the wrappers when editing.
        connectionFields = jj.o_2.m(new l1.q_2.a_2("connectionId", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("trackerId", l1.s_2.b(StringScalarType.Companion.getType())).c());
        // trackers embeds connectionFields, so that set must already be assigned when this line
        // runs.
        settingFields = jj.o_2.m(new l1.q_2.a_2("disconnectTimeout", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("location", l1.s_2.b(LocationAccuracy.Companion.getType())).c(), new l1.q_2.a_2("phone", l1.s_2.a(PhoneEvent.Companion.getType())).c(), new l1.q_2.a_2("trackers", l1.s_2.a(Tracker.companion.getDefinition())).e(connectionFields).c(), new l1.q_2.a_2("type", l1.s_2.b(TrackingType.Companion.getType())).c());
        // This outer field uses getDescriptor() where the other types use getType().
        trackingSettingsFields = jj.o_2.e(new l1.q_2.a_2("trackingSettings", l1.s_2.a(TrackingSettingDescriptor.Companion.getDescriptor())).e(settingFields).c());
    }
}
