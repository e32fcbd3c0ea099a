package app.data;

import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import l1.r0_2;
import uj.l_2;

/**
 * Maps the full driver response to an optional driver; it yields a value only when the user's
 * permissions are enabled and a driver node exists.
 */
final class DriverMapper extends vj.m_2<r0_2<? extends Driver>> implements l_2<l1.g_2<DriverFullResponses.UserWrapper>, r0_2<? extends Driver>> {
   public static final DriverMapper INSTANCE = new DriverMapper();

   DriverMapper() {
      super(1);
   }

   @Override
   public final r0_2<Driver> c(l1.g_2<DriverFullResponses.UserWrapper> response) {
      vj.l_2.e(response, "response");
      DriverFullResponses.UserWrapper data = response.c;
      // A missing user, a missing permissions object or a false enabled flag all leave appEnabled
      // false, which gives the empty result at the end.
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

      DriverFullResponses.UserWrapper driverData = response.c;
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

      // The vehicle is built before the permission check, so it is discarded when the empty result
      // is returned.
      Vehicle vehicle = Vehicle.fromDetail(driverNode != null ? driverNode.getDetail() : null);

      if (appEnabled && driverNode != null) {
         Driver driver = Driver.fromFullResponse(driverNode);
         DriverFullResponses.UserWrapper userData = response.c;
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
            // getUuid() is dereferenced without a check, so a user node without a uuid throws
            // here.
            user.setUuid(userNode.getUuid().getValue());
            driver.setUser(user);
         }

         // Driver and vehicle point at each other, so both links are set together.
         if (vehicle != null) {
            vehicle.setDriver(driver);
            driver.setVehicle(vehicle);
         }

         return r0_2.a.a(driver);
      }

      return r0_2.a_2.b;
   }
}
