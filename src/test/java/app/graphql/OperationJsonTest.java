/*
 * Exercises the generated Apollo operations without a network: variables are written through a
 * MapJsonWriter into a map, and responses are parsed with Operations.parseJsonResponse. One
 * CustomScalarAdapters instance maps Time through TimeAdapter and DatetimeType through
 * Iso8601DateAdapter, and both writing and parsing use it. BOUNDARY is a response template; its
 * ZONE placeholder is always replaced with a zone object before parsing.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.BoundaryUpdateMutation;
import com.obromex.roll.VehicleDetailsQuery;
import fleet.model.DatetimeType;
import fleet.model.GeoPointInput;
import fleet.model.Time;
import fleet.model.TriggerWhen;
import fleet.model.Weekday;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import zalrenix.Iso8601DateAdapter;
import zalrenix.TimeAdapter;

/** Variables and responses of the generated operations in their JSON form. */
public class OperationJsonTest {
    /**
     * Shared by all tests; without these adapters the custom scalars could not be written or read.
     */
    private static final CustomScalarAdapters SCALARS =
            new CustomScalarAdapters.Builder().add(Time.companion.getDefinition(), new TimeAdapter())
                    .add(DatetimeType.Companion.getType(), new Iso8601DateAdapter()).build();

    /**
     * With ZONE still in place the text is not valid JSON, so every use must replace it.
     */
    private static final String BOUNDARY = "{\"id\":\"b1\",\"name\":\"Depot\",\"address\":null,\"timeTo\":\"18:00:00\",\"timeFrom\":null,"
            + "\"weekdays\":[\"MONDAY\"],\"triggerWhen\":\"INSIDE\",\"zone\":ZONE}";

    @Test
    public void variablesLeaveOutAnAbsentOptionalAndWriteAPresentOne() throws Exception {
        // timeFrom is Absent and timeTo is Present, holding a Date 8 hours 30 minutes after the
        // epoch.
        BoundaryUpdateMutation mutation = new BoundaryUpdateMutation("b1", "Depot", Optional.Absent.INSTANCE,
                new Optional.Present<>(new Date(8 * 3600_000L + 30 * 60_000L)), Arrays.asList(Weekday.MONDAY),
                Collections.singletonList(new GeoPointInput(1.5, 2.5)), TriggerWhen.OUTSIDE);
        MapJsonWriter writer = new MapJsonWriter();
        // serializeVariables writes only the fields, so the test opens and closes the enclosing
        // object around it.
        writer.beginObject();
        mutation.serializeVariables(writer, SCALARS);
        writer.endObject();
        Map<?, ?> variables = (Map<?, ?>) writer.root();

        // An Absent optional leaves no key at all, not even a null.
        assertFalse(variables.containsKey("timeFrom"));
        // 8 × 3,600,000 + 30 × 60,000 = 30,600,000 ms, which TimeAdapter writes as the text
        // 08:30:00.
        assertEquals("08:30:00", variables.get("timeTo"));
        assertEquals(Arrays.asList("MONDAY"), variables.get("weekdays"));
        assertEquals("OUTSIDE", variables.get("triggerWhen"));
        // Input objects in a list come out as maps, with their fields under the schema's names.
        assertEquals(2.5, ((Map<?, ?>) ((List<?>) variables.get("points")).get(0)).get("longitude"));
    }

    @Test
    public void responseWithInlineFragmentParsesIntoData() {
        // __typename PolygonZone selects the inline fragment that carries the points.
        String json = "{\"data\":{\"boundary\":" + BOUNDARY.replace("ZONE",
                "{\"__typename\":\"PolygonZone\",\"points\":[{\"latitude\":1.5,\"longitude\":2.5}]}") + "}}";
        BoundaryQuery.Boundary2 boundary = Operations.parseJsonResponse(new BoundaryQuery("b1"), json, SCALARS).data.getBoundary();

        assertEquals("Depot", boundary.getName());
        assertEquals(Arrays.asList(Weekday.MONDAY), boundary.getWeekdays());
        assertEquals(TriggerWhen.INSIDE, boundary.getTriggerWhen());
        // The first getPoints is the fragment's object and the second its list of points.
        assertEquals(2.5, boundary.getZone().getPoints().getPoints().get(0).getLongitude(), 0);

        // a zone of another type keeps only its __typename
        String other = "{\"data\":{\"boundary\":" + BOUNDARY.replace("ZONE", "{\"__typename\":\"CircleZone\"}") + "}}";
        // For the CircleZone the fragment accessor returns null rather than failing the parse.
        assertNull(Operations.parseJsonResponse(new BoundaryQuery("b1"), other, SCALARS).data.getBoundary().getZone().getPoints());
    }

    @Test
    public void nullInANonNullFieldIsAnError() {
        // The zone is given as CircleZone, so the null name is the only violation in the answer.
        String nullName = "{\"data\":{\"boundary\":" + BOUNDARY.replace("\"Depot\"", "null").replace("ZONE", "{\"__typename\":\"CircleZone\"}") + "}}";
        // assertThrows with Exception accepts any exception type the parser raises.
        assertThrows(Exception.class, () -> Operations.parseJsonResponse(new BoundaryQuery("b1"), nullName, SCALARS));

        // id is non-null in the mutation's result type, so this answer must be refused too.
        String nullId = "{\"data\":{\"updatePolygonBoundary\":{\"id\":null}}}";
        BoundaryUpdateMutation mutation = new BoundaryUpdateMutation("b1", "Depot", Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, null,
                Collections.<GeoPointInput>emptyList(), TriggerWhen.INSIDE);
        assertThrows(Exception.class, () -> Operations.parseJsonResponse(mutation, nullId, SCALARS));
    }

    @Test
    public void eachOfSeveralFragmentSpreadsReadsTheObjectFromItsStart() {
        // two spreads side by side on the vehicle (...odometerOnExtendedVehicle, ...engineHoursOnExtendedVehicle),
        // and a spread (...address) inside an object that a spread (...locationFragment) reads
        String json = "{\"data\":{\"vehicle\":{\"__typename\":\"ExtendedVehicle\",\"id\":\"v1\",\"trackingObjectUuid\":\"u1\","
                + "\"odometerByCalcLogic\":{\"value\":1234.5,\"calcLogic\":\"DEVICE\",\"changedAt\":null},"
                + "\"engineHours\":{\"value\":10,\"calcLogic\":\"DEVICE\",\"changedAt\":null},\"maintenanceThreshold\":5000,\"devices\":[],"
                + "\"drivingStatusLocation\":{\"__typename\":\"Location\",\"latitude\":1.5,\"longitude\":2.5,"
                + "\"address\":{\"__typename\":\"Address\",\"city\":\"Lyon\"}}},\"user\":{\"badgeCount\":2}}}";
        // Parsed with the same scalar adapters, though this answer holds no custom scalars.
        VehicleDetailsQuery.Data data = Operations.parseJsonResponse(new VehicleDetailsQuery("v1"), json, SCALARS).data;

        // The odometer is read through one of the two sibling spreads; the engine hours use the
        // other.
        assertEquals(1234.5, data.getVehicle().getOdometerOnExtendedVehicle().getDetails().getValue(), 0);
        // The city is reached through two spreads, one nested inside the object the other reads.
        assertEquals("Lyon", data.getVehicle().getDrivingStatusLocation().getLocationFragment().getAddress().getAddressFragment().getCity());
        // The user object comes after the vehicle in the answer and is still read correctly.
        assertEquals(2, data.getUser().getBadgeCount());
    }
}
