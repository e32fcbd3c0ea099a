/*
 * Parses a hand-written VehicleGroupQuery response with Apollo's Operations.parseJsonResponse. It
 * checks that nested children and the VehicleShortFragment spread on each vehicle are filled from
 * the JSON object that also holds the vehicle's own fields.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import org.junit.Test;

/** Named fragment spreads are read from the same object as the fields beside them. */
public class FragmentSpreadJsonTest {

    @Test
    public void namedFragmentSpreadParsesFromTheSameObject() {
        // The vehicle's fragment fields (nickname, make, year and the others) sit flat beside
        // __typename and id, with no nested object for the fragment.
        String json = "{\"data\":{\"vehicleGroup\":{\"id\":\"g1\",\"color\":\"#fff\",\"name\":\"Vans\",\"vehiclesCount\":1,"
                + "\"children\":[{\"id\":\"g2\",\"name\":\"Small\",\"vehiclesCount\":0,\"color\":\"#000\",\"children\":null}],"
                + "\"vehicles\":[{\"__typename\":\"Vehicle\",\"id\":\"v1\",\"nickname\":\"Van 1\",\"make\":\"Ford\",\"model\":\"Transit\","
                + "\"year\":2020,\"vin\":null,\"photoUrl\":null,\"drivingStatus\":null}]}}}";
        // No custom scalar adapters are registered for this parse.
        VehicleGroupQuery.VehicleGroup group = Operations.parseJsonResponse(new VehicleGroupQuery("g1"), json, CustomScalarAdapters.Empty).data.getVehicleGroup();

        assertEquals("Small", group.getChildren().get(0).getName());
        VehicleGroupQuery.Vehicle vehicle = group.getVehicles().get(0);
        assertEquals("Vehicle", vehicle.get__typename());
        // The fragment accessor returns values from that same flat object, so nickname and year
        // come back although no "vehicleShortFragment" key exists.
        assertEquals("Van 1", vehicle.getVehicleShortFragment().getNickname());
        assertEquals(Integer.valueOf(2020), vehicle.getVehicleShortFragment().getYear());
    }
}
