package app.data;

import com.obromex.roll.DriverFullResponses;
import uj.l_2;

/**
 * Maps the full driver response to the driver id only.
 */
final class DriverIdMapper extends vj.m_2<String> implements l_2<l1.g_2<DriverFullResponses.UserWrapper>, String> {
   public static final DriverIdMapper INSTANCE = new DriverIdMapper();

   DriverIdMapper() {
      super(1);
   }

   @Override
   public final String c(l1.g_2<DriverFullResponses.UserWrapper> response) {
      vj.l_2.e(response, "response");
      DriverFullResponses.UserWrapper data = response.c;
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

      // Any missing level, or a null id, yields an empty string rather than an error, so callers
      // cannot tell "no driver" from a failed lookup by type.
      return "";
   }
}
