/*
 * Maps the full driver response into an Optional Driver. The result is present only when the
 * user's permissions exist and report enabled, and a driver node exists. It builds a User from the
 * user node and attaches the vehicle built from the driver's detail, linking the two both ways. In
 * every other case it returns Optional.Absent, so callers get an empty value instead of an error.
 */
package app.data;

import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DriverMapper extends Lambda<Optional<? extends Driver>> implements Function1<ApolloResponse<DriverFullResponses.UserWrapper>, Optional<? extends Driver>> {
   public static final DriverMapper INSTANCE = new DriverMapper();

   DriverMapper() {
      super(1);
   }

   @Override
   public final Optional<Driver> invoke(ApolloResponse<DriverFullResponses.UserWrapper> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      DriverFullResponses.UserWrapper data = response.data;
      // Stays false when data, user or permissions is missing, so any such gap ends in Absent.
      boolean appEnabled = false;
      if (data != null) {
         DriverFullResponses.UserNode userNode = data.getUser();
         if (userNode != null) {
            DriverFullResponses.Permissions permissions = userNode.getPermissions();
            if (permissions != null && permissions.isEnabled()) {
               appEnabled = true;
            }
         }
      }

      DriverFullResponses.UserWrapper driverData = response.data;
      DriverFullResponses.UserNode driverUser;
      if (driverData != null) {
         driverUser = driverData.getUser();
      } else {
         driverUser = null;
      }

      DriverFullResponses.Driver2 driverNode;
      if (driverUser != null) {
         driverNode = driverUser.getDriver();
      } else {
         driverNode = null;
      }

      // The vehicle is built before the enabled check and is simply dropped if the check fails;
      // fromDetail gets null when there is no driver node.
      Vehicle vehicle = Vehicle.fromDetail(driverNode != null ? driverNode.getDetail() : null);

      if (appEnabled && driverNode != null) {
         Driver driver = Driver.fromFullResponse(driverNode);
         DriverFullResponses.UserWrapper userData = response.data;
         // The user node is read again from the response to fill the driver's user.
         DriverFullResponses.UserNode userNode = null;
         if (userData != null) {
            userNode = userData.getUser();
         }

         if (userNode != null) {
            User user = new User();
            user.setId(userNode.getId());
            user.setFirstName(userNode.getFirstName());
            user.setLastName(userNode.getLastName());
            user.setPhotoUrl(userNode.getPhotoUrl());
            // The UUID comes from the driver node's tracking object, as in the detail mapper.
            user.setUuid(driverNode.getTrackingObjectUuid());
            driver.setUser(user);
         }

         // If there is no vehicle, the driver keeps whatever vehicle fromFullResponse gave it.
         if (vehicle != null) {
            vehicle.setDriver(driver);
            driver.setVehicle(vehicle);
         }

         // Present when fromFullResponse returned a non-null driver.
         return Optional.Companion.presentIfNotNull(driver);
      }

      return Optional.Absent.INSTANCE;
   }
}
