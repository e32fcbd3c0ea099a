/*
 * Maps an all-vehicles list response into a Page of Vehicle objects, filling each Vehicle from one
 * entity plus its driver, odometer and device list. A missing year defaults to 0 and a missing
 * fuel consumption to -1.0. Page and total pages are set after the entity step whether or not any
 * entities were found. Each becomes null when data, vehicles or pagination is missing. Nothing
 * here raises ApiException.
 */
package app.api;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Odometer;
import com.obromex.roll.content.Vehicle;

import app.model.Page;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleListParser extends Lambda<Page<Vehicle>> implements Function1<ApolloResponse<AllVehiclesListQuery.Data>, Page<Vehicle>> {

    public static final VehicleListParser INSTANCE = new VehicleListParser();

    VehicleListParser() {
        super(1);
    }

    @Override
    public final Page<Vehicle> invoke(ApolloResponse<AllVehiclesListQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Page<Vehicle> page = new Page<>();
        AllVehiclesListQuery.Data data = response.data;
        AllVehiclesListQuery.Vehicles vehicles;
        List<AllVehiclesListQuery.Entity> entities;
        // Entities are processed only when the list is non-null and non-empty.
        if (!(data == null || (vehicles = data.getVehicles()) == null || (entities = vehicles.getEntities()) == null || entities.isEmpty())) {
            data = response.data;
            AllVehiclesListQuery.Vehicles vehicles2;
            List<AllVehiclesListQuery.Entity> entities2;
            // The inner block reads response.data again with the same null checks, so it always
            // runs whenever the outer condition held.
            if (!(data == null || (vehicles2 = data.getVehicles()) == null || (entities2 = vehicles2.getEntities()) == null)) {
                for (AllVehiclesListQuery.Entity entity : entities2) {
                    Vehicle vehicle = new Vehicle();
                    vehicle.setVehicleId(entity.getId());
                    vehicle.setName(entity.getNickname());
                    vehicle.setModel(entity.getModel());
                    vehicle.setMake(entity.getMake());
                    Integer year = entity.getYear();
                    // Unboxes the year, storing 0 when it is absent, so 2019 stays 2019 and null
                    // becomes 0.
                    vehicle.setYear(year != null ? year.intValue() : 0);
                    vehicle.setTrim(entity.getVin());
                    vehicle.setColor(entity.getPhotoUrl());
                    vehicle.setDriver(Driver.fromGroupRecord(entity.getCurrentDriver()));
                    vehicle.setOdometer(new Odometer(entity.getOdometerOnVehicle()));
                    Double d = entity.getFuelConsumption();
                    // A missing fuel consumption is stored as -1.0; for example null gives -1.0
                    // and 7.5 gives 7.5.
                    vehicle.setRawValue(d != null ? d.doubleValue() : -1.0d);
                    // A fresh device list is built for each vehicle. getDevices is iterated
                    // without a null check.
                    ArrayList<Device> arrayList = new ArrayList<>();
                    for (AllVehiclesListQuery.Device device2 : entity.getDevices()) {
                        arrayList.add(Device.fromDevice(device2));
                    }
                    vehicle.setDevices(arrayList);
                    page.add(vehicle);
                }
            }
        }
        AllVehiclesListQuery.Data data2 = response.data;
        Integer num = null;
        AllVehiclesListQuery.Vehicles vehicles3;
        AllVehiclesListQuery.Pagination pagination2;
        // Runs even when no entities were added, so an empty page still carries page numbers
        // whenever pagination exists. A null anywhere in the chain sets null.
        page.setPage((data2 == null || (vehicles3 = data2.getVehicles()) == null || (pagination2 = vehicles3.getPagination()) == null) ? null : pagination2.getPage());
        AllVehiclesListQuery.Data data3 = response.data;
        AllVehiclesListQuery.Vehicles vehicles4;
        AllVehiclesListQuery.Pagination pagination;
        if (!(data3 == null || (vehicles4 = data3.getVehicles()) == null || (pagination = vehicles4.getPagination()) == null)) {
            num = pagination.getTotalPages();
        }
        // Total pages follows the same rule: null unless data, vehicles and pagination are all
        // present.
        page.setTotalPages(num);
        return page;
    }
}
