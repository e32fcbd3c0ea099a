/*
 * Pulls the driver id out of the full driver response by walking from data to user to driver to
 * id. A null anywhere on that path gives an empty string instead of an error, so callers must
 * treat an empty result as no driver.
 */
package app.data;

import com.obromex.roll.DriverFullResponses;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DriverIdMapper extends Lambda<String> implements Function1<ApolloResponse<DriverFullResponses.UserWrapper>, String> {
   public static final DriverIdMapper INSTANCE = new DriverIdMapper();

   DriverIdMapper() {
      super(1);
   }

   @Override
   public final String invoke(ApolloResponse<DriverFullResponses.UserWrapper> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      DriverFullResponses.UserWrapper data = response.data;
      if (data != null) {
         DriverFullResponses.UserNode userNode = data.getUser();
         if (userNode != null) {
            DriverFullResponses.Driver2 driverNode = userNode.getDriver();
            if (driverNode != null) {
               String id = driverNode.getId();
               if (id != null) {
                  return id;
               }
            }
         }
      }

      // This is reached when any link in the data, user, driver, id chain is null.
      return "";
   }
}
