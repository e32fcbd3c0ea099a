/*
 * Converts a driver selection query response into a Page of lightweight Driver objects. Each
 * driver carries only a driver id and a user holding an id, first and last names and a photo URL.
 * A missing data or drivers node gives an empty Page with no page numbers set, rather than an
 * error.
 */
package app.data;

import com.obromex.roll.DriverSelectionQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import app.model.Page;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DriverListMapper extends Lambda<Page<Driver>> implements Function1<ApolloResponse<DriverSelectionQuery.Data>, Page<Driver>> {
   public static final DriverListMapper INSTANCE = new DriverListMapper();

   DriverListMapper() {
      super(1);
   }

   @Override
   public final Page<Driver> invoke(ApolloResponse<DriverSelectionQuery.Data> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      Page<Driver> page = new Page<>();
      DriverSelectionQuery.Data data = response.data;
      if (data != null) {
         DriverSelectionQuery.Drivers drivers = data.getDrivers();
         if (drivers != null) {
            List<DriverSelectionQuery.Entity> entities = drivers.getEntities();
            // The entities list and each entity's user are used without null checks.
            Iterator<DriverSelectionQuery.Entity> iterator = entities.iterator();

            while (iterator.hasNext()) {
               DriverSelectionQuery.Entity it = iterator.next();
               Driver driver = new Driver();
               driver.setDriverId(it.getId());
               DriverSelectionQuery.User user = it.getUser();
               // The user is attached first so that getUser() on the next line returns it for the
               // photo URL.
               driver.setUser(new User(user.getId(), user.getFirstName(), user.getLastName()));
               driver.getUser().setPhotoUrl(user.getPhotoUrl());
               page.add(driver);
            }

            // Pagination is read only after every entity has been added; the pagination node is
            // not null-checked.
            page.setPage(drivers.getPagination().getPage());
            page.setTotalPages(drivers.getPagination().getTotalPages());
         }
      }

      return page;
   }
}
