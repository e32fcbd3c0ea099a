/*
 * Maps the drivers-list query response into a Page of Driver objects. Each driver gets a user and,
 * when the entity has a tracking vehicle, a Vehicle whose status, location, last trip and battery
 * level come from that vehicle node. The driver and the vehicle hold references to each other. A
 * missing data or drivers node returns an empty page with no paging info.
 */
package app.data;

import com.obromex.roll.DriversListQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleStatus;
import app.model.Page;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.FragmentData2;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DriverListWithVehiclesMapper extends Lambda<Page<Driver>> implements Function1<ApolloResponse<DriversListQuery.DriversListData>, Page<Driver>> {
   public static final DriverListWithVehiclesMapper INSTANCE = new DriverListWithVehiclesMapper();

   DriverListWithVehiclesMapper() {
      super(1);
   }

   @Override
   public final Page<Driver> invoke(ApolloResponse<DriversListQuery.DriversListData> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      Page<Driver> page = new Page<>();
      DriversListQuery.DriversListData data = response.data;
      if (data != null) {
         DriversListQuery.Drivers drivers = data.getDrivers();
         if (drivers != null) {
            List<DriversListQuery.Entity> entities = drivers.getEntities();
            Iterator<DriversListQuery.Entity> iterator = entities.iterator();

            while (iterator.hasNext()) {
               DriversListQuery.Entity it = iterator.next();
               Driver driver = new Driver();
               driver.setDriverId(it.getId());
               // The user is built from the whole user node through the User constructor, then
               // given the entity's tracking UUID.
               driver.setUser(new User(it.getUser()));
               driver.getUser().setUuid(it.getTrackingObjectUuid());
               DriversListQuery.MobileTrackingVehicle veh = it.getMobileTrackingVehicle();
               // A driver without a tracking vehicle is still added to the page, just with no
               // vehicle set.
               if (veh != null) {
                  Vehicle vehicle = new Vehicle();
                  vehicle.setDriver(driver);
                  vehicle.setVehicleId(veh.getId());
                  vehicle.setName(veh.getNickname());
                  vehicle.setMake(veh.getMake());
                  vehicle.setModel(veh.getModel());
                  Integer year = veh.getYear();
                  // A null year is stored as 0.
                  vehicle.setYear(year != null ? year.intValue() : 0);
                  vehicle.setColor(veh.getPhotoUrl());
                  // VehicleStatus is built from the driving status fragment; the status, last
                  // update, location and place below are all read from it.
                  VehicleStatus status = new VehicleStatus(veh.getDrivingStatusFragment());
                  vehicle.setStatus(status.getStatus());
                  vehicle.setLastUpdate(status.getLastUpdate());
                  vehicle.setLocation(status.getLocation());
                  vehicle.setPlace(status.getPlace());
                  vehicle.setLicensePlate(veh.getTrackingObjectUuid());
                  // Comparing against Boolean.TRUE makes both null and false give false.
                  vehicle.setTripActive(Intrinsics.areEqual(veh.getDeclineStatus(), Boolean.TRUE));
                  DriversListQuery.LastTrip lastTrip = veh.getLastTrip();
                  Place place = null;
                  Trip trip = null;
                  // With no last trip, trip stays null and the vehicle's trip is set to null.
                  if (lastTrip != null) {
                     trip = new Trip();
                     // The trip's name is set to the last trip's id.
                     trip.setName(lastTrip.getId());
                     DriversListQuery.StopPoint stopPoint = lastTrip.getStopPoint();
                     PointFragment pointFragment;
                     Point point;
                     // The end point is null if either the stop point or its fragment is missing;
                     // the assignment inside the condition reads the fragment only once.
                     if (stopPoint != null && (pointFragment = stopPoint.getPointFragment()) != null) {
                        point = Point.fromBasePointDto(pointFragment);
                     } else {
                        point = null;
                     }

                     trip.setEndPoint(point);
                     DriversListQuery.StopPlace stopPlace = lastTrip.getStopPlace();
                     // place stays null unless both the stop place and its place fragment exist.
                     if (stopPlace != null) {
                        FragmentData2 placeFragment = stopPlace.getPlaceFragment();
                        if (placeFragment != null) {
                           place = Place.Companion.fromDto(placeFragment);
                        }
                     }

                     trip.setEndPlace(place);
                  }

                  vehicle.setTrip(trip);
                  vehicle.setPercentFromRatio(veh.getBatteryLevel());
                  driver.setVehicle(vehicle);
               }

               page.add(driver);
            }

            // The pagination node is read without a null check after the loop.
            page.setPage(drivers.getPagination().getPage());
            page.setTotalPages(drivers.getPagination().getTotalPages());
         }
      }

      return page;
   }
}
