/*
 * Converts a TransientVehiclesSelectionQuery response into a list that pairs each selected vehicle
 * with its groups. Null vehicle entries and null group entries are dropped before mapping. A
 * missing data block, selection or vehicle list yields an empty list rather than an error. Each
 * Vehicle receives id, make, model, year, nickname as its name, and a driver built from the user
 * fields. Its pair holds a Group list, or null when the vehicle reports no group list.
 */
package app.api;

import androidx.core.util.Pair;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleGroupsMapper extends Lambda<List<Pair<Vehicle, List<Group>>>> implements Function1<ApolloResponse<TransientVehiclesSelectionQuery.Data>, List<Pair<Vehicle, List<Group>>>> {
    public static final VehicleGroupsMapper INSTANCE = new VehicleGroupsMapper();

    VehicleGroupsMapper() {
        super(1);
    }

    @Override
    public List<Pair<Vehicle, List<Group>>> invoke(ApolloResponse<TransientVehiclesSelectionQuery.Data> response) {
        ArrayList<Pair<Vehicle, List<Group>>> result = new ArrayList<>();
        TransientVehiclesSelectionQuery.Data data = response.data;
        TransientVehiclesSelectionQuery.TransientVehiclesSelection selection = data != null ? data.getTransientVehiclesSelection() : null;
        List<TransientVehiclesSelectionQuery.Vehicle2> vehicles = selection != null ? selection.getVehicles() : null;
        // filterNotNull returns a new list without null elements, so the loop never sees a null
        // vehicle.
        List<TransientVehiclesSelectionQuery.Vehicle2> vehiclesList = vehicles != null ? CollectionsKt.filterNotNull(vehicles) : null;
        if (vehiclesList != null) {
            // These locals are reassigned on every pass, so each pair gets its own list or null
            // and no list is shared between vehicles.
            List<Group> groups;
            Vehicle vehicle;
            for (TransientVehiclesSelectionQuery.Vehicle2 v : vehiclesList) {
                vehicle = new Vehicle();
                vehicle.setVehicleId(v.getId());
                vehicle.setMake(v.getMake());
                vehicle.setModel(v.getModel());
                // A null year is stored as 0.
                vehicle.setYear(v.getYear() != null ? v.getYear() : 0);
                vehicle.setName(v.getNickname());
                // getUser() is dereferenced without a check, so a defined-driver block must always
                // carry a user.
                if (v.getDefinedDriver() != null) {
                    TransientVehiclesSelectionQuery.DefinedDriverUser driver = v.getDefinedDriver().getUser();
                    User user = new User();
                    user.setId(driver.getId());
                    user.setFirstName(driver.getFirstName());
                    user.setLastName(driver.getLastName());
                    vehicle.setDriver(new Driver(user));
                }
                // This block runs after the defined-driver block. When both drivers are present,
                // the mobile-tracking driver therefore replaces the defined one on the vehicle.
                if (v.getMobileTrackingDriver() != null) {
                    TransientVehiclesSelectionQuery.MobileTrackingDriverUser driver = v.getMobileTrackingDriver().getUser();
                    User user = new User();
                    user.setId(driver.getId());
                    user.setFirstName(driver.getFirstName());
                    user.setLastName(driver.getLastName());
                    vehicle.setDriver(new Driver(user));
                }
                List<TransientVehiclesSelectionQuery.VehicleGroup> vGroups = v.getVehicleGroups();
                List<TransientVehiclesSelectionQuery.VehicleGroup> vGroupsList = vGroups != null ?
                        CollectionsKt.filterNotNull(vGroups) : null;
                // A null group list gives a null second element, while an empty list gives an
                // empty ArrayList. Callers can thus tell "no groups field" apart from "no groups".
                if (vGroupsList != null) {
                    groups = new ArrayList<>();
                    for (TransientVehiclesSelectionQuery.VehicleGroup vg : vGroupsList) {
                        groups.add(new Group(vg.getId(), vg.getName()));
                    }
                } else {
                    groups = null;
                }
                // Pairs are appended in the response's vehicle order.
                result.add(new Pair<>(vehicle, groups));
            }
        }
        return result;
    }

}
