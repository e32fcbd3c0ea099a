/*
 * Describes a query for trackingSettings, a nullable list whose items carry disconnectTimeout,
 * location, phone, type and a nested trackers list. Each tracker in that list carries connectionId
 * and trackerId. The query takes no arguments or variables. The static block builds the three
 * levels innermost first, and getFields returns the root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.IntScalarType;
import fleet.model.LocationAccuracy;
import fleet.model.PhoneEvent;
import fleet.model.StringScalarType;
import fleet.model.Tracker;
import fleet.model.TrackingSettingDescriptor;
import fleet.model.TrackingType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class TrackingSettingsQuery {
    private TrackingSettingsQuery() {
    }

    public static final TrackingSettingsQuery INSTANCE = new TrackingSettingsQuery();

    private final static List<CompiledSelection> connectionFields;
    private final static List<CompiledSelection> settingFields;
    private final static List<CompiledSelection> trackingSettingsFields;


    public final List<CompiledSelection> getFields() {
        return trackingSettingsFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // trackerId is declared non-null while connectionId may be null, so code reading a tracker
        // must handle a missing connectionId.
        connectionFields = CollectionsKt.listOf(new CompiledField.Builder("connectionId", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("trackerId", new CompiledNotNullType(StringScalarType.Companion.getType())).build());
        // location and type are non-null, whereas disconnectTimeout may be null and phone and
        // trackers are lists whose items may also be null. trackers is the only entry with a
        // sub-selection, the connectionFields assigned just above.
        settingFields = CollectionsKt.listOf(new CompiledField.Builder("disconnectTimeout", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("location", new CompiledNotNullType(LocationAccuracy.Companion.getType())).build(), new CompiledField.Builder("phone", new CompiledListType(PhoneEvent.Companion.getType())).build(), new CompiledField.Builder("trackers", new CompiledListType(Tracker.companion.getDefinition())).selections(connectionFields).build(), new CompiledField.Builder("type", new CompiledNotNullType(TrackingType.Companion.getType())).build());
        // The item type comes from TrackingSettingDescriptor.Companion.getDescriptor(), and the
        // list has no not-null wrapper, so the response may contain null for the list or for any
        // item.
        trackingSettingsFields = CollectionsKt.listOf(new CompiledField.Builder("trackingSettings", new CompiledListType(TrackingSettingDescriptor.Companion.getDescriptor())).selections(settingFields).build());
    }
}
