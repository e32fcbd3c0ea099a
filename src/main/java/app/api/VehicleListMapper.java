/*
 * Builds a Vehicle from each entity's fields and collects them into a new page. It then reads the
 * pagination in two separate passes over the response. Every link is null-checked, including the
 * entity list and the pagination, so the method never throws for missing data. The pagination
 * values have different defaults: total and page become null, while total pages becomes 0.
 */
package app.api;

import com.obromex.roll.UnassignedVehiclesListQuery;
import com.obromex.roll.content.Vehicle;

import app.model.Page;

import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a page of unassigned vehicles, with its pagination values, from the list query
 * response.
 */
final class VehicleListMapper extends Lambda<Page<Vehicle>> implements Function1<ApolloResponse<UnassignedVehiclesListQuery.Data>, Page<Vehicle>> {

    /**
     * Stateless shared instance.
     */
    public static final VehicleListMapper INSTANCE = new VehicleListMapper();

    VehicleListMapper() {
        super(1);
    }

    @Override
    public Page<Vehicle> invoke(ApolloResponse<UnassignedVehiclesListQuery.Data> response) {
        // Created first so the pagination steps below always have a page to fill.
        Page<Vehicle> page = new Page<>();
        UnassignedVehiclesListQuery.Data data = response.data;
        if (data != null) {
            UnassignedVehiclesListQuery.Vehicles vehicles = data.getVehicles();
            if (vehicles != null) {
                List<UnassignedVehiclesListQuery.Entity> entities = vehicles.getEntities();
                // Unlike the other list mappers, a null entity list is tolerated and simply leaves
                // the page empty.
                if (entities != null) {
                    for (UnassignedVehiclesListQuery.Entity v : entities) {
                        Vehicle vehicle = new Vehicle();
                        vehicle.setId(v.getId());
                        vehicle.setName(v.getName());
                        vehicle.setModel(v.getModel());
                        vehicle.setMake(v.getMake());
                        Integer yr = v.getYear();
                        // A null year is stored as 0. For example, an entity with no year produces
                        // a vehicle with year 0.
                        vehicle.setYear(yr != null ? yr : 0);
                        vehicle.setVin(v.getVin());
                        vehicle.setPlate(v.plate());
                        page.add(vehicle);
                    }
                }
            }
        }
        // The response is navigated again from the top. Vehicles and pagination are looked up
        // again here instead of reusing the loop's variables.
        UnassignedVehiclesListQuery.Data data2 = response.data;
        Integer pageNumber = null;
        // The assignment inside the condition makes pageVehicles null when either data or vehicles
        // is null.
        UnassignedVehiclesListQuery.Vehicles pageVehicles = (data2 == null || (pageVehicles = data2.getVehicles()) == null) ? null : pageVehicles;
        UnassignedVehiclesListQuery.Pagination p = (pageVehicles == null) ? null : pageVehicles.getPagination();
        // The defaults differ: with no pagination, total is null but total pages is 0.
        page.setTotal(p != null ? p.getTotalEntries() : null);
        page.setTotalPages(p != null ? p.getTotalPages() : 0);
        UnassignedVehiclesListQuery.Data data3 = response.data;
        if (data3 != null) {
            UnassignedVehiclesListQuery.Vehicles v = data3.getVehicles();
            if (v != null) {
                UnassignedVehiclesListQuery.Pagination pagePagination = v.getPagination();
                if (pagePagination != null) {
                    pageNumber = pagePagination.getPage();
                }
            }
        }
        // The page number stays null unless data, vehicles and pagination are all present.
        page.setPage(pageNumber);
        return page;
    }
}
