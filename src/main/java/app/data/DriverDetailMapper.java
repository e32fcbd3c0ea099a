/*
 * Turns a driver-detail GraphQL response into a Driver domain object and links the driver, its
 * user, its last trip and its vehicle to each other. Before it builds the driver, it copies the
 * alerts count from the response's settings node into AppSettings, and it does this even when the
 * driver node is missing. DriverRepository.fetchDriver uses the INSTANCE singleton as the mapping
 * function in its Rx map step.
 */
package app.data;

import com.obromex.roll.IdInput2;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import app.format.AppSettings;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DriverDetailMapper extends Lambda<Driver> implements Function1<ApolloResponse<IdInput2.DriverUserInput>, Driver> {
   /**
    * Has no fields, so one shared object can serve every call.
    */
   public static final DriverDetailMapper INSTANCE = new DriverDetailMapper();

   DriverDetailMapper() {
      // Passes arity 1 to the Kotlin Lambda base, matching the single argument of Function1.
      super(1);
   }

   @Override
   public final Driver invoke(ApolloResponse<IdInput2.DriverUserInput> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      IdInput2.DriverUserInput data = response.data;
      if (data != null) {
         IdInput2.BadgeCount settings = data.getSettings();
         if (settings != null) {
            // This runs before the driver check, so the count is stored even when parsing later
            // ends in ApiException.
            AppSettings.setAlertsCount(settings.getAlertsCount());
         }
      }

      IdInput2.DriverUserInput driverData = response.data;
      IdInput2.DriverInput driverNode;
      if (driverData != null) {
         driverNode = driverData.getDriver();
      } else {
         driverNode = null;
      }

      if (driverNode != null) {
         Driver driver = Driver.fromTripDriverResponse(driverNode);
         // userRaw is used without a null check, so the driver node must carry user data.
         IdInput2.User userRaw = driverNode.getUserData();
         User user = new User();
         user.setId(userRaw.getId());
         user.setFirstName(userRaw.getFirstName());
         user.setLastName(userRaw.getLastName());
         user.setPhotoUrl(userRaw.getPhotoUrl());
         // The user's UUID comes from the driver node's tracking object, not from the user node.
         user.setUuid(driverNode.getTrackingObjectUuid());
         IdInput2.DeviceInfo deviceRaw = userRaw.getDeviceInfo();
         // If no device info is present, the device fields on the user stay unset.
         if (deviceRaw != null) {
            user.setDeviceName(deviceRaw.getName());
            user.setDeviceType(deviceRaw.getType());
            user.setPushId(deviceRaw.getPushId());
            user.setDeviceOs(deviceRaw.getOs());
         }

         driver.setUser(user);
         // Points the last trip back at this driver, which by now already holds the user set
         // above.
         Trip lastTrip = driver.getLastTrip();
         if (lastTrip != null) {
            lastTrip.setDriver(driver);
         }

         IdInput2.TypenameEntity vehicleWrap = driverNode.getVehicle();
         // A missing vehicle wrapper sends null into fromRecordFull; if the result is null, the
         // driver's vehicle is set to null with no back-link.
         Vehicle vehicle = com.obromex.roll.content.Vehicle.fromRecordFull(vehicleWrap != null ? vehicleWrap.getVehicle() : null);
         if (vehicle != null) {
            vehicle.setDriver(driver);
         }

         driver.setVehicle(vehicle);
         return driver;
      } else {
         // sneakyThrow itself raises the checked ApiException; the outer throw only gives the
         // compiler a path that ends this method.
         throw sneakyThrow(new ApiException("Error parsing Driver response"));
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception object propagates as it is.
      throw (T) thrown;
   }
}
