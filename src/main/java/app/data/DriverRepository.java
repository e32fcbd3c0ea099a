package app.data;

import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverSelectionQuery;
import com.obromex.roll.DriversListQuery;
import com.obromex.roll.IdInput2;
import com.obromex.roll.content.Driver;
import fleet.model.DriverFilter;
import app.format.ResponseErrorChecks;
import app.model.Page;
import k1.a_2;
import k1.b_2;
import l1.r0_2;
import r1.h_2;
import r1.k_2;
import vj.l_2;

/**
 * Data access for drivers over the injected client; every method returns a lazily built reactive
 * stream that runs its query, checks the response for errors, then maps it.
 */
public final class DriverRepository {

   private final b_2 client;

   public DriverRepository(b_2 client) {
      l_2.e(client, "client");
      this.client = client;
   }

   public final ji.d_2<r0_2<Driver>> fetchDrivers(boolean mandatoryCacheRefresh) {
      DriverFullResponses query = new DriverFullResponses();
      a_2 call;

      // A forced refresh sets NetworkFirst on the call; otherwise the client's default fetch
      // policy applies.
      if (mandatoryCacheRefresh) {
         a_2 apolloCall = this.client.I(query);
         call = k_2.e(apolloCall, h_2.NetworkFirst);
      } else {
         call = this.client.I(query);
      }

      a_2 finalCall = call;
      // The response checker runs before the mapper, so a failed response reaches subscribers as
      // an error rather than as an empty result.
      ji.d_2<r0_2<Driver>> drivers = h2.a_2.a_3.b(
         h2.a_2.a, finalCall, null, 2, null
      )
         .i(ResponseErrorChecks.singleResponseChecker())
         .I(o -> fetchDrivers$lambda$1(DriverMapper.INSTANCE, o));
      return drivers;
   }

   /**
    * Reuses the full driver query but reads from cache first, so a cached response supplies the id
    * without a network round trip.
    */
   public final ji.l_2<String> fetchDriverId() {
      a_2 query = this.client.I(new DriverFullResponses());
      ji.l_2<String> driverId = h2.a_2.a_3.d(
         h2.a_2.a, k_2.e(query, h_2.CacheFirst), null, 2, null
      )
         .e(ResponseErrorChecks.observableResponseChecker())
         .i(o -> fetchDriverId$lambda$2(DriverIdMapper.INSTANCE, o));
      return driverId;
   }

   /**
    * The filter carries a single true value and the page size is fixed at 100; the query string
    * goes through as given, null included.
    */
   public final ji.d_2<Page<Driver>> fetchDriverPage(int page, String query) {
      DriverSelectionQuery driverSelectionQuery = new DriverSelectionQuery(query, new DriverFilter(null, null, new r0_2.c_2<>(true), 3, null), page, new r0_2.c_2<>(100));
      a_2 apolloCall = this.client.I(driverSelectionQuery);
      ji.d_2<Page<Driver>> i = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloCall, h_2.NetworkFirst), null, 2, null)
         .i(ResponseErrorChecks.singleResponseChecker())
         .I(o -> fetchDriverPage$lambda$3(DriverListMapper.INSTANCE, o));
      return i;
   }

   public final ji.d_2<Driver> fetchDriver(String id, boolean skipCache) {
      l_2.e(id, "id");
      IdInput2 requestId = new IdInput2(id);
      a_2 apolloCall;
      // NetworkOnly bypasses the cache entirely, unlike the NetworkFirst used by the forced
      // refresh in fetchDrivers.
      if (skipCache) {
         a_2 networkCall = this.client.I(requestId);
         apolloCall = k_2.e(networkCall, h_2.NetworkOnly);
      } else {
         apolloCall = this.client.I(requestId);
      }

      a_2 finalCall = apolloCall;
      ji.d_2<Driver> driver = h2.a_2.a_3.b(
         h2.a_2.a, finalCall, null, 2, null
      )
         .i(ResponseErrorChecks.singleResponseChecker())
         .I(o -> fetchDriver$lambda$5(DriverDetailMapper.INSTANCE, o));
      return driver;
   }

   /**
    * Uses the same filter and page size of 100 as fetchDriverPage, but a different query that also
    * returns each driver's vehicle.
    */
   public final ji.d_2<Page<Driver>> fetchDriversWithVehicles(boolean skipCache, int page, String query) {
      DriversListQuery driversListQuery = new DriversListQuery(query, new DriverFilter(null, null, new r0_2.c_2<>(true), 3, null), page, new r0_2.c_2<>(100));
      a_2 apolloCall;
      if (skipCache) {
         a_2 networkCall = this.client.I(driversListQuery);
         apolloCall = k_2.e(networkCall, h_2.NetworkOnly);
      } else {
         apolloCall = this.client.I(driversListQuery);
      }

      a_2 finalCall = apolloCall;
      ji.d_2<Page<Driver>> i = h2.a_2.a_3.b(h2.a_2.a, finalCall, null, 2, null)
         .i(ResponseErrorChecks.singleResponseChecker())
         .I(o -> fetchDriversWithVehicles$lambda$7(DriverListWithVehiclesMapper.INSTANCE, o));
      return i;
   }

   // Passes null as the query when bit 4 of the mask is set.
   public static ji.d_2 fetchDriversWithVehicles$default(DriverRepository repository, boolean skipCache, int page, String query, int mask, Object marker) {
      // Only bit 4 is read, so skipCache and page are always passed through even when other bits
      // are set.
      return repository.fetchDriversWithVehicles(skipCache, page, (mask & 4) != 0 ? null : query);
   }

   private static final r0_2 fetchDrivers$lambda$1(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (r0_2) tmp0.c(p0);
   }

   private static final String fetchDriverId$lambda$2(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (String)tmp0.c(p0);
   }

   private static final Page fetchDriverPage$lambda$3(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (Page)tmp0.c(p0);
   }

   private static final Driver fetchDriver$lambda$5(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (Driver)tmp0.c(p0);
   }

   private static final Page fetchDriversWithVehicles$lambda$7(uj.l_2 tmp0, Object p0) {
      l_2.e(tmp0, "$tmp0");
      return (Page)tmp0.c(p0);
   }
}
