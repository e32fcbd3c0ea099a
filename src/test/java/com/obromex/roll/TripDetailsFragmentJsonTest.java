/*
 * Builds a TripDriverDetailsQuery response by hand and parses it with Apollo, with the Datetime
 * scalar mapped to Iso8601DateAdapter. The test follows fragments that spread further fragments: a
 * point's location, then its address. It also checks a vehicle that carries two fragments at once
 * and a list of points, each with an events array. Every fragment is read from the same JSON
 * object as its sibling fields.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import fleet.model.DatetimeType;
import location.EventSyncPayload;
import org.junit.Test;
import zalrenix.Iso8601DateAdapter;

/** A fragment whose fields spread further fragments, and two fragments spread on one object. */
public class TripDetailsFragmentJsonTest {

    @Test
    public void nestedFragmentsParseIntoTheOperationsData() {
        // One point object is reused: as the trip's startPoint, and, after editing, as the single
        // entry in points.entities.
        String point = "{\"__typename\":\"Point\",\"id\":\"p1\",\"timestamp\":null,\"location\":{\"__typename\":\"Location\",\"latitude\":1.5,"
                + "\"longitude\":2.5,\"heading\":null,\"speed\":null,\"address\":{\"__typename\":\"Address\",\"houseNumber\":null,"
                + "\"street\":\"Main St\",\"city\":null,\"state\":null,\"postalCode\":null,\"fullAddress\":null}}}";
        String json = "{\"data\":{\"driver\":{\"id\":\"d1\",\"trip\":{\"__typename\":\"ExtendedTrip\",\"id\":\"t1\",\"route\":null,"
                + "\"startTime\":\"2024-05-01T08:00:00Z\",\"startPoint\":" + point + ",\"endTime\":null,\"stopPoint\":null,\"startPlace\":null,"
                + "\"stopPlace\":null,\"distance\":12.5,\"harshBrakingCount\":2,\"personal\":false,\"driver\":null,\"jalriRoRequest\":null,"
                + "\"vehicle\":{\"__typename\":\"Vehicle\",\"id\":\"v1\",\"nickname\":\"Van 1\",\"make\":null,\"model\":null,\"year\":null,"
                + "\"vin\":null,\"photoUrl\":null,\"drivingStatus\":null,\"devices\":[{\"id\":\"dev1\",\"deviceModel\":{\"id\":\"m1\","
                + "\"type\":\"CAMERA\",\"make\":\"Acme\",\"apiService\":null}}]},"
                + "\"points\":{\"entities\":[" + point.replace("\"p1\"", "\"p2\"").replace("\"Point\",", "\"Point\",\"events\":[\"harsh_braking_start\"],") + "]}}}}}";
        // Maps the Datetime scalar type to Iso8601DateAdapter for this parse only.
        CustomScalarAdapters scalars = new CustomScalarAdapters.Builder().add(DatetimeType.Companion.getType(), new Iso8601DateAdapter()).build();
        EventSyncPayload trip = Operations.parseJsonResponse(new TripDriverDetailsQuery("d1", "t1"), json, scalars)
                .data.getDriver().getTripDetails().getRoutePoints();

        // Goes through three nested fragments, point then location then address, to reach the
        // street in the shared point JSON.
        assertEquals("Main St", trip.getStartPoint().getPointFragment().getLocation().getLocationFragment().getAddress().getAddressFragment().getStreet());
        assertEquals(Integer.valueOf(2), trip.getHarshBrakingCount());
        assertEquals("Van 1", trip.getVehicle().getVehicleShortFragment().getNickname());
        // The same vehicle object also fills VehicleDevicesFragment, so two fragments spread on
        // one object both read its fields.
        assertEquals("dev1", trip.getVehicle().getVehicleDevicesFragment().getDevices().get(0).getId());
        EventSyncPayload.EventDto event = trip.getPoints().getEntities().get(0);
        assertEquals("p2", event.getPointFragment().getId());
        // The events list comes from the edited copy only; startPoint has no events key.
        assertEquals("harsh_braking_start", event.getEvents().get(0));
    }
}
